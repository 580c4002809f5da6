/*
 * Fills eight layout rows with thumbnail images read from the app's assets, lets the user pick
 * one, and hands the larger version back through a shared singleton before closing. onCreate
 * restores the paid flag from preferences, shows a wait dialog and, after a short delay, runs
 * LengthyTask, which has loadImages build each row through riempiRiga and then dismisses the
 * dialog. In every row but the first, items after the fourth get a lock overlay unless the full
 * version is owned; tapping the lock opens InAppActivity only if billing setup succeeded. A result
 * code of INAPP_RESULT_FINISH_OK from that activity records the purchase in preferences and in the
 * singleton.
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.ads.AdView;
import com.sviluppo4mobile.InAppPurchase.IabHelper;
import com.sviluppo4mobile.InAppPurchase.IabResult;

import java.io.IOException;
import java.io.InputStream;

public class LibreriaActivity extends Activity implements  AppConstants {
	
	/**
	 * Private preferences file "zombiePhotoBoot"; its IS_FULL flag is read in onCreate and written
	 * in onActivityResult.
	 */
	SharedPreferences settings;
	 private AdView adView;
	 
		
	 private String testDeviceInterstitial = "283F75F766ECDC751C9E82B12893A673";
	 /**
	  * Shared state with the rest of the app: the full-version flag, the chosen image view
	  * (scritta) and the listener that receives the selection.
	  */
	 private ShareDataAppSingleton sharedDataAppSingleton = ShareDataAppSingleton.getInstance();
	 
	 IabHelper mHelper;
	public static final int INAPP_RESULT_INVITO=7;
	
	/**
	 * Request code passed to startActivityForResult when a lock overlay opens InAppActivity.
	 */
	public static final int INAPP_ACTIVITY=5;
	 
	/**
	 * Set to true only by the IabHelper setup callback on success; lock taps read it to choose
	 * between the error alert and the purchase screen.
	 */
	Boolean inAppBillingSuccess=false;
	 
		/**
		 * Shown when a lock is tapped before billing setup has succeeded; the dialog can't be
		 * dismissed by back or outside taps, only by OK, whose handler does nothing beyond the
		 * default dismissal.
		 */
		void messaggioErroreBilling() {
			AlertDialog.Builder miaAlert = new AlertDialog.Builder(this);
			miaAlert.setTitle("INFO");
			miaAlert.setMessage("In-app Billing setup failed: Billing service unavailable on device.")
					.setCancelable(false)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
								
								}
							});

			AlertDialog alert = miaAlert.create();
			alert.show();
		}
		
		ProgressDialog m_dialog;	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_libreria);
			// The saved flag is copied into the singleton before the rows are built, so riempiRiga
			// sees the right locked state; a missing key counts as not purchased.
			settings = getSharedPreferences("zombiePhotoBoot", MODE_PRIVATE);
			sharedDataAppSingleton.setIsFull(settings.getBoolean("IS_FULL", false));
			
		
			m_dialog=new ProgressDialog(this);
			
		
			
			
			 // One font asset is applied to all eight row titles.
			 Typeface tf = Typeface.createFromAsset(getAssets(), "FONTS/Bariol_Regular.otf");
		       TextView titolo1 = (TextView)findViewById(R.id.titolo1);
		       TextView titolo2 = (TextView)findViewById(R.id.titolo2);
		       TextView titolo3= (TextView)findViewById(R.id.titolo3);
		       TextView titolo4 = (TextView)findViewById(R.id.titolo4);
		       TextView titolo5 = (TextView)findViewById(R.id.titolo5);
		       TextView titolo6= (TextView)findViewById(R.id.titolo6);
		       TextView titolo7 = (TextView)findViewById(R.id.titolo7);
		       TextView titolo8 = (TextView)findViewById(R.id.titolo8);
		       titolo1.setTypeface(tf);titolo2.setTypeface(tf);
		       titolo3.setTypeface(tf);
		       titolo4.setTypeface(tf);
		       titolo5.setTypeface(tf);
		       titolo6.setTypeface(tf);titolo7.setTypeface(tf);
		       titolo8.setTypeface(tf);
		      
		     m_dialog.setTitle("INFO");
		     m_dialog.setMessage("please wait...");
		     m_dialog.setIndeterminate(true);
		     // Cancelable, so the user can close the wait dialog before loading ends;
		     // onPostExecute still calls dismiss afterwards.
		     m_dialog.setCancelable(true);
		     m_dialog.show();
			
			Handler timerHandler = new Handler();	
		      
				Runnable timerRunnable = new Runnable() 
				{
				    @Override
				    public void run() 
				    {
				    	
			    	LengthyTask lengthyTask=new LengthyTask();
					lengthyTask.execute();	
					
				    }
				};

				// The task starts 100 ms later on the main thread, after onCreate has returned and
				// the wait dialog has been shown.
				timerHandler.postDelayed(timerRunnable, 100);
			
			
		}
		
		  /**
		   * doInBackground does no loading itself: it posts loadImages to the main thread and
		   * returns at once. onPostExecute is also delivered on the main thread, queued after that
		   * post, so the dialog is dismissed once loadImages has run.
		   */
		  private class LengthyTask extends AsyncTask<Object,Integer,Object> {
		        @Override
		     protected void onPreExecute() {
		         super.onPreExecute();
		     }
		        @Override
		     protected Object doInBackground(Object... params) {
		        
		    	LibreriaActivity.this.runOnUiThread(new Runnable() {
				public void run() {
					loadImages();
				}        					
		        });
		    
	     return null;
	     }
		        

		    	@Override
		     protected void onProgressUpdate(Integer... values) {
		    	}
		    	
		    	@Override
		     protected void onPostExecute(Object result
		    			) {
		         super.onPostExecute(result);
		         
		         //qui e' tutto finito quindi euiliamo la finestra dialog con il caricamento.
		         
		         m_dialog.dismiss();
		         
		     }
		    }
			
			/**
			 * Builds each row from a fixed list of asset file names, then starts in-app billing
			 * setup and logs available memory. Only the first row is passed notFree = false, so
			 * none of its 24 items is ever locked.
			 */
			private void loadImages(){
			LinearLayout riga1 = (LinearLayout)findViewById(R.id.riga1);
			String[] elementi1 = new String[] { "zombie_0098_occhio_cattivo_blu_dx.png",
					"zombie_0097_occhio_cattivo_blu_sx.png",
					"zombie_0096_occhio_rosso_sx.png",
					"zombie_0095_occhio_rosso_dx.png",
					"zombie_0094_occhio_bianco_sx.png",
					"zombie_0093_occhio_bianco_dx.png",
					"zombie_0092_occhio_bianco_dx.png",
					"zombie_0091_occhio_bianco_sx.png",
					"zombie_0090_occhio_grigio_dx.png",
					"zombie_0089_occhio_grigio_sx.png",
					"zombie_0088_occhio_mancante_dx.png",
					"zombie_0087_occhio_mancante_sx.png",
					"zombie_0086_occhio_molle_sx.png",
					"zombie_0085_occhio_molle_dx-.png",
					"zombie_0084_occhio_fuori_sx.png",
					"zombie_0083_occhio_fuori_dx.png",
					"zombie_0082_occhio_aperto_sx.png",
					"zombie_0081_occhio_aperto_dx.png",
					"zombie_0080_occhio-zombie-dx.png",
					"zombie_0079_occhio-zombie-sx.png",
					"zombie_0078_occhio_storto_sx.png",
					"zombie_0077_occhio_storto_dx.png",
					"zombie_0076_occhio_cavo_dx.png",
					"zombie_0075_occhio_cavo_sx.png"
					};
			riempiRiga(elementi1,riga1,false);
			
			LinearLayout riga2 = (LinearLayout)findViewById(R.id.riga2);
			
			String[] elementi2 = new String[] { 
					"zombie_0074_bocca_storta.png",
					"zombie_0073_bocca_sangue.png",
					"zombie_0072_bocca_dentini.png",
					"zombie_0071_bocca_rovinata.png",
					"zombie_0070_bocca-mostruosa.png",
					"zombie_0069_bocca_sanguinante.png",
					"zombie_0068_bocca-zombie.png",
					"zombie_0067_ferita_guancia.png",
					"zombie_0066_denti-scheletro.png",
					"zombie_0049_labbra-zombi.png"
					};
			
			riempiRiga(elementi2,riga2,true);
			
			LinearLayout riga3 = (LinearLayout)findViewById(R.id.riga3);
			
			String[] elementi3 = new String[] { 
					"zombie_0060_naso.png",
					"zombie_0048_nasino.png",
					"zombie_0016_cervello.png",
					"zombie_0062_cervello.png",
					"zombie_0015_occhio_cavato.png",
					"zombie_0010_teschio_rosso.png"
					};
			
			riempiRiga(elementi3,riga3,true);
			
			LinearLayout riga4 = (LinearLayout)findViewById(R.id.riga4);
			
			String[] elementi4 = new String[] { 
					"zombie_0065_scarinificazione.png",
					"zombie_0064_guancia_lacerata.png",
					"zombie_0063_bolle.png",
					"zombie_0061_penna-occhio.png",
					"zombie_0059_buco_poiettile.png",
					"zombie_0058_buco.png",
					"zombie_0057_ferita.png",
					"zombie_0056_buco.png",
					"zombie_0054_taglio-coltello.png",
					"zombie_0050_carne-aperta.png",
					"zombie_0047_foruncolo.png",
					"zombie_0046_buco_gocciolante.png",
					"zombie_0045_schegge_vetro.png",
					"zombie_0044_bruciatura_estesa.png",
					"zombie_0043_pelle_rovinata.png",
					"zombie_0042_squarcio.png",
					"zombie_0041_bolle_bruciature.png",
					"zombie_0040_buco.png"
					};
			
			riempiRiga(elementi4,riga4,true);
			
			LinearLayout riga5 = (LinearLayout)findViewById(R.id.riga5);
			
			String[] elementi5 = new String[] { 
					"zombie_0055_coltello-insaguinato.png",
					"zombie_0053_lametta.png",
					"zombie_0052_shuriken.png",
					"zombie_0051_coltello.png",
					"zombie_0028_coltellaccio.png",
					"zombie_0025_motosega_insaguinata.png",
					"zombie_0024_accetta.png",
					"zombie_0004_coltello_ferita.png"
					};
			
			riempiRiga(elementi5,riga5,true);
			
			LinearLayout riga6 = (LinearLayout)findViewById(R.id.riga6);
			
			String[] elementi6 = new String[] { 
					"zombie_0035_guanto_sangue.png",
					"zombie_0034_macchie_sangue_piccole.png",
					"zombie_0033_macchia_sangue_larga.png",
					"zombie_0032_macchie_sangue_multiple.png",
					"zombie_0031_sangue_colante.png",
					"zombie_0030_macchie_sangue_colanti.png",
					"zombie_0029_mano_insanguinata.png",
					"zombie_0027_angolo_inseguinato.png",
					"zombie_0026_striscia_insanguinata.png"
					};
			
			riempiRiga(elementi6,riga6,true);
			
			LinearLayout riga7 = (LinearLayout)findViewById(R.id.riga7);
			
			String[] elementi7 = new String[] { 
					"zombie_0022_zombie_fa_capolino.png",
					"zombie_0021_zombie_camminante.png",
					"zombie_0020_zombie_triste.png",
					"zombie_0019_zombie_carponi.png",
					"zombie_0011_zombie_attacca.png",
					"zombie_0008_mano_zompie.png",
					"zombie_0005_uomo_con_pistola.png"
					};
			
			riempiRiga(elementi7,riga7,true);
			
			LinearLayout riga8 = (LinearLayout)findViewById(R.id.riga8);
			
			String[] elementi8 = new String[] { 
					"zombie_0017_vermi.png",
					"zombie_0014_mosca.png",
					"zombie_0013_ragno.png",
					"zombie_0012_insetto.png",
					"zombie_0039_crepa_1.png",
					"zombie_0038_crepa_2.png",
					"zombie_0037_macchina_1.png",
					"zombie_0036_macchina_2.png",
					"zombie_0023_bara.png",
					"zombie_0018_palla_di_vermi.png",
					"zombie_0009_serie_finestre.png",
					"zombie_0007_casa_distrutta.png",
					"zombie_0006_grattacieli_distrutti.png",
					"zombie_0003_sedia_rotelle_insanguinata.png",
					"zombie_0002_denti_sopra.png",
					"zombie_0001_denti_sotto.png",
					"zombie_0000_dente.png"
					};
			
			riempiRiga(elementi8,riga8,true);
			
			
			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
			activityManager.getMemoryInfo(mi);
			// Converts bytes to mebibytes by integer division, e.g. 536870912 / 1048576 = 512.
			long availableMegs = mi.availMem / 1048576L;
			mHelper = new IabHelper(this, getString(R.string.google_base64EncodedPublicKey));
	    	
	        // Setup finishes asynchronously; until the callback reports success, lock taps show
	        // messaggioErroreBilling instead of opening the purchase screen.
	        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
	   			   				   			
	            public void onIabSetupFinished(IabResult result) {
	              
	   				if (!result.isSuccess()) {	   					
	   					Log.d("BILLING", "BILLING-In-app Billing setup failed: " + result);
	   				} else {
	   					Log.d("BILLING", "BILLING-In-app Billing is set up OK");			   				
	   					inAppBillingSuccess=true;
	   				}
	   			   		  
	            }
	        });
			
			System.err.println("=== MEMORIA DISPONIBILE:[" + availableMegs + "]");
			
		}
		 /**
		  * Callback that receives a finished selection; the object returned by the singleton's
		  * getActLibreria implements it and also serves as the Context for the chosen image view.
		  */
		 public interface OnAssetsClick {
		        public void OnAssetsClickReceived();
		    }
		
		/**
		 * Adds one 100x100 RelativeLayout cell per file name to the row, holding a clickable
		 * thumbnail and, where the item is locked, a lock image placed above it. The counter i is
		 * 1-based, so with 10 names in a paid row and no full version, items 5 through 10 (six
		 * cells) get a lock.
		 */
		private void riempiRiga(String[] elementi, LinearLayout riga,boolean notFree) {
			int i = 0;
			for (String elemento : elementi) {
				
				i++;
				RelativeLayout relative1 = new RelativeLayout(this);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						100, 100);
				relative1.setLayoutParams(layoutParams);
				riga.addView(relative1);
				
				
				ImageView imm = new ImageView(this);
				Bitmap bitmap;
				
			String FP="LIBRERIA_GRAFICA_ICON/";
			 BitmapFactory.Options options = new BitmapFactory.Options();
			    options.inSampleSize = 2;
			   
			    options.inPurgeable=true;
			    options.inScaled=true;
			 
			  try {
				  // Thumbnails come from LIBRERIA_GRAFICA_ICON/; if the asset can't be opened the
				  // exception is swallowed and the cell keeps an empty ImageView that still
				  // responds to taps.
				  InputStream icona = getAssets().open(FP+elemento);
				  bitmap = BitmapFactory.decodeStream(icona);
				  icona.close();
				  imm.setImageBitmap(bitmap);
			                       
			     } catch (IOException ex) {
			     
			     }
			 
				
				LinearLayout.LayoutParams layoutParamsImm = new LinearLayout.LayoutParams(
						100, 100);
				layoutParamsImm.gravity = Gravity.CENTER;
				imm.setLayoutParams(layoutParamsImm);
				imm.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				imm.setClickable(true);
				// The tag carries the file name, so the click handler can open the larger version
				// with the same name from LIBRERIA_GRAFICA/.
				imm.setTag(elemento);
				
				imm.setOnClickListener(new View.OnClickListener() {
											
					// Decodes the larger image at inSampleSize 2, halving width and height (a
					// 400x400 asset becomes 200x200), stores the new view in the singleton,
					// notifies the listener and closes this activity. On an IOException the empty
					// view is still stored and passed on.
					public void onClick(View v) {
						System.err.println("Click immagine:["+v.getTag().toString()+"]");
						
						ImageView scritta = new ImageView(sharedDataAppSingleton.getActLibreria());		
						scritta.setBackgroundColor(Color.TRANSPARENT);
						Bitmap bit = null;
						try{
							
							InputStream bitmap;
							String FP="LIBRERIA_GRAFICA/";
							bitmap = getAssets().open(FP+v.getTag().toString());
							BitmapFactory.Options options = new BitmapFactory.Options();
						    options.inSampleSize = 2;
							bit=BitmapFactory.decodeStream(bitmap,null,options);
							bitmap.close();
							scritta.setImageBitmap(bit);							
							bit = null;												
						}catch(IOException e){
							
						}	
						
						sharedDataAppSingleton.setScritta(scritta);
						
						OnAssetsClick mListener =sharedDataAppSingleton.getActLibreria();						
						mListener.OnAssetsClickReceived();

						LibreriaActivity.this.finish();
					}
				});
				
				
				
				relative1.addView(imm);
				boolean isFull=false;
				// getIsFull can return a null Boolean; that case is treated as not purchased
				// rather than unboxed.
				if(sharedDataAppSingleton!=null && sharedDataAppSingleton.getIsFull()!=null){
					isFull=sharedDataAppSingleton.getIsFull();					
				}
				// in paid rows, items after the first four are locked until the full version is bought
				if (i > 4 && notFree && ! isFull) {

					// Added after the thumbnail in the same RelativeLayout, the clickable lock
					// sits on top and receives the taps, so a locked item can't be selected.
					ImageView immLucchetto = new ImageView(this);
					immLucchetto.setImageResource(R.drawable.lucchetto);
					immLucchetto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					immLucchetto.setLayoutParams(layoutParamsImm);
					immLucchetto.setClickable(true);
					immLucchetto.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							System.err.println("Click lucchetto");
														
								if(!inAppBillingSuccess)
						  		{
									messaggioErroreBilling();
								
						  		} 
						  		else{
						  			Intent main=new Intent(LibreriaActivity.this,InAppActivity.class);
						  			startActivityForResult(main, INAPP_ACTIVITY);
						  			
						  		}
						}
					});
					relative1.addView(immLucchetto);

				} 				
				
			}//fine for
		}//fine riempiRiga
		
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			
			// The switch is on resultCode, not requestCode: INAPP_RESULT_FINISH_OK marks the app
			// as full both in preferences and in the singleton, then closes this screen so the row
			// locks are built anew next time. Any other result is ignored and the locks stay.
			switch (resultCode) {
			
			case INAPP_RESULT_FINISH_OK:
				SharedPreferences.Editor editor = settings.edit();
				editor.putBoolean("IS_FULL", true);
				// Commit the edits!
				editor.commit();		
				sharedDataAppSingleton.setIsFull(true);
				finish();
				break;
		}//fine switch	
		
		}

		/**
		 * Static handle used by buyVowel to reach the billing service and start the purchase flow.
		 */
		private static LibreriaActivity m_instance;

	   
	    private  IInAppBillingService m_service;
	    /**
	     * Keeps m_service pointing at the billing service binder while connected and clears it on
	     * disconnect, which buyVowel checks before calling it.
	     */
	    private ServiceConnection m_serviceConnection = new ServiceConnection()
	    {
	        @Override
	        public void onServiceDisconnected(ComponentName name)
	        {
	            m_service = null;
	        }

	        @Override
	        public void onServiceConnected(ComponentName name, IBinder service)
	        {
	            m_service = IInAppBillingService.Stub.asInterface(service);
	        }
	    };

	    
	  

	    /**
	     * Requests a buy intent for the "vowel" in-app product with API version 3, passing the
	     * character as the developer payload. A response code of 0 launches the returned
	     * PendingIntent with request code 1001; any other code, or any exception, is only logged.
	     */
	    public static void buyVowel(char vowel)
	    {
	        if ( m_instance.m_service == null )
	        {
	            Log.e("InAppPurchase", "Buying vowel failed: No billing service");
	        }
	        else
	        {
	            try
	            {
	                Bundle buyIntentBundle = m_instance.m_service.getBuyIntent(3, m_instance.getPackageName(), "vowel", "inapp", "" + vowel);
	                int responseCode = buyIntentBundle.getInt("RESPONSE_CODE");
	                if ( responseCode == 0 )
	                {
	                    PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
	                    m_instance.startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
	                }
	                else
	                {
	                    Log.e("InAppPurchase", "Buying vowel failed: Response code == " + responseCode);
	                }
	            }
	            catch (Exception e)
	            {
	                Log.e("InAppPurchase", "Exception caught when buying vowel!", e);
	            }
	        }
	    }
	    
	    private static native void vowelBought(char vowel);

	    @Override
	    protected void onResume()
	    {       
	        super.onResume();
	    }

	    @Override
	    protected void onPause()
	    {        	
	        super.onPause();
	    }
	    
	    @Override
	    public boolean onKeyDown(final int keyCode, KeyEvent event) {
	        return super.onKeyDown(keyCode, event);
	    }
	        
}
