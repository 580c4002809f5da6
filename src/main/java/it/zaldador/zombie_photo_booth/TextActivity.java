/*
 * Screen where text images are layered over the composed photo, using a TextFontView sized to
 * screen width with the shared bitmap's aspect ratio. The add button opens addScreen after
 * clearing the web image name. When OnTextClickReceived is called, it takes the bitmap of the
 * singleton's scritta view and adds it to the view. Proceed renders the whole view into a bitmap,
 * replaces the shared photo with it, and opens nextScreen. The view loads its images on each
 * resume and unloads them on each pause.
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

public class TextActivity extends Activity implements
		AddTextActivity.OnTextClick {
	/**
	 * Created in onCreate; it holds the overlays and is rendered out when the user proceeds.
	 */
	TextFontView photoSorter;
	/**
	 * Hidden until the first overlay is added.
	 */
	private Button btnElimina;
	private ShareDataAppSingleton sharedDataAppSingleton = ShareDataAppSingleton
			.getInstance();
	
	private AdView adView;
	private String testDeviceInterstitial = "283F75F766ECDC751C9E82B12893A673";

	/** What PhotoSortrActivity, which runs on this code, sets otherwise: layout, add button and the screens it opens. */
	int layout = R.layout.activity_text;
	int addButton = R.id.btnText;
	Class<?> addScreen = AddTextActivity.class;
	Class<?> nextScreen = ShareActivity.class;
	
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
	 * Renders the view at its laid-out size: ARGB_8888 first, ARGB_4444 after an OutOfMemoryError,
	 * e.g. a 1080x810 view takes 3,499,200 bytes in 8888 and 1,749,600 in 4444. Width or height 0
	 * makes createBitmap throw, so call it only after layout.
	 */
	public Bitmap getBitmapFromView(View view) {
		System.err.println(" view.getHeight()=" + view.getHeight()
				+ " view.getWidth()=" + view.getWidth());

		System.err.println("photoSorter.getLayoutParams().height="
				+ photoSorter.getLayoutParams().height
				+ " photoSorter.getLayoutParams().width="
				+ photoSorter.getLayoutParams().width);

		Bitmap returnedBitmap = null;
		boolean isError = false;

		try {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			isError = false;

		} catch (OutOfMemoryError e) {
			isError = true;
			System.err
					.println(" ==== getBitmapFromView OutOfMemoryError force to Bitmap.Config.ARGB_4444===");
		}

		if (isError) {
			// Bitmap.Config.ARGB_4444 : this format uses 4 * 4 bit = 16 bit per
			// pixel
			// Bitmap.Config.ARGB_8888 : this format uses 4 * 8 bit = 32 bit per
			// pixel.
			if (returnedBitmap != null)
				returnedBitmap.recycle();

			// Not guarded, so an OutOfMemoryError here propagates to the caller.
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_4444);
			isError = false;

		}

		// The background is drawn first, or white when the view has none, so the view's content is
		// painted over an opaque base.
		Canvas canvas = new Canvas(returnedBitmap);
		Drawable bgDrawable = view.getBackground();
		if (bgDrawable != null) {
			bgDrawable.draw(canvas);
		} else {
			canvas.drawColor(Color.WHITE);
		}

		if (canvas != null)
			view.draw(canvas);

		return returnedBitmap;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the layout field, so a subclass that sets it gets its own layout.
		setContentView(layout);
		// Stores this instance in the shared singleton so other screens can reach it; onDestroy takes it out.
		sharedDataAppSingleton.setTextActivity(this);
		btnElimina = (Button) findViewById(R.id.btnElimina);
		btnElimina.setVisibility(View.GONE);
		

		photoSorter = new TextFontView(this);

		Button btnProsegui = (Button) findViewById(R.id.btnProsegui);
		View.OnClickListener proseguiOnClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The rendered bitmap replaces the original shared photo, so nextScreen shows the
				// photo with its overlays.
				sharedDataAppSingleton
						.setBitmap(getBitmapFromView(photoSorter));

				Intent i = new Intent(TextActivity.this, nextScreen);
				startActivity(i);

			}

		};
		btnProsegui.setOnClickListener(proseguiOnClick);

		View.OnClickListener clickEliminaButton = new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Removes whichever overlay the singleton's current text names.
				photoSorter.removeImage(sharedDataAppSingleton.getText());
			}
		};

		btnElimina.setOnClickListener(clickEliminaButton);

		LinearLayout lin = (LinearLayout) findViewById(R.id.linearVertical);
		Display display = getWindowManager().getDefaultDisplay();

		Point size = getDisplaySize(display);

		int screenWidth = size.x;

		// As on the share screen, needs a non-null shared bitmap with nonzero width.
		int immWidth = sharedDataAppSingleton.getBitmap().getWidth();
		int immHeight = sharedDataAppSingleton.getBitmap().getHeight();

		int nuovoHeight = (screenWidth * immHeight) / immWidth;

		LinearLayout.LayoutParams paramsView = new LinearLayout.LayoutParams(screenWidth, nuovoHeight);
		photoSorter.setLayoutParams(paramsView);

		lin.addView(photoSorter);

		Button btnText = (Button) findViewById(addButton);
		View.OnClickListener clickAddTextButton = new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Cleared before opening the add screen, so it starts with no web image name.
				sharedDataAppSingleton.setNomeFileImmagineWeb(null);

				Intent i = new Intent(TextActivity.this, addScreen);

				startActivity(i);

			}
		};

		btnText.setOnClickListener(clickAddTextButton);
		Typeface tfTasti = Typeface.createFromAsset(getAssets(),
				"FONTS/Bariol_Regular.otf");
		btnText.setTypeface(tfTasti);
		btnText.setTextSize(20f);
		btnText.setTextColor(Color.parseColor("#ffcc00"));

		btnElimina.setTypeface(tfTasti);
		btnElimina.setTextSize(20f);
		btnElimina.setTextColor(Color.parseColor("#ffcc00"));

		btnProsegui.setTypeface(tfTasti);
		btnProsegui.setTextSize(20f);
		btnProsegui.setTextColor(Color.parseColor("#ffffff"));

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with unloadImages in onPause, so the images are held only while the screen is in
		// front.
		photoSorter.loadImages(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		photoSorter.unloadImages();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the reference only if it is still this instance, so a newer TextActivity that
		// registered meanwhile is kept.
		if (sharedDataAppSingleton.getTextActivity() == this)
			sharedDataAppSingleton.setTextActivity(null);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		final boolean handled;
		// A centre D-pad press goes to the view and is consumed; every other key takes the default
		// handling.
		if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
			photoSorter.trackballClicked();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}

		return handled;
	}

	@Override
	public void OnTextClickReceived() {
		System.err.println("TextActivity: OnTextClickReceived");

		System.err.println(" === aggiungere l'immagine:["
				+ sharedDataAppSingleton.getIdRisorsaAssets() + "]");

		// Needs scritta set with a BitmapDrawable; otherwise this throws NullPointerException or
		// ClassCastException.
		BitmapDrawable drawable = (BitmapDrawable) sharedDataAppSingleton
				.getScritta().getDrawable();

		Bitmap bitmap = drawable.getBitmap();

		photoSorter.addImage(bitmap);
		// Shown once an overlay exists, so there is something to delete.
		btnElimina.setVisibility(View.VISIBLE);

	}

}
