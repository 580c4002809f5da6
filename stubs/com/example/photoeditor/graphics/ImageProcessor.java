/* Stand-in for the photo editor library's image holder: keeps the imported bitmap across a configuration change. */
package com.example.photoeditor.graphics;

import android.graphics.Bitmap;

public class ImageProcessor {

	private static ImageProcessor instance;

	private Bitmap bitmap;

	public static synchronized ImageProcessor getInstance() {
		if (instance == null) {
			instance = new ImageProcessor();
		}
		return instance;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
