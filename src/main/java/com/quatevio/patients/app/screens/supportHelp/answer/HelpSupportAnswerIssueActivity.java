/*
 * Shows one help-support answer screen: an issue title, optional detail text, a free-text box and
 * call buttons, all filled from intent extras set by the two static starters. onCreate reads the
 * extras, derives an issue-source label from the caller's name, stores the open time in shared
 * preferences, builds the toolbar and views, then loads the consultation tied to the issue. Both
 * call controls report the issue or send a support message, log an event and dial support. The
 * first CTA sends the typed text as a support message and, after a confirmation dialog, opens the
 * consultation's topic. The consultation field is shared by all handlers and can be replaced by a
 * click.
 */
package com.quatevio.patients.app.screens.supportHelp.answer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.controllers.MessageController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.BaseCompatActivity;
import com.quatevio.patients.app.screens.supportHelp.HelpSupportActivity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.databinding.LayoutActivityAnswerIssueBinding;

public class HelpSupportAnswerIssueActivity extends BaseCompatActivity {

    /**
     * Generated binding for layout_activity_answer_issue, assigned in onCreate; the views set up
     * in setupViews are all reached through it.
     */
    LayoutActivityAnswerIssueBinding binding;

    /**
     * Display strings read from intent extras; each stays null when its extra is absent.
     */
    String toolbarTitle;
    String issueTitle;
    String issueDetail;
    String issueCta1;
    String issueName;
    /**
     * Defaults to empty so the call handlers can test it with TextUtils.isEmpty to choose between
     * reportIssue and sendSupportMessage.
     */
    String consultationId = "";
    /**
     * Assigned only in initToolbar; setupViews writes the passed title into it.
     */
    private TextView toolbarTitleView;

    /**
     * Loaded in onCreate, then overwritten by click handlers for the medicine and lab issues
     * before a message is sent.
     */
    Consultation consultation;
    /**
     * source holds the caller's simple class name; issueSource is the label derived from it and
     * passed with every support message.
     */
    String source;
    String issueSource;

    /**
     * Leaves out CONSULTATION_ID, so consultationId stays empty and onCreate falls back to the
     * default consultation.
     */
    public static void start(Activity activity, String toolbarTitle, String issueTitle, String issueDetail, String issueCta1, String issueName, String source) {

        Intent i = new Intent(activity, HelpSupportAnswerIssueActivity.class);
        i.putExtra("EXTRA_TOOLBAR_TITLE", toolbarTitle);
        i.putExtra("EXTRA_ISSUE_TITLE", issueTitle);
        i.putExtra("EXTRA_ISSUE_DETAIL", issueDetail);
        i.putExtra("EXTRA_ISSUE_CTA1", issueCta1);
        i.putExtra("EXTRA_ISSUE_NAME", issueName);
        i.putExtra("SOURCE", source);

        activity.startActivity(i);
    }

    /**
     * Adds CONSULTATION_ID; its presence as a key is what makes onCreate look the consultation up
     * by server id.
     */
    public static void startWithConsultation(Activity activity, String toolbarTitle, String issueTitle, String issueDetail, String issueCta1, String issueName, String consultationId, String source) {

        Intent i = new Intent(activity, HelpSupportAnswerIssueActivity.class);
        i.putExtra("EXTRA_TOOLBAR_TITLE", toolbarTitle);
        i.putExtra("EXTRA_ISSUE_TITLE", issueTitle);
        i.putExtra("EXTRA_ISSUE_DETAIL", issueDetail);
        i.putExtra("EXTRA_ISSUE_CTA1", issueCta1);
        i.putExtra("EXTRA_ISSUE_NAME", issueName);
        i.putExtra("CONSULTATION_ID", consultationId);
        i.putExtra("SOURCE", source);

        activity.startActivity(i);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Replaces the base context with the one LocaleHelper returns, so resource strings on this
        // screen resolve through it.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    protected void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_answer_issue);

        // Each key is guarded by containsKey, so a missing extra leaves the field at its default
        // (null, or empty for consultationId).
        Bundle b = getIntent().getExtras();

        if (b.containsKey("EXTRA_TOOLBAR_TITLE")) {
            toolbarTitle = b.getString("EXTRA_TOOLBAR_TITLE");
        }
        if (b.containsKey("EXTRA_ISSUE_TITLE")) {
            issueTitle = b.getString("EXTRA_ISSUE_TITLE");
        }
        if (b.containsKey("EXTRA_ISSUE_DETAIL")) {
            issueDetail = b.getString("EXTRA_ISSUE_DETAIL");
        }
        if (b.containsKey("EXTRA_ISSUE_CTA1")) {
            issueCta1 = b.getString("EXTRA_ISSUE_CTA1");
        }
        if (b.containsKey("EXTRA_ISSUE_NAME")) {
            issueName = b.getString("EXTRA_ISSUE_NAME");
        }

        if (b.containsKey("CONSULTATION_ID")) {
            consultationId = b.getString("CONSULTATION_ID");
        }

        if (b.containsKey("SOURCE")) {
            source = b.getString("SOURCE");
        }

        // Compared without case: a source of "HelpSupportActivity" gives HelpScreen; any other
        // value gives ConsultHelpScreen.
        if (source.equalsIgnoreCase(HelpSupportActivity.class.getSimpleName())) {
            issueSource = HelpSupportActivity.IssueSource.HelpScreen.toString();
        } else {
            issueSource = HelpSupportActivity.IssueSource.ConsultHelpScreen.toString();
        }
        // Stores when this screen was opened under pref_help_tree_last; any exception is printed
        // and skipped so the screen still opens.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SharedPrefApp.putLong("pref_help_tree_last",
                    currentTimeMillis);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Order matters: setupViews sets text on toolbarTitleView, which only initToolbar assigns,
        // so the passed title replaces the "Help" preset.
        initToolbar();
        setupViews();

        // Chosen by whether the extra key exists, not by its value.
        if (b.containsKey("CONSULTATION_ID")) {
            consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
        } else {
            consultation = ConsultationController.getInstance().getDefaultConsultation();
        }


        //set the soft input mode
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    /**
     * Fills the views from the extras and wires every click handler. An empty toolbar title, issue
     * title or CTA label calls finish(); an empty detail only hides the detail text.
     */
    private void setupViews() {

        if (!TextUtils.isEmpty(toolbarTitle)) {
            if (toolbarTitleView != null) {
                toolbarTitleView.setText(toolbarTitle);
            }
        } else {
            finish();
        }

        if (!TextUtils.isEmpty(issueTitle)) {
            binding.issueTitleText.setText(issueTitle);
        } else {
            finish();
        }

        if (!TextUtils.isEmpty(issueDetail)) {
            binding.issueDetailText.setText(issueDetail);
        } else {
            // With no detail, the detail view is hidden and the customer-care line shows the sorry
            // string instead.
            binding.issueDetailText.setVisibility(View.GONE);
            binding.callCustomerCareText.setText(getApplicationContext().getResources().getString(R.string.help_support_sorry_text));
        }

        if (!TextUtils.isEmpty(issueCta1)) {
            binding.ctaButton1.setText(issueCta1);
        } else {
            finish();
        }





        // With a consultation id, the issue is reported against it with an empty third argument.
        // Without one, issueName is matched case-insensitively against localized strings: medicine
        // picks the last prescribed consultation, labs the last lab consultation, any other name
        // sends with noConsultation true and the consultation from onCreate. Every path then logs
        // CallButtonClicked and dials support.
        binding.cta3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(consultationId)) {
                    RestAPIUtilsV2.reportIssue(consultationId, issueName, "");
                } else {
                    boolean noConsultation = false;
                    if (issueName.equalsIgnoreCase(getResources().getString(R.string.help_support_doubts_about_medicine))) {
                        consultation = ConsultationController.getInstance().getLastPrescribedConsultation();
                    } else if (issueName.equalsIgnoreCase(getResources().getString(R.string.help_support_doubt_about_labs))) {
                        consultation = ConsultationController.getInstance().getLastLabConsultation();
                    } else {
                        noConsultation = true;
                    }
                    MessageController.getInstance().sendSupportMessage("My issue - "
                            + issueName, consultation, noConsultation, issueSource);
                }
                EventReporterUtilities.logEvent("CallButtonClicked", issueTitle, "",
                        source);
                ApplicationValues.dialGoldCustomerCare(HelpSupportAnswerIssueActivity.this);
            }
        });

        // The button's label is the number returned by ApplicationValues.
        binding.cta3Button.setText(ApplicationValues.getGoldCustomerCareNumber());

        // Repeats the layout handler, so tapping either the layout or the button sends the same
        // message and dials.
        binding.cta3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(consultationId)) {
                    RestAPIUtilsV2.reportIssue(consultationId, issueName, "");
                } else {
                    boolean noConsultation = false;
                    if (issueName.equalsIgnoreCase(getResources().getString(R.string.help_support_doubts_about_medicine))) {
                        consultation = ConsultationController.getInstance().getLastPrescribedConsultation();
                    } else if (issueName.equalsIgnoreCase(getResources().getString(R.string.help_support_doubt_about_labs))) {
                        consultation = ConsultationController.getInstance().getLastLabConsultation();
                    } else {
                        noConsultation = true;
                    }
                    MessageController.getInstance().sendSupportMessage("My issue - "
                            + issueName, consultation, noConsultation, issueSource);
                }
                EventReporterUtilities.logEvent("CallButtonClicked", issueTitle, "",
                        source);
                ApplicationValues.dialGoldCustomerCare(HelpSupportAnswerIssueActivity.this);

            }
        });

        // Sends the typed text as a support message; empty input only shows a toast asking the
        // user to explain the issue.
        binding.ctaButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String message = binding.userIssueEditText.getText().toString();
                if (!TextUtils.isEmpty(message)) {

                    // Starts true; only the medicine and lab branches set it false, and those
                    // branches also replace the consultation.
                    boolean noConsultation = true;

                    // Built per issue name, matched with case-sensitive equals unlike the call
                    // handlers. For a referral issue the result is the no-cash string, then the
                    // these-are-numbers string, then the typed text.
                    String issueMessage = message;
                    if (issueName.equals(getResources().getString(R.string.help_support_issue_with_referral))) {
                        issueMessage = getResources().getString(R.string.help_support_referred_friends_no_cash) + getResources().getString(R.string.help_support_these_are_numbers) + message;
                        noConsultation = true;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_diet_chart_not_opening))) {
                        issueMessage = getResources().getString(R.string.help_support_diet_chart_not_opening_email_is) + message;
                        noConsultation = true;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_not_happy_with_diet_chart))) {
                        issueMessage = getResources().getString(R.string.help_support_not_happy_with_diet_chart) + message;
                        noConsultation = true;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_want_different_doctor))) {
                        issueMessage = getResources().getString(R.string.i_want_different_doctor) + message;
                        noConsultation = true;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_doc_not_replying))) {
                        issueMessage = message;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_doc_not_called))) {
                        issueMessage = message;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_doc_no_prescription))) {
                        issueMessage = message;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_about_old_consultations))) {
                        issueMessage = message;
                        noConsultation = true;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_not_happy_with_answers))) {
                        issueMessage = message;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_doubts_about_medicine))) {
                        issueMessage = message;
                        consultation = ConsultationController.getInstance().getLastPrescribedConsultation();
                        noConsultation = false;
                    } else if (issueName.equals(getResources().getString(R.string.help_support_doubt_about_labs))) {
                        issueMessage = message;
                        consultation = ConsultationController.getInstance().getLastLabConsultation();
                        noConsultation = false;
                    } else {
                        issueMessage = "";
                    }


                    // The dialog is shown only after the message has been handed to
                    // MessageController.
                    if (!TextUtils.isEmpty(issueMessage)) {
                        MessageController.getInstance().sendSupportMessage(issueMessage, consultation, noConsultation, issueSource);
                        new AlertDialog.Builder(HelpSupportAnswerIssueActivity.this)
                                .setTitle("Issue reported")
                                .setMessage(getResources().getString(R.string.help_support_issue_sent_to_support))
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // OK opens the topic of whatever consultation the field
                                        // holds at that moment, then closes this screen.
                                        ConsultationController.getInstance().openConsultation(HelpSupportAnswerIssueActivity.this, consultation.getTopic());
                                        HelpSupportAnswerIssueActivity.this.finish();
                                    }
                                }).show();
                    }
                } else {
                    Toast.makeText(HelpSupportAnswerIssueActivity.this, getResources().getString(R.string.help_support_explain_the_issue), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The second CTA only closes the screen without sending anything.
        binding.ctaButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpSupportAnswerIssueActivity.this.finish();

            }
        });
    }

    /**
     * Wires the back layout to onBackPressed and keeps the title view for setupViews, presetting
     * it to "Help".
     */
    private void initToolbar() {

        LinearLayout back = (LinearLayout) findViewById(R.id.layout_toolbar_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        toolbarTitleView = (TextView) findViewById(R.id.tv_toolbar_title);
        toolbarTitleView.setText("Help");
    }
}
