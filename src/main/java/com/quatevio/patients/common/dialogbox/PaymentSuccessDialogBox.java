/*
 * Confirms a finished payment. onCreate looks up the doctor and the consultation by their server
 * ids and picks one of two messages: a plain thank-you for special cases, or a thank-you that
 * names the doctor. Pressing the button tells the optional listener the payment was handled with
 * true. It then finishes the activity unless setShouldFinish(false) was called, and dismisses the
 * dialog.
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
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.Utilities;

public class PaymentSuccessDialogBox extends Dialog implements View.OnClickListener {
    public Activity activity;
    public TextView titleView, messageView;
    public Button okButton;
    /**
     * Set in onCreate from Utilities.isConsultIdZero on the consultation server id.
     */
    public boolean isSpecialCase = false;
    public String doctorServerId, consultationServerId;
    public Consultation consultation;
    public PaymentSuccessListener listener;
    /**
     * Defaults to true, so the host activity closes on OK unless the caller turns this off before
     * the click.
     */
    public boolean shouldFinish = true;

    public PaymentSuccessDialogBox(Activity a, String doctorServerId, String consultationServerId, PaymentSuccessListener listener) {
        super(a);
        this.activity = a;
        this.doctorServerId = doctorServerId;
        this.consultationServerId = consultationServerId;
        this.listener = listener;
    }

    public void setShouldFinish(boolean shouldFinish) {
        this.shouldFinish = shouldFinish;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.dialog_button){
            if (listener != null) {
                listener.onPaymentHandled(true);
            }
            if (activity != null && shouldFinish) {
                activity.finish();
            }
        }

        dismiss();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_box1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Computed here rather than in the constructor, so it uses consultationServerId as it is
        // when the dialog is created.
        isSpecialCase = Utilities.isConsultIdZero(consultationServerId);

        titleView = (TextView) findViewById(R.id.dialog_title);
        titleView.setText(activity.getResources().getString(R.string.payment_done));

        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setVisibility(View.VISIBLE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

        // Stays empty when the id is null, no doctor is found, or the lookup throws. The message
        // then has nothing between its two spaces where the name would go.
        String doctorName = "";
        try {
            if (doctorServerId != null) {
                Doctor doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId);
                if (doctor != null) {
                    doctorName = doctor.getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // May return null; each consultation condition below checks for null before reading
        // fields.
        consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationServerId);

        // The generic thank-you is shown for any of these, ignoring case: the special case; a
        // consultation topic of Weight management, Buy Medicines & Health Products or Book a Lab
        // Test; a consultation id of "0"; or a PaymentDataHolder package type of meds or labs.
        // Example: topic "book a lab test" gets the generic text. A consultation with any other
        // topic, a non-"0" id and no matching package type gets the doctor message.
        if (isSpecialCase
                || (consultation != null && consultation.getTopic() != null && consultation.getTopic().equalsIgnoreCase("Weight management"))
                || (consultation != null && consultation.getConsultationId() != null && consultation.getConsultationId().equalsIgnoreCase("0"))
                || (consultation != null && consultation.getTopic() != null && consultation.getTopic().equalsIgnoreCase("Buy Medicines & Health Products"))
                || (consultation != null && consultation.getTopic() != null && consultation.getTopic().equalsIgnoreCase("Book a Lab Test"))
                || (PaymentDataHolder.getInstance() != null
                    && PaymentDataHolder.getInstance().getPackageType() != null
                    && PaymentDataHolder.getInstance().getPackageType().equalsIgnoreCase("meds"))
                || (PaymentDataHolder.getInstance() != null
                    && PaymentDataHolder.getInstance().getPackageType() != null
                    && PaymentDataHolder.getInstance().getPackageType().equalsIgnoreCase("labs"))
        ) {
            messageView.setText(activity.getResources().getString(R.string.thank_you_for_payment));
        } else {
            // Built as the first string, a space, the doctor name, a space, then the second
            // string.
            messageView.setText(activity.getResources().getString(R.string.thank_you_doctor_response1) +" "
                    + doctorName + " " + activity.getResources().getString(R.string.thank_you_doctor_response2));

        }

        okButton = (Button) findViewById(R.id.dialog_button);
        okButton.setOnClickListener(this);

        okButton.setText(activity.getResources().getString(R.string.payment_text_ok));

    }

    /**
     * Callback for the host; the only call, in onClick, passes true.
     */
    public interface PaymentSuccessListener {
        void onPaymentHandled(boolean isPaymentSuccess);
    }
}
