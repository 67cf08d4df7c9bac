/*
 * Builds an alert from a DialogFragment that shows the "text" argument as its header and offers
 * two buttons. Cancel closes the dialog and finishes the static hostActivity; the other button
 * only closes the dialog. The fragment needs arguments holding "text", a host activity that
 * implements DialogDismissed, and hostActivity set before Cancel is tapped.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;

public class DialogMessage extends DialogFragment {
    /**
     * Static, so every instance shares it; Cancel calls finish on it.
     */
    public static Activity hostActivity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException unless the host activity implements DialogDismissed.
        DialogDismissed activity = (DialogDismissed) getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        String text = getArguments().getString("text");

        // The root is null because the AlertDialog gives the view its parent through setView.
        View v = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_box_sharesms, null);

        // Back presses and outside taps won't close it, so the user has to choose a button.
        setCancelable(false);

        TextView tvHeader = (TextView) v.findViewById(R.id.dialog_title);
        TextView tvMessage = (TextView) v.findViewById(R.id.dialog_message);


        tvHeader.setText(text);
        tvHeader.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
        tvHeader.setTypeface(ApplicationValues.appTypeface);


        Button noButton = (Button) v.findViewById(R.id.dialog_button1);
        noButton.setText("Cancel");
        noButton.setTypeface(ApplicationValues.appTypeface);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                hostActivity.finish();
            }
        });

        Button yesButton = (Button) v.findViewById(R.id.dialog_button2);
        yesButton.setText("Okay, got it!");
        yesButton.setTypeface(ApplicationValues.appTypeface);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        builder.setView(v);
        AlertDialog alertDialog = builder.create();

        return alertDialog;
    }

    /**
     * This interface has no methods; implementing it is what lets the cast in onCreateDialog
     * succeed.
     */
    public interface DialogDismissed {

    }
}
