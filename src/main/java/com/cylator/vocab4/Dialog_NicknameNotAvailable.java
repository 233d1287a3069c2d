/*
 * Shows a fixed message, in a ProgressDialog the user cannot close, saying a nickname is not
 * available; nothing in this class reads its scale or count fields.
 */
package com.cylator.vocab4;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class Dialog_NicknameNotAvailable extends DialogFragment {


    private ProgressDialog myDialog;

    public int countdowncount;

    public float scaleHeight;
    public float scaleWidth;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        myDialog = new ProgressDialog(getActivity());

        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());

        myDialog.setMessage("Nickname not available.");

        // The user cannot close it, so whoever shows it must also dismiss it.
        setCancelable(false);

        return myDialog;


    } //****END onCreateDialog(Bundle savedInstanceState)


}//****END Dialog_NicknameNotAvailable  CLASS
