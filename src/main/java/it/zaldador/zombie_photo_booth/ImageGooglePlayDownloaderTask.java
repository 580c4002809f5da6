package it.zaldador.zombie_photo_booth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Downloads an app icon of the catalog, keeps it as /data/data/<package>/image/<icon> (the file that
 * MainActivity's adapter looks for first) and shows it in the ImageView.
 */
public class ImageGooglePlayDownloaderTask extends AsyncTask<String, Void, Bitmap> {

	private final ImageView imageView;
	private final String iconName;
	private final String packageName;

	public ImageGooglePlayDownloaderTask(ImageView imageView, String iconName, String packageName) {
		this.imageView = imageView;
		this.iconName = iconName;
		this.packageName = packageName;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		try {
			byte[] image = JSONReader.download(params[0]);
			File folder = new File("/data/data/" + packageName + "/image/");
			folder.mkdirs();
			FileOutputStream out = new FileOutputStream(new File(folder, iconName));
			try {
				out.write(image);
			} finally {
				out.close();
			}
			return BitmapFactory.decodeByteArray(image, 0, image.length);
		} catch (Exception e) {
			System.err.println("== ImageGooglePlayDownloaderTask: " + e + " for " + params[0]);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		}
	}

	/** The cached icon as a Bitmap, or null when the file isn't an image. */
	public static Bitmap decodeFile(File file) {
		return BitmapFactory.decodeFile(file.getAbsolutePath());
	}
}
