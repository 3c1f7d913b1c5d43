/*
 * Gates the app behind a licence dialog whose acceptance is kept in the default shared
 * preferences.
 */
package uk.co.evraro.tdlref;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Licence gate. Until the licence is accepted, every start shows a dialog that can't be cancelled:
 * Accept records the acceptance in the app's preferences, Refuse finishes the activity.
 */
public class Eula {

	private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";

	public static void show(final Activity activity) {
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		// The default of false means a fresh install, or one whose preferences were cleared,
		// always reaches the dialog.
		if (preferences.getBoolean(PREFERENCE_EULA_ACCEPTED, false)) {
			return;
		}
		// Since the dialog can't be cancelled, back or an outside tap can't dismiss it, so one of
		// the two buttons must decide.
		new AlertDialog.Builder(activity)
				.setTitle(R.string.eula_title)
				.setMessage(R.string.eula_text)
				.setCancelable(false)
				.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// commit writes the flag before returning, so the next start returns
						// early.
						preferences.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
					}
				})
				.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Refusing stores nothing, so the dialog returns on the next start.
						activity.finish();
					}
				})
				.show();
	}
}
