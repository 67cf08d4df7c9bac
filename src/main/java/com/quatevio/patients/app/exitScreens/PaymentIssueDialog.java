/*
 * Full-screen dialog that asks why a payment was not made and passes the answer to the
 * consultation chat. The constructor stores the host activity, ids and exit callback. onCreate
 * binds the radio options, the free-text field and two clickable views. Both the submit area and
 * the close image run onClick, which dismisses, sends a chat message (with the chosen reason, or
 * no reason on close) and then calls openChatOrFinish. That method archives the consultation and
 * finishes the host for "Exit3", opens the chat screen for other exit types, or just finishes the
 * host when the consultation isn't stored.
 */
package com.quatevio.patients.app.exitScreens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.service.MessageSyncWorker;

import in.synemex.core.logs.Lg;

import java.util.HashMap;
import java.util.Map;

/**
 * Contextual dialog for payment-related exit feedback events.
 */
public class PaymentIssueDialog extends Dialog implements android.view.View.OnClickListener {

    public Activity activity;
    public String issueSource;
    public ImageView noPaymentButton;
    public CustomSexyEditText feedbackEditText;
    public LinearLayout issueLayout;
    public RadioGroup choiceGroup;
    public RadioButton paymentFailureButton, noCardButton, howToPayButton, otherReasonButton;
    public String consultationId;
    public String exitType;
    public String topic;
    public ExitFeedbackBottomSheet.ExitFeedBackCallbackListener callbackListener;

    /**
     * The origin argument is stored as issueSource. The listener may be null; every use checks it.
     */
    public PaymentIssueDialog(Activity context,
                              String origin,
                              String exitEvent,
                              String consultationId,
                              String topic,
                              ExitFeedbackBottomSheet.ExitFeedBackCallbackListener callbackListener) {
        super(context, R.style.full_screen_dialog);
        this.activity = context;
        this.issueSource = origin;
        this.exitType = exitEvent;
        this.consultationId = consultationId;
        this.topic = topic;
        this.callbackListener = callbackListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature must come before setContentView, or the platform throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_payment_issue_dialog);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Only the close image and the issue layout get this listener, so onClick only ever sees
        // those two ids.
        noPaymentButton = (ImageView) findViewById(R.id.no_payment);
        noPaymentButton.setOnClickListener(this);
        choiceGroup = (RadioGroup) findViewById(R.id.payment_choice);
        paymentFailureButton = (RadioButton) findViewById(R.id.payment_failure);
        noCardButton = (RadioButton) findViewById(R.id.no_card_net_banking);
        howToPayButton = (RadioButton) findViewById(R.id.how_to_pay);
        otherReasonButton = (RadioButton) findViewById(R.id.other_reason_payment);
        feedbackEditText = (CustomSexyEditText) findViewById(R.id.payment_issue_feedback);
        issueLayout = (LinearLayout) findViewById(R.id.payment_issue_layout);
        issueLayout.setOnClickListener(this);
        Utilities.reportOnCreateEvent("PaymentIssueDialog" + exitType);
    }

    @Override
    public void onBackPressed() {
        try {
            Utilities.reportBackPress("PaymentIssueDialog" + exitType);
            if (callbackListener != null) callbackListener.onExitComplete();
            dismiss();
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // On the close path reason stays "", so the message sent carries only the default text.
        String reason = "";
        int selectedRadioButtonOptionType = -1;
        if (v.getId() == R.id.payment_issue_layout) {
            // With no radio checked this id is -1, no branch matches, and the type stays -1, which
            // triggers the toast below.
            int radioButtonId = choiceGroup.getCheckedRadioButtonId();
            if (radioButtonId == R.id.payment_failure) {
                selectedRadioButtonOptionType = 0;
                reason = "Payment failure";
            } else if (radioButtonId == R.id.no_card_net_banking) {
                selectedRadioButtonOptionType = 1;
                reason = "I do not have card or net banking";
            } else if (radioButtonId == R.id.how_to_pay) {
                selectedRadioButtonOptionType = 2;
                reason = "I do not know how to pay";
            } else if (radioButtonId == R.id.other_reason_payment) {
                // The blank check trims the text, but the untrimmed text is what gets sent.
                reason = feedbackEditText.getText().toString();
                if (reason.trim().isEmpty()) {
                    Toast toast = Toast.makeText(activity, "Please enter the feedback so that we can help you better", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                } else {
                    selectedRadioButtonOptionType = 3;
                }
            }
            // Submit stops here with a toast until a choice is made; the dialog remains open.
            if (selectedRadioButtonOptionType == -1) {
                Toast toast = Toast.makeText(activity, "Please choose an option so that we can help you better", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            Utilities.reportCtaClick("PaymentIssueDialog" + exitType);
        } else if (v.getId() == R.id.no_payment) {
            Utilities.reportCrossClick("PaymentIssueDialog" + exitType);
        }
        // Dismiss, send, then navigate: the message is queued before the host activity may finish.
        dismiss();
        sendPaymentIssueMessage(reason);
        openChatOrFinish();
    }

    public final void sendPaymentIssueMessage(String reason) {
        String defaultMessage = "I have a payment problem with my recent consultation";
        String message = reason != null && !reason.isEmpty() ? defaultMessage + " - " + reason : defaultMessage;
        Map<String, String> extra = new HashMap<>();
        try {
            // The reason is also sent as a metadata entry, which is "" on the close path.
            extra.put("reason", reason);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent to the controller's default consultation, not to the consultation named by
        // consultationId; the sync worker is then queued to deliver it.
        MessageController.getInstance().sendMessage(message, ConsultationController.getInstance().getDefaultConsultation(), extra, true, topic);
        MessageSyncWorker.enqueueSync();
    }

    public final void openChatOrFinish() {
        // The host is told first, so it is notified even if the lookup below throws.
        if (callbackListener != null) callbackListener.onExitComplete();
        try {
            // The lookup uses the stored server consultation id. An exception is logged, and the
            // host activity then stays open.
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            if (consultation != null) {
                if (exitType.equalsIgnoreCase("Exit3")) {
                    // For "Exit3" the consultation is archived instead of reopened.
                    RestAPIUtilsV2.archiveConsultation2(consultation);
                    activity.finish();
                } else {
                    Intent intent = new Intent(activity, ChatScreen.class);
                    intent.putExtra("topic", consultation.getTopic());
                    intent.putExtra("age", consultation.getAge());
                    intent.putExtra("sex", consultation.getGender());
                    // The local id is passed as a String through concatenation with "".
                    intent.putExtra("localConsultationId", "" + consultation.getLocalConsultationId());
                    intent.putExtra("consultationId", consultation.getConsultationId());
                    intent.putExtra("fromDialog", "PaymentIssueDialog");
                    activity.startActivity(intent);
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
