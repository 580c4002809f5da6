/*
 * Runs the app's start screen: it wires buttons to the photo-selection and credits screens, shows
 * a one-time ad-consent notice, and fetches a JSON app catalogue on a background task while a
 * progress dialog spins. That task splits entries into a list of other apps and the entry for this
 * package. The other apps are shown sorted by order number in a horizontal list through mAdapter.
 * This package's entry has its version code compared with the installed one to offer an upgrade.
 * Tapping a listed app opens its store page and credits 100 coins in shared preferences, and
 * launches carrying a push extra show the pushed message.
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontialListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity implements AppConstants {

	private static final String TAG = "MainActivity";

	Button levelIcon;
	SharedPreferences settings;
	
	TextView mainTitle;
	TextView mainLevel;
	Button more;
	Button start;
	/**
	 * Catalogue entry whose package equals this app's; it stays null when the server sends none,
	 * and onPostExecute then skips the upgrade check.
	 */
	AppOnGooglePlay thisApp;
	
	ArrayList<String> languages;
	
	
    private ProgressDialog dialogApp;
    /**
     * Kept so onDestroy can cancel the catalogue load.
     */
    private AsyncTask<String, Void, String> caricaApp;
	/**
	 * True while the push alert is up; the back key then also opens the pushed link, and gotoLink
	 * clears it.
	 */
	private Boolean isAlertShowing=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// testo da stampare durante il download delle altre app
		TextView messaggioDownload=(TextView)findViewById(R.id.txt_download_app);
		messaggioDownload.setText(getString(R.string.txt_download_app));
		
		// The list stays hidden until onPostExecute has filled and sorted the catalogue and
		// attached the adapter.
		listview= (HorizontialListView)findViewById(R.id.horizontalListView);
		listview.setVisibility(View.GONE);

		dialogApp = new ProgressDialog(this);
		dialogApp.setMessage("Loading...");
		dialogApp.setIndeterminate(true);
		dialogApp.setCancelable(true);
		// Cancelable, so the user may close it early; otherwise onPostExecute dismisses it.
		dialogApp.show();
		
		// The single argument is ignored, since doInBackground builds its own request path.
		caricaApp = new CaricaAppGooglePlay().execute("");
		
		listview.setOnItemClickListener( new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView adapter, View view, int position, long id) {
				// Get the link of this package
				String packageName=appAndroid.get(position).getLink();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The market string resource picks the store: "google" in any case gives a market:
				// URI, any other value a web store link.
				if(getString(R.string.market).equalsIgnoreCase("google"))
					intent.setData(Uri.parse("market://details?id="+packageName));
				else
					intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p="+packageName));
				
				// Check if Money was initialized, in case it's the first time it needs to be initialized
				if (!isMoneyInitialized())
					initializeMoney(MONEY_INITIAL_SUM);
				
				// On the first tap of a fresh install the balance is seeded with MONEY_INITIAL_SUM
				// and then raised by 100, so it becomes MONEY_INITIAL_SUM + 100; each later tap
				// adds another 100.
				modifyMoney(100);
				startActivity(intent);		
				

			}});


		// inizializzo l'intessa privata
		settings = getSharedPreferences("zombiePhotoBoot", MODE_PRIVATE);
		
		// ottengo l'immagine del bottone
		start = (Button) findViewById(R.id.main_play);
				
		// The font file name comes from a string resource and is loaded from the app assets; the
		// same typeface is reused for the title below.
		Typeface tf = Typeface.createFromAsset(getContext().getAssets(), getString(R.string.font_default));
		start.setTypeface(tf);
		
		
		View.OnClickListener listener = new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						SelezionaFotoActivity.class);
				startActivity(intent);
			}
		};
		// Imposto il listener ad Start
		start.setOnClickListener(listener);
		
		
		// Impostiamo la nota con informazioni sulla app
		
		Button info = (Button) findViewById(R.id.btnInfo);

		View.OnClickListener infoListener = new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						CreditsActivity.class);
						intent.putExtra("titolo", "Credits");
				startActivity(intent);
			}
		};
		info.setOnClickListener(infoListener);
		
		mainTitle = ((TextView) findViewById(R.id.txt_main_title));
		mainTitle.setTypeface(tf);
		
		
		// The push extra set by ParseReceiver marks a launch from a notification; the null check
		// keeps a normal launch from failing on equalsIgnoreCase.
		if (getIntent().getStringExtra("push")!=null &&
		       getIntent().getStringExtra("push").equalsIgnoreCase("PUSH NOTIFICATION")){
			isAlertShowing=true;
			AlertDialog.Builder miaAlert = new AlertDialog.Builder(this);
			miaAlert.setTitle("INFO");
			// The alert is not cancelable, so its OK button, which calls gotoLink, is the way to
			// close it.
			miaAlert.setMessage(getIntent().getStringExtra("alert"))
					.setCancelable(false)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									gotoLink();
								}
							});
			AlertDialog alert = miaAlert.create();
			alert.show();
		}
		
		
		

	}

	/**
	 * Opens the pushed link in a viewer, falling back to a fixed catalogue page when the launch
	 * intent has no link extra, and clears isAlertShowing first; NEW_TASK lets the target open in
	 * its own task.
	 */
	public void gotoLink(){
		isAlertShowing=false;
		String link="http://app-vendor.example/?cat=719";
		Intent intent=new Intent(Intent.ACTION_VIEW);
		if(getIntent().getStringExtra("link")!=null)
		   link=getIntent().getStringExtra("link");
		
		System.err.println("==== PARSE: LINK DA RICHIAMARE:"+link+" ====");
		intent.setData(Uri.parse(link));						
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		  // While the push alert is flagged, the back key opens the link too; the event still goes
		  // on to the default handling.
		  if (keyCode == KeyEvent.KEYCODE_BACK && isAlertShowing) {
			  gotoLink();
		    }
		    return super.onKeyDown(keyCode, event);
		}

	
    private HorizontialListView listview;
    private ArrayList<AppOnGooglePlay> appAndroid = new ArrayList<AppOnGooglePlay>();
	private MainActivity getContext() {
		return this;
	}

	// Prendo il livello attuale del giocatore
	public int getLevel() {
		// Level defaults to 1. A negative NoLevels (default -1) means no cap; otherwise a level
		// past the cap wraps to 1, e.g. Level 6 with NoLevels 5 gives 1, while Level 5 gives 5.
		int level = settings.getInt("Level", 1);

		int maxLevel = settings.getInt("NoLevels", -1);
		if (maxLevel >= 0) {
			if (level > maxLevel) {
				// Se è stato raggiunto l'ultimo livello, ricinizio dal primo
				level = 1;
			}
		}
		return level;
	}

	
	public void onStart() {
		super.onStart();
		// Check per se è la prima volta che viene chiamata, se si mostra il popup
		// contenente le informazioni sull'utilizzo di cookie
		final SharedPreferences settings = getSharedPreferences("localPreferences", MODE_PRIVATE);
		// This uses a different preferences file from the settings field. The flag is cleared only
		// by Close message, so dismissing the notice any other way shows it again on the next
		// start.
		if (settings.getBoolean("isFirstRun", true)){
			// Usiamo un dialog popup per mostrare l'informativa
			new AlertDialog.Builder(this)
		     .setTitle("Cookies")
		     .setMessage("This app is ad-supported and our advertising network, will place ads within this app. \r\nTheir automatically collects certain data from your device, including a device ID and IP address. \r\nThey may also receive information via the permissions you granted to this app in the prior screen, including your precise geolocation, and browser history. \r\n\r\nBy clicking \"Close message,\" you provide explicit consent to allow us to associate the Google advertiser ID from your device with other information it collects about your device, including persistent device identifiers and/or personally identifiable information. \r\n\r\n")
		     .setNeutralButton("Close message", new DialogInterface.OnClickListener(){
		         @Override
		         public void onClick(DialogInterface dialog, int which) {
		             settings.edit().putBoolean("isFirstRun", false).commit();
		         }})
		     .show();
		}
	}
	
	protected void onStop() {
		super.onStop();
	}

	// Back button viene usato come exit button

	@Override
	public void onBackPressed() {
		finish();
		return;
	}


	protected void onDestroy()
	{
		super.onDestroy();
		// A catalogue still loading is cancelled, so it no longer reaches this screen, and its dialog closes with it
		caricaApp.cancel(true);
		dialogApp.dismiss();
		// Detaches background drawable callbacks across the whole view tree so those drawables no
		// longer point back at the views after destruction.
		unbindDrawables(findViewById(R.id.rootView));
		System.gc();
	}
	
	/**
	 * Walks the tree depth first; only backgrounds are detached, while the drawables set on
	 * ImageViews are left as they are.
	 */
	private void unbindDrawables(View view)
	{
	          
	        if (view.getBackground() != null)
	        {view.getBackground().setCallback(null);}
	        if (view instanceof ViewGroup) 
	        {
	            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {unbindDrawables(((ViewGroup) view).getChildAt(i));}
	        }    
	}
	
    /**
     * Reads the stored Money (0 when absent), adds value, which may be negative, and commits
     * synchronously before returning the new total; e.g. 250 with value 100 stores and returns
     * 350.
     */
    public int modifyMoney(int value)
    {
    	// Load the Shared Preferences
    	int money = settings.getInt("Money", 0);
    	
    	// Add the amount
    	money+=value;
		
		// Update the amount
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("Money", money);
		editor.commit();
		
		// Return the new amount
		return money;
    }
    
    private boolean isMoneyInitialized()
    {
    	// The CoinsInitialized flag, not Money itself, tells whether the starting sum was stored,
    	// so a balance that falls to 0 is not seeded again.
    	boolean initialized = settings.getBoolean("CoinsInitialized", false);
    	return initialized;
    }
    
    public int getMoney()
    {
    	// Get Money amount
    	int money = settings.getInt("Money", 0);
    	return money;
    }
    
    /**
     * Overwrites any existing balance with sum and sets the flag in one commit, so both keys
     * change together.
     */
    public void initializeMoney(int sum)
    {
    	// Store money amount
    	SharedPreferences.Editor editor = settings.edit();
		editor.putInt("Money", sum);
		editor.putBoolean("CoinsInitialized", true);
		editor.commit();
    }
    
    // carica dal server la lista delle altre app e i dati di questa app
 	private class CaricaAppGooglePlay extends AsyncTask<String, Void, String> {

 		private ProgressDialog dialog;

 		/**
 		 * Runs off the UI thread: it fetches the catalogue, parses it as a JSON array and fills
 		 * appAndroid and thisApp, which onPostExecute reads afterwards. It returns "Executed" when
 		 * the array parses and null otherwise, and onPostExecute ignores this result.
 		 */
 		protected String doInBackground(String... params) {

 			// Ottengo casualmente un id
 			int rand = new Random(System.nanoTime()).nextInt();
 			String path = "http://www.app-catalog.example/AppAndroid/android_app.php?random="
 					+ rand;
 			String str = null;

 			String jsonResponse = JSONReader.readJsonResponse(path);
 			try {
 				JSONArray jsonArray = new JSONArray(jsonResponse);
 				for (int i = 0; i < jsonArray.length(); i++) {

 				// an entry that lacks a field is skipped, and the entries after it are still read
 				try {
 					JSONObject jsonObject = jsonArray.getJSONObject(i);

 					// The localized name is read from the key named by the lingua string resource,
 					// so each locale picks its own name field.
 					String nomeLocalizzato = jsonObject
 							.getString(MainActivity.this
 									.getString(R.string.lingua));
 					String link = jsonObject.getString("package");
 					String icona = jsonObject.getString("icn");
 					// versionCode is read both as text for logging and as an int for the
 					// comparison in onPostExecute.
 					String versione = jsonObject.getString("versionCode");
 					int orderNumber = jsonObject
 							.getInt("orderNumber");
 					int versionCode = jsonObject
 							.getInt("versionCode");
 					System.err.println("== App:Nome localizzato="
 							+ nomeLocalizzato);
 					System.err.println("== App:Versione localizzato="
 							+ versione);

 					// Every entry is built, but only those whose package differs, ignoring case,
 					// from this app's go to the list; a matching entry becomes thisApp, and a
 					// later match replaces an earlier one.
 					AppOnGooglePlay app = new AppOnGooglePlay(
 							nomeLocalizzato, link, icona,
 							versionCode, orderNumber);
 					// imposto tutte le app tranne quella corrente
 					if (!link.equalsIgnoreCase(getPackageName()))
 						appAndroid.add(app);
 					else
 						thisApp = new AppOnGooglePlay(
 								nomeLocalizzato, link, icona,
 								versionCode, orderNumber);

 				} catch (JSONException e) {
 					e.printStackTrace();
 				}
 				}

 				str = "Executed";
 			} catch (Exception e) {
 				e.printStackTrace();
 				str = null;
 			}

 			return str;
 		}

 		@Override
 		protected void onPostExecute(String result) {
 			// The sort below runs in the same UI-thread call, before the list next lays out, so
 			// rows appear in sorted order.
 			listview.setAdapter(mAdapter);
 			listview.setClickable(true);
 			listview.setVisibility(View.VISIBLE);
 			
 			// Ascending by orderNumber, e.g. entries numbered 3, 1, 2 show as 1, 2, 3;
 			// Collections.sort is stable, so equal numbers keep the server's order.
 			Collections.sort(appAndroid, new OrderByOrderNumber());
 			
 			if (dialogApp != null)
 			{
 				dialogApp.dismiss();
 			}
 			// nessun dato di questa app ricevuto dal server
 			if (thisApp == null)
 				return;
 			// Controllo se è disponibile un update, se si lo suggerisco facendo
 			// comparire un alert
 			try {
 				// Compares integer version codes: the offer appears only when the server's code is
 				// strictly greater, e.g. 12 against an installed 11, not 11 against 11.
 				int versionCode = MainActivity.this.getPackageManager()
 						.getPackageInfo(MainActivity.this.getPackageName(), 0).versionCode;
 				System.err.println("==== LOCAL versionCode:" + versionCode);
 				System.err.println("==== HTTP  versionCode:"
 						+ thisApp.getVersionCode());
 				if (thisApp.getVersionCode() > versionCode) {
 					AlertDialog.Builder miaAlert = new AlertDialog.Builder(
 							MainActivity.this);
 					miaAlert.setTitle("INFO");
 					miaAlert.setMessage(
 							"New version of '" + thisApp.getNome()
 									+ "' is now available!\n"
 									+ "Click 'OK' button to upgrade for free!")
 							.setCancelable(true)
 							.setNegativeButton("CANCEL", null)
 							.setPositiveButton("OK",
 									new DialogInterface.OnClickListener() {
 										public void onClick(
 												DialogInterface dialog, int id) {
 											Intent intent = new Intent(
 													Intent.ACTION_VIEW);
 											if (getString(R.string.market)
 													.equalsIgnoreCase("google"))
 												intent.setData(Uri
 														.parse("market://details?id="
 																+ getPackageName()));
 											else
 												intent.setData(Uri
 														.parse("http://www.amazon.com/gp/mas/dl/android?p="
 																+ getPackageName()));
 											// OK opens this app's own store page, using the same
 											// market choice as list taps.
 											startActivity(intent);
 										}
 									});
 					AlertDialog alert = miaAlert.create();
 					alert.show();
 				}
 			} catch (PackageManager.NameNotFoundException e) {
 			}
 		}
 	}

 	/**
 	 * Orders catalogue entries by ascending orderNumber, using the difference of the two values.
 	 */
 	public class OrderByOrderNumber implements Comparator<AppOnGooglePlay>
 	{
 	    @Override
 	    public int compare(AppOnGooglePlay pairA, AppOnGooglePlay pairB)
 	    {
 	        int valueA = pairA.getOrderNumber();
 	        int valueB = pairB.getOrderNumber();
 	        return (valueA - valueB);
 	    }
 	}

 	/**
 	 * Draws each catalogue entry as a title and an icon; getItem and getItemId return null and 0,
 	 * so row data is reached only through appAndroid by position.
 	 */
 	private BaseAdapter mAdapter = new BaseAdapter(){

 	       @Override
 	        public int getCount() {				
 	         return appAndroid.size();
 	        }

 	        @Override
 	        public Object getItem(int position) {
 	         return null;
 	        }

 	        @Override
 	        public long getItemId(int position) {
 	         return 0;
 	        }

 	        @Override
 	        public View getView(int position, View convertView, ViewGroup parent) {
 	         // A fresh row is inflated on every call; convertView is not reused.
 	         View retval = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_listitem, null);
 	               
 	         TextView title = (TextView)retval.findViewById(R.id.title);
 	         AppOnGooglePlay obj = appAndroid.get(position);
 	           title.setText(obj.getNome());
 	           
 	           ImageView image = (ImageView)retval.findViewById(R.id.image);
 	           String imgString="http://www.app-catalog.example/AppAndroid/"+obj.getIcona();
 	           
 					// Definisco l'oggetto File
 	           String nomeFileDisco="/data/data/"+getPackageName()+"/image/"+obj.getIcona();
 	           System.err.println("Nome del file su disco:"+nomeFileDisco);
 	           // An icon already stored under image/ in the app's data directory is decoded from
 	           // disk. Otherwise ImageGooglePlayDownloaderTask fetches it from the catalogue
 	           // server into this ImageView and is given the icon name and package.
 	           final File file = new File(nomeFileDisco);
 	           if (file.exists()) {
 	        	   try {
 	        		   System.err.println(" === provo a caricare il file:["+file.getAbsolutePath()+"]");
 	        		   Bitmap myBitmap =  ImageGooglePlayDownloaderTask.decodeFile(file);
 	           
 	        		   image.setImageBitmap(myBitmap);
 	        	   } catch (java.lang.OutOfMemoryError e) {
 	        		   // A bitmap too large to decode leaves the row without an icon instead of
 	        		   // ending the app.
 	        		   System.err.println(" ==== ERRORE OutOfMemoryError ===");
 	        	   }
 	           } else {
 	          	   new ImageGooglePlayDownloaderTask(image, obj.getIcona(),getPackageName()).execute(imgString);
 	           }
 	           return retval;
 	        }
 };
 	
 	/**
 	 * Update check that asks a market query service for this app's name and version name in the
 	 * lingua locale, then offers an upgrade when the version text differs from the installed one.
 	 */
 	private class VerificaAggiornamenti extends
 	AsyncTask<String, Void, String> {

			private String nomeLocalizzato;
			private String versione;

 		protected String doInBackground(String... params) {
 			String str = null;
 			String linkInfo = "https://androidquery.appspot.com/api/market?app="
 					+ getPackageName() + "&locale=" + getString(R.string.lingua);

 			String jsonResponse = JSONReader.readJsonResponse(linkInfo);
 			try {
 				JSONObject jsonObject = new JSONObject(jsonResponse);
 				nomeLocalizzato = jsonObject.getString("name");
 				versione = jsonObject.getString("version");
 				System.err.println("== VerificaAggiornamenti:Nome localizzato="
 						+ nomeLocalizzato);
 				System.err.println("== VerificaAggiornamenti:Versione localizzato="+ versione);
 				str = "Executed";
 			} catch (Exception e) {
 				e.printStackTrace();
 				str = null;
 			}

 			return str;
 		}

 		@Override
 		protected void onPostExecute(String result) {

			try {
				
				System.err.println(" === risultato ====");
				String version = MainActivity.this.getPackageManager()
						.getPackageInfo(MainActivity.this.getPackageName(), 0).versionName;
				System.err.println("versione online: ["+versione+"] versione locale:["+version+"]");
				// version is the installed name. The names are compared as text ignoring case, so
				// any difference, higher or lower, triggers the offer, while a missing or empty
				// online version skips it.
				if (!version.equalsIgnoreCase(versione)&&(versione!=null&&versione.length()>0)) {
					
					// A missing name, or the literal text null, falls back to the app_name
					// resource.
					if (nomeLocalizzato == null || "null".equals(nomeLocalizzato))
						nomeLocalizzato = getString(R.string.app_name);
					
					// messaggio per l'alert
					AlertDialog.Builder miaAlert = new AlertDialog.Builder(
							MainActivity.this);
					miaAlert.setTitle("INFO");
					miaAlert.setMessage(
							"New version of '" + nomeLocalizzato
									+ "' is now available!\n"
									+ "Click 'OK' button to upgrade for free!")
							.setCancelable(true)
							.setNegativeButton("CANCEL", null)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											Intent intent = new Intent(
													Intent.ACTION_VIEW);
											if (getString(R.string.market)
													.equalsIgnoreCase("google"))
												intent.setData(Uri
														.parse("market://details?id="
																+ getPackageName()));
											else
												intent.setData(Uri
														.parse("http://www.amazon.com/gp/mas/dl/android?p="
																+ getPackageName()));
											startActivity(intent);
										}
									});
					AlertDialog alert = miaAlert.create();
					alert.show();
				}
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
	}

}
