/*
 * Collects an email address in a bottom sheet and publishes it, along with the payment identifiers
 * it was opened with. newInstance copies five fields of a LazyPayPayLater into the fragment
 * arguments, and onViewCreated copies them back into this sheet's own payLater. onStart then finds
 * the views and wires the clicks. A valid submit stores the email, clears the OTP-validated flag
 * and posts payLater on the App event bus, while the close icon posts a LazyPayDismiss marked as
 * an email dismissal. The host must implement the help sheet's OnFragmentInteractionListener, or
 * attaching throws.
 */
package com.quatevio.patients.app.lazypay.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.lazypay.model.LazyPayConstants;
import com.quatevio.patients.app.lazypay.model.LazyPayDismiss;
import com.quatevio.patients.app.lazypay.model.LazyPayPayLater;
import com.quatevio.patients.common.EmailValidator;
import com.quatevio.patients.common.UiUtils;

public class PayLaterViaLazyEmailScreenBottomSheet extends BaseRoundedBottomSheet {
    AppCompatImageView dismissImage;
    CustomSexyButton submitButton;
    CustomSexyEditText emailEditText;

    View rootView;

    /**
     * The single request object for this sheet: filled from the arguments in onViewCreated, then
     * updated and posted on every valid submit, so repeated submits post the same instance
     * carrying the latest email.
     */
    LazyPayPayLater payLater = new LazyPayPayLater();

    public PayLaterViaLazyEmailScreenBottomSheet() {

    }


    private void initViews() {
        // Runs from onStart, after onCreateView has set rootView, so these lookups always search
        // the inflated email layout.
        submitButton = rootView.findViewById(R.id.btnSubmit);
        emailEditText = rootView.findViewById(R.id.tvEmail);
        dismissImage = rootView.findViewById(R.id.imgDismiss);
    }


    private void setListeners() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // if the entered email is valid, post it on the event bus, else an error message is shown
                if (validateEmail()) {
                    // The email is set only after validateEmail passes, and the OTP flag is reset
                    // to false each time, so a resubmitted email is treated as not yet verified.
                    payLater.setEmail(emailEditText.getText().toString());
                    payLater.setOTPIsValidated(false);
                    App.getEventBus().post(payLater);
                }
            }
        });
        // clicking the x posts an email dismiss event
        dismissImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dismiss event per click, flagged as coming from the email step.
                LazyPayDismiss lazyPayDismiss=new LazyPayDismiss();
                lazyPayDismiss.setEmaildDismiss(true);
                App.getEventBus().post(lazyPayDismiss);
            }
        });

    }

    private boolean validateEmail() { //email validation, shows an error toast if the entered email is not valid
        EmailValidator validator = new EmailValidator();
        if (validator.isValid(emailEditText.getText().toString())) {
            return true;
        } else {
            UiUtils.showToast(getResources().getString(R.string.please_enter_valid_email_id));
            return false;
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The check uses the help sheet's listener interface, not this class's own empty one, so
        // both sheets need the same kind of host activity.
        if (context instanceof PayLaterViaLazyHelpScreenBottomSheet.OnFragmentInteractionListener) {
            PayLaterViaLazyHelpScreenBottomSheet.OnFragmentInteractionListener listener = (PayLaterViaLazyHelpScreenBottomSheet.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in rootView, which initViews needs later.
        rootView = inflater.inflate(R.layout.fragment_pay_later_via_lazy_pay_help_screen_bottom_sheet_email, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again when the sheet returns to the foreground; setOnClickListener
        // replaces any earlier listener, so handlers are not stacked.
        initViews();
        setListeners();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are null only when the sheet was built with the bare constructor; then
        // payLater keeps whatever LazyPayPayLater starts with, and any missing key reads as null.
        if (getArguments() != null) {
            payLater.setConsultationId(getArguments().getString(LazyPayConstants.CONSULTATION_ID));
            payLater.setPatientId(getArguments().getString(LazyPayConstants.PATIENT_ID));
            payLater.setEligibilityId(getArguments().getString(LazyPayConstants.ELIGIBILITY_ID));
            payLater.setAmount(getArguments().getString(LazyPayConstants.AMOUNT));
            payLater.setContentId(getArguments().getString(LazyPayConstants.CONTENT_ID));

        }
    }


    public interface OnFragmentInteractionListener {

    }

    /**
     * payLater must be non-null, since its getters are called directly. Only consultation id,
     * patient id, eligibility id, amount and content id are copied into the arguments.
     */
    public static PayLaterViaLazyEmailScreenBottomSheet newInstance(LazyPayPayLater payLater) {

        // Passing the data through setArguments lets the fragment framework restore it if the
        // sheet is recreated, after which onViewCreated reads it again.
        PayLaterViaLazyEmailScreenBottomSheet payLaterViaLazyEmailScreenBottomSheet = new PayLaterViaLazyEmailScreenBottomSheet();

        Bundle bundle = new Bundle();
        bundle.putString(LazyPayConstants.CONSULTATION_ID, payLater.getConsultationId());
        bundle.putString(LazyPayConstants.PATIENT_ID, payLater.getPatientId());
        bundle.putString(LazyPayConstants.ELIGIBILITY_ID, payLater.getEligibilityId());
        bundle.putString(LazyPayConstants.AMOUNT, payLater.getAmount());
        bundle.putString(LazyPayConstants.CONTENT_ID, payLater.getContentId());
        payLaterViaLazyEmailScreenBottomSheet.setArguments(bundle);
        return payLaterViaLazyEmailScreenBottomSheet;
    }
}
