/*
 * Shows a fixed message that a nickname was censored, in a ProgressDialog the user cannot close;
 * the message text is set in code, not read from a resource.
 */
package com.cylator.vocab4;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_NicknameCensored extends DialogFragment {

    private ProgressDialog myDialog;

    public int countdowncount;

    public float scaleHeight;
    public float scaleWidth;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        myDialog = new ProgressDialog(getActivity());

        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());

        myDialog.setMessage("Nickname censored.");

        // With this off, only code can dismiss the dialog.
        setCancelable(false);

        return myDialog;


    } //****END onCreateDialog(Bundle savedInstanceState)


}//****END Dialog_NicknameCensored  CLASS
