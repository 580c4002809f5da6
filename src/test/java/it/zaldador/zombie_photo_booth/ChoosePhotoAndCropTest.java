/*
 * Drives SelezionaFotoActivity and CropperActivity under Robolectric, using real PNG files in a
 * temporary folder. A gallery or camera result must start CropperActivity with the URI and leave a
 * bitmap of the photo's size in the shared singleton. The cropper's rotate, reset, crop and
 * continue buttons must each pass on the expected bitmap. Because each photo is red on the left
 * and blue on the right, a single pixel's colour shows which part of it was cropped.
 */
package it.zaldador.zombie_photo_booth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Choosing a photo from the gallery or the camera, and cropping it. */
@RunWith(RobolectricTestRunner.class)
public class ChoosePhotoAndCropTest {

	/**
	 * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so photo files
	 * never carry over from one test to the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * This is the same instance the activities use, and it is read after each step to see which
	 * bitmap they passed on.
	 */
	private final ShareDataAppSingleton shared = ShareDataAppSingleton.getInstance();

	/** A PNG of the given size, its left half red and its right half blue. */
	static void writePhoto(File file, int width, int height) throws Exception {
		Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.RED);
		// Blue starts at column width / 2, so a 300-wide photo has columns 0 to 149 red and
		// columns 150 to 299 blue.
		for (int x = width / 2; x < width; x++) {
			for (int y = 0; y < height; y++) {
				photo.setPixel(x, y, Color.BLUE);
			}
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/**
	 * The extra is read under the literal key image_uri, the same key openCropper uses when it
	 * opens CropperActivity directly.
	 */
	private static void assertReachesCropper(Activity activity, Uri photo, int width, int height) {
		Intent cropper = shadowOf(activity).getNextStartedActivity();
		assertEquals(CropperActivity.class.getName(), cropper.getComponent().getClassName());
		assertEquals(photo.toString(), cropper.getStringExtra("image_uri"));
		Bitmap shared = ShareDataAppSingleton.getInstance().getBitmap();
		assertEquals(width, shared.getWidth());
		assertEquals(height, shared.getHeight());
	}

	@Test
	public void galleryPickReachesTheCropperAndACancelledOrUnreadableOneStays() throws Exception {
		SelezionaFotoActivity activity = TestSupport.openFromMain(R.id.main_play, SelezionaFotoActivity.class);
		ShadowActivity shadow = shadowOf(activity);

		activity.findViewById(R.id.btnCaricaLocal).performClick();
		Intent pick = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());

		// A cancelled result and the URI of a file that doesn't exist must both start nothing: the
		// first stops at the result code, the second at the failed or null decode.
		shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(folder.getRoot(), "none.png"))));
		assertNull(shadow.getNextStartedActivity());

		File png = folder.newFile("photo.png");
		writePhoto(png, 300, 200);
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
		assertReachesCropper(activity, Uri.fromFile(png), 300, 200);
	}

	@Test
	public void cameraPhotoReachesTheCropper() throws Exception {
		// Registers a media provider under the MediaStore authority before the camera flow runs.
		Robolectric.setupContentProvider(TestSupport.LegacyMediaProvider.class, MediaStore.AUTHORITY);
		SelezionaFotoActivity activity = TestSupport.openFromMain(R.id.main_play, SelezionaFotoActivity.class);
		activity.findViewById(R.id.btnScatta).performClick();
		Intent capture = shadowOf(activity).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

		// Writes the photo into the very file the capture intent named, as a camera app would, and
		// then returns OK with no data intent.
		Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		writePhoto(new File(output.getPath()), 200, 300);
		shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
		assertReachesCropper(activity, output, 200, 300);
	}

	/**
	 * Opens the cropper the way SelezionaFotoActivity does: the decoded photo goes in the
	 * singleton and its file URI goes under image_uri.
	 */
	private CropperActivity openCropper(int width, int height) throws Exception {
		File png = folder.newFile();
		writePhoto(png, width, height);
		shared.setBitmap(android.graphics.BitmapFactory.decodeFile(png.getPath()));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropperActivity.class)
				.putExtra("image_uri", Uri.fromFile(png).toString());
		return Robolectric.buildActivity(CropperActivity.class, intent).setup().visible().get();
	}

	@Test
	public void rotateTurnsThePhotoAndResetBringsBackTheOriginal() throws Exception {
		CropperActivity activity = openCropper(300, 200);
		activity.findViewById(R.id.Button_rotate).performClick();
		// A 300 by 200 photo turned a quarter turn becomes 200 by 300, and the view's bitmap turns
		// from landscape to portrait.
		assertEquals(200, activity.imageCropped.getWidth());
		assertEquals(300, activity.imageCropped.getHeight());
		Bitmap shown = activity.cropImageView.getmBitmap();
		assertTrue(shown.getHeight() > shown.getWidth());

		activity.findViewById(R.id.btnReset).performClick();
		shown = activity.cropImageView.getmBitmap();
		assertTrue(shown.getWidth() > shown.getHeight());
	}

	@Test
	public void cropHandsOnTheMovedWindowAndContinueTheWholePhoto() throws Exception {
		CropperActivity activity = openCropper(400, 200);
		android.view.View view = activity.cropImageView;
		// Drags from the view's centre a full view width to the right, pushing the crop window as
		// far as it goes toward the blue half.
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x + view.getWidth(), y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x + view.getWidth(), y, 0));

		activity.findViewById(R.id.Button_crop).performClick();
		assertEquals(PhotoSortrActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		Bitmap cropped = shared.getBitmap();
		// The crop is expected to be a 160 by 160 square whose top-left pixel is blue, which shows
		// the window moved into the right half.
		assertEquals(160, cropped.getWidth());
		assertEquals(160, cropped.getHeight());
		assertEquals(Color.BLUE, cropped.getPixel(0, 0));

		// On a fresh cropper, the continue button must pass on the whole 400 by 200 photo
		// uncropped.
		activity = openCropper(400, 200);
		activity.findViewById(R.id.btnProsegui).performClick();
		assertEquals(PhotoSortrActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(400, shared.getBitmap().getWidth());
		assertEquals(200, shared.getBitmap().getHeight());
	}
}
