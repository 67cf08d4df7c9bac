/*
 * Tells the user a payment failed and offers two ways forward. Retry reopens the payment screen
 * for the consultation whose server id was given; the support button calls customer care. onCreate
 * reuses custom_dialog_box1 and shows the extra support text and second button that the other
 * dialogs leave hidden. The retry button goes through onClick, while the support button has its
 * own listener that dials, reports an event and dismisses.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;

public class PaymentFailureDialogBox extends Dialog
        implements View.OnClickListener {
    TextView titleView, messageView;
    public Activity activity;
    public Button retryButton;
    public Button supportButton;
    /**
     * Looked up in ConsultationDatabaseManager only when retry is tapped, to recover the topic and
     * doctor for the payment screen.
     */
    String consultationServerId;
    CustomRobotoTextViewMedium supportText;

    public PaymentFailureDialogBox(Activity activity, String consultationServerId) {
        super(activity);
        this.activity = activity;
        this.consultationServerId = consultationServerId;
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_button) {
            try {
                // The payment screen is started only when the host activity is not itself a
                // PaymentActivityUtil. From inside one, retry just closes the dialog and leaves
                // the user on that screen.
                if (!(activity instanceof PaymentActivityUtil)) {
                    Consultation consultation = ConsultationDatabaseManager.getInstance()
                            .getConsultationFromServerConsultationId(consultationServerId);
                    PaymentActivityUtil.startPaymentActivity(activity, "", "Pay Now",
                            consultation.getTopic(), consultation.getDoctor(),
                            "PaymentFailureDialogBox", false);
                }
            } catch (Exception e) {
                // Any failure while looking up the consultation or starting payment is printed,
                // and the dialog still closes.
                e.printStackTrace();
            }
            this.dismiss();
        }
        // Every click on this listener, retry or not, ends by dismissing the dialog.
        this.dismiss();

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        titleView = (TextView) findViewById(R.id.dialog_title);
        // If the title string cannot be read, the exception is swallowed and the title keeps the
        // layout's own text.
        try {
            titleView.setText(activity.getString(R.string.failed_payment));
        } catch (Exception e) {

        }

        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView
                .setText("Your payment has failed. Please retry the payment or try with a different payment method");

        retryButton = (Button) findViewById(R.id.dialog_button);
        // Gives the retry button a red drawable; its label and listener are set on the same
        // dialog_button view.
        retryButton
                .setBackgroundDrawable(this.activity.getResources()
                        .getDrawable(
                                R.drawable.custom_btn_quatevio_v2_red));
        retryButton.setOnClickListener(this);
        retryButton.setText("Retry!");

        supportText = (CustomRobotoTextViewMedium) findViewById(R.id.txt_payment_issue);
        supportText.setText("Or talk to our customer support for help");
        supportText.setVisibility(View.VISIBLE);

        supportButton = (Button) findViewById(R.id.dialog_button_contact);
        supportButton.setVisibility(View.VISIBLE);
        supportButton.setText("Talk to support");
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One tap dials support, reports the analytics event and then dismisses, in that
                // order; the dialing itself is done by ApplicationValues.
                ApplicationValues.dialGoldCustomerCare(activity);
                EventReporterUtilities.reportEvent("paymentFailedContantUs",
                            "", "", "PaymentFailureDialogBox");
                PaymentFailureDialogBox.this.dismiss();
            }
        });

        titleView.setTypeface(ApplicationValues.defaultTypeface);
        messageView.setTypeface(ApplicationValues.defaultTypeface);
        retryButton.setTypeface(ApplicationValues.defaultTypeface);

        this.setCancelable(true);

    }
}
