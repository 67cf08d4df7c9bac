/*
 * Shows the consultation amount in a bottom sheet and, on request, starts a LazyPay pay-later
 * transaction on the server. Identifiers arrive through fragment arguments and are copied into
 * payLater in onViewCreated. onStart displays the amount and wires the buttons. sendOtp checks
 * connectivity, shows a blocking progress dialog and sends an asynchronous Retrofit request. When
 * the server reports success 1, the returned record id goes into payLater, the host activity is
 * notified through OnFragmentInteractionListener, payment data is built and a payment attempt is
 * reported. An HTTP error body is parsed with Gson and its message is shown.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.lazypay.model.InitiatedLazyPayInput;
import com.quatevio.patients.app.lazypay.model.InitiatedLazyPayOutPut;
import com.quatevio.patients.app.lazypay.model.LazyPayConstants;
import com.quatevio.patients.app.lazypay.model.LazyPayPayLater;
import com.quatevio.patients.app.lazypay.model.PayLazyPayOutPut;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.nointernetconnection.ConnectivityReceiver;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayLaterViaLazyHelpScreenBottomSheet extends BaseRoundedBottomSheet {
    AppCompatImageView dismissImage;
    CustomSexyButton sendOtpButton;

    AppCompatTextView amountText;
    /**
     * Set in onAttach from the host activity; onResponse relies on it to hand over the initiated
     * payLater.
     */
    OnFragmentInteractionListener listener;

    /**
     * Created anew on each send attempt and dismissed when the request completes or fails.
     */
    private CustomProgressDialog progressDialog;

    View rootView;

    LazyPayPayLater payLater = new LazyPayPayLater();

    public PayLaterViaLazyHelpScreenBottomSheet() {

    }


    private void initViews() {
        sendOtpButton = rootView.findViewById(R.id.btnSendOTP);
        amountText = rootView.findViewById(R.id.ATVConsultationAmount);

        // The amount text is the rupee icon string, a space, then the stored amount; for an amount
        // of "499" it ends in " 499".
        amountText.setText(getResources().getString(R.string.icon_rupee) + " " + payLater.getAmount());

        dismissImage = rootView.findViewById(R.id.imgDismiss);
    }


    private void sendOtp() {

        // Both an attached activity and a live connection are required; otherwise only the
        // check-internet message is shown and no request is sent.
        if (getActivity() != null && ConnectivityReceiver.isConnected(getActivity())) {
            progressDialog = new CustomProgressDialog(getActivity());
            if (progressDialog != null) {
                progressDialog.show();
            }
            // Title and cancelable are set after show; with cancelable false the user cannot back
            // out while the request runs.
            progressDialog.setProgressTitle("Please Wait...");
            progressDialog.setCancelable(false);
            InitiatedLazyPayInput initiatedLazyPayInput = new InitiatedLazyPayInput();
            initiatedLazyPayInput.setEligibilityId(payLater.getEligibilityId());
            initiatedLazyPayInput.setPatientId(ApplicationValues.patient.getPatId());//patid get
            // The language check ignores case, so "hi" or "HI" gives code 2, and any other
            // selected language, such as "en", gives 1.
            initiatedLazyPayInput.setLanguageCode(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ?  2 : 1);
            // enqueue returns at once; with Retrofit on Android the callback runs later on the
            // main thread, so the UI calls inside it are made there.
            DARetrofitClient.getService().initiateLazyPay(initiatedLazyPayInput).enqueue(new Callback<InitiatedLazyPayOutPut>() {
                @Override
                public void onResponse(Call<InitiatedLazyPayOutPut> call, Response<InitiatedLazyPayOutPut> response) {
                    // The dialog is dismissed first, for every HTTP response, before the body is
                    // examined.
                    if (progressDialog != null) {
                        progressDialog.dismiss();

                    }
                    try {


                        if (response.isSuccessful()) {


                            // Only a non-null body with success equal to 1 continues; any other
                            // value ends the request with nothing shown to the user.
                            if (response.body() != null && response.body().getSuccess() == 1) {
                                 // store the record id, notify the listener and build the payment data
                                if (payLater != null) {
                                    // The record id is stored before the listener call, so the
                                    // host receives payLater with it already set.
                                    payLater.setLazyPayRecordId(response.body().getLazyPayRecordId());

                                    listener.sendOTPButtonClicked(payLater);

                                    // The amount string is parsed as a double: "499.00" becomes
                                    // 499.0, but a non-numeric or null amount throws and lands in
                                    // the outer catch. In that case the listener has already been
                                    // notified, but the payment data and the attempt report are
                                    // skipped. The wallet value is turned into text by appending
                                    // an empty string.
                                    new PaymentDataHolder.PaymentDataBuilder()
                                            .setOriginalAmount(payLater.getAmount())
                                            .setAmount(Double.parseDouble(payLater.getAmount())) //amount
                                            .setWalletAmount(ApplicationValues.patient.getWallet() + "") //wallet amount
                                            .setNetPaidAmount(payLater.getAmount())//netpaid amount
                                            .setNetPaidAmount(payLater.getAmount())
                                            .setCashbackAmount("0")//cashback amount
                                            .setDiscountPercent("0")//discountpercent
                                            .setConsultId(payLater.getConsultationId())
                                            .setPaymentType(PaymentDataHolder.PaymentType.CONSULTATION)//payment type(consultation)
                                            .build("LazyPay");

                                    // The attempt is reported under the new record id, with
                                    // "LazyPay" passed for both labels and an empty final
                                    // argument.
                                    PaymentEvents.reportPaymentAttempted(response.body().getLazyPayRecordId(), "LazyPay", "LazyPay", "");
                                }

                            }
                        } else {
                            // For a non-2xx response the error body is decoded as PayLazyPayOutPut
                            // and its message is shown; failing to read the body is logged
                            // instead.
                            Gson gson = new GsonBuilder().create();
                            PayLazyPayOutPut payLazyPayOutPut = new PayLazyPayOutPut();
                            try {
                                String errorBody = response.errorBody().string();
                                payLazyPayOutPut = gson.fromJson(errorBody, PayLazyPayOutPut.class);
                                UiUtils.showMessage(payLazyPayOutPut.getMessage());
                            } catch (IOException e) {
                                Lg.logException(e);
                            }

                        }
                    } catch (Exception e) {
                        // Any exception thrown while handling the response is logged rather than
                        // rethrown, and a failure inside logging is logged as well.
                        try {
                            Lg.logException(e);
                        } catch (Exception e1) {
                            Lg.logException(e1);
                        }
                    }
                }

                @Override
                public void onFailure(Call<InitiatedLazyPayOutPut> call, Throwable t) {
                    // On a network failure the dialog is closed, but no message is shown and
                    // payLater is left unchanged.
                    progressDialog.dismiss();


                }
            });


        } else {
            UiUtils.showMessage(getResources().getString(R.string.check_nternet_connection));
        }

    }


    private void setListeners() {

        sendOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendOtp();
            }
        });

        // Closing this sheet posts no event, unlike the email sheet's close icon.
        dismissImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();//just dismiss the screen(dismiss pay later bottom sheet)


            }
        });

    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            // The host activity must implement the interface; otherwise attaching fails with a
            // RuntimeException naming the context.
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_pay_later_via_lazy_pay_help_screen_bottom_sheet, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Placed in onStart so the views exist and payLater has already been filled from the
        // arguments before the amount is displayed.
        initViews();
        setListeners();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {  //here we are getting the info that is necessary for pay later by LazyPay
            payLater.setConsultationId(getArguments().getString(LazyPayConstants.CONSULTATION_ID));
            payLater.setPatientId(getArguments().getString(LazyPayConstants.PATIENT_ID));
            payLater.setEligibilityId(getArguments().getString(LazyPayConstants.ELIGIBILITY_ID));
            payLater.setAmount(getArguments().getString(LazyPayConstants.AMOUNT));
            payLater.setContentId(getArguments().getString(LazyPayConstants.CONTENT_ID));

        }
    }


    public interface OnFragmentInteractionListener {

        void sendOTPButtonClicked(LazyPayPayLater lazyPayPayLater); //called once LazyPay has been initiated successfully
    }

    public static PayLaterViaLazyHelpScreenBottomSheet newInstance(LazyPayPayLater payLater) {

        PayLaterViaLazyHelpScreenBottomSheet payLaterViaLazyPayScreenBottomSheet = new PayLaterViaLazyHelpScreenBottomSheet();
        // A null payLater leaves the sheet with no arguments, so onViewCreated copies nothing. The
        // language code is stored in the bundle but is not read back; sendOtp derives the language
        // from the selected locale.
        if (payLater != null) {
            Bundle bundle = new Bundle();
            bundle.putString(LazyPayConstants.CONSULTATION_ID, payLater.getConsultationId());
            bundle.putString(LazyPayConstants.PATIENT_ID, payLater.getPatientId());
            bundle.putString(LazyPayConstants.ELIGIBILITY_ID, payLater.getEligibilityId());
            bundle.putString(LazyPayConstants.LANGUAGE_CODE, payLater.getLanguageCode());
            bundle.putString(LazyPayConstants.AMOUNT, payLater.getAmount());
            bundle.putString(LazyPayConstants.CONTENT_ID, payLater.getContentId());
            payLaterViaLazyPayScreenBottomSheet.setArguments(bundle);
        }
        return payLaterViaLazyPayScreenBottomSheet;
    }
}
