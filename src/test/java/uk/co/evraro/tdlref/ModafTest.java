/*
 * Walks the MODAF reference from the home row to a view's detail screen and then to its
 * full-screen diagram. Helpers read a TextView's text and the resource id an ImageView's drawable
 * was made from, so images are compared by id. Group 2's first child, OV-1a, is followed through
 * each screen.
 */
package uk.co.evraro.tdlref;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModafTest {

	private static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static int image(View screen, int id) {
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void aViewOpensItsDetailAndItsDiagramGoesFullScreen() {
		EARefActivity modaf = Screens.<EARefActivity>open(R.id.eaRow).get();
		ExpandableListView list = (ExpandableListView) modaf.findViewById(R.id.expandableListView1);
		// Seven groups appear on the first level.
		assertEquals(7, list.getExpandableListAdapter().getGroupCount());
		list.expandGroup(2);
		// Builds the child row fresh with no view to reuse.
		View child = list.getExpandableListAdapter().getChildView(2, 0, false, null, list);
		assertEquals("OV-1a", text(child, R.id.textViewName));
		assertEquals(R.drawable.ov1a, image(child, R.id.imageViewIcon));

		// Flat position 3 traces as: collapsed groups 0 and 1 take positions 0 and 1, group 2's
		// header takes 2, so its first child is 3.
		list.performItemClick(child, 3, list.getExpandableListAdapter().getChildId(2, 0));
		ViewDetailActivity detail = Screens.<ViewDetailActivity>next(modaf).get();
		View screen = detail.findViewById(android.R.id.content);
		assertEquals("OV-1a", text(screen, R.id.textView1));
		// The detail reads index 8 of the view arrays, so child 0 of group 2 maps to entry 8.
		assertEquals(EARefActivity.viewNames[8], text(screen, R.id.textView2));
		assertEquals(EARefActivity.viewDescription[8], text(screen, R.id.textView3));
		assertEquals(EARefActivity.viewUses[8], text(screen, R.id.textView4));
		assertEquals(R.drawable.ov1a, image(screen, R.id.imageView1));
		// imageView3 holds the M3 diagram, and tapping it must pass that same id to
		// FullScreenImage.
		assertEquals(R.drawable.m3_ov1a, image(screen, R.id.imageView3));

		screen.findViewById(R.id.imageView3).performClick();
		FullScreenImage full = Screens.<FullScreenImage>next(detail).get();
		// The content frame's only child is the ImageView that FullScreenImage set as its content.
		ImageView shown = (ImageView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.m3_ov1a, shadowOf(shown.getDrawable()).getCreatedFromResId());
	}
}
