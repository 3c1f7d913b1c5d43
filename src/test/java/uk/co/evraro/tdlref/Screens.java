/*
 * Test helper for moving between screens. home starts the home screen and accepts the licence,
 * open taps one of its rows, and next builds whatever activity the previous one asked for; each
 * ends by running the main looper so posted work has finished before the caller checks the screen.
 */
package uk.co.evraro.tdlref;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: walks the app from its home screen the way a user does. */
class Screens {

	/** Starts the home screen and accepts the licence through the dialog's own button. */
	static TDLRefActivity home() {
		TDLRefActivity home = Robolectric.buildActivity(TDLRefActivity.class).setup().get();
		// The click writes the acceptance flag, so later starts in the same test show no dialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		return home;
	}

	/** Taps a row of the home screen and returns the screen that it starts. */
	static <T extends Activity> ActivityController<T> open(int row) {
		TDLRefActivity home = home();
		home.findViewById(row).performClick();
		return next(home);
	}

	/** Starts the activity that the given one last asked for, with the intent that it sent. */
	static <T extends Activity> ActivityController<T> next(Activity from) {
		// The intent is removed once read; if nothing was started it is null and the next line
		// fails with a NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			@SuppressWarnings("unchecked")
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			// Passing the intent hands its extras to the new activity; setup takes it through
			// create, start and resume.
			ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
			idle();
			return controller;
		} catch (ClassNotFoundException e) {
			// A class name that can't be loaded fails the test.
			throw new AssertionError(e);
		}
	}

	/**
	 * Runs the tasks queued on the main looper, such as posted clicks and fragment transactions.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
