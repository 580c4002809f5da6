/*
 * Process-wide store through which the app's screens pass data to one another: the current photo
 * bitmap, an overlay image view, the selected text, a resource id, a web image name, and
 * references to live activities. getInstance creates the single instance lazily on first use. The
 * other members are plain fields with get and set. A value stays until something overwrites it or
 * sets it to null, so stored activities remain reachable until a screen clears them, as
 * TextActivity does in onDestroy.
 */
package it.zaldador.zombie_photo_booth;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ShareDataAppSingleton {
			private static ShareDataAppSingleton uniqInstance;    // l'unica istanza
			private SelezionaFotoActivity act;
			private Drawable drawable;
			private PhotoSortrActivity actLibreria;
			private int idRisorsaAssets;
			/**
			 * The photo passed between screens: TextActivity stores its rendered view here before
			 * opening ShareActivity, and ShareActivity clears it when going back.
			 */
			private Bitmap bitmap;
			private String nomeFileImmagineWeb;
			 /**
			  * TextActivity casts this view's drawable to BitmapDrawable when an overlay is added.
			  */
			 private ImageView scritta;
			private TextFontView.Text text;
			private TextActivity textActivity;
			
			/**
			 * Boxed, so it is null until setIsFull is called, and unboxing it before then throws.
			 */
			private Boolean isFull;
			
		public Boolean getIsFull() {
			return isFull;
		}
		public void setIsFull(Boolean b) {
			isFull=b;
		}
		public TextFontView.Text getText() {
			return text;
		}
		public void setText(TextFontView.Text t) {
			text = t;
		}
		public ImageView getScritta() {
			return scritta;
		}

		public void setScritta(ImageView scritta) {
			this.scritta = scritta;
		}

		public int getIdRisorsaAssets() {
			return idRisorsaAssets;
		}
		public void setIdRisorsaAssets(int i) {
			idRisorsaAssets=i;
		}
		public TextActivity getTextActivity() {
			return textActivity;
		}
		public void setTextActivity(TextActivity ta) {
			textActivity=ta;
		}
		public PhotoSortrActivity getActLibreria() {
			return actLibreria;
		}
		public void setActLibreria(PhotoSortrActivity actL) {
			actLibreria=actL;
		}
		public String getNomeFileImmagineWeb() {
			return nomeFileImmagineWeb;
		}
		public void setNomeFileImmagineWeb(String up) {
			nomeFileImmagineWeb=up;
		}
		
		public SelezionaFotoActivity getAct() {
			return act;
		}
		public void setAct(SelezionaFotoActivity a) {
			act=a;
		}
		public Drawable getDrawable() {
			return drawable;
		}
		public void setDrawable(Drawable up) {
			drawable=up;
		}
		public Bitmap getBitmap() {
			return bitmap;
		}
		public void setBitmap(Bitmap up) {
			bitmap=up;
		}


	    // metodo statico per ottenere l'istanza del singleton
	    public static synchronized ShareDataAppSingleton getInstance( ) {
	        if (uniqInstance == null) {
	            uniqInstance = new ShareDataAppSingleton();
	        }
	        return uniqInstance;
	    }
}
