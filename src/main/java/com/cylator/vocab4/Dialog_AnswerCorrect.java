/*
 * Shows a titleless dialog that announces a correct answer. It inflates a layout, sets the icon
 * and a green title, and sizes the bottom layout from base dimensions multiplied by scaleWidth and
 * scaleHeight. The caller must set both scale fields before the view is created, because every
 * size here is derived from them; if they are left at 0, each scaled size becomes 0.
 */
package com.cylator.vocab4;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Dialog_AnswerCorrect extends DialogFragment {


    /**
     * Multipliers applied to base sizes; scaleHeight also drives the text sizes.
     */
    public float scaleHeight;
    public float scaleWidth;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // For example, when scaleHeight is 2.0 this is 16; setTextSize(float) below reads it in sp
        // units, not pixels.
        float titlePixelHgt = (8 * scaleHeight);

        View view = inflater.inflate(R.layout.answer_correct_dialog, container);


        ImageView myAlertIcon = (ImageView) view.findViewById(R.id.icon);
        myAlertIcon.setImageResource(R.drawable.icon_01);

        TextView txtAlertTitle = (TextView) view.findViewById(R.id.alertTitle);
        txtAlertTitle.setText(R.string.correct_answer_);
        txtAlertTitle.setTextColor(getResources().getColor(R.color.eden_dark_green));
        txtAlertTitle.setTextSize(titlePixelHgt);

        // A window feature must be requested before the dialog receives its content view, which
        // the fragment sets after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        LinearLayout ll = (LinearLayout) view.findViewById(R.id.alertLayoutbot);


        // Both orientations use the same base size of 240 by 90.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            scaleLL(ll, 240, 90);
        } else {
            // portrait
            scaleLL(ll, 240, 90);
        }
        ll.setGravity(Gravity.CENTER);


        return view;
    }


    /**
     * Text size in pixels is base points times scaleHeight, e.g. 12 * 2.0 = 24 px.
     */
    void scaleTextView(int baseTextStylePoints, TextView view) {
        float myTextSize;
        myTextSize = baseTextStylePoints * scaleHeight;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, myTextSize);
    }


    /**
     * A negative base maps to a layout constant (-1 to MATCH_PARENT, any other negative to
     * WRAP_CONTENT), and zero or a positive base is scaled; e.g. 240 with scaleWidth 1.5 gives 360
     * px.
     */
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

        // The cast requires ll to sit inside a LinearLayout parent, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
        params.width = myWidth;
        params.height = myHeight;
        ll.setLayoutParams(params);

    } //**END scaleLL()


    private int scaleViewWidth(int viewWidth) {
        int scaledWidth;
        // The cast truncates toward zero, e.g. 1.333 * 90 = 119.97 becomes 119.
        scaledWidth = (int) (scaleWidth * viewWidth);
        return scaledWidth;
    } //**END scaleViewWidth()


    private int scaleViewHeight(int viewHeight) {
        int scaledHeight;
        scaledHeight = (int) (scaleHeight * viewHeight);
        return scaledHeight;
    } //**END scaleViewHeight()


} //****END Dialog_AnswerCorrect
