package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.edmodo.cropper.CropImageView;
import com.example.photoeditor.graphics.ImageProcessor;
import com.example.photoeditor.utils.BitmapScalingUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class CropperActivity extends Activity {

	private ShareDataAppSingleton sharedDataAppSingleton = ShareDataAppSingleton.getInstance();

	private static final int DEFAULT_ASPECT_RATIO_VALUES = 10;
	private static final String ASPECT_RATIO_X = "ASPECT_RATIO_X";
	private static final String ASPECT_RATIO_Y = "ASPECT_RATIO_Y";

	private int mAspectRatioX = DEFAULT_ASPECT_RATIO_VALUES;
	private int mAspectRatioY = DEFAULT_ASPECT_RATIO_VALUES;

	CropImageView cropImageView;
	Bitmap croppedImage;

	private static final int ON_TOUCH = 1;
	private static final int ROTATE_NINETY_DEGREES = 90;

	Bitmap imageCropped = null;
	private AdView adView;
	
	private String testDeviceInterstitial = "284F8D8A80C6A8E96D4BDB8A231783F9";

	// Saves the state upon rotating the screen/restarting the activity
	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putInt(ASPECT_RATIO_X, mAspectRatioX);
		bundle.putInt(ASPECT_RATIO_Y, mAspectRatioY);
	}

	// Restores the state upon rotating the screen/restarting the activity
	@Override
	protected void onRestoreInstanceState(Bundle bundle) {
		super.onRestoreInstanceState(bundle);
		// getInt returns 0 when a key is missing from the bundle.
		mAspectRatioX = bundle.getInt(ASPECT_RATIO_X);
		mAspectRatioY = bundle.getInt(ASPECT_RATIO_Y);
	}
	
	@SuppressWarnings("deprecation")
	private static Point getDisplaySize(final Display display) {
	    final Point point = new Point();
	    try {
	        // Display.getSize does not exist on older platform versions, so the deprecated getters
	        // are used as a fallback there.
	        display.getSize(point);
	    } catch (java.lang.NoSuchMethodError ignore) { // Older device
	        point.x = display.getWidth();
	        point.y = display.getHeight();
	    }
	    return point;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_cropper);

		// Creo la view dell'add in questo caso banner
	    this.adView = new AdView(this);
	    this.adView.setAdSize(AdSize.BANNER);
	    this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
	    this.adView.setAdListener(new AdListener() {
	      public void onAdClosed() {
	        System.err.println("=== AdMob: onAdClosed");
	      }
	      public void onAdFailedToLoad(int error) {
	        System.err.println("=== AdMob: onAdFailedToLoad error: "+error);
	      }
	      public void onAdLeftApplication() {
	        System.err.println("=== AdMob: onAdLeftApplication");
	      }
	      public void onAdOpened() {
	        System.err.println("=== AdMob: onAdOpened");
	      }
	      public void onAdLoaded() {
	        System.err.println("=== AdMob: onAdLoaded");
	      }
	    });
	    
	    // Trovando l'id della view dell'adMob
	    RelativeLayout layout = (RelativeLayout)findViewById(R.id.bannersLayout);
	    layout.addView(this.adView);
	    AdRequest adRequestBanner = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(testDeviceInterstitial).build();
	    this.adView.loadAd(adRequestBanner);	  		
		
		// Bottone reset: ripristina l'immagine originale
		final Button btnReset = (Button) findViewById(R.id.btnReset);
		btnReset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The reset image is scaled twice, once for the view and once for imageCropped,
				// which gives two separate bitmaps.
				cropImageView.setImageBitmap(resizeImmagine(sharedDataAppSingleton.getBitmap()));
				imageCropped = resizeImmagine(sharedDataAppSingleton.getBitmap());
			}
		});

		/*
		 * In mancanza di meglio lo inserisco via codice nella apposita View ma
		 * si potrebbe fare diversamente lasciando il valore di default nel
		 * layout e sostituirlo a runtime applicando i parametri da codice come
		 * fatto di seguito
		 */
		cropImageView = new CropImageView(this);
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearVertical);
		
		// ottengo le specifiche sullo schermo
		Display display = getWindowManager().getDefaultDisplay();
		Point size = getDisplaySize(display);

		int larghezzaTotaleSchermo = size.x;

		// Calcolo i nuovi valori dell'altezza proporzionats a quelli reali
		// acquisiti
		int immWidth = sharedDataAppSingleton.getBitmap().getWidth();
		int immHeight = sharedDataAppSingleton.getBitmap().getHeight();
		// rapporto di proporzione
		int nuovoHeight = (larghezzaTotaleSchermo * immHeight) / immWidth;

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				larghezzaTotaleSchermo, nuovoHeight);

		cropImageView.setLayoutParams(layoutParams);
		linearLayout.addView(cropImageView);
		
		cropImageView.setImageBitmap(resizeImmagine(sharedDataAppSingleton
				.getBitmap()));

		// Initialize components of the app
		String image_uri = getIntent().getStringExtra(
				getString(R.string.image_uri_flag));

		Log.i("Photo Editor", "Image URI = " + image_uri);

		// This is null on a fresh start, so the image is loaded from the URI. After a
		// configuration change it holds the Bundle returned by onRetainNonConfigurationInstance,
		// and the bitmap kept by ImageProcessor is reused instead.
		if (getLastNonConfigurationInstance() == null) {
			//open picture here	uri
			openBitmap(image_uri);	 
			System.err.println("====== imageUri=["+image_uri+"]");

		} else {
			restoreBitmap();
		}
				
		//btn rotate 90degree
		Button btnRotate = (Button) findViewById(R.id.Button_rotate);
		btnRotate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnReset.setVisibility(v.VISIBLE);
				
				// get bitmap to rotate it
				imageCropped = RotateBitmap(cropImageView.getmBitmap(), ROTATE_NINETY_DEGREES);
				cropImageView.setImageBitmap(resizeImmagine(imageCropped));
			}
		});

		// Pulsante che mi porta alla prossima schermata
		Button btnProsegui = (Button) findViewById(R.id.btnProsegui);
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				/*
				 * questo è il bitmap dell'immagine croppata presa dalla
				 * schermata.
				 */
				croppedImage = cropImageView.getmBitmap();
				imageCropped = croppedImage;
				// A null bitmap is never stored, so the singleton keeps its previous image.
				if (imageCropped != null) {
					sharedDataAppSingleton.setBitmap(imageCropped);
				}
				Intent myIntent = new Intent(CropperActivity.this,
						PhotoSortrActivity.class);
				startActivity(myIntent);
			}
		};
		btnProsegui.setOnClickListener(listener);

		// Equal values of 10 give a 1:1 aspect ratio.
		cropImageView.setAspectRatio(DEFAULT_ASPECT_RATIO_VALUES,
				DEFAULT_ASPECT_RATIO_VALUES);
		// Crops the selected area and moves on to the next screen
		Button buttonCrop = (Button) findViewById(R.id.Button_crop);
		buttonCrop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnReset.setVisibility(v.VISIBLE);
				// The full-size crop is what gets shared. Only the on-screen copy is resized.
				croppedImage = cropImageView.getCroppedImage();
				imageCropped = croppedImage;
				cropImageView
						.setImageBitmap(resizeImmagine(croppedImage));
				if (imageCropped != null) {
					sharedDataAppSingleton.setBitmap(imageCropped);
				}
				Intent myIntent = new Intent(CropperActivity.this,
						PhotoSortrActivity.class);
				startActivity(myIntent);
			}
		});

		// Aggiungo il font per i vari bottoni
		Typeface tfTasti = Typeface.createFromAsset(getAssets(),
				"FONTS/Bariol_Regular.otf");
		
		// Imposto il font uguale per tutti i bottoni
		btnRotate.setTypeface(tfTasti);
		btnRotate.setTextSize(20);
		btnRotate.setTextColor(Color.parseColor("#ffcc00"));
		buttonCrop.setTypeface(tfTasti);
		buttonCrop.setTextSize(20);
		buttonCrop.setTextColor(Color.parseColor("#ffcc00"));
		btnProsegui.setTypeface(tfTasti);
		btnProsegui.setTextSize(20);
		btnProsegui.setTextColor(Color.parseColor("#ffffff"));
		btnReset.setTypeface(tfTasti);
		btnReset.setTextSize(20);
		btnReset.setTextColor(Color.parseColor("#ffcc00"));
	}

	@Override
	protected void onDestroy() {
		// The banner goes with its screen, so it no longer holds this activity
		adView.destroy();
		super.onDestroy();
	}

	private void restoreBitmap() {
		Log.i("Photo Editor", "Restore bitmap");
		Bitmap bitmap = ImageProcessor.getInstance().getBitmap();
		// With no retained bitmap, the view keeps the resized singleton image.
		if (bitmap != null) {
			cropImageView.setImageBitmap(bitmap);
		}
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		// Returning any non-null object is what sends onCreate down the restore path. The Bundle's
		// contents are not read anywhere in this class.
		Bundle b = new Bundle();
		b.putInt("Bitmap", 0);
		return b;
	}

	/**
	 * Loads the bitmap from the given URI
	 * 
	 * @param filePath
	 *            : image URI
	 */
	private void openBitmap(String filePath) {
		Log.i("Photo Editor", "Open Bitmap");
		try {
			Bitmap imported = BitmapScalingUtil.bitmapFromUri(this,
					Uri.parse(filePath));
			if (imported != null) {
				Log.i("Photo Editor", "Opened Bitmap Size: "
						+ imported.getWidth() + " " + imported.getHeight());
			}
			// The imported bitmap is stored even when it is null, so a later restore finds nothing
			// and keeps the resized image set in onCreate.
			ImageProcessor.getInstance().setBitmap(imported);
			// This replaces the resized image set earlier with the full-size imported bitmap.
			cropImageView.setImageBitmap(imported);

		} catch (IOException e) {
			e.printStackTrace();
			// No image from this URI, so a later restore keeps the resized image instead of an earlier photo
			ImageProcessor.getInstance().setBitmap(null);
		}
	}

	public Bitmap RotateBitmap(Bitmap source, float angle) {
		Bitmap bitmap;
		Matrix matrix = new Matrix();

		matrix.postRotate(angle);
		try {
			bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
					source.getHeight(), matrix, true);
		} catch (java.lang.OutOfMemoryError oom) {
			System.err.println("  ==== nuovo ANDATO IN ERRORE");
			int width = source.getWidth();
			int height = source.getHeight();
			int newWidth = width / 2;
			int newHeight = height / 2;

			// calculate the scale
			
			float scaleWidth = (float) newWidth / width;
			float scaleHeight = (float) newHeight / height;

			// resize the bit map
			matrix.postScale(scaleWidth, scaleHeight);

			bitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix,
					true);
		}

		return bitmap;
	}

	public Bitmap resizeImmagine(Bitmap source) {
		// ottengo le specifiche sullo schermo
		Display display = getWindowManager().getDefaultDisplay();
		Point size = getDisplaySize(display);
		// dimensione totale dello schermo in pixel
		int larghezzaTotaleSchermo = size.x;
		int altezzaTotaleSchermo = size.y;

		// trovo la nuova dimensione dell'immagine in pixel
		int immWidth = source.getWidth();
		int immHeight = source.getHeight();

		int nuovoWidth, nuovoHeight;
		if (immWidth != larghezzaTotaleSchermo
				&& immHeight != altezzaTotaleSchermo) {
			// trovando la nuova altezza di conseguenza
			nuovoHeight = (larghezzaTotaleSchermo * immHeight) / immWidth;
			// setto la nuova larghezza
			nuovoWidth = larghezzaTotaleSchermo;
			try {
				source = Bitmap.createScaledBitmap(source, nuovoWidth,
						nuovoHeight, true);
			} catch (java.lang.OutOfMemoryError oom) {
				System.err
						.println(" ==== ANDATO IN ERRORE resizeImmagine");
				// Retries the same scale once. If it fails again, the error is swallowed and the
				// original, unscaled bitmap is returned.
				try {
					source = Bitmap.createScaledBitmap(source, nuovoWidth,
							nuovoHeight, true);
				} catch (java.lang.OutOfMemoryError oooooom) {
				}
			}
		}

		return source;
	}
}
