/*
 * Title-less dialog fragment whose layout holds a tappable link. The link's query is built from
 * the current patient's age and gender. The link text colour comes from a colour resource.
 */
package com.quatevio.patients.app.medicalRecords.common;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.ApplicationValues;

public class UploadProgressDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog includes a title by default; remove it, after calling the
        // superclass to get the Dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be removed from the dialog returned by the superclass before it
        // is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.upload_record_dialog_layout, container, false);
        CustomSexyTextView linkTextView = (CustomSexyTextView)rootView.findViewById(R.id.link_text);
        try {
            // Without this movement method the anchor in the HTML text would be drawn but taps
            // would not open it.
            linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // The query joins fixed speciality and message text with the patient's age and gender,
            // and the string resource is appended right after the gender value.
            String text = "<a href='http://clinic.example/ask?"
                    + "speciality=Lab Report Analysis"
                    + "&query=Hi, I want to get second opinion on my reports"
                    + "&age=" + ApplicationValues.currentPatient.getAge()
                    + "&gender=" + ApplicationValues.currentPatient.getGender()
                    + getActivity().getString(R.string.get_second_opinion);
            linkTextView.setText(Html.fromHtml(text));
            linkTextView.setLinkTextColor(getResources().getColor(R.color.cb_dark_blue_button));
        } catch(Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }
}
