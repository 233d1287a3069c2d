/*
 * Shows a fixed message that a score is being submitted, in a ProgressDialog the user cannot close
 * until code dismisses it.
 */
package com.cylator.vocab4;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_SubmittingScore extends DialogFragment {


    private ProgressDialog myDialog;

    public int countdowncount;


    public float scaleHeight;
    public float scaleWidth;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        myDialog = new ProgressDialog(getActivity());

        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());

        myDialog.setMessage("Submitting Score...");

        // Cancelling is disabled, so the caller must dismiss it once the work ends.
        setCancelable(false);

        return myDialog;


    } //****END onCreateDialog(Bundle savedInstanceState)


}//****END Dialog_SubmittingScore  CLASS
