package it.zaldador.zombie_photo_booth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import example.appcatalog.AppCatalogServer;

import java.io.File;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.util.function.BooleanSupplier;

/** Helpers for the tests: waiting for the app's background tasks, and the app catalog stand-in. */
class TestSupport {

	/** Runs the main looper, its clock going on, until the condition holds, for at most 20 seconds. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
		}
	}

	/** Opens the main screen (catalog unreachable, cookie notice seen), taps the button, and opens the screen it starts. */
	static <T extends Activity> T openFromMain(int button, Class<T> screen) {
		RuntimeEnvironment.getApplication().getSharedPreferences("localPreferences", 0).edit()
				.putBoolean("isFirstRun", false).commit();
		pointJvmAtClosedPort();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(button).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		if (!screen.getName().equals(next.getComponent().getClassName())) {
			throw new AssertionError("started " + next);
		}
		return Robolectric.buildActivity(screen, next).setup().get();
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

	/**
	 * The device's media provider as it answers an app of this target SDK: the scan of a camera's
	 * file: URI answers with that file, and an insert that names its file (_data) is taken.
	 */
	public static class LegacyMediaProvider extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return out;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return Uri.withAppendedPath(uri, "1");
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** The catalog stand-in on a loopback port, with the JVM's HTTP requests pointed at it. */
	static AppCatalogServer startCatalog() throws Exception {
		AppCatalogServer server = AppCatalogServer.start(new File("stubs/example/appcatalog/data"));
		server.pointJvmAtIt();
		return server;
	}
}
