/*
 * Shows one message's heading and description, both taken from the launching intent's extras,
 * which MMessageFragment fills under "Name" and "Description".
 */
package uk.co.evraro.tdlref;

import android.os.Bundle;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

public class MessageDetailActivity extends SherlockActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.messagedetail);
		TextView nameView = (TextView) findViewById(R.id.MessageName);
		TextView descView = (TextView) findViewById(R.id.MessageDescription);
		try {
			getSupportActionBar().setTitle(getIntent().getExtras().getString("Name"));
			nameView.setText(getIntent().getExtras().getString("Name"));
			descView.setText(getIntent().getExtras().getString("Description"));
		} catch (Exception e) {
			// Any failure while reading the extras lands here, for example an intent with no
			// extras at all, where getExtras() returns null. The title and name may already be set
			// when the description is replaced.
			descView.setText("description not found");
		}
	}

}
