/*
 * Lets the user build a text sticker: typed input is mirrored into a preview TextView, a color
 * dialog sets its text color, and a table of buttons switches its typeface among fonts under the
 * FONTS asset folder. The add button draws the preview into a bitmap, wraps it in an ImageView,
 * stores that in the shared singleton and then notifies the object returned by getTextActivity
 * through OnTextClick. Because that one object is passed both as the ImageView's Context and as
 * the OnTextClick listener, getTextActivity has to return a type that is both.
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

public class AddTextActivity extends Activity {
	
	private AdView adView;
	private TextView testoProva;
	private Button btnColor;
	private Button btnAdd;
	private ShareDataAppSingleton sharedDataAppSingleton = ShareDataAppSingleton.getInstance();
	private String testDeviceInterstitial ="283F75F766ECDC751C9E82B12893A673";
	/**
	 * Current text color as ARGB, starting at red (0xFFFF0000). A confirmed dialog choice replaces
	 * it, and it is also passed to the dialog as its starting color, so reopening the dialog shows
	 * the last pick.
	 */
	int mDefaultColor = Color.RED;

	/**
	 * Callback for the receiving screen. It is invoked only after setScritta, so the receiver can
	 * already read the new image from the singleton.
	 */
	public interface OnTextClick {
		public void OnTextClickReceived();
	}

	    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_addtext);
			// The preview uses this font until one of the font buttons is pressed.
			Typeface tf = Typeface.createFromAsset(getAssets(),
					"FONTS/Mostly Ghostly.ttf");

				testoProva = (TextView) findViewById(R.id.testoProva);
				testoProva.setTextColor(mDefaultColor);
			testoProva.setBackgroundColor(Color.TRANSPARENT);
			testoProva.setTypeface(tf);
			btnColor=(Button)findViewById(R.id.btn_show);
			btnColor.setBackgroundColor(mDefaultColor);
			OnClickListener clicColorListener = new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Passes true so the dialog offers an alpha control and chosen colors can be
					// translucent.
					openDialog(true);
				}
			};
			btnColor.setOnClickListener(clicColorListener);
			btnAdd=(Button)findViewById(R.id.btnAdd);
			OnClickListener clickAddListener = new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Render the preview text into a bitmap to hand over as an image
					Bitmap testB = Bitmap.createBitmap(testoProva.getWidth(),
							testoProva.getHeight(), Bitmap.Config.ARGB_8888);
					// The bitmap takes the preview's current size, so the view must already be
					// laid out with a nonzero width and height; createBitmap rejects a zero
					// dimension.
					Canvas c = new Canvas(testB);
					testoProva.layout(0, 0, testoProva.getWidth(),
							testoProva.getHeight());
					testoProva.draw(c);
					// finish only marks the activity to close; the rest of this handler still
					// runs.
					finish();
					LayoutParams layoutParams = new LayoutParams(
							testoProva.getWidth(), testoProva.getHeight());
					// The ImageView is created with the receiving screen as its Context and uses
					// the snapshot's size both as its layout size and as its maximum bounds.
					ImageView scritta = new ImageView(sharedDataAppSingleton.getTextActivity());
					scritta.setLayoutParams(layoutParams);
					scritta.setBackgroundColor(Color.TRANSPARENT);
					scritta.setImageBitmap(testB);
					scritta.setMaxHeight(testoProva.getHeight());
					scritta.setMaxWidth(testoProva.getWidth());
					sharedDataAppSingleton.setScritta(scritta);
					OnTextClick mListener =  sharedDataAppSingleton.getTextActivity();
						mListener.OnTextClickReceived();
					finish();
				}
			};
			btnAdd.setOnClickListener(clickAddListener);
			// Declared final so the anonymous watcher below can read it.
			final EditText txtInput = (EditText) findViewById(R.id.txtInput);

			txtInput.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					// Copies the whole field after every edit, so the preview always matches the
					// input, including when the field is emptied.
					testoProva.setText(txtInput.getText());
				}
			});

			// Each name must exist under the FONTS asset folder. It is loaded once for the button
			// face and loaded again by the click handler.
			String[] fonts = { "Bariol_Regular.otf", "Creepsville.ttf",
					"Danzing.ttf", "Dark World.ttf", "Direwolf.ttf",
					"Double Feature.ttf", "Dread.ttf", "Feast of flesh.ttf",
					"Ghoulish Fright.ttf", "Gloop.ttf", "GrandHotel-Regular.otf",
					"Grim Ghost.ttf", "Misfits.ttf", "Mostly Ghostly.ttf",
					"Shock Shimmy.ttf", "Vampyrish.ttf"

			};

			TableLayout table = (TableLayout) findViewById(R.id.TableLayout01);
			int counter = 0;
			for (String font : fonts) {

				TableRow row = new TableRow(this);
				counter++;

				Button t = new Button(this);
				// Reuses tf, so each button face shows its own row's font; the preview keeps its
				// own typeface object.
				tf = Typeface.createFromAsset(getAssets(), "FONTS/" + font);
				
				t.setTypeface(tf);

				OnClickListener clickAddTextButton = new OnClickListener() {
					@Override
					public void onClick(View v) {
						System.err.println("Click on:["
								+ (v.getTag()).toString() + "]");
						// The tag set below holds the file name, so one listener shape serves
						// every row. For example, tag "Gloop.ttf" loads FONTS/Gloop.ttf into the
						// preview.
						Typeface tf = Typeface
								.createFromAsset(
										getAssets(),
										"FONTS/" + (v.getTag()).toString());
						testoProva.setTypeface(tf);
					}
				};
				t.setOnClickListener(clickAddTextButton);
				// Every button shows the app name, so the rows differ only by typeface.
				t.setText(getString(R.string.app_name));
				t.setTag(font);
				t.setTextSize(20);
				row.addView(t);
				// Each row holds one button and is stretched to the table width.
				table.addView(row, new TableLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			}
		}

	    @Override
	    protected void onResume() {
	       super.onResume();
	    }


	    @Override
	    protected void onPause() {
	        super.onPause();
	    }

	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    return super.onKeyDown(keyCode, event);

	    }

		void displayColor()
		{
	        // %08x prints all eight ARGB hex digits, so the starting red logs as 0xffff0000.
	        System.err.println(String.format("Current color: 0x%08x", mDefaultColor));
			testoProva.setTextColor(mDefaultColor);
		}

		void openDialog(boolean supportsAlpha)
		{
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, mDefaultColor, supportsAlpha, new OnAmbilWarnaListener() {
				@Override
				public void onOk(AmbilWarnaDialog dialog, int color) {
	                Toast.makeText(getApplicationContext(),"ok", Toast.LENGTH_SHORT).show();
	                // The color is stored before displayColor reads it. Cancel leaves
	                // mDefaultColor unchanged.
	                mDefaultColor = color;
					displayColor();
				}

				@Override
				public void onCancel(AmbilWarnaDialog dialog) {
					Toast.makeText(getApplicationContext(),"cancel", Toast.LENGTH_SHORT).show();
				}
			});
			dialog.show();
		}

	  
}
