package it.zaldador.zombie_photo_booth;

import android.os.Bundle;

/**
 * The sticker screen: TextActivity's screen with the sticker library in place of the caption
 * screen, going on to TextActivity. A sticker picked in LibreriaActivity lands on the photo.
 */
public class PhotoSortrActivity extends TextActivity implements LibreriaActivity.OnAssetsClick {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		layout = R.layout.activity_photo;
		addButton = R.id.btnLibreria;
		addScreen = LibreriaActivity.class;
		nextScreen = TextActivity.class;
		super.onCreate(savedInstanceState);
		ShareDataAppSingleton.getInstance().setActLibreria(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (ShareDataAppSingleton.getInstance().getActLibreria() == this)
			ShareDataAppSingleton.getInstance().setActLibreria(null);
	}

	@Override
	public void OnAssetsClickReceived() {
		OnTextClickReceived();
	}
}
