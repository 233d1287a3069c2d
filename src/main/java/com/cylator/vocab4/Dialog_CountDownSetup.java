/*
 * Lets the user edit the countdown count. The stored value is read from the default shared
 * preferences, defaulting to 30, and shown in a text view. Save parses that text and passes any
 * positive number to the hosting Main activity, and Cancel asks Main to remove the dialog. Sizes
 * of the layout and both buttons come from base values times scaleWidth and scaleHeight, which the
 * caller must set before the view is created. Nothing here writes the preference itself.
 */
package com.cylator.vocab4;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Dialog_CountDownSetup extends DialogFragment {


    /**
     * Captured in onAttach so that the preference lookup in onCreateView has a context.
     */
    private Context context;

    public float scaleHeight;
    public float scaleWidth;

    /**
     * Base button font points, 12 for landscape and 14 for portrait, before scaling by
     * scaleHeight.
     */
    private static final int DEFAULT_FONT_14 = 14;
    private static final int DEFAULT_FONT_12 = 12;


    private TextView countdownView;

    public int countdowncount;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = getActivity();
    }//**END onAttach

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // For example, 9 * 2.0 = 18; setTextSize(float) below treats it as sp, unlike the pixel
        // sizes used for the buttons.
        float titlePixelHgt = (9 * scaleHeight);

        final Activity act = getActivity();


        View view = inflater.inflate(R.layout.game_countdown_count, container);


        ImageView myAlertIcon = (ImageView) view.findViewById(R.id.icon);
        myAlertIcon.setImageResource(R.drawable.icon_01);


        getDialog().setTitle(R.string.set_countdown_count);


        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        // Open the shared preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);


        // get countdown count
        int defValue = 30;
        // The key is the text of a string resource, so the same resource must be used wherever
        // this count is stored.
        int intCountdownCount = prefs.getInt(getString(R.string.countdowncount), defValue);

        countdownView = (TextView) view.findViewById(R.id.txtCountdownCount);
        // Concatenating with an empty string turns the int into its decimal text.
        countdownView.setText("" + intCountdownCount);

        countdownView.setTextSize(titlePixelHgt);



        Button btnSave = (Button) view.findViewById(R.id.btn_Save);
        btnSave.setText("Save");
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Act on the Activity
                int i = verifyCount();

                // Zero, which also means unparsable text, and negative values are dropped
                // silently; the instanceof check also skips the call when another activity hosts
                // the dialog.
                if (i > 0) {
                    if (act instanceof Main) {
                        ((Main) act).setCountdownCount(i);
                        Log.d("westrack", "onClickListener ist gestartet");
                    }
                }

            }



            // Returns the entered count, or 0 if it is not a number
            private int verifyCount() {
                // Parses the view's text. For example, "45" gives 45, "" or "4a" gives 0 because
                // of NumberFormatException, and "-5" gives -5, which the caller then rejects. The
                // preset "30" only survives if reading the text throws.
                int i = 0;
                String strCountdownCount = "30";


                try {
                    strCountdownCount = countdownView.getText().toString();
                }  catch (Exception e)
                {

                }


                //Is it a numeric ?
                try{
                    i = Integer.parseInt(strCountdownCount);
                }catch(NumberFormatException e)
                {

                }

                return i;
            }//********************END verifyCount()



        });



        scaleBtnBase(btnSave, 70, 30);


        Button btnCancel = (Button) view.findViewById(R.id.btn_Cancel);
        btnCancel.setText("Cancel");
        // Unlike Save, this casts without a check, so the hosting activity must be Main or a click
        // throws ClassCastException.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Main) act).removeCountdownCountDialog();
            }
        });
        scaleBtnBase(btnCancel, 70, 30);




        LinearLayout ll = (LinearLayout) view.findViewById(R.id.cntDownDlg);


        // The layout gets a 240 by 200 base size, e.g. 360 by 400 px with scales 1.5 and 2.0.
        scaleLL(ll, 240, 200);
        ll.setGravity(Gravity.CENTER_VERTICAL);


        return view;
    }


    void scaleTextView(int baseTextStylePoints, TextView view) {
        float myTextSize;
        myTextSize = baseTextStylePoints * scaleHeight;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, myTextSize);
    }


    private void scaleLL(LinearLayout ll, int defaultWidth, int defaultHeight) {
        int myWidth;
        int myHeight;

        if (defaultWidth < 0) {
            if (defaultWidth == -1) {
                myWidth = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else {
                myWidth = RelativeLayout.LayoutParams.WRAP_CONTENT;
            }
        } else {
            myWidth = scaleViewWidth(defaultWidth);
        }

        if (defaultHeight < 0) {
            if (defaultHeight == -1) {
                myHeight = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else {
                myHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;
            }
        } else {
            myHeight = scaleViewHeight(defaultHeight);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
        params.width = myWidth;
        params.height = myHeight;
        ll.setLayoutParams(params);

    } //**END scaleLL()



    private int scaleViewWidth(int viewWidth) {
        int scaledWidth;
        scaledWidth = (int) (scaleWidth * viewWidth);
        return scaledWidth;
    } //**END scaleViewWidth()


    private int scaleViewHeight(int viewHeight) {
        int scaledHeight;
        scaledHeight = (int) (scaleHeight * viewHeight);
        return scaledHeight;
    } //**END scaleViewHeight()


    /**
     * Sizes a button from base units and picks the font by orientation. For example, 70 by 30 with
     * scales 1.5 and 2.0 gives 105 by 60 px, and portrait text gets 14 * 2.0 = 28 px.
     */
    private void scaleBtnBase(Button myButton, int btnWidth, int btnHeight) {

        int myBtnWidth = scaleViewWidth(btnWidth);
        int myBtnHeight = scaleViewHeight(btnHeight);
        float textSize;

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape
            textSize = scaleButtonText(DEFAULT_FONT_12);
        } else {
            // In portrait
            textSize = scaleButtonText(DEFAULT_FONT_14);
        }


        // Width and height are set on the button and also on its layout params, so both the view's
        // own size and its parent's measurement use the scaled values.
        myButton.setHeight(myBtnHeight);
        myButton.setWidth(myBtnWidth);

        // The cast requires the button's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) myButton.getLayoutParams();
        params.width = myBtnWidth;
        params.height = myBtnHeight;


        myButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        myButton.setLayoutParams(params);
        myButton.setFocusable(true);
    }


    private int scaleButtonText(int baseStylePoints) {
        int scaledTextPoints = 0;

        // The result is truncated to whole pixels, e.g. 12 * 1.25 = 15 and 14 * 1.1 = 15.4 becomes
        // 15.
        scaledTextPoints = (int) (baseStylePoints * scaleHeight);

        return scaledTextPoints;
    } //**END scaleButtonText(int baseStylePoints)


}//****END Dialog_CountDownSetup  CLASS
