/*
 * Stand-in for the vendor's app catalog server (www.app-catalog.example/AppAndroid/), which can't be
 * reached here. It serves android_app.php (the JSON list of apps, whatever the query) and the icon
 * files from a data folder, on a free loopback port. The app's URLs stay as they are: point the JVM
 * at this server with the http.proxyHost / http.proxyPort settings (pointJvmAtIt).
 */
package example.appcatalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class AppCatalogServer {

	private static final String ROOT = "/AppAndroid/";

	private final HttpServer server;

	private AppCatalogServer(final File dataDir) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(ROOT, (HttpExchange exchange) -> {
			File file = new File(dataDir, exchange.getRequestURI().getPath().substring(ROOT.length()));
			boolean found = file.isFile();
			byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".png") ? "image/png"
					: "application/json; charset=utf-8");
			exchange.sendResponseHeaders(found ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	/** Serves the files of dataDir (android_app.php and the icons) on a free loopback port. */
	public static AppCatalogServer start(File dataDir) throws IOException {
		return new AppCatalogServer(dataDir.getAbsoluteFile());
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** Sends the JVM's plain HTTP requests, the catalog's included, through this server. */
	public void pointJvmAtIt() {
		System.setProperty("http.proxyHost", server.getAddress().getHostString());
		System.setProperty("http.proxyPort", String.valueOf(getPort()));
	}

	public void stop() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}
}
