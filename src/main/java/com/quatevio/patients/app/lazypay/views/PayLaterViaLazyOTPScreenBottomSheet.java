/*
 * Collects a one-time code for a pay-later payment, submits it, or asks the server to send a new
 * code. newInstance packs the order's fields into the arguments, onViewCreated copies them back
 * into payLater, and onStart binds the views, shows the keyboard and attaches listeners, in that
 * order. The text watcher keeps otp in step with the input and enables the validate button. A tap
 * on the button builds a request from payLater and otp and calls submitPayment. On success a
 * LazyPayPayLater event flagged as validated is posted; on failure the server's message is shown
 * under the field.
 */
package com.quatevio.patients.app.lazypay.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.lazypay.model.LazyPayConstants;
import com.quatevio.patients.app.lazypay.model.LazyPayHelpers;
import com.quatevio.patients.app.lazypay.model.LazyPayPayLater;
import com.quatevio.patients.app.lazypay.model.PayLazyPayInput;
import com.quatevio.patients.app.lazypay.model.PayLazyPayOutPut;
import com.quatevio.patients.app.lazypay.model.ResendOTPLazyPayOutPut;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ToolTipUtil;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.nointernetconnection.ConnectivityReceiver;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayLaterViaLazyOTPScreenBottomSheet extends BaseRoundedBottomSheet {

    private static final String TAG = PayLaterViaLazyOTPScreenBottomSheet.class.getSimpleName();
    View rootView;
    CustomSexyButton otpValidateButton; //Validate OTP
    CustomSexyTextView phoneAndOtpText; //OTP text
    CustomSexyEditText otpEditText;
    AppCompatTextView resendOtpText;
    CustomSexyTextView errorMessageText;
    AppCompatImageView dismissImage;
    /**
     * Mirrors the input box after every edit; it starts empty, so isOtpComplete stays false until
     * four characters have been typed.
     */
    private String otp="";
    private CustomProgressDialog progressDialog;
    /**
     * Filled from the arguments in onViewCreated. Its record id goes into both the resend and the
     * pay request, and its amount, content id and consultation id go into the success bundle.
     */
    LazyPayPayLater payLater= new LazyPayPayLater();


    /**
     * Hides the soft keyboard only when some view in the activity holds focus, then dismisses the
     * sheet. If the fragment is detached, it does nothing at all. An exception is logged, not
     * rethrown.
     */
    private  void hideKeyboardAndDismiss(){
        if(getActivity()!=null){
                try{
                    InputMethodManager imm1= (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(getActivity().getCurrentFocus() != null){
                        imm1.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        imm1.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

                    }
                    dismiss();
                }
                catch (Exception e)
                {
                    Lg.logException(e);
                }
        }
    }
    /**
     * Reads the views from rootView, so onCreateView must have run first. onStart calls it before
     * setListeners, which uses these fields.
     */
    private void bindViews()
    {
        otpValidateButton = rootView.findViewById(R.id.btOTPValidate);
        phoneAndOtpText  = rootView.findViewById(R.id.ATVPhoneAndOtp);
        otpEditText = rootView.findViewById(R.id.et_otp);
        resendOtpText = rootView.findViewById(R.id.APPtvResendOTP);
        errorMessageText=rootView.findViewById(R.id.tvErrorMessage);
        dismissImage = rootView.findViewById(R.id.imgDismiss);
        // Focus goes to the button rather than the code field.
        otpValidateButton.requestFocus();

        // The message text is chosen by the selected language, Hindi or English, with the
        // patient's number after the +91 prefix.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
            phoneAndOtpText.setText("ओटीपी +91-"+ApplicationValues.patient.getPhonenumber()+" पर भेजा गया है");
        else
            phoneAndOtpText.setText("OTP has been sent to +91-"+ApplicationValues.patient.getPhonenumber());
    }

    /**
     * The language code is 2 when the selected language is "hi" and 1 for any other, so "en" gives
     * 1. The otp field is copied as it stands when the call is made.
     */
    private PayLazyPayInput buildOtpInput() {
        PayLazyPayInput payLazyPayIn = new PayLazyPayInput();
        payLazyPayIn.setLazyPayRecordId(payLater.getLazyPayRecordId());
        payLazyPayIn.setPatientId(ApplicationValues.patient.getPatId());
        int languageId= LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")?2:1;
        payLazyPayIn.setLanguageCode(languageId);
        payLazyPayIn.setOtp(otp);

        return payLazyPayIn;
    }
    /**
     * When offline, it only shows a message and sends nothing. Otherwise the resend text shows a
     * sending label and is disabled until either callback runs, so repeated taps cannot queue more
     * requests.
     */
    private void resendOtp() {
        if(getActivity()!=null){
            if(ConnectivityReceiver.isConnected(getActivity())){
                if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
                    resendOtpText.setText("ओटीपी भेज रहे हैं");
                else
                    resendOtpText.setText(getResources().getString(R.string.sending_otp));

                resendOtpText.setEnabled(false);

                // Has the same fields as buildOtpInput except the code itself.
                PayLazyPayInput payLazyPayIn = new PayLazyPayInput();
                payLazyPayIn.setLazyPayRecordId(payLater.getLazyPayRecordId());
                payLazyPayIn.setPatientId(ApplicationValues.patient.getPatId());
                int languageId=LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")?2:1;
                payLazyPayIn.setLanguageCode(languageId);

                DARetrofitClient.getService().resendOtpLazyPay(payLazyPayIn).enqueue(new Callback<ResendOTPLazyPayOutPut>() {

                    @Override
                    public void onResponse(Call<ResendOTPLazyPayOutPut> call, final Response<ResendOTPLazyPayOutPut> response) {

                        // The view's resources: the sheet may be dismissed or recreated by now, and
                        // the fragment's own throw once it is detached.
                        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
                            resendOtpText.setText("पुनः भेजें");
                        else
                            resendOtpText.setText(resendOtpText.getResources().getString(R.string.resend_otp));

                        try{
                            resendOtpText.setEnabled(true);
                            // A success puts the response's reference number into the message area
                            // in black. A non-success response has its error body parsed as JSON
                            // into PayLazyPayOutPut, and that message is shown in red.
                            if(response.isSuccessful()){
                                errorMessageText.setText((response.body().getTxnRefNo()));
                                errorMessageText.setTextColor(getResources().getColor(R.color.tc_black));
                                errorMessageText.setVisibility(View.VISIBLE);
                            }else{
                                // An unreadable or malformed error body is only logged. The link
                                // label and its enabled state have already been restored above.
                                Gson gson = new GsonBuilder().create();
                                PayLazyPayOutPut responseOut ;
                                try {
                                    responseOut = gson.fromJson(response.errorBody().string(),PayLazyPayOutPut.class);
                                    errorMessageText.setText((responseOut.getMessage()));
                                    errorMessageText.setTextColor(getResources().getColor(R.color.mc_error_red_fill));
                                    errorMessageText.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }

                            }
                        }catch(Exception e){
                            Lg.logException(e);
                        }

                    }

                    // A network failure only restores the resend label and re-enables it. No
                    // message is shown.
                    @Override
                    public void onFailure(Call<ResendOTPLazyPayOutPut> call, Throwable t) {

                        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
                            resendOtpText.setText("पुनः भेजें");
                        else
                            resendOtpText.setText(resendOtpText.getResources().getString(R.string.resend_otp));


                        resendOtpText.setEnabled(true);
                    }
                });
            } else {
                UiUtils.showMessage(getResources().getString(R.string.check_nternet_connection));
            }
        }

    }



    private void setListeners() {

        dismissImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboardAndDismiss();

            }
        });
        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Below four characters the button turns grey and is disabled, and the field loses
                // the red styling that showError set. At exactly four it turns green and is
                // enabled. For example, "123" disables it and "1234" enables it. A fifth character
                // matches neither branch, so the button keeps its last state.
                if(s.length()<4){
                    otpValidateButton.setBackground(getResources().getDrawable(R.drawable.bg_grayfill_sexy));
                    otpValidateButton.setEnabled(false);
                    otpEditText.setTextColor(getResources().getColor(R.color.tc_black));
                    otpEditText.setBackgroundResource(R.drawable.bg_grey_border_sexy);
                }else if(s.length() == 4) {
                    otpValidateButton.setBackground(getResources().getDrawable(R.drawable.bg_greenfill_sexy));
                    otpValidateButton.setEnabled(true);
                }
                else if(s.length() == 0){
                    otpEditText.setBackgroundResource(R.drawable.bg_grey_border_sexy);
                    otpEditText.setTextColor(getResources().getColor(R.color.tc_lighter_grey));
                    otpValidateButton.setEnabled(false);
                }
                // The field is updated on every change, whichever branch ran.
                otp=s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The analytics event carries the consultation id from the arguments, or "" when there are
        // none. A failure to report is logged and does not block the payment call.
        otpValidateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOtpComplete()) {
                    try {
                        EventReporterUtilities.reportEvent( "lpVerifyOTPclicked", ApplicationValues.patient.getPatId(),
                                getArguments() != null ? getArguments().getString(LazyPayConstants.CONSULTATION_ID) : "", "LazyPayOtpScreen");
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    submitPayment(buildOtpInput());
                }
            }
        });
        resendOtpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOtp();
            }
        });
    }

    /**
     * Any length of four or more counts, so "12345" passes too.
     */
    private boolean isOtpComplete() {
            return otp.length() >= 4;
    }

    /**
     * Marks the field in three ways: red text with an error background, the field's own error, and
     * a tooltip that appears only while the fragment is attached. The styling stays until the text
     * drops below four characters.
     */
    private void showError(String msg) {
        otpEditText.setTextColor(getResources().getColor(R.color.mc_error_red_fill));
        otpEditText.setBackgroundResource(R.drawable.bg_edit_text_error_sexy);
        otpEditText.setError(msg, otpEditText, ViewTooltip.Position.BOTTOM);
        if (getActivity() != null) {
            ToolTipUtil.getInstance().showErrorTooltip(getActivity(),msg,otpEditText, ViewTooltip.Position.BOTTOM);
        }

    }

    /**
     * Forces the soft keyboard open for the code field. getContext must be non-null, so this runs
     * only while the fragment is attached, as it is in onStart.
     */
    public  void showKeyboard() {

        InputMethodManager imm= (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(otpEditText.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
    }

    /**
     * Builds a dialog through super.onCreateDialog and registers on it a listener that, when that
     * dialog is shown, makes its sheet non-hideable.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = (FrameLayout)
                        dialog.findViewById(R.id.design_bottom_sheet);
                if (null != bottomSheet) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setHideable(false);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_pay_later_via_lazy_pay_otp_screen_bottom_sheet, container, false);
        // When the dialog appears, the sheet opens fully expanded and is made non-hideable, so
        // dragging it down does not hide it. The close image dismisses it through
        // hideKeyboardAndDismiss.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInter) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInter;


                View bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheetInternal == null) {
                    return;
                }
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                // Looks up the same sheet view again as a FrameLayout to set hideable to false.
                FrameLayout bottomSheet = (FrameLayout)
                        d.findViewById(R.id.design_bottom_sheet);
                if (null != bottomSheet) {
                    BottomSheetBehavior b = BottomSheetBehavior.from(bottomSheet);
                    b.setHideable(false);
                }

            }
        });
        return rootView;
    }

    /**
     * bindViews must run first, because showKeyboard and setListeners both use the fields it sets.
     */
    @Override
    public void onStart() {
        super.onStart();
        bindViews();
        showKeyboard();
        setListeners();
    }

    /**
     * The ORDER_ID argument carries the record id. The patient id is taken from the current
     * patient, not from the arguments.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments()!=null){
            payLater.setLazyPayRecordId(getArguments().getString(LazyPayConstants.ORDER_ID));
            payLater.setAmount(getArguments().getString(LazyPayConstants.AMOUNT));
            payLater.setConsultationId(getArguments().getString(LazyPayConstants.CONSULTATION_ID));
            payLater.setPatientId(ApplicationValues.patient.getPatId());
            payLater.setContentId(getArguments().getString(LazyPayConstants.CONTENT_ID));
        }
    }

    /**
     * Stores the order's fields as strings under the LazyPayConstants keys. onViewCreated reads
     * back the record id, amount, consultation id and content id.
     */
    public static PayLaterViaLazyOTPScreenBottomSheet newInstance(LazyPayPayLater payLater) {
        PayLaterViaLazyOTPScreenBottomSheet fragment = new PayLaterViaLazyOTPScreenBottomSheet();
        payLater.getLazyPayRecordId();
        Bundle args = new Bundle();
        args.putString(LazyPayConstants.CONSULTATION_ID, payLater.getConsultationId());
        args.putString(LazyPayConstants.PATIENT_ID, payLater.getPatientId());
        args.putString(LazyPayConstants.ELIGIBILITY_ID, payLater.getEligibilityId());
        args.putString(LazyPayConstants.ORDER_ID, payLater.getLazyPayRecordId());
        args.putString(LazyPayConstants.AMOUNT, payLater.getAmount());
        args.putString(LazyPayConstants.CONTENT_ID, payLater.getContentId());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns without a request or a message when the fragment is detached or offline.
     */
    private void submitPayment(PayLazyPayInput payLazyPayInput) {
        if(getActivity()!=null && ConnectivityReceiver.isConnected(getActivity())){
            // The progress dialog cannot be cancelled by the user. Each callback dismisses it
            // first.
            progressDialog=new CustomProgressDialog(getActivity());
            if (progressDialog != null) {
                progressDialog.show();
            }
            progressDialog.setProgressTitle("Please Wait...");
            progressDialog.setCancelable(false);

            DARetrofitClient.getService().payLazyPay(payLazyPayInput).enqueue(new Callback<PayLazyPayOutPut>() {
                @Override
                public void onResponse(Call<PayLazyPayOutPut> call, Response<PayLazyPayOutPut> response) {
                    progressDialog.dismiss();
                    try {
                        if(response.isSuccessful()){
                            // The transaction id comes from the response, and both AMOUNT and
                            // DISCOUNTED_AMOUNT get payLater's amount.
                            Bundle  bundle= new Bundle();
                            bundle.putString(LazyPayConstants.TRANSACTION_ID,response.body().getTransactionId());
                            bundle.putString(LazyPayConstants.AMOUNT,payLater.getAmount());
                            bundle.putString(LazyPayConstants.DISCOUNTED_AMOUNT,payLater.getAmount());
                            bundle.putString(LazyPayConstants.CONSULT,LazyPayConstants.CONSULT);
                            bundle.putString(LazyPayConstants.CONTENT_ID,payLater.getContentId());
                            bundle.putString(LazyPayConstants.CONSULTATION_ID,payLater.getConsultationId());

                            LazyPayHelpers.transactionSuccess(bundle);
                            // The posted event has OTPIsValidated set to true. The chat view
                            // holder posts the same type with false, so subscribers can tell the
                            // two events apart.
                            LazyPayPayLater payEventBus = new LazyPayPayLater();
                            payEventBus.setOTPIsValidated(true);
                            App.getEventBus().post(payEventBus);
                        }else{
                            // A server rejection shows its message twice: in the message area and
                            // as a field error with a tooltip through showError. An IOException
                            // while reading the body is logged here, and any other exception is
                            // logged by the outer catch.
                            Gson gson = new GsonBuilder().create();
                            PayLazyPayOutPut payLazyPayOutPut = new PayLazyPayOutPut();
                            try {
                                payLazyPayOutPut = gson.fromJson(response.errorBody().string(),PayLazyPayOutPut.class);
                                errorMessageText.setText((payLazyPayOutPut.getMessage()));
                                errorMessageText.setTextColor(getResources().getColor(R.color.mc_error_red_fill));
                                errorMessageText.setVisibility(View.VISIBLE);
                                showError(payLazyPayOutPut.getMessage());
                            } catch (IOException e) {
                                Lg.logException(e);
                            }
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                @Override
                public void onFailure(Call<PayLazyPayOutPut> call, Throwable t) {
                // A transport failure shows the connection message, using the resources of
                // errorMessageText.
                progressDialog.dismiss();
                UiUtils.showMessage(errorMessageText.getResources().getString(R.string.check_nternet_connection));
                }

            });

        }
    }

}
