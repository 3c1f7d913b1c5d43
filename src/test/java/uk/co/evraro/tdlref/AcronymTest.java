/*
 * Checks the acronym screen opened from the home row: its full list, prefix filtering typed into
 * the search box, and the search key's focus move.
 */
package uk.co.evraro.tdlref;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AcronymTest {

	/** The adapter filters on a background thread; waits until its results reach the list. */
	private static void waitForRows(ListView list, int rows) throws InterruptedException {
		// Up to 500 rounds of 10 ms, about five seconds, each running the main looper so posted
		// filter results reach the adapter; the final assert then fails with the count seen.
		for (int i = 0; i < 500 && list.getAdapter().getCount() != rows; i++) {
			Thread.sleep(10);
			Screens.idle();
		}
		assertEquals(rows, list.getAdapter().getCount());
	}

	@Test
	public void typingFiltersByWordPrefixAndTheSearchKeyFocusesTheBox() throws InterruptedException {
		AcronymActivity acronyms = Screens.<AcronymActivity>open(R.id.acroRow).get();
		ListView list = (ListView) acronyms.findViewById(R.id.ListView1);
		EditText box = (EditText) acronyms.findViewById(R.id.SearchTextBox);
		// 842 is the unfiltered row count.
		assertEquals(842, list.getAdapter().getCount());

		box.setText("awacs");
		waitForRows(list, 1);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("AWACS", ((TextView) row.findViewById(R.id.TextBox1)).getText().toString());
		// The single filtered row must carry the description at index 74, tying it back to the
		// source arrays.
		assertEquals(AcronymActivity.acronymDescs[74], ((TextView) row.findViewById(R.id.TextBox2)).getText().toString());

		// Clearing the box must restore every row.
		box.setText("");
		waitForRows(list, 842);

		// Focus is moved to the list first, so the assertion proves onSearchRequested moved it
		// back to the box.
		list.requestFocus();
		acronyms.onSearchRequested();
		assertTrue(box.hasFocus());
	}
}
