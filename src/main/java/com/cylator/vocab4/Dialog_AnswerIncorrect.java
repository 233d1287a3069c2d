/*
 * Shows a titleless dialog that reports a wrong answer and displays the correct one. The caller
 * sets scaleWidth, scaleHeight and myCorrectAnswerDialogId before the view is created. The outer
 * layout is sized from base dimensions times those scale factors, and the answer text is copied
 * into its text view. If the scale fields are left at 0, the layout collapses to 0 by 0.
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

public class Dialog_AnswerIncorrect extends DialogFragment {

    public float scaleHeight;
    public float scaleWidth;

    private TextView mOutput;
    private TextView txtCorrectAnswer;

    /**
     * The answer text to display; it is read once in onCreateView, so setting it after the dialog
     * is shown has no effect on the shown text.
     */
    public String myCorrectAnswerDialogId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        float titlePixelHgt = (8 * scaleHeight);
        float messagePixelHgt = (6 * scaleHeight);


        View view = inflater.inflate(R.layout.answer_incorrect_dialog, container);

        // A window feature has to be requested before the fragment places this view into the
        // dialog window, which happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        LinearLayout ll = (LinearLayout) view.findViewById(R.id.incorrectDialog);

        // Both orientations get the same 260 by 240 base size.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            scaleLL(ll, 260, 240);
        } else {
            // portrait
            scaleLL(ll, 260, 240);
        }

        // Children are centred vertically only; their horizontal placement comes from the layout
        // resource.
        ll.setGravity(Gravity.CENTER_VERTICAL);


        ImageView myAlertIcon = (ImageView) view.findViewById(R.id.icon);
        myAlertIcon.setImageResource(R.drawable.icon_01);


        TextView txtAlertTitle = (TextView) view.findViewById(R.id.alertTitle);
        txtAlertTitle.setText(R.string.incorrect_answer);
        txtAlertTitle.setTextColor(getResources().getColor(R.color.eden_dark_green));


        TextView txtCorrectAnswerMessage = (TextView) view.findViewById(R.id.message);
        // The trailing newline puts the answer text, shown in its own view, visually beneath this
        // label.
        txtCorrectAnswerMessage.setText("The correct answer was:\n ");


        txtCorrectAnswer = (TextView) view.findViewById(R.id.tv_CorrectAnswer);
        txtCorrectAnswer.setText(myCorrectAnswerDialogId);


        return view;
    }



    /**
     * A value of -1 yields MATCH_PARENT, any other negative yields WRAP_CONTENT, and other values
     * are scaled; e.g. 260 with scaleWidth 1.5 gives 390 px and 240 with scaleHeight 2.0 gives 480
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


        // The cast holds only when the layout's parent is a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
        params.width = myWidth;
        params.height = myHeight;
        ll.setLayoutParams(params);

    } //**END scaleLL()



    /**
     * The size is set in raw pixels, so 10 points with scaleHeight 1.5 gives 15 px.
     */
    void scaleTextView(int baseTextStylePoints, TextView view) {
        float myTextSize;
        myTextSize = baseTextStylePoints * scaleHeight;
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, myTextSize);
    }



    private int scaleViewWidth(int viewWidth)
    {
        // The float product is truncated, never rounded.
        int scaledWidth = (int)(scaleWidth * viewWidth);
        return scaledWidth;
    } //**END scaleViewWidth()



    private int scaleViewHeight(int viewHeight)
    {
        int scaledHeight = (int)(scaleHeight * viewHeight);
        return scaledHeight;
    } //**END scaleViewHeight()


}//**END Dialog_AnswerIncorrect
