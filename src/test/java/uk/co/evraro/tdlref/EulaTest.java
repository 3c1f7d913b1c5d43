/*
 * Drives the home screen's licence dialog through refusal, acceptance and a third start that must
 * not ask again.
 */
package uk.co.evraro.tdlref;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EulaTest {

	@Test
	public void refuseClosesTheAppAndAcceptIsRemembered() {
		// Preferences start empty in each test, so the first start shows the dialog.
		TDLRefActivity first = Robolectric.buildActivity(TDLRefActivity.class).setup().get();
		AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(refused.isShowing());
		assertEquals("Refuse", refused.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		refused.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		assertTrue(first.isFinishing());

		// Refusal stored nothing, so a second start must build a new dialog.
		TDLRefActivity second = Robolectric.buildActivity(TDLRefActivity.class).setup().get();
		AlertDialog accepted = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(refused, accepted);
		accepted.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Screens.idle();
		assertFalse(accepted.isShowing());
		assertFalse(second.isFinishing());

		// After acceptance no dialog is built, so the latest one is still the accepted dialog.
		Robolectric.buildActivity(TDLRefActivity.class).setup();
		assertSame(accepted, ShadowAlertDialog.getLatestAlertDialog());
	}
}
