/*
 * Shows a non-cancellable ProgressDialog with a fixed loading message, kept up until code
 * dismisses it, presumably once the load ends.
 */
package com.cylator.vocab4;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_PleaseWaitWhileLoading extends DialogFragment {


    private ProgressDialog myDialog;

    public int countdowncount;


    public float scaleHeight;
    public float scaleWidth;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        myDialog = new ProgressDialog(getActivity());

        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());

        myDialog.setMessage("Please wait while loading...");

        // Because the dialog cannot be cancelled, failing to dismiss it leaves the screen blocked.
        setCancelable(false);

        return myDialog;


    } //****END onCreateDialog(Bundle savedInstanceState)


}//****END PleaseWaitWhileLoading  CLASS
