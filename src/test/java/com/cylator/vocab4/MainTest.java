/*
 * Drives the countdown setup dialog from Main's button and checks what Save stores in the default
 * shared preferences, and when the dialog closes. A single test runs three rounds on the same
 * activity: a valid save, an empty save that must change nothing and leave the dialog open, and a
 * cancel.
 */
package com.cylator.vocab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private Main main;

    /**
     * The click shows the dialog fragment through a transaction, so the looper is idled before the
     * latest dialog is read.
     */
    private Dialog openCountdownSetup() {
        main.findViewById(R.id.btn_SetCountdownCount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void click(Dialog dialog, int buttonId) {
        dialog.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countdownCountIsSavedThroughTheSetupDialog() {
        main = Robolectric.buildActivity(Main.class).setup().get();
        String key = main.getString(R.string.countdowncount);

        Dialog dialog = openCountdownSetup();
        TextView count = (TextView) dialog.findViewById(R.id.txtCountdownCount);
        // With nothing saved yet, the field shows 30.
        assertEquals("30", count.getText().toString());
        count.setText("45");
        click(dialog, R.id.btn_Save);
        // getInt defaults to 0, so a save that never happened fails this check instead of passing.
        assertEquals(45, PreferenceManager.getDefaultSharedPreferences(main).getInt(key, 0));
        assertFalse(dialog.isShowing());

        dialog = openCountdownSetup();
        count = (TextView) dialog.findViewById(R.id.txtCountdownCount);
        // The reopened dialog shows 45, so it reads back the saved value.
        assertEquals("45", count.getText().toString());
        // Empty text must leave the stored 45 untouched and keep the dialog open.
        count.setText("");
        click(dialog, R.id.btn_Save);
        assertEquals(45, PreferenceManager.getDefaultSharedPreferences(main).getInt(key, 0));
        assertTrue(dialog.isShowing());

        click(dialog, R.id.btn_Cancel);
        assertFalse(dialog.isShowing());
    }
}
