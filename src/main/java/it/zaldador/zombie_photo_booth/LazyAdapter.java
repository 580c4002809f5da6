/*
 * Inflates or reuses one list_row for each map in the given list and fills in its title and its
 * icon. An item's id is simply its position.
 */
package it.zaldador.zombie_photo_booth;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One list_row per map: the title under KEY_TITLE, and the icon whose drawable id is stored as a
 * decimal string under KEY_THUMB_URL.
 */
public class LazyAdapter extends BaseAdapter {

	private final ArrayList<HashMap<String, String>> data;
	private final LayoutInflater inflater;

	public LazyAdapter(Activity activity, ArrayList<HashMap<String, String>> data) {
		this.data = data;
		inflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is filled in again in full, so no earlier entry's title or icon stays on
		// it.
		View row = convertView != null ? convertView : inflater.inflate(R.layout.list_row, parent, false);
		// The thumb value must parse as an int resource id; a missing or non-numeric value makes
		// Integer.parseInt throw while the row is built.
		HashMap<String, String> item = data.get(position);
		((TextView) row.findViewById(R.id.title)).setText(item.get(CreditsActivity.KEY_TITLE));
		((ImageView) row.findViewById(R.id.list_image)).setImageResource(
				Integer.parseInt(item.get(CreditsActivity.KEY_THUMB_URL)));
		return row;
	}
}
