/*
 * Collects and verifies the pay-later OTP for the current payment order, then reports the outcome.
 * onCreate requests an OTP, builds the form and registers on the app event bus. The verify button
 * checks the terms box and a non-empty input, shows a blocking progress dialog and sends the OTP
 * with the order id and reference held in PaymentActivityUtil. The reply comes back to
 * onEPayEvents, which dismisses the dialog. Success reports the payment and returns RESULT_OK; a
 * failed verify keeps the screen open for another try; a gateway failure closes the screen with
 * RESULT_CANCELED. The payment figures come from the shared PaymentDataHolder singleton.
 */
package com.quatevio.patients.app.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.payment.events.EPayEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.RestAPIUtilsV2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EPayOTPActivity extends AppCompatActivity implements View.OnClickListener {
    public static String screenName = "EPayOTPActivity";
    private TextView otpMessageView;
    private TextView phoneNumberView;
    private TextView sendAgainView;
    private TextView termsView;
    private EditText otpInput;
    private Button verifyButton;
    private CheckBox disclaimerCheckBox;
    /**
     * Created in onCreate before the bus registration, so every event handled by onEPayEvents
     * finds it already built.
     */
    ProgressDialog progressDialog;

    /**
     * Used both when the screen starts and by the send-again link; each call sends the request
     * again for the same PaymentActivityUtil.paymentOrderId, and its result is not read here.
     */
    private void requestOtp() {
        RestAPIUtilsV2.requestEPayOtp(PaymentActivityUtil.paymentOrderId);
    }

    /**
     * Records a failed pay-later attempt in two ways: an Event of type paymentFail sent with
     * postEvent, and a PayDetails record with status fail queued with queuePaymentDetails. It is
     * called on a wrong OTP and on a gateway failure, so one session can queue several failure
     * records. Unlike the success report, this record carries no order id.
     */
    private void reportPaymentFailure() {
        Event mmeEvent = new Event();
        mmeEvent.setEventType("paymentFail");
        mmeEvent.setElement("payment");
        mmeEvent.setInfo("ePayPayment");

        try {
            Bundle params = new Bundle();
            params.putString("element", mmeEvent.getElement());
            params.putString("eventType", mmeEvent.getEventType());
            params.putString("info", mmeEvent.getInfo());
            params.putString("screen", screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("element", mmeEvent.getElement());
            attributes.put("eventType", mmeEvent.getEventType());
            attributes.put("info", mmeEvent.getInfo());
            attributes.put("screen", screenName);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RestAPIUtilsV2.postEvent(mmeEvent);

        // The amounts are whatever the payment flow last stored in PaymentDataHolder. Only the
        // original amount is turned into a string here; the others are passed on as the holder
        // returns them.
        PayDetails payDetails = new PayDetails();
        payDetails.setConsultationId(PaymentDataHolder.getInstance().getConsultId());
        payDetails.setTopic(PaymentModesFragment.payTopic);
        payDetails.setPatientId(ApplicationValues.patient.getPatId());
        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
        payDetails.setSource(PayDetails.Source.ePay);
        payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
        payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
        payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
        payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
        payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
        try {
            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        payDetails.setPaymentStatus(PayDetails.PaymentStatus.fail);
        // The transaction time is the device clock in epoch milliseconds written as a decimal
        // string, for example "1234567890123".
        payDetails.setTransactionDate("" + System.currentTimeMillis());

        try {
            Bundle params = new Bundle();
            params.putString("consultationId", PaymentDataHolder.getInstance().getConsultId());
            params.putString("topic", PaymentModesFragment.payTopic);
            params.putString("patientId", ApplicationValues.patient.getPatId());
            params.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
            params.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
            params.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
            params.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
            params.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
            params.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
            params.putString("couponCode", "" + PaymentActivityUtil.couponCode);
            params.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
            params.putString("source", PayDetails.Source.ePay.toString());
            params.putString("setPaymentStatus", "paymentFail");
            params.putString("setTrasactionDate", "" + System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The failure event is posted before the record is queued.
        RestAPIUtilsV2.queuePaymentDetails(payDetails);
    }

    /**
     * Success counterpart of reportPaymentFailure. It uses the same event fields with type
     * paymentSuccess and the same PayDetails fields plus status success and the order id. It posts
     * and queues these, then calls PaymentEvents.reportPayment with the "EPAY" source and the
     * holder's amount.
     */
    private void reportPaymentSuccess() {
        Event mmeEvent = new Event();
        mmeEvent.setEventType("paymentSuccess");
        mmeEvent.setElement("payment");
        mmeEvent.setInfo("ePayPayment");

        try {
            Bundle params = new Bundle();
            params.putString("element", mmeEvent.getElement());
            params.putString("eventType", mmeEvent.getEventType());
            params.putString("info", mmeEvent.getInfo());
            params.putString("screen", screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("element", mmeEvent.getElement());
            attributes.put("eventType", mmeEvent.getEventType());
            attributes.put("info", mmeEvent.getInfo());
            attributes.put("screen", screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PayDetails payDetails = new PayDetails();
        payDetails.setConsultationId(PaymentDataHolder.getInstance().getConsultId());
        payDetails.setPatientId(ApplicationValues.patient.getPatId());
        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
        payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
        payDetails.setTopic(PaymentModesFragment.payTopic);
        payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
        payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
        payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
        payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
        payDetails.setCouponCode(PaymentActivityUtil.couponCode);
        payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
        payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
        payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
        payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
        payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
        try {
            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        payDetails.setSource(PayDetails.Source.ePay);
        payDetails.setPaymentStatus(PayDetails.PaymentStatus.success);
        payDetails.setOrderId(PaymentActivityUtil.paymentOrderId);
        payDetails.setTransactionDate("" + System.currentTimeMillis());

        // The event and record are sent before the guarded analytics section, so an exception
        // there cannot stop them.
        RestAPIUtilsV2.postEvent(mmeEvent);
        RestAPIUtilsV2.queuePaymentDetails(payDetails);

        try {
            Bundle params = new Bundle();
            params.putString("consultationId", PaymentDataHolder.getInstance().getConsultId());
            params.putString("topic", PaymentModesFragment.payTopic);
            params.putString("patientId", ApplicationValues.patient.getPatId());
            params.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
            params.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
            params.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
            params.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
            params.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
            params.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
            params.putString("couponCode", "" + PaymentActivityUtil.couponCode);
            params.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
            params.putString("source", PayDetails.Source.ePay.toString());
            params.putString("setPaymentStatus", "paymentSuccess");
            params.putString("setTrasactionDate", "" + System.currentTimeMillis());

            // This inner try has its own catch, so an exception from reportPayment is logged there
            // and does not reach the outer handler.
            try {
                PaymentEvents.reportPayment(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentCategory,
                        "" + PaymentDataHolder.getInstance().getAmount(), "EPAY", PaymentDataHolder.getInstance().getPackageId());
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Checks locally, then starts verification on the server. The disclaimer is checked first, so
     * an unticked box shows the terms message even when the OTP field is empty. Only an empty OTP
     * is rejected; its length and digits are left to the server. The dialog cannot be cancelled,
     * so the user waits until onEPayEvents dismisses it.
     */
    private void verifyOtp() {
        if (!disclaimerCheckBox.isChecked()) {
            Toast.makeText(ApplicationValues.appContext, "Please agree to the terms and conditions", Toast.LENGTH_SHORT).show();
            return;
        }
        if (otpInput.getText().toString().isEmpty()) {
            Toast.makeText(ApplicationValues.appContext, "Invalid OTP, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.setTitle("Payment in progress");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The analytics event carries the order id and reference and is logged before the request
        // is sent.
        EventReporterUtilities.reportEvent("EPaySubmitOTP", PaymentActivityUtil.paymentOrderId, PaymentActivityUtil.paymentReference, "EPayOTPActivity");
        RestAPIUtilsV2.verifyEPayOtp(otpInput.getText().toString(),
                PaymentActivityUtil.paymentOrderId, PaymentActivityUtil.paymentReference);

    }

    /**
     * super.onBackPressed runs first, and by default it finishes the activity; the event is still
     * reported after it, and it needs a loaded patient.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventReporterUtilities.reportEvent("onBackPressed", "", ApplicationValues.patient.getPatId(),
                screenName);
    }

    @Override
    public void onClick(View v) {
        // The activity is the shared click listener for the verify button and the send-again link,
        // so it tells them apart by view id; other ids are ignored.
        int id = v.getId();
        if (id == R.id.btn_epay_verify) {
            verifyOtp();
        } else if (id == R.id.send_again) {
            // Only the send-again tap logs this event; the request it sends is the same one made
            // when the screen starts.
            EventReporterUtilities.reportEvent("EPayReSendOTP", PaymentActivityUtil.paymentOrderId, PaymentActivityUtil.paymentReference, "EPayOTPActivity");
            requestOtp();
        }
    }

    /**
     * The OTP is requested before the views exist. The reply arrives as an EPayEvent. It is
     * received only while subscribed, between onCreate and onDestroy.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.epay_otp_activity);
        EventReporterUtilities.reportEvent("EPayOTPScreen", PaymentActivityUtil.paymentOrderId, PaymentActivityUtil.paymentReference, "EPayOTPActivity");
        requestOtp();

        try {

            // Toolbar setup is wrapped in try, so an exception there is printed and the rest of
            // the screen still builds.
            Toolbar toolbar = findViewById(R.id.toolbar_epay_otp);
            toolbar.setTitle("Pay After Consultation");
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Analytics.reportScreenEvent("EPayOTPActivity", "BackClicked", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Closes without calling setResult, so the caller gets Android's default
                    // RESULT_CANCELED, the same result as the EPAY_FAIL path.
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        otpMessageView = findViewById(R.id.otp_message);
        phoneNumberView = findViewById(R.id.phone_number);
        otpMessageView.setText("Please enter the otp sent to your mobile number ");
        // Adds the +91 country code to the stored number, for display only.
        phoneNumberView.setText("+91-" + ApplicationValues.patient.getPhonenumber());
        otpInput = findViewById(R.id.otp);
        disclaimerCheckBox = findViewById(R.id.cb_epay_disclaimer);
        verifyButton = findViewById(R.id.btn_epay_verify);
        verifyButton.setOnClickListener(this);
        sendAgainView = findViewById(R.id.send_again);
        // Ors in the underline flag so the paint flags already set are kept.
        sendAgainView.setPaintFlags(sendAgainView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        sendAgainView.setOnClickListener(this);
        termsView = findViewById(R.id.tv_terms);
        // LinkMovementMethod makes links inside the HTML text tappable, and the click listener
        // below also opens a fixed policy page in the browser when the view itself is tapped.
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        termsView.setText(Html.fromHtml(getResources().getString(R.string.terms_and_condition)));
        termsView.setTypeface(ApplicationValues.defaultTypeface);
        termsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://legal.example/privacypolicy.html"));
                    // Inside try so that a device with no app to handle ACTION_VIEW prints the
                    // exception instead of crashing.
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        progressDialog = new ProgressDialog(this);
        try {
            // Registration comes last, after every view and the dialog exist, because an event
            // handled earlier would reach null fields.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on the main thread, so views and the dialog can be changed directly. The dialog is
     * dismissed for every EPayEvent, and event types that match none of the branches do nothing
     * more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEPayEvents(EPayEvent event) {
        progressDialog.dismiss();
        Intent ePayResult = new Intent();
        // On success the payment is reported, an empty result intent is returned with RESULT_OK
        // and the screen closes.
        if (event.getType() == EPayEvent.EPayEventType.VERIFY_OTP_SUCCESS) {
            reportPaymentSuccess();
            setResult(RESULT_OK, ePayResult);
            finish();
        } else if (event.getType() == EPayEvent.EPayEventType.VERIFY_OTP_FAIL) {
            // A wrong OTP keeps the screen open and shows an error on the input for a retry; each
            // wrong attempt also queues a failure record.
            EventReporterUtilities.reportEvent("otpVerificationFailed", "", ApplicationValues.patient.getPatId(),
                    screenName);
            reportPaymentFailure();
            otpInput.setError("OTP Verification failed. Please retry again");
        } else if (event.getType() == EPayEvent.EPayEventType.EPAY_FAIL) {
            // A gateway failure ends the flow with RESULT_CANCELED after queuing a failure record.
            reportPaymentFailure();
            setResult(RESULT_CANCELED, ePayResult);
            finish();
        }
    }

    /**
     * Registration is made in onCreate and paired with unregister in onDestroy, so events posted
     * while stopped are still received here.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Failures are printed and ignored, so onDestroy always completes.
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
