/*
 * Binds acronym rows in a list: each item string carries an index into the description array ahead
 * of the acronym text, so the description lookup does not depend on the item's current list
 * position. A view holder kept in each row's tag saves repeated findViewById calls.
 */
package uk.co.evraro.tdlref;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class AcronymAdapter extends ArrayAdapter<String> {

	private final Activity context;
	private final String[] acronyms;
	/**
	 * Indexed by the number prefixed to each item, not by list position.
	 */
	private final String[] acronymDescs;
	
	public AcronymAdapter(Activity context, String[] acronyms, String[] acronymDescs) {
        super(context, R.layout.rowlayout, acronyms);
        this.context = context;
        this.acronyms = acronyms;
        this.acronymDescs = acronymDescs;
    }

	@Override
	public String getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		AcroRowHolder holder;
		if(rowView==null) {
			LayoutInflater inflater = context.getLayoutInflater();
			rowView = inflater.inflate(R.layout.acrorowlayout,null);
			//configure new view holder class and save it to tag
			holder = new AcroRowHolder();
			holder.name = (TextView)rowView.findViewById(R.id.TextBox1);
			holder.desc = (TextView)rowView.findViewById(R.id.TextBox2);
			rowView.setTag(holder);
		} else {
			//fetch existing associated view holder and reuse it
			holder = (AcroRowHolder)rowView.getTag();
		}
		// items are stored as "<original index>@*@ <acronym>"
		String s = getItem(position);
		// For "12@*@ ABC" the marker is at 2, so the index is 12 and the text after the
		// four-character marker is "ABC"; an item without the marker makes indexOf return -1 and
		// substring throw.
		int breakposition = s.indexOf("@*@ ");
		int origposition = Integer.parseInt(s.substring(0,breakposition));
		s = s.substring(breakposition + 4);
		holder.name.setText(s);
		// origposition must be a valid index into acronymDescs.
		holder.desc.setText(acronymDescs[origposition]);
		return(rowView);
	}

	private static class AcroRowHolder {
		public TextView name;
		public TextView desc;
	}
}
