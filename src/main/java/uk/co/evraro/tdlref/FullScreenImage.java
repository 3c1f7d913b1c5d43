/*
 * Shows one drawable in a bare ImageView that is the whole content view, with no layout file.
 */
package uk.co.evraro.tdlref;

import android.os.Bundle;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Shows the M3 diagram that ViewDetailActivity passes, as a drawable id under its class name,
 * filling the screen.
 */
public class FullScreenImage extends SherlockActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView image = new ImageView(this);
		// An intent without the extra yields 0, the default given here.
		image.setImageResource(getIntent().getIntExtra(ViewDetailActivity.class.getName(), 0));
		setContentView(image);
	}

}
