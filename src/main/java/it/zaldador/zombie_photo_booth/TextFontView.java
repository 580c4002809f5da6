package it.zaldador.zombie_photo_booth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Draws the photo that ShareDataAppSingleton held when its screen opened over its whole area and the
 * placed images (stickers or captions) over it, in the order added. A touch selects the top image
 * under the finger and a drag moves it; a two-finger pinch scales the selected one. The selection
 * lives in the singleton.
 */
public class TextFontView extends View {

	/** One placed image: its bitmap, the point its centre lies on, and its scale. */
	public static class Text {
		final Bitmap bitmap;
		float centerX;
		float centerY;
		float scale = 1f;

		Text(Bitmap bitmap, float centerX, float centerY) {
			this.bitmap = bitmap;
			this.centerX = centerX;
			this.centerY = centerY;
		}

		RectF bounds() {
			float halfWidth = bitmap.getWidth() * scale / 2, halfHeight = bitmap.getHeight() * scale / 2;
			return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
		}
	}

	private final ShareDataAppSingleton sharedDataAppSingleton = ShareDataAppSingleton.getInstance();
	private final ArrayList<Text> images = new ArrayList<Text>();
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private Bitmap photo;

	/** The image that the current touch began on, if any. */
	private Text dragged;
	private float lastX, lastY, lastSpan;

	public TextFontView(Context context) {
		super(context);
	}

	/**
	 * Takes the photo to draw under the images the first time only: each screen's Continue replaces
	 * the shared bitmap with its rendering, placed images included, which must not come back under
	 * them when the screen resumes.
	 */
	public void loadImages(Context context) {
		if (photo == null) {
			photo = sharedDataAppSingleton.getBitmap();
		}
		invalidate();
	}

	/** Keeps the photo and the placed images for when the screen comes back. */
	public void unloadImages() {
	}

	/** Places the image in the middle of the view and selects it. */
	public void addImage(Bitmap bitmap) {
		Text text = new Text(bitmap, getWidth() / 2f, getHeight() / 2f);
		images.add(text);
		sharedDataAppSingleton.setText(text);
		invalidate();
	}

	public void removeImage(Text text) {
		if (images.remove(text)) {
			if (sharedDataAppSingleton.getText() == text) {
				sharedDataAppSingleton.setText(null);
			}
			invalidate();
		}
	}

	/** Selects the next image in turn. */
	public void trackballClicked() {
		if (!images.isEmpty()) {
			int next = (images.indexOf(sharedDataAppSingleton.getText()) + 1) % images.size();
			sharedDataAppSingleton.setText(images.get(next));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (photo != null) {
			canvas.drawBitmap(photo, null, new Rect(0, 0, getWidth(), getHeight()), paint);
		}
		for (Text text : images) {
			canvas.drawBitmap(text.bitmap, null, text.bounds(), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Text selected = sharedDataAppSingleton.getText();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			dragged = null;
			for (int i = images.size() - 1; i >= 0 && dragged == null; i--) {
				if (images.get(i).bounds().contains(event.getX(), event.getY())) {
					dragged = images.get(i);
					sharedDataAppSingleton.setText(dragged);
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			lastSpan = span(event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				float span = span(event);
				if (lastSpan > 0 && images.contains(selected)) {
					selected.scale *= span / lastSpan;
				}
				lastSpan = span;
			} else if (dragged != null) {
				dragged.centerX += event.getX() - lastX;
				dragged.centerY += event.getY() - lastY;
			}
			invalidate();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The finger that stays goes on dragging from where it is.
			int stays = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(stays);
			lastY = event.getY(stays);
			lastSpan = 0;
			return true;
		default:
			dragged = null;
		}
		lastX = event.getX();
		lastY = event.getY();
		return true;
	}

	private static float span(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}
}
