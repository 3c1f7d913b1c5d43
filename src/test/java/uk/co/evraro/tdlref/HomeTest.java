/*
 * Taps each home row and checks which activity it starts, then opens About to check its title and
 * text.
 */
package uk.co.evraro.tdlref;

import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void eachRowOpensItsScreen() {
		TDLRefActivity home = Screens.home();
		int[] rows = { R.id.messageRow, R.id.eaRow, R.id.acroRow };
		Class<?>[] screens = { MsgFragmentActivity.class, EARefActivity.class, AcronymActivity.class };
		// rows and screens are parallel arrays; getNextStartedActivity removes the intent it
		// returns, so each round sees only the start its own tap caused.
		for (int i = 0; i < rows.length; i++) {
			home.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
		home.findViewById(R.id.aboutRow).performClick();
		// About is actually started through Screens.next, so its content can be checked.
		AboutActivity about = Screens.<AboutActivity>next(home).get();
		assertEquals("About", about.getSupportActionBar().getTitle());
		ArrayList<View> shown = new ArrayList<View>();
		// Exactly one view must show the about text.
		about.getWindow().getDecorView().findViewsWithText(shown, about.getString(R.string.about_text), View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, shown.size());
	}
}
