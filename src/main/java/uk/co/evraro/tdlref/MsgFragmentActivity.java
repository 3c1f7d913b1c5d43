/*
 * Hosts the message reference screen: three action bar tabs for Link 11, Link 16 and Link 22, each
 * showing its own list fragment in the LinearLayout1 container. onTabSelected swaps fragments in
 * the transaction it is given. It detaches the one on show, then attaches or adds the one for the
 * chosen tab and caches it in a field. Each tab's tag doubles as its fragment tag, which lets a
 * recreated activity find fragments the manager kept. The selected tab position is saved under
 * "tab" and selected again in onCreate.
 */
package uk.co.evraro.tdlref;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.ActionBar.Tab;
import com.actionbarsherlock.app.ActionBar.TabListener;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class MsgFragmentActivity extends SherlockFragmentActivity implements
		TabListener {

	ActionMode mMode;
	ActionBar.Tab MMsgTab;
	ActionBar.Tab JMsgTab;
	ActionBar.Tab FJMsgTab;
	LinearLayout layout;
	ActionBar.Tab currentTab;
	SherlockFragment currentTabFragment;
	SherlockFragment JMsgTabFragment;
	SherlockFragment FJMsgFragment;
	SherlockFragment MMsgFragment;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The item is matched by its title text, so only an item titled exactly "NPG List" opens
		// NPGActivity. Every item, matched or not, is reported as handled.
		if (item.getTitle().equals("NPG List")) {

			Intent intent = new Intent(this,
					NPGActivity.class);
			startActivity(intent);

		}

		return true;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().setTitle("Message Reference");
		getSupportActionBar().setLogo(R.drawable.tdl_icon_white);
		
		ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		MMsgTab = actionBar.newTab();
		MMsgTab.setText("Link 11");
		// "M" is also the fragment tag used in onTabSelected, so it must stay distinct from the
		// other two tab tags.
		MMsgTab.setTag("M");
		MMsgTab.setTabListener(this);
		getSupportActionBar().addTab(MMsgTab);
		// This marks Link 11 as current, so onTabSelected ignores that tab until another tab has
		// been chosen.
		currentTab = MMsgTab;
		JMsgTab = actionBar.newTab();
		JMsgTab.setText("Link 16");
		JMsgTab.setTag("J");
		JMsgTab.setTabListener(this);
		getSupportActionBar().addTab(JMsgTab);
		FJMsgTab = actionBar.newTab();
		FJMsgTab.setText("Link 22");
		FJMsgTab.setTag("FJ");
		FJMsgTab.setTabListener(this);
		getSupportActionBar().addTab(FJMsgTab);
		setContentView(R.layout.main);
		layout = (LinearLayout) findViewById(R.id.LinearLayout1);
		
		if(savedInstanceState != null){

			// Selects the position saved by onSaveInstanceState. This runs after all three tabs
			// exist, so getTabAt can find any saved position.
			getSupportActionBar().getTabAt(savedInstanceState.getInt("tab")).select();
			
		}
		
	}
	@Override
	protected void onSaveInstanceState(Bundle outState){
		
		super.onSaveInstanceState(outState);
		outState.putInt("tab", getSupportActionBar().getSelectedTab().getPosition());
		
		
	}

	@Override
	public void onTabSelected(Tab tab, FragmentTransaction ft) {

		if (currentTab != tab) {

			if (currentTabFragment != null) {

				// Detach removes the fragment's view but keeps the fragment in the manager, so a
				// later attach brings it back without creating a new instance.
				ft.detach(currentTabFragment);
			}

			if (tab.equals(JMsgTab)) {

				if (JMsgTabFragment == null) {
					// After recreation this field is null, but the fragment manager may still hold
					// the fragment under the tab's tag. It is looked up before a new one is
					// created, which avoids adding a duplicate.
					JMsgTabFragment = (SherlockFragment) getSupportFragmentManager()
							.findFragmentByTag(tab.getTag().toString());
				}

				if (JMsgTabFragment == null) {

					JMsgTabFragment = new JMessageFragment();

					ft.add(R.id.LinearLayout1, JMsgTabFragment, tab.getTag()
							.toString());
				} else {

					ft.attach(JMsgTabFragment);

				}

				currentTabFragment = JMsgTabFragment;

			} else if (tab.equals(FJMsgTab)) {

				if (FJMsgFragment == null) {
					FJMsgFragment = (SherlockFragment) getSupportFragmentManager()
							.findFragmentByTag(tab.getTag().toString());
				}
				if (FJMsgFragment == null) {
					FJMsgFragment = new FJMessageFragment();

					ft.add(R.id.LinearLayout1, FJMsgFragment, tab.getTag()
							.toString());
				} else {

					ft.attach(FJMsgFragment);
				}

				currentTabFragment = FJMsgFragment;

			} else {

				if (MMsgFragment == null) {
					MMsgFragment = (SherlockFragment) getSupportFragmentManager()
							.findFragmentByTag(tab.getTag().toString());
				}

				if (MMsgFragment == null) {
					MMsgFragment = new MMessageFragment();
					ft.add(R.id.LinearLayout1, MMsgFragment, tab.getTag()
							.toString());
				} else {
					ft.attach(MMsgFragment);
				}
				currentTabFragment = MMsgFragment;

			}
			currentTab = tab;
		}

	}

	@Override
	public void onTabUnselected(Tab tab, FragmentTransaction ft) {
		// Do nothing

	}

	@Override
	public void onTabReselected(Tab tab, FragmentTransaction ft) {

	}

}
