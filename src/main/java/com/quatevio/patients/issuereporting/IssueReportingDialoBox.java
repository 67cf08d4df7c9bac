/*
 * Shows a full-screen dialog where a patient picks an issue about a consultation, can describe it,
 * and sends it. The constructor stores the consultation and two payment flags. onCreate inflates
 * the layout, logs an open event, binds seven radio buttons and relabels them from one of three
 * option arrays chosen by getPaymentState. onClick checks the choice, then either opens a help
 * dialog for certain options or calls sendIssueReport, which uploads the report and shows a
 * confirmation. Both the labels and the matching in onClick come from getPaymentState, so the text
 * shown and the text compared always come from the same array.
 */
package com.quatevio.patients.issuereporting;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.dialogbox.IssueReportedDialogBox;

public class IssueReportingDialoBox extends Dialog implements android.view.View.OnClickListener {

    /**
     * Options for an unpaid consultation; its seven entries fill all seven buttons. onClick
     * matches indexes 0 and 2 by text, so reordering this array changes which entries open help
     * dialogs.
     */
    private static final String[] npIssueOptions = {
            "How do I make the payment?",
            "My payment has failed, please help",
            "Do I need to pay for this?",
            "I want the same doctor I consulted last time",
            "I want a different doctor",
            "I have paid but the Doctor has not responded yet",
            "Other issue"
    };

    /**
     * Options for a paid consultation. There are six entries, so the seventh button is hidden, and
     * index 0 opens a help dialog instead of sending a report.
     */
    private static final String[] paidIssueOptions = {
            "I have paid but the Doctor has not responded",
            "I am not satisfied with the answers",
            "Doctor is not friendly, please change the doctor",
            "I have not got a prescription",
            "I cannot upload a picture of report",
            "Other issue"
    };

    /**
     * Options when there is no payment status. There are four entries, so buttons five to seven
     * are hidden, and every choice here is sent as a report.
     */
    private static final String[] cardIssueOptions = {
            "I want a different doctor",
            "Do I have to pay again?",
            "I have not got a prescription",
            "Other issue"
    };

    RadioGroup issueRadioGroup;
    EditText queryInput;
    /**
     * Holds the button that was checked at the last send; it is only assigned and read inside
     * onClick.
     */
    private RadioButton selectedIssueOption;
    private RadioButton firstOption;
    private RadioButton secondOption;
    private RadioButton thirdOption;
    private RadioButton fourthOption;
    private RadioButton fifthOption;
    private RadioButton sixthOption;
    private RadioButton seventhOption;
    Button cancelButton;
    Button sendButton;
    public Activity activity;
    /**
     * Set only by the constructor; together with isPaid it picks the option set through
     * getPaymentState.
     */
    private boolean hasPaymentStatus;
    private boolean isPaid;
    private Consultation consultation;

    // NP -> not paid
    // P -> paid
    // CC -> card consultation
    private String getPaymentState() {
        // hasPaymentStatus is checked first, so when it is false the result is CC whatever isPaid
        // is: (false, true) gives CC, while (true, false) gives NP.
        if (hasPaymentStatus) {
            if (isPaid) {
                return "P";
            } else {
                return "NP";
            }
        } else {
            return "CC";
        }
    }

    /**
     * Copies the chosen array into the buttons in order and hides the buttons past its length. It
     * must run after onCreate binds the buttons, or the setText calls hit null fields. Buttons are
     * only hidden here and never made visible again, so their starting visibility comes from the
     * layout.
     */
    private void updateOptionLabels() {
        switch (getPaymentState()) {
            case "P":
                firstOption.setText(paidIssueOptions[0]);
                secondOption.setText(paidIssueOptions[1]);
                thirdOption.setText(paidIssueOptions[2]);
                fourthOption.setText(paidIssueOptions[3]);
                fifthOption.setText(paidIssueOptions[4]);
                sixthOption.setText(paidIssueOptions[5]);
                seventhOption.setVisibility(View.GONE);
                break;

            case "NP":
                firstOption.setText(npIssueOptions[0]);
                secondOption.setText(npIssueOptions[1]);
                thirdOption.setText(npIssueOptions[2]);
                fourthOption.setText(npIssueOptions[3]);
                fifthOption.setText(npIssueOptions[4]);
                sixthOption.setText(npIssueOptions[5]);
                seventhOption.setText(npIssueOptions[6]);
                break;

            case "CC":
                firstOption.setText(cardIssueOptions[0]);
                secondOption.setText(cardIssueOptions[1]);
                thirdOption.setText(cardIssueOptions[2]);
                fourthOption.setText(cardIssueOptions[3]);
                fifthOption.setVisibility(View.GONE);
                sixthOption.setVisibility(View.GONE);
                seventhOption.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; onCreate wires the close icon, cancel and send to this one
        // listener.
        switch (view.getId()) {
            case R.id.feedback_close: {
                dismiss();
                break;
            }
            case R.id.txt_issue_send: {
                String query = queryInput.getText().toString();

                // RadioGroup returns -1 when no button is checked.
                int selectedId = issueRadioGroup.getCheckedRadioButtonId();

                if(selectedId == -1) {
                    // Returns without dismissing, so the user can still choose; an empty Other
                    // issue below is handled the same way.
                    UiUtils.showToast("Please select an issue");
                } else {
                    // The id is looked up among this dialog's views, and the label read next
                    // decides which path runs below.
                    selectedIssueOption = ((RadioButton) findViewById(selectedId));
                    String issue = selectedIssueOption.getText().toString();

                    // Other issue needs typed text, and text made only of whitespace counts as
                    // empty after trim. Labels are compared ignoring case.
                    if(issue.equalsIgnoreCase("Other issue") && query.trim().length() == 0) {
                        UiUtils.showToast("Please explain the issue in the box below");
                    } else {
                        String paymentState;
                        switch (paymentState = getPaymentState()) {
                            case "P":
                                if(issue.equalsIgnoreCase(paidIssueOptions[0])) {
                                    // The first paid option opens its own dialog with the
                                    // consultation instead of sending a report.
                                    IHavePaidButDoctorHasNotResponded hPBDHNR = new IHavePaidButDoctorHasNotResponded(activity, consultation);
                                    hPBDHNR.setCancelable(true);
                                    hPBDHNR.show();
                                } else {
                                    sendIssueReport(consultation.getConsultationId(), paymentState + ": " + issue, query, activity);
                                }
                                break;

                            case "NP":
                                if(issue.equalsIgnoreCase(npIssueOptions[0])) {
                                    HowDoIMakePaymentDialog doIMakePayment = new HowDoIMakePaymentDialog(activity, consultation);
                                    doIMakePayment.setCancelable(true);
                                    doIMakePayment.show();
                                } else if(issue.equalsIgnoreCase(npIssueOptions[2])) {
                                    DoINeedToPayForThis doINeedToPayForThis = new DoINeedToPayForThis(activity);
                                    doINeedToPayForThis.setCancelable(true);
                                    doINeedToPayForThis.show();
                                } else {
                                    sendIssueReport(consultation.getConsultationId(), paymentState + ": " + issue, query, activity);
                                }
                                break;

                            case "CC":
                                sendIssueReport(consultation.getConsultationId(), paymentState + ": " + issue, query, activity);
                                break;
                        }

                        // Dismisses after every branch, even a failed upload, because
                        // sendIssueReport reports its own failure with a toast.
                        dismiss();
                    }
                }

                break;
            }
            case R.id.txt_issue_cancel: {
                dismiss();
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.issue_report);

        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The open event is best effort: any exception, including one from a missing patient, is
        // logged and the dialog still opens.
        try {
            RestAPIUtilsV2.sendEvent(new Event("DialogOpen", "ReportIssue", "onCreate", ApplicationValues.patient.getId()));
        } catch (Exception e) {
            Lg.logException(e);
        }

        queryInput = (EditText) findViewById(R.id.lyt_query);
        issueRadioGroup = (RadioGroup) findViewById(R.id.radio_group);
        cancelButton = (Button) findViewById(R.id.txt_issue_cancel);
        sendButton = (Button) findViewById(R.id.txt_issue_send);

        cancelButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        findViewById(R.id.feedback_close).setOnClickListener(this);

        firstOption = (RadioButton) this.findViewById(R.id.option_1);
        secondOption = (RadioButton) this.findViewById(R.id.option_2);
        thirdOption = (RadioButton) this.findViewById(R.id.option_3);
        fourthOption = (RadioButton) this.findViewById(R.id.option_4);
        fifthOption = (RadioButton) this.findViewById(R.id.option_5);
        sixthOption = (RadioButton) this.findViewById(R.id.option_6);
        seventhOption = (RadioButton) this.findViewById(R.id.option_7);

        // Runs last, once all seven buttons are bound.
        updateOptionLabels();
    }

    /**
     * Static, so it can be called without an instance of this dialog. A failed upload is printed
     * and shown as a toast, and the confirmation dialog is shown only after a successful upload.
     */
    public static void sendIssueReport(String consultId, String issue, String query, Activity activity) {
        try {
            // Called synchronously; any exception ends the method before the confirmation dialog
            // is created.
            RestAPIUtilsV2.reportIssue(consultId, issue, query);
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.showToast("Could not report the issue, please try again");
            return;
        }

        IssueReportedDialogBox dialog = new IssueReportedDialogBox(activity);
        dialog.show();
    }

    /**
     * Uses the full_screen_dialog style. The activity is kept for the follow-up dialogs and the
     * confirmation.
     */
    public IssueReportingDialoBox(Activity activity, Consultation consultation, boolean hasPaymentStatus, boolean isPaid) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
        this.consultation = consultation;
        this.hasPaymentStatus = hasPaymentStatus;
        this.isPaid = isPaid;
    }
}
