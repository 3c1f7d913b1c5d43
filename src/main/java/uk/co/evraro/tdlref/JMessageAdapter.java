/*
 * Turns each message number into one list row, paired by position with a title. Rows with an empty
 * number become coloured, unpadded banners showing only the title, and the other rows show "number
 * - title".
 */
package uk.co.evraro.tdlref;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class JMessageAdapter extends ArrayAdapter<String> {
	
	private final Activity context;
	private final boolean clickable;
	/**
	 * Titles are read by the same position as the numbers, so this array must be at least as long
	 * as the numbers array.
	 */
	private final String Names[];

	static class ViewHolder {
		public TextView text;
	}

	public JMessageAdapter(Activity context, String[] MsgNos, String MsgNames[], boolean clickable) {
		super(context, R.layout.rowlayout , MsgNos);
		Names = MsgNames;
		this.context = context;
		this.clickable = clickable;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;

		// ViewHolder pattern
		if (rowView == null) {
			LayoutInflater inflater = context.getLayoutInflater();
			rowView = inflater.inflate(R.layout.rowlayout, null);

			ViewHolder holder = new ViewHolder();
			holder.text = (TextView) rowView.findViewById(R.id.TextBox1);
			
			rowView.setTag(holder);
		}

		ViewHolder holder = (ViewHolder) rowView.getTag();
		String s = getItem(position);
		
		// Check for empty strings (and substitute no. with name)
		if (s.equals("")) {
			s = Names[position];
			holder.text.setText(s);
			holder.text.setTextColor(Color.WHITE);
			holder.text.setBackgroundColor(Color.argb(150, 108, 6, 90));
			holder.text.setPadding(0, 0, 0, 0);
			holder.text.setClickable(true);
		} else {
			// Add the name to the number
			s += (" - " + Names[position]);
			holder.text.setText(s);
			holder.text.setBackgroundColor(Color.TRANSPARENT);
			holder.text.setTextColor(Color.BLACK);
			holder.text.setPadding(10, 10, 10, 10);
			// A clickable text view takes the tap itself, so when clickable is true only entry
			// rows reach the list's item-click listener.
			holder.text.setClickable(!clickable);
		}

		return rowView;
	}
}
