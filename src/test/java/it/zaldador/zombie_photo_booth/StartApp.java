package it.zaldador.zombie_photo_booth;

import android.graphics.Bitmap;
import android.view.View;

import com.devsmart.android.ui.HorizontialListView;

import example.appcatalog.AppCatalogServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README), not part of the test run: launches MainActivity, the manifest's
 * launcher, with the app catalog stand-in running, and writes a PNG of what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		AppCatalogServer catalog = TestSupport.startCatalog();
		try {
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			final HorizontialListView strip = (HorizontialListView) activity.findViewById(R.id.horizontalListView);
			TestSupport.waitFor(() -> strip.getChildCount() > 0 && ((android.widget.ImageView) strip.getChildAt(
					strip.getChildCount() - 1).findViewById(R.id.image)).getDrawable() != null);
			View screen = activity.getWindow().getDecorView();
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new android.graphics.Canvas(bitmap));
			File png = new File("target/main-screen.png").getAbsoluteFile();
			try (FileOutputStream out = new FileOutputStream(png)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Main screen written to " + png);
		} finally {
			catalog.stop();
		}
	}
}
