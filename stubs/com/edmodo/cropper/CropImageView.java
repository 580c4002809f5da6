/*
 * Stand-in for the cropper library's CropImageView (the served version lacks getmBitmap). It shows the
 * bitmap fitted to the view with a crop window over it; a drag inside the window moves it, a drag
 * from a corner resizes it in the set aspect ratio. The window is kept in the bitmap's own pixels.
 */
package com.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

	private static final float INITIAL_FRACTION = 0.8f;
	private static final float MIN_SIDE = 20f;
	private static final float CORNER_TOUCH_RADIUS = 40f;

	private Bitmap mBitmap;
	private final RectF window = new RectF();
	private int aspectRatioX = 1;
	private int aspectRatioY = 1;

	private final Paint shade = new Paint();
	private final Paint border = new Paint();

	/** While resizing, the corner that stays put; null while moving or idle. */
	private float[] fixedCorner;
	private boolean moving;
	private float lastX, lastY;

	public CropImageView(Context context) {
		super(context);
		shade.setColor(0x99000000);
		border.setColor(Color.WHITE);
		border.setStyle(Paint.Style.STROKE);
		border.setStrokeWidth(3f);
	}

	public void setImageBitmap(Bitmap bitmap) {
		mBitmap = bitmap;
		resetWindow();
	}

	public Bitmap getmBitmap() {
		return mBitmap;
	}

	public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
		this.aspectRatioX = aspectRatioX;
		this.aspectRatioY = aspectRatioY;
		resetWindow();
	}

	/** The part of the bitmap under the crop window, in the bitmap's own pixels. */
	public Bitmap getCroppedImage() {
		if (mBitmap == null) {
			return null;
		}
		Rect r = new Rect();
		window.round(r);
		r.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
		return Bitmap.createBitmap(mBitmap, r.left, r.top, r.width(), r.height());
	}

	private void resetWindow() {
		if (mBitmap != null) {
			float w = mBitmap.getWidth() * INITIAL_FRACTION;
			float h = w * aspectRatioY / aspectRatioX;
			if (h > mBitmap.getHeight() * INITIAL_FRACTION) {
				h = mBitmap.getHeight() * INITIAL_FRACTION;
				w = h * aspectRatioX / aspectRatioY;
			}
			float left = (mBitmap.getWidth() - w) / 2;
			float top = (mBitmap.getHeight() - h) / 2;
			window.set(left, top, left + w, top + h);
		}
		invalidate();
	}

	private float scale() {
		return Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
	}

	private float offsetX() {
		return (getWidth() - mBitmap.getWidth() * scale()) / 2;
	}

	private float offsetY() {
		return (getHeight() - mBitmap.getHeight() * scale()) / 2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mBitmap == null) {
			return;
		}
		float s = scale(), ox = offsetX(), oy = offsetY();
		RectF image = new RectF(ox, oy, ox + mBitmap.getWidth() * s, oy + mBitmap.getHeight() * s);
		canvas.drawBitmap(mBitmap, null, image, null);
		RectF w = new RectF(ox + window.left * s, oy + window.top * s, ox + window.right * s, oy + window.bottom * s);
		canvas.drawRect(image.left, image.top, image.right, w.top, shade);
		canvas.drawRect(image.left, w.bottom, image.right, image.bottom, shade);
		canvas.drawRect(image.left, w.top, w.left, w.bottom, shade);
		canvas.drawRect(w.right, w.top, image.right, w.bottom, shade);
		canvas.drawRect(w, border);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mBitmap == null) {
			return false;
		}
		float s = scale();
		float x = (event.getX() - offsetX()) / s;
		float y = (event.getY() - offsetY()) / s;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			fixedCorner = null;
			moving = false;
			float radius = CORNER_TOUCH_RADIUS / s;
			float[][] corners = { { window.left, window.top }, { window.right, window.top },
					{ window.left, window.bottom }, { window.right, window.bottom } };
			for (int i = 0; i < corners.length; i++) {
				if (Math.abs(x - corners[i][0]) <= radius && Math.abs(y - corners[i][1]) <= radius) {
					fixedCorner = corners[3 - i];
				}
			}
			moving = fixedCorner == null && window.contains(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			if (moving) {
				float dx = Math.max(-window.left, Math.min(x - lastX, mBitmap.getWidth() - window.right));
				float dy = Math.max(-window.top, Math.min(y - lastY, mBitmap.getHeight() - window.bottom));
				window.offset(dx, dy);
			} else if (fixedCorner != null) {
				resizeTo(x, y);
			}
			invalidate();
			break;
		default:
			fixedCorner = null;
			moving = false;
		}
		lastX = x;
		lastY = y;
		return true;
	}

	/** Resizes the window from its fixed corner towards (x, y), keeping the aspect ratio and the bitmap's bounds. */
	private void resizeTo(float x, float y) {
		float fx = fixedCorner[0], fy = fixedCorner[1];
		boolean right = fx == window.left, down = fy == window.top;
		float maxW = right ? mBitmap.getWidth() - fx : fx;
		float maxH = down ? mBitmap.getHeight() - fy : fy;
		float w = Math.max(MIN_SIDE, Math.abs(x - fx));
		w = Math.min(w, Math.min(maxW, maxH * aspectRatioX / aspectRatioY));
		float h = w * aspectRatioY / aspectRatioX;
		window.set(right ? fx : fx - w, down ? fy : fy - h, right ? fx + w : fx, down ? fy + h : fy);
	}
}
