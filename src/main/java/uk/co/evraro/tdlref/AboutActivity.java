/*
 * Shows the about screen from its layout and sets the action bar's title and white logo.
 */
package uk.co.evraro.tdlref;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

public class AboutActivity extends SherlockActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		getSupportActionBar().setTitle("About");
		getSupportActionBar().setLogo(R.drawable.tdl_icon_white);
	}

}
