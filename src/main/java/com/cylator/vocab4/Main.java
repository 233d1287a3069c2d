package com.cylator.vocab4;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The start screen. It opens the countdown count setup, keeps the count that the setup saves, and
 * holds the high-score list that ScoresDataSetup ranks.
 */
public class Main extends FragmentActivity {

    /**
     * High-score records in one bracketed list, each record game type, correct, wrong and time,
     * for example "[1 7 3 12.50, 2 5 5 30.00]". It starts empty, never null.
     */
    public static String HIGHSCORE_GAMETYPE_LIST = "";

    private static final String COUNTDOWN_DIALOG_TAG = "countdownCount";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        findViewById(R.id.btn_SetCountdownCount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountdownCountDialog();
            }
        });
    }//**END onCreate


    /**
     * For a 480 by 800 screen the scales are 1.5 and about 1.67.
     */
    private void showCountdownCountDialog() {
        // The dialogs are laid out for a 320 by 480 screen and scaled per axis to this one.
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        Dialog_CountDownSetup dialog = new Dialog_CountDownSetup();
        dialog.scaleWidth = metrics.widthPixels / 320f;
        dialog.scaleHeight = metrics.heightPixels / 480f;
        // The tag is how removeCountdownCountDialog finds this dialog again.
        dialog.show(getSupportFragmentManager(), COUNTDOWN_DIALOG_TAG);
    }//**END showCountdownCountDialog()


    /**
     * Keeps the count under the key that Dialog_CountDownSetup reads back, then closes the dialog.
     */
    public void setCountdownCount(int countdownCount) {
        // apply() writes to disk in the background; the new value can be read back at once.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putInt(getString(R.string.countdowncount), countdownCount).apply();
        removeCountdownCountDialog();
    }//**END setCountdownCount(int countdownCount)


    /**
     * Expects the countdown dialog to be showing under its tag, since the cast result is dismissed
     * directly.
     */
    public void removeCountdownCountDialog() {
        ((DialogFragment) getSupportFragmentManager().findFragmentByTag(COUNTDOWN_DIALOG_TAG)).dismiss();
    }//**END removeCountdownCountDialog()


}//****END Main  CLASS
