package it.zaldador.zombie_photo_booth;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import example.appcatalog.AppCatalogServer;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Helpers for the tests: waiting for the app's background tasks, and the app catalog stand-in. */
class TestSupport {

	/** Runs the main looper until the condition holds, for at most 20 seconds. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
		}
	}

	/** Points the JVM's HTTP requests at a loopback port where nothing listens: the catalog is unreachable. */
	static void pointJvmAtClosedPort() {
		try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	/** The catalog stand-in on a loopback port, with the JVM's HTTP requests pointed at it. */
	static AppCatalogServer startCatalog() throws Exception {
		AppCatalogServer server = AppCatalogServer.start(new File("stubs/example/appcatalog/data"));
		server.pointJvmAtIt();
		return server;
	}
}
