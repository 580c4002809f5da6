/*
 * Shows the composed photo from ShareDataAppSingleton, scaled to screen width, under an AdMob
 * banner, and offers three buttons: back to photo selection, save, and share. The bitmap must
 * already be in the singleton when onCreate runs, because its width and height set the image
 * view's size. Save and share both go through SaveImage, which writes a new numbered JPEG into the
 * folder getAppFolder builds on external storage and leaves that file's full path in the shared
 * fname field. Share also writes a fixed-name PNG copy through saveToAppFolder, then attaches the
 * JPEG to an ACTION_SEND chooser.
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class ShareActivity extends Activity{
	
	/**
	 * Set to this in onCreate; the save listener passes it to Toast.makeText as the context.
	 */
	private Activity act;
	private ImageView imageView;
	private ShareDataAppSingleton sharedDataAppSingleton= ShareDataAppSingleton.getInstance();
	/**
	 * Full path of the JPEG that SaveImage last wrote, or null after a failed write; the save
	 * listener reads it for the MediaStore DATA column.
	 */
	private String fname;
	/**
	 * Passed to addTestDevice, so the device with this id gets test ads for the banner request.
	 */
	private String testDeviceInterstitial = "283F75F766ECDC751C9E82B12893A673";  

	/**
	 * Display.getSize does not exist on older API levels and throws NoSuchMethodError there, so
	 * the fallback reads the older getWidth and getHeight.
	 */
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}
	
	
	/**
	 * Created in onCreate and released in onDestroy.
	 */
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		
		// The banner is built in code, not inflated, so it has to be added to bannersLayout by
		// hand before it is loaded.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
		// Each callback only logs the ad event to stderr; none of them changes the screen.
		adView.setAdListener(new AdListener() {
			@Override
		    public void onAdClosed() {
			System.err.println("=== AdMob: onAdClosed");
		    }
			
			@Override
		    public void onAdFailedToLoad(int error) {
			System.err.println("=== AdMob: onAdFailedToLoad error: " + error);
		    }
			
			@Override
		    public void onAdLeftApplication() {
			System.err.println("=== AdMob: onAdLeftApplication");
		    }
			
			@Override
		    public void onAdOpened() {
			System.err.println("=== AdMob: onAdOpened");
		    }

			@Override
			public void onAdLoaded() {
			System.err.println("=== AdMob: onAdLoaded");
			}
			
		});
		
		 RelativeLayout layout = (RelativeLayout) findViewById(R.id.bannersLayout);
		    layout.addView(adView);
		    
		    // The emulator and the listed device receive test ads instead of live ones.
		    AdRequest adRequestBanner = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice(testDeviceInterstitial)
			.build();
		    adView.loadAd(adRequestBanner);
		    
		act=this;
		imageView = new ImageView(this);
		
		LinearLayout lin = (LinearLayout)findViewById(R.id.linearVertical);
		Display display = getWindowManager().getDefaultDisplay();
		
		Point size = getDisplaySize(display);
		
		int screenWidth = size.x;
		
		// Needs a non-null shared bitmap with nonzero width; otherwise this line or the division
		// below throws.
		int immWidth = sharedDataAppSingleton.getBitmap().getWidth(); 
		int immHeight = sharedDataAppSingleton.getBitmap().getHeight();
		
		// Keeps the image's aspect ratio at full screen width, e.g. a 1080 px screen and an
		// 800x600 image give 1080*600/800 = 810 px; integer division drops any fraction.
		int nuovoHeight = (screenWidth * immHeight)/immWidth;
		
		LinearLayout.LayoutParams paramsView = new LinearLayout.LayoutParams(screenWidth, nuovoHeight);
		imageView.setLayoutParams(paramsView);
		
		lin.addView(imageView);
		
		imageView.setImageBitmap(sharedDataAppSingleton.getBitmap());
		Button btnProsegui= (Button)findViewById(R.id.btnProsegui);
		View.OnClickListener proseguiOnClick=new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Drops the shared composed image before going back, so the next round starts
				// without it; CLEAR_TOP finishes the screens stacked above SelezionaFotoActivity.
				sharedDataAppSingleton.setBitmap(null);
				Intent i = new Intent(getApplicationContext(), SelezionaFotoActivity.class);
			    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    //le due righe sopra servono per chiudere le altre activity nello stack
			    startActivity(i);
				
			}
			
		};
		btnProsegui.setOnClickListener(proseguiOnClick);
		
		Button btnSave= (Button)findViewById(R.id.btnSave);
		View.OnClickListener salvaOnClick=new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				  // SaveImage sets fname as a side effect, and the MediaStore entry below reads
				  // it, so this call must come first. A write that failed leaves it null: nothing is
				  // registered or told saved then.
				  SaveImage(sharedDataAppSingleton.getBitmap());
				  if (fname == null) return;
				  	
				  	ContentValues values = new ContentValues();

			      		// DATE_TAKEN is in milliseconds since the epoch; DATA is the absolute path
			      		// SaveImage just wrote, so the gallery entry points at that file.
			      		values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
			           values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
			           values.put(MediaStore.Images.Media.DATA, fname);
			           System.err.println("fname="+fname);
			           getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			           
			           Toast.makeText(act, getString(R.string.immagine_salvata),
								Toast.LENGTH_LONG).show();
			    
			}
			
		};
		
		btnSave.setOnClickListener(salvaOnClick);
		
		
		Button btnCondividi= (Button)findViewById(R.id.btnCondividi);
		View.OnClickListener condividiOnClick=new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Each tap writes a new numbered JPEG, and that file is what gets attached to the
				// share.
				File f=	SaveImage(sharedDataAppSingleton.getBitmap());
				
				// market: URI that opens this package's store listing; it is appended to the share
				// text.
				String link = "market://details?id="+ getPackageName();
				
				 // Overwrites the same zombie_photo_boot.png on every share.
				 saveToAppFolder(sharedDataAppSingleton.getBitmap());
				
				
			    Intent shareIntent = new Intent();  
			    shareIntent.setAction(Intent.ACTION_SEND);  
			    shareIntent.putExtra(Intent.EXTRA_TEXT,"Play with "+ getString(R.string.app_name)+" for Android! "+link);
			    shareIntent.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(f));  
			    shareIntent.setType("image/jpeg");  
			    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  
			    
			    // The chooser lets the user pick the target app on every tap; "send" is its title.
			    startActivity(Intent.createChooser(shareIntent, "send"));  

				
			}
			
		}; 
		
		btnCondividi.setOnClickListener(condividiOnClick);
		
		// Loaded once from assets and applied to all three buttons; the path must match the asset
		// file name exactly.
		Typeface tfTasti = Typeface.createFromAsset(getAssets(),"FONTS/Bariol_Regular.otf");
		btnCondividi.setTypeface(tfTasti);
		btnCondividi.setTextSize(20f);
		btnCondividi.setTextColor(Color.parseColor("#ffcc00"));
		
		btnSave.setTypeface(tfTasti);
		btnSave.setTextSize(20f);
		btnSave.setTextColor(Color.parseColor("#ffcc00"));
		
		btnProsegui.setTypeface(tfTasti);
		btnProsegui.setTextSize(20f);
		btnProsegui.setTextColor(Color.parseColor("#ffffff"));
		
	}

	@Override
	protected void onDestroy() {
		// The banner goes with its screen, so it no longer holds this activity
		adView.destroy();
		super.onDestroy();
	}

    /**
     * Writes the bitmap as a quality-100 JPEG named Image-<n>.jpg in the app folder, under a name
     * no file has yet. A write error is printed and leaves fname null; the File is still returned,
     * so the caller may get a path with no written image.
     */
    private File SaveImage(Bitmap finalBitmap) {
	    	
	    	Random generator = new Random(); 
	    	int n = 10000; 
	    	// nextInt(10000) yields 0 to 9999; a name already taken moves on to the next number, so
	    	// no earlier image is overwritten.
	    	n = generator.nextInt(n);
	    	fname = "Image-"+ n +".jpg";
	    	File file = new File (getAppFolder(), fname);
	    	// Example: if nextInt gives 42 and Image-42.jpg and Image-43.jpg exist, the loop stops
	    	// at Image-44.jpg, so n can pass 9999.
	    	while (file.exists ()) {
	    		fname = "Image-"+ (++n) +".jpg";
	    		file = new File (getAppFolder(), fname);
	    	}
	    	// From here on fname is the full path, built by joining the folder's string form and
	    	// the file name.
	    	fname=getAppFolder()+"/"+fname;
	    	if (file.exists ()) file.delete (); 
	        try {
	        	   FileOutputStream out = new FileOutputStream(file);
	        	    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
	        	           out.flush();
	        	           out.close();
	        	}catch(Exception e){
	        	e.printStackTrace();
	        	fname = null;
	        }
	        return file;
    	} 

    /**
     * Folder at the external storage root named after app_name with spaces turned into
     * underscores, e.g. "My App" becomes My_App; mkdir creates only this last level, and every
     * caller runs the check again.
     */
    private File getAppFolder(){
    		File path = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name).replace(" ", "_"));
    		if (!path.exists()) {
    			path.mkdir();
    		}
    		
    	    return path;
    	}

	/**
	 * Writes the bitmap as a quality-100 PNG under one fixed name, replacing the previous copy;
	 * errors are printed, and the folder path, not the file path, is returned.
	 */
	private String saveToAppFolder(Bitmap bitmapImage){  
    	    
    	     File mypath=new File(getAppFolder(),"zombie_photo_boot.png");
    	     FileOutputStream fos = null;
    	     try {           
    	         fos = new FileOutputStream(mypath);
    	    // Use the compress method on the BitMap object to write image to the OutputStream
    	         bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
    	         fos.close();
    	    } catch (Exception e) {
    	         e.printStackTrace();
    	    }
    	    return getAppFolder().getAbsolutePath();
    	}
	
}
