package it.zaldador.zombie_photo_booth;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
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
		try {
			return new String(download(url), "UTF-8");
		} catch (IOException e) {
			System.err.println("== JSONReader: " + e + " for " + url);
			return null;
		}
	}

	/** GETs the URL and returns the body; an answer other than 200 OK is an IOException. */
	static byte[] download(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toByteArray();
		} finally {
			connection.disconnect();
		}
	}
}
