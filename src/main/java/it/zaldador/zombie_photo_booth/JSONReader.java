package it.zaldador.zombie_photo_booth;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads a server's JSON answer as plain text.
 */
public class JSONReader {

	/**
	 * GETs the URL and returns the body, or null when the server can't be reached or answers with an
	 * error, so that the caller's JSON parsing fails into its own catch.
	 */
	public static String readJsonResponse(String url) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				System.err.println("== JSONReader: HTTP " + connection.getResponseCode() + " for " + url);
				return null;
			}
			return new String(readAll(connection.getInputStream()), "UTF-8");
		} catch (Exception e) {
			System.err.println("== JSONReader: " + e + " for " + url);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		try {
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
		}
		return out.toByteArray();
	}
}
