/*
 * Shows one entry from EARefActivity's arrays, chosen by the "id" extra, together with an optional
 * diagram. Drawables are found by name through reflection on R.drawable. Whether a diagram exists
 * decides which of two layouts is loaded.
 */
package uk.co.evraro.tdlref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import java.lang.reflect.Field;

public class ViewDetailActivity extends SherlockActivity  {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extra is read as a long and narrowed to int, then used as the index into every
		// EARefActivity array below.
		int id = (int)getIntent().getExtras().getLong("id");
		int m3ID = -1;
		try {
			// If getIconFileName returns, say, "abc", this looks up the field R.drawable.m3_abc. A
			// missing field throws, which leaves m3ID at -1 and selects the layout without a
			// diagram.
			final Field f = R.drawable.class.getDeclaredField(
					"m3_" + EARefActivity.getIconFileName(id));
			m3ID = f.getInt(R.drawable.class);
			
		} catch (Exception e) {
		}
		if (m3ID > -1) {
			setContentView(R.layout.viewdetail);
			ImageView m3Diagram = (ImageView) findViewById(R.id.imageView3);
			m3Diagram.setImageResource(m3ID);
			// The value is copied into a final local because the anonymous listener can only
			// capture final locals.
			final int m3IDf = m3ID;
			m3Diagram.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

			        Intent fullScreenIntent = new Intent(v.getContext(), FullScreenImage.class);
			        fullScreenIntent.putExtra(ViewDetailActivity.class.getName(), m3IDf);
			        startActivity(fullScreenIntent);

				}
			});
			
		} else {
			setContentView(R.layout.viewdetailnom3);
		}
		// Both layouts must define these four text views and imageView1, since the lookups below
		// run for either one.
		TextView title = (TextView) findViewById(R.id.textView1);
		TextView subTitle = (TextView) findViewById(R.id.textView2);
		TextView description = (TextView) findViewById(R.id.textView3);
		TextView purpose = (TextView) findViewById(R.id.textView4);
		ImageView icon = (ImageView) findViewById(R.id.imageView1);
		title.setText(EARefActivity.viewNo[id]);
		subTitle.setText(EARefActivity.viewNames[id]);
		description.setText(EARefActivity.viewDescription[id]);
		purpose.setText(EARefActivity.viewUses[id]);
		try {
			// The same lookup without the "m3_" prefix finds the icon. On failure the image view
			// keeps whatever the layout gives it.
			final Field f = R.drawable.class.getDeclaredField(
					EARefActivity.getIconFileName(id));
			int iconID = f.getInt(R.drawable.class);
			icon.setImageResource(iconID);
		} catch (Exception e) {
		}
		
	}

}
