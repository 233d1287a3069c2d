/*
 * Checks, under Robolectric, that the app's dialog fragments show the expected titles, messages,
 * colors and sizes when shown over a started Main activity. Each test builds a fragment, sets its
 * public fields before showing it, and then shows it through show(), which also runs the main
 * looper so the dialog exists before any view lookup. The notice dialogs are checked in a loop,
 * and each one is dismissed before the next is shown.
 */
package com.cylator.vocab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private Main main;

    @Before
    public void startMain() {
        // Each test gets a fresh Main, run through its lifecycle by setup(), which supplies the
        // fragment manager and the resources the assertions compare against.
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    private Dialog show(DialogFragment fragment) {
        // The simple class name serves as the tag, so each notice in the loop gets its own tag.
        fragment.show(main.getSupportFragmentManager(), fragment.getClass().getSimpleName());
        // show() only commits the transaction, and the dialog is built when the main looper runs.
        // Idling the looper first keeps getDialog() from returning null.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * This compares the raw layout params, so the expected numbers are the pixel values the
     * fragment sets, not measured sizes.
     */
    private static void assertSize(Dialog dialog, int id, int width, int height) {
        ViewGroup.LayoutParams params = dialog.findViewById(id).getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(height, params.height);
    }

    @Test
    public void correctAnswerPopupShowsGreenTitleAtItsScaledSize() {
        Dialog_AnswerCorrect fragment = new Dialog_AnswerCorrect();
        fragment.scaleWidth = 1.5f;
        fragment.scaleHeight = 2f;
        Dialog dialog = show(fragment);

        TextView title = (TextView) dialog.findViewById(R.id.alertTitle);
        assertEquals(main.getString(R.string.correct_answer_), title.getText().toString());
        assertEquals(main.getResources().getColor(R.color.eden_dark_green), title.getCurrentTextColor());
        // The expected size is 16sp in pixels: 16 times scaledDensity. The 0.01 tolerance absorbs
        // float rounding.
        assertEquals(16 * main.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01);
        // Only checks that some icon drawable is set, not which one.
        assertNotNull(((ImageView) dialog.findViewById(R.id.icon)).getDrawable());
        assertSize(dialog, R.id.alertLayoutbot, 360, 180);
    }

    @Test
    public void incorrectAnswerPopupShowsTheCorrectAnswerAtItsScaledSize() {
        Dialog_AnswerIncorrect fragment = new Dialog_AnswerIncorrect();
        fragment.scaleWidth = 1.5f;
        fragment.scaleHeight = 2f;
        // The answer is set before show() so that it is already in place when the dialog's views
        // are filled.
        fragment.myCorrectAnswerDialogId = "Vertigo";
        Dialog dialog = show(fragment);

        assertEquals(main.getString(R.string.incorrect_answer), text(dialog, R.id.alertTitle));
        // The expected message ends in a newline and a space, and it must match exactly.
        assertEquals("The correct answer was:\n ", text(dialog, R.id.message));
        assertEquals("Vertigo", text(dialog, R.id.tv_CorrectAnswer));
        assertSize(dialog, R.id.incorrectDialog, 390, 480);
    }

    @Test
    public void noticesShowTheirMessageAndStayUpOnBack() {
        // This array and the one below are parallel: messages[i] is the text expected from
        // notices[i].
        DialogFragment[] notices = {
                new Dialog_BlankUserNamesNotPermitted(), new Dialog_NicknameCensored(),
                new Dialog_NicknameChecking(), new Dialog_NicknameNotAvailable(),
                new Dialog_PleaseWaitWhileLoading(), new Dialog_SavingScoreToDevice(),
                new Dialog_SubmittingScore()};
        String[] messages = {
                "Blank usernames not permitted.", "Nickname censored.", "Checking Nickname...",
                "Nickname not available.", "Please wait while loading...", "Saving Score to Device",
                "Submitting Score..."};

        for (int i = 0; i < notices.length; i++) {
            Dialog dialog = show(notices[i]);
            // Each notice must be a ProgressDialog, or this cast fails.
            assertEquals(messages[i], shadowOf((ProgressDialog) dialog).getMessage().toString());

            // The back press is followed by idling the looper, so a cancel it caused would already
            // have closed the dialog. The message is the assertion label, so a failure names the
            // notice.
            dialog.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(messages[i], dialog.isShowing());
            // Dismissed so that only one notice is up at a time.
            notices[i].dismiss();
        }
    }
}
