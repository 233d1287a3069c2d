/*
 * Shows a fixed message in a ProgressDialog that the user cannot dismiss, so code elsewhere has to
 * dismiss it.
 */
package com.cylator.vocab4;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_BlankUserNamesNotPermitted extends DialogFragment {

    private ProgressDialog myDialog;

    public int countdowncount;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        myDialog = new ProgressDialog(getActivity());

        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());

        myDialog.setMessage("Blank usernames not permitted.");

        // The back button and outside touches then leave the dialog open.
        setCancelable(false);

        return myDialog;


    } //****END onCreateDialog(Bundle savedInstanceState)


}//****END Dialog_BlankUserNamesNotPermitted  CLASS
