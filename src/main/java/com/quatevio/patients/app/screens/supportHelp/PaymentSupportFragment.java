/*
 * Shows a how-to-pay screen with a talk-to-support button and an understood button. Creating the
 * fragment reports a shown event. The fragment acts as the click listener for both buttons: one
 * opens a support consultation by topic and the other finishes the host activity. Each action
 * reports its own event with the user id and the "PaymentSupport" tag.
 */
package com.quatevio.patients.app.screens.supportHelp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quatevio.patients.R;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.screens.BaseFragment;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

public class PaymentSupportFragment extends BaseFragment implements View.OnClickListener{
    Button talkSupportButton;
    Button understoodButton;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity();
        // Runs once for each fragment instance, before the view is built, so the shown event fires
        // again whenever the fragment is recreated.
        EventReporterUtilities.reportEvent("helpSupportScreenShown", ApplicationValues.user.getId(), "", "PaymentSupport");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_how_to_pay, container, false);
        talkSupportButton = (Button) view.findViewById(R.id.btn_talk_support);
        understoodButton = (Button) view.findViewById(R.id.btn_understood);
        talkSupportButton.setOnClickListener(this);
        understoodButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {

        int i = view.getId();
        // Both buttons share this listener, so the tapped button is identified by its view id.
        if (i == R.id.btn_talk_support) { // talk to support

            ConsultationController.getInstance().openConsultation(getActivity(), "QuateVio Help");
            EventReporterUtilities.reportEvent("how_to_pay_talk_to_support", ApplicationValues.user.getId(), "", "PaymentSupport");

        } else if (i == R.id.btn_understood) {

            // This finishes the whole host activity rather than popping a fragment. finish does
            // not stop execution, so the event on the next line is still reported.
            getActivity().finish();
            EventReporterUtilities.reportEvent("how_to_pay_i_understood", ApplicationValues.user.getId(), "", "PaymentSupport");

        }


    }


}
