/*
 * Handles a push broadcast whose action matches the app's package name, ignoring case: it reads
 * the JSON in the com.parse.Data extra and opens its link directly in a viewer. If reading the
 * data or opening the link throws, it starts MainActivity with the push marker instead.
 */
package it.zaldador.zombie_photo_booth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

public class ParseReceiver extends BroadcastReceiver {

	private static final String TAG = "ParseReceiver";

	@Override
	public void onReceive(final Context context, Intent intent) {
		System.err.println("intent.getAction()=[" + intent.getAction()+"]");
		if (intent.getAction().equalsIgnoreCase("it.zaldador.zombie_photo_booth")) {

			Intent intentw = new Intent(context, MainActivity.class);
			intentw.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intentw.putExtra("push", "PUSH NOTIFICATION");
			try {
				JSONObject json = new JSONObject(intent.getExtras().getString(
						"com.parse.Data"));

				intentw.putExtra("link", json.getString("link"));
				intentw.putExtra("alert", json.getString("alert"));
				System.err.println("=== link=["+json.getString("link")+"]");
				System.err.println("=== alert=["+json.getString("alert")+"]");
				// apro direttamente il link ricevuto
				String url=json.getString("link");
				Intent i = new Intent(Intent.ACTION_VIEW);
				   i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setData(Uri.parse(url));
				context.startActivity(i);

			} catch (Exception e) {
				System.err.println("==== PARSE: LINK NON PASSATO ====");
				// se non c'e la url, allora apro l'activity direttamente
				intentw.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// Any exception in the try lands here, including a missing extra, absent link or
				// alert, or no app to open the link.
				context.startActivity(intentw);
			}

		}
	}
}
