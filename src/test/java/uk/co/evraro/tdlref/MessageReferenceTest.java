/*
 * Checks the Link 11, 16 and 22 tabs of the message screen: which list each shows, header rows,
 * survival of the tab across a recreate, a row opening its detail, and the Link 16 action opening
 * the NPG list.
 */
package uk.co.evraro.tdlref;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.actionbarsherlock.app.ActionBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageReferenceTest {

	/**
	 * The list is looked up inside LinearLayout1, where the selected tab's fragment puts it.
	 */
	private static ListView list(MsgFragmentActivity activity) {
		return (ListView) activity.findViewById(R.id.LinearLayout1).findViewById(R.id.ListView1);
	}

	/**
	 * Builds the row with no view to reuse, so each call gives a fresh TextView.
	 */
	private static TextView row(ListView list, int position) {
		return (TextView) list.getAdapter().getView(position, null, list);
	}

	@Test
	public void tabsSwapTheListsAndTheTabSurvivesARecreate() {
		ActivityController<MsgFragmentActivity> controller = Screens.open(R.id.messageRow);
		ActionBar bar = controller.get().getSupportActionBar();
		// Link 11 is tab 0 and selected at start, so its list is the one row 3 is read from.
		assertEquals(3, bar.getTabCount());
		assertEquals("Link 11", bar.getTabAt(0).getText());
		assertEquals("Link 16", bar.getTabAt(1).getText());
		assertEquals("Link 22", bar.getTabAt(2).getText());
		assertEquals("M.2 - Air Track Position", row(list(controller.get()), 3).getText().toString());

		// Selecting Link 16 detaches the fragment tagged M and shows the one tagged J; idle lets
		// the fragment transaction run.
		bar.getTabAt(1).select();
		Screens.idle();
		assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("M").isDetached());
		assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("J") instanceof JMessageFragment);
		ListView link16 = list(controller.get());
		// A row with no number is a section header, which takes its own touches.
		assertEquals("Network Management", row(link16, 0).getText().toString());
		assertTrue(row(link16, 0).isClickable());
		assertEquals("J0.0 - Initial Entry", row(link16, 1).getText().toString());
		// A numbered row isn't clickable, so touches reach the list and its item click.
		assertFalse(row(link16, 1).isClickable());
		// An empty number built at runtime is a header too, not only the literal "".
		ListView built = new ListView(controller.get());
		// new String("") is not the same object as the literal, so this row shows as a header only
		// if the adapter compares contents.
		built.setAdapter(new JMessageAdapter(controller.get(), new String[] { new String("") },
				new String[] { "Network Management" }, true));
		assertEquals("Network Management", row(built, 0).getText().toString());

		// After the recreate, tab 1 must still be selected and its J fragment attached rather than
		// left detached.
		controller.recreate();
		Screens.idle();
		assertEquals(1, controller.get().getSupportActionBar().getSelectedTab().getPosition());
		assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("J") instanceof JMessageFragment);
		assertFalse(controller.get().getSupportFragmentManager().findFragmentByTag("J").isDetached());
	}

	@Test
	public void aMessageRowOpensItsDetail() {
		MsgFragmentActivity messages = Screens.<MsgFragmentActivity>open(R.id.messageRow).get();
		ListView list = list(messages);
		// Position 3 with id 3 is the M.2 row read above.
		list.performItemClick(row(list, 3), 3, 3);
		MessageDetailActivity detail = Screens.<MessageDetailActivity>next(messages).get();
		assertEquals("M.2 - Air Track Position", detail.getSupportActionBar().getTitle());
		assertEquals("M.2 - Air Track Position", ((TextView) detail.findViewById(R.id.MessageName)).getText().toString());
		// The detail takes its description from the same index, 3, as the clicked row.
		assertEquals(MMessageFragment.MessageDescriptions[3],
				((TextView) detail.findViewById(R.id.MessageDescription)).getText().toString());

		// Started with no extras, the detail screen shows its fallback text.
		MessageDetailActivity bare = Robolectric.buildActivity(MessageDetailActivity.class).setup().get();
		assertEquals("description not found", ((TextView) bare.findViewById(R.id.MessageDescription)).getText().toString());
	}

	@Test
	public void theNpgActionOfLink16OpensTheNpgList() {
		MsgFragmentActivity messages = Screens.<MsgFragmentActivity>open(R.id.messageRow).get();
		messages.getSupportActionBar().getTabAt(1).select();
		Screens.idle();
		ArrayList<View> actions = new ArrayList<View>();
		// The action may show as text or as an icon with a content description, so both are
		// searched.
		messages.getWindow().getDecorView().findViewsWithText(actions, "NPG List",
				View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		assertEquals(1, actions.size());
		actions.get(0).performClick();
		NPGActivity npg = Screens.<NPGActivity>next(messages).get();
		ListView list = (ListView) npg.findViewById(R.id.ListView1);
		// The NPG list has 25 rows, so index 24 is the last.
		assertEquals(25, list.getAdapter().getCount());
		assertEquals("32-511 - Needlines", ((TextView) list.getAdapter().getView(24, null, list)).getText().toString());
	}
}
