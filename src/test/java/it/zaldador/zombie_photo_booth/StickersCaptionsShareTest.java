/*
 * Robolectric tests that drive the sticker, caption and share screens and TextFontView's touch
 * rules. The screens hand the working photo and the selected sticker or caption to each other
 * through ShareDataAppSingleton, and the tests read that same instance to check what was passed
 * on. Before each test, setUp puts a plain 400x200 photo there. Most checks compare single pixels:
 * a pixel matching the sticker's own colour means the sticker was drawn there, and a pixel equal
 * to PHOTO means nothing was drawn over the photo.
 */
package it.zaldador.zombie_photo_booth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Stickers, captions and the share screen, and TextFontView's rules. */
@RunWith(RobolectricTestRunner.class)
public class StickersCaptionsShareTest {

	/**
	 * Every pixel of the setUp photo has this colour, so a rendered pixel equal to it shows that
	 * nothing was drawn at that point.
	 */
	private static final int PHOTO = Color.GREEN;
	private final ShareDataAppSingleton shared = ShareDataAppSingleton.getInstance();

	@Before
	public void setUp() {
		Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
		photo.eraseColor(PHOTO);
		shared.setBitmap(photo);
		// Clears the selected Text so that no selection carries over from an earlier test.
		shared.setText(null);
	}

	/**
	 * Sends one single-pointer event, with the down time and event time both now, straight to the
	 * view's dispatch.
	 */
	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/**
	 * The single MOVE jumps straight to the end point, so the view sees the whole offset in one
	 * step.
	 */
	static void drag(View view, float fromX, float fromY, float toX, float toY) {
		touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
		touch(view, MotionEvent.ACTION_MOVE, toX, toY);
		touch(view, MotionEvent.ACTION_UP, toX, toY);
	}

	private static String started(android.app.Activity activity) {
		// Class name of the last activity that this activity started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void freeStickerLandsOnThePhotoMovesIsDeletedAndContinueRendersIt() throws Exception {
		ActivityController<PhotoSortrActivity> controller = Robolectric.buildActivity(PhotoSortrActivity.class).setup();
		PhotoSortrActivity photo = controller.get();
		View btnElimina = photo.findViewById(R.id.btnElimina);
		// The delete button stays hidden until a sticker is placed.
		assertEquals(View.GONE, btnElimina.getVisibility());

		TextFontView.Text sticker = placeFirstSticker(controller);
		assertNotNull(sticker);
		assertEquals(View.VISIBLE, btnElimina.getVisibility());
		TextFontView view = photo.photoSorter;
		// The test expects a new sticker at the view's centre, so dragging from there by 60 pixels
		// moves its centre to width/2 + 60.
		drag(view, view.getWidth() / 2f, view.getHeight() / 2f, view.getWidth() / 2f + 60, view.getHeight() / 2f);
		assertEquals(view.getWidth() / 2f + 60, sticker.centerX, 0.01f);

		photo.findViewById(R.id.btnProsegui).performClick();
		assertEquals(TextActivity.class.getName(), started(photo));
		Bitmap rendered = shared.getBitmap();
		// Continue renders the view at the view's own size, not at the photo's 400x200.
		assertEquals(view.getWidth(), rendered.getWidth());
		assertEquals(view.getHeight(), rendered.getHeight());
		int stickerColor = sticker.bitmap.getPixel(sticker.bitmap.getWidth() / 2, sticker.bitmap.getHeight() / 2);
		assertEquals(stickerColor, rendered.getPixel((int) sticker.centerX, (int) sticker.centerY));
		// This point is 120 pixels left of the sticker's new centre, and the test expects the
		// plain photo there.
		assertEquals(PHOTO, rendered.getPixel(view.getWidth() / 2 - 60, view.getHeight() / 2));

		btnElimina.performClick();
		assertNull(shared.getText());
		// After the delete, the selection is cleared and the view draws only the photo where the
		// sticker was.
		assertEquals(PHOTO, photo.getBitmapFromView(view).getPixel((int) sticker.centerX, (int) sticker.centerY));
	}

	/** Opens the library from the sticker screen and taps its first sticker; returns the placed one. */
	private TextFontView.Text placeFirstSticker(ActivityController<PhotoSortrActivity> controller) throws Exception {
		PhotoSortrActivity photo = controller.get();
		photo.findViewById(R.id.btnLibreria).performClick();
		Intent library = shadowOf(photo).getNextStartedActivity();
		// The sticker screen is paused while the library is in front, and resumed after the tap so
		// that it picks up the chosen sticker from the shared instance.
		controller.pause();
		LibreriaActivity libreria = Robolectric.buildActivity(LibreriaActivity.class, library).setup().get();
		final LinearLayout riga1 = (LinearLayout) libreria.findViewById(R.id.riga1);
		// The library fills its first row in the background, so the looper runs until all 24
		// entries are present.
		TestSupport.waitFor(() -> riga1.getChildCount() == 24);
		((ViewGroup) riga1.getChildAt(0)).getChildAt(0).performClick();
		// Tapping a sticker closes the library.
		assertTrue(libreria.isFinishing());
		controller.resume();
		return shared.getText();
	}

	@Test
	public void backFromCaptionsThenMovingTheStickerRendersItOnlyAtItsNewSpot() throws Exception {
		ActivityController<PhotoSortrActivity> controller = Robolectric.buildActivity(PhotoSortrActivity.class).setup();
		PhotoSortrActivity photo = controller.get();
		TextFontView.Text sticker = placeFirstSticker(controller);
		photo.findViewById(R.id.btnProsegui).performClick();
		// Walks the sticker screen through the lifecycle it goes through when Back returns from
		// the captions screen.
		controller.pause().stop().restart().resume();

		int oldX = (int) sticker.centerX, y = (int) sticker.centerY;
		int stickerColor = sticker.bitmap.getPixel(sticker.bitmap.getWidth() / 2, sticker.bitmap.getHeight() / 2);
		// Drags right by the sticker's bitmap width, so its new spot lies clear of the old one.
		drag(photo.photoSorter, oldX, y, oldX + sticker.bitmap.getWidth(), y);
		photo.findViewById(R.id.btnProsegui).performClick();
		Bitmap rendered = shared.getBitmap();
		// The old spot must show the photo, so no copy from the first render may remain.
		assertEquals(PHOTO, rendered.getPixel(oldX, y));
		assertEquals(stickerColor, rendered.getPixel((int) sticker.centerX, y));
	}

	@Test
	public void captionInTheChosenFontAndColourGoesOnThePhotoAndOnToShare() throws Exception {
		TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
		text.findViewById(R.id.btnText).performClick();
		Intent addText = shadowOf(text).getNextStartedActivity();
		assertEquals(AddTextActivity.class.getName(), addText.getComponent().getClassName());
		AddTextActivity add = Robolectric.buildActivity(AddTextActivity.class, addText).setup().visible().get();

		((EditText) add.findViewById(R.id.txtInput)).setText("BRAINS");
		TextView preview = (TextView) add.findViewById(R.id.testoProva);
		android.graphics.Typeface before = preview.getTypeface();
		((TableRow) ((TableLayout) add.findViewById(R.id.TableLayout01)).getChildAt(9)).getChildAt(0).performClick();
		assertNotSame(before, preview.getTypeface());

		add.findViewById(R.id.btn_show).performClick();
		// Runs the looper so that the colour dialog is shown before its views are looked up.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		View hue = picker.findViewById(R.id.ambilwarna_viewHue);
		View satVal = picker.findViewById(R.id.ambilwarna_viewSatBri);
		// Half-way down the hue bar gives hue 180, and the top-right corner of the square gives
		// full saturation and brightness. Together they make pure cyan (0, 255, 255), the colour
		// asserted below.
		touch(hue, MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() / 2f);
		touch(hue, MotionEvent.ACTION_UP, 1, hue.getMeasuredHeight() / 2f);
		touch(satVal, MotionEvent.ACTION_DOWN, satVal.getMeasuredWidth(), 0);
		touch(satVal, MotionEvent.ACTION_UP, satVal.getMeasuredWidth(), 0);
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(Color.CYAN, preview.getCurrentTextColor());

		add.findViewById(R.id.btnAdd).performClick();
		// Adding the caption closes this screen and leaves the caption as the shared selected
		// Text.
		assertTrue(add.isFinishing());
		TextFontView.Text caption = shared.getText();
		assertEquals("BRAINS", preview.getText().toString());
		assertTrue(countPixels(caption.bitmap, Color.CYAN) > 0);

		text.findViewById(R.id.btnProsegui).performClick();
		assertEquals(ShareActivity.class.getName(), started(text));
		// Continue carries the caption into the shared bitmap before the share screen starts.
		assertTrue(countPixels(shared.getBitmap(), Color.CYAN) > 0);
	}

	/**
	 * Counts exact ARGB matches only, so blended edge pixels do not count; the callers need just
	 * one match.
	 */
	private static int countPixels(Bitmap bitmap, int color) {
		int count = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				count += bitmap.getPixel(x, y) == color ? 1 : 0;
			}
		}
		return count;
	}

	@Test
	public void shareScreenSavesSharesAndStartsAgain() throws Exception {
		Robolectric.setupContentProvider(TestSupport.LegacyMediaProvider.class, android.provider.MediaStore.AUTHORITY);
		ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
		File folder = new File(Environment.getExternalStorageDirectory(), "Zombie_Photo_Booth");

		share.findViewById(R.id.btnSave).performClick();
		// One save yields exactly one file named Image-<digits>.jpg.
		File[] saved = folder.listFiles((dir, name) -> name.matches("Image-\\d+\\.jpg"));
		assertEquals(1, saved.length);
		Bitmap jpeg = android.graphics.BitmapFactory.decodeFile(saved[0].getPath());
		// 400 is the setUp photo's width, so the JPEG keeps the photo's size.
		assertEquals(400, jpeg.getWidth());
		// The insert sent to the media store names the saved file in its _data column.
		assertEquals(saved[0].getPath(), shadowOf(share.getContentResolver()).getInsertStatements().get(0)
				.getContentValues().getAsString("_data"));
		assertEquals("Image saved", ShadowToast.getTextOfLatestToast());

		share.findViewById(R.id.btnCondividi).performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The SEND intent travels wrapped inside the chooser.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/jpeg", send.getType());
		Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(new File(image.getPath()).isFile());

		share.findViewById(R.id.btnProsegui).performClick();
		Intent again = shadowOf(share).getNextStartedActivity();
		assertEquals(SelezionaFotoActivity.class.getName(), again.getComponent().getClassName());
		// Starting again clears the activities stacked above the photo choice, and the shared
		// photo is dropped.
		assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertNull(shared.getBitmap());
	}

	private TextFontView viewWithTwoImages() {
		TextFontView view = new TextFontView(RuntimeEnvironment.getApplication());
		// Lays the view out at 400x200 before adding images, so they are placed against that size.
		view.layout(0, 0, 400, 200);
		// After each addImage, the tests read the newly added image as the selected Text.
		view.addImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
		view.addImage(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
		return view;
	}

	@Test
	public void selectionByTouchPicksTheTopImageAndTrackballTheNext() {
		TextFontView view = viewWithTwoImages();
		TextFontView.Text top = shared.getText();
		// Both 100x100 images start centred at (200, 100). Touching there picks the top one, and
		// the drag moves it to span x 210..310.
		drag(view, 200, 100, 260, 100);
		TextFontView.Text first = shared.getText();
		assertSame(top, first);

		// At x 160, only the lower image (x 150..250) is under the finger, so it becomes selected.
		touch(view, MotionEvent.ACTION_DOWN, 160, 100);
		assertNotSame(top, shared.getText());
		touch(view, MotionEvent.ACTION_UP, 160, 100);
		// The trackball moves the selection on to the next image, here back to the top one.
		view.trackballClicked();
		assertSame(top, shared.getText());
	}

	@Test
	public void removingAnImageThatIsNotOnTheViewChangesNothing() {
		TextFontView view = viewWithTwoImages();
		TextFontView.Text selected = shared.getText();
		TextFontView other = new TextFontView(RuntimeEnvironment.getApplication());
		// Adding to the other view selects an image that `view` does not hold.
		other.addImage(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		TextFontView.Text stranger = shared.getText();
		// Restores the selection that was made on `view`.
		shared.setText(selected);

		view.removeImage(stranger);
		assertSame(selected, shared.getText());
		view.removeImage(selected);
		assertNull(shared.getText());
	}

	@Test
	public void pinchScalesOnlyTheSelectedImage() {
		TextFontView view = viewWithTwoImages();
		TextFontView.Text selected = shared.getText();
		// The first finger at (20, 20) lies outside both images (x 150..250, y 50..150), so it
		// does not change the selection.
		touch(view, MotionEvent.ACTION_DOWN, 20, 20);
		view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50));
		// The finger spacing grows from 50 to 100 pixels, which doubles the selected image's scale
		// from 1 to 2.
		view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 100));
		assertEquals(2f, selected.scale, 0.01f);
		// The other image, now selected, kept scale 1.
		view.trackballClicked();
		assertEquals(1f, shared.getText().scale, 0f);
	}

	/** Two fingers on the view, the second one span pixels right of the first. */
	private static MotionEvent twoFingers(int action, float span) {
		MotionEvent.PointerProperties[] properties = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		for (int i = 0; i < 2; i++) {
			// Pointer ids 0 and 1; the first finger sits at (20, 20).
			properties[i].id = i;
			coords[i].x = 20 + i * span;
			coords[i].y = 20;
		}
		long now = SystemClock.uptimeMillis();
		// Two pointers, with zero meta state, button state, device, edge flags, source and flags,
		// and a precision of 1 on both axes.
		return MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
