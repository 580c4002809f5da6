/*
 * Lets the user pick a photo from a content chooser or take one with the camera app.
 * onActivityResult then resolves the returned URI, decodes it through BitmapScalingUtil, stores
 * the bitmap in the shared singleton and starts CropperActivity with the URI as a string extra. A
 * cancelled result, a missing URI, a failed read or a null bitmap ends the flow without starting
 * anything.
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import com.example.photoeditor.utils.BitmapScalingUtil;

import java.io.File;
import java.io.IOException;

/**
 * Photo choice: from the gallery or from the camera app. The chosen photo goes into the shared
 * singleton and on to CropperActivity with its URI.
 */
public class SelezionaFotoActivity extends Activity {

	/**
	 * The two request codes tell onActivityResult which source answered, and so where to look for
	 * the URI.
	 */
	private static final int REQUEST_GALLERY = 1;
	private static final int REQUEST_CAMERA = 2;

	private ShareDataAppSingleton sharedDataAppSingleton = ShareDataAppSingleton.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_photo);

		Button btnCaricaLocal = (Button) findViewById(R.id.btnCaricaLocal);
		btnCaricaLocal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				startActivityForResult(intent, REQUEST_GALLERY);
			}
		});

		Button btnScatta = (Button) findViewById(R.id.btnScatta);
		btnScatta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The camera app writes into the fixed file from getCameraFile instead of
				// returning data, which is why the camera branch below ignores the result intent.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getCameraFile()));
				startActivityForResult(intent, REQUEST_CAMERA);
			}
		});
	}

	/** The file on external storage into which the camera app writes the photo. */
	private File getCameraFile() {
		File folder = new File(Environment.getExternalStorageDirectory(),
				getString(R.string.app_name).replace(" ", "_"));
		folder.mkdirs();
		return new File(folder, "camera.jpg");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		Uri uri = null;
		// A gallery answer carries its URI in the result intent; a null intent leaves uri null and
		// the method returns below.
		if (requestCode == REQUEST_GALLERY && data != null) {
			uri = data.getData();
		} else if (requestCode == REQUEST_CAMERA) {
			uri = Uri.fromFile(getCameraFile());
		}
		if (uri == null) {
			return;
		}
		Bitmap bitmap;
		try {
			bitmap = BitmapScalingUtil.bitmapFromUri(this, uri);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		if (bitmap == null) {
			return;
		}
		sharedDataAppSingleton.setBitmap(bitmap);
		Intent intent = new Intent(this, CropperActivity.class);
		intent.putExtra(getString(R.string.image_uri_flag), uri.toString());
		startActivity(intent);
	}
}
