/*
 * Help screen that lists the issues a user can report for one consultation. onCreate loads the
 * consultation named by the localConsultationId extra and closes the screen when none is found.
 * Otherwise it derives two flags, dashboard open and payment successful, which getPaymentState
 * turns into one of three states. getIssuesForState then picks the matching list from
 * populateIssueLists and shows it in a RecyclerView. A tap goes to onItemSelected, which opens
 * HelpSupportAnswerIssueActivity with question, answer and button text chosen by state and issue,
 * then logs an event named after the issue.
 */
package com.quatevio.patients.issuereporting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.BaseCompatActivity;
import com.quatevio.patients.app.screens.supportHelp.HelpSupportLevel1Adapter;
import com.quatevio.patients.app.screens.supportHelp.OnItemSelectionListener;
import com.quatevio.patients.app.screens.supportHelp.answer.HelpSupportAnswerIssueActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;

public class IssueReportingActivity extends BaseCompatActivity implements OnItemSelectionListener
{
  RecyclerView issueRecycler;
  HelpSupportLevel1Adapter issueAdapter;
  ArrayList<String> currentIssues;
  private OnItemSelectionListener itemSelectionListener;
  /**
   * True when the consultation's dashboard-close value is null or "false" in any case. It is only
   * set when a consultation is found.
   */
  private boolean isDashboardOpen;
  /**
   * True only when the payment status equals "success" ignoring case. A null status gives false.
   */
  private boolean isPaymentSuccessful;
  private Consultation consultation;
  private String localConsultationId;
  private ArrayList<String> paidIssues;
  private ArrayList<String> payAgainIssues;
  private ArrayList<String> generalIssues;

  @Override
  protected void attachBaseContext(Context newBase) {
    // Wraps the base context so every issue string below resolves in the locale that LocaleHelper
    // returns.
    super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
  }

  private ArrayList<String> getIssuesForState()
  {
    // Switching on a String compares with equals. The empty-list fallback covers values outside
    // the three cases, and getPaymentState never returns one.
    switch (getPaymentState()) {
      case "CC": {
        return payAgainIssues;
      }
      case "P": {
        return paidIssues;
      }
      case "NP":
        return generalIssues;
    }
    return new ArrayList<>();
  }
  
  // "P": open and paid, "NP": open and not paid, "CC": consultation closed
  private String getPaymentState()
  {
    // Example: dashboard open with status "SUCCESS" gives "P", and dashboard closed gives "CC"
    // whatever the payment status is.
    if (isDashboardOpen)
    {
      if (isPaymentSuccessful)
      {
        return "P";
      }
      else
      {
        return "NP";
      }
    }
    else
    {
      return "CC";
    }
  }
  
  /**
   * Must run before getIssuesForState, since the lists stay null until then. Order matters:
   * onItemSelected matches items by index 0 of paidIssues. Gold
   * users and subscribers get a shorter general list without the payment questions.
   */
  private void populateIssueLists()
  {
    generalIssues = new ArrayList<>();
    // Both gold checks must be false for the seven-item list. Otherwise the list has four items.
    if(!GoldUserTypeController.isBasicGold() && !GoldUserTypeController.isUserGold()) {

      generalIssues.add(getResources().getString(R.string.help_support_how_to_pay));
      generalIssues.add(getResources().getString(R.string.help_support_payment_failed_pls_help));
      generalIssues.add(getResources().getString(R.string.help_support_do_i_need_to_pay));
      generalIssues.add(getResources().getString(R.string.help_support_want_same_doctor));
      generalIssues.add(getResources().getString(R.string.help_support_want_different_doctor));
      generalIssues.add(getResources().getString(R.string.help_support_paid_but_no_response));
      generalIssues.add(getResources().getString(R.string.help_support_other_issue));
    }
    else{
      generalIssues.add(getResources().getString(R.string.help_support_want_same_doctor));
      generalIssues.add(getResources().getString(R.string.help_support_want_different_doctor));
      generalIssues.add(getResources().getString(R.string.help_support_paid_but_no_response));
      generalIssues.add(getResources().getString(R.string.help_support_other_issue));
    }
    paidIssues = new ArrayList<String>();
    paidIssues.add(getResources().getString(R.string.help_support_paid_but_no_response));
    paidIssues.add(getResources().getString(R.string.help_support_not_satisfied));
    paidIssues.add(getResources().getString(R.string.help_support_change_doctor));
    paidIssues.add(getResources().getString(R.string.help_support_didnt_get_prescription));
    paidIssues.add(getResources().getString(R.string.help_support_cannot_upload_picture));
    paidIssues.add(getResources().getString(R.string.help_support_other_issue));

    // Uses help_support_other_issues, which is a separate resource from the
    // help_support_other_issue used in the other two lists.
    payAgainIssues = new ArrayList<String>();
    payAgainIssues.add(getResources().getString(R.string.help_support_want_different_doctor));
    payAgainIssues.add(getResources().getString(R.string.help_support_should_i_pay_again));
    payAgainIssues.add(getResources().getString(R.string.help_support_didnt_get_prescription));
    payAgainIssues.add(getResources().getString(R.string.help_support_other_issues));
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_issue_report);
    Intent intent = getIntent();
    // The caller must start this screen with extras, because data is used below without a null
    // check.
    Bundle data = intent.getExtras();
    populateIssueLists();
    // When the extra is missing, the id stays null. That skips the lookup and leads to finish().
    localConsultationId = data.containsKey("localConsultationId") ? data.getString("localConsultationId") : null;
    if (localConsultationId != null) {
      consultation =
              ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(localConsultationId);
    }
    if (consultation != null) {
      // Example: a null value or "False" means open, while "true" or any other text means closed.
      isDashboardOpen =
              consultation.getDashboardClose() == null ||
                      consultation.getDashboardClose().equalsIgnoreCase("false");
      isPaymentSuccessful =
              consultation.getPaymentStatus() != null &&
                      consultation.getPaymentStatus().equalsIgnoreCase("success");
      Lg.log("ReportIssueActivity",
              "Consultation Payment Status: " + consultation.getPaymentStatus());
      // The activity is its own row listener, so taps arrive in onItemSelected.
      itemSelectionListener = this;
      setupToolbar();
      issueRecycler = (RecyclerView) findViewById(R.id.recycler_issueReport);
      
      issueRecycler.setNestedScrollingEnabled(false);
      issueRecycler.setHasFixedSize(false);
      issueRecycler.setLayoutManager(new LinearLayoutManager(this));
     
      issueRecycler.addItemDecoration(
              new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull  RecyclerView parent, @NonNull RecyclerView.State state) {
                  super.getItemOffsets(outRect, view, parent, state);
                  // 3 pixels above and below each row leave a 6 pixel gap between neighbouring
                  // rows.
                  outRect.set(0, 3, 0, 3);
                }
              });
      currentIssues = new ArrayList<String>();
      // Replaces the empty list made just above with the list object for the state, for example
      // paidIssues in state "P".
      currentIssues = getIssuesForState();
      
      issueAdapter = new HelpSupportLevel1Adapter(currentIssues, itemSelectionListener);
      issueRecycler.setAdapter(issueAdapter);
      // Reads ApplicationValues.currentUser without a check, so a user must already be set when
      // this screen opens.
      EventReporterUtilities.logEvent("IssueReportOpen", ApplicationValues.currentUser.getId(), "onCreate",
              "ReportIssueActivity");
    }
    else {
      // Without a consultation there is nothing to report against, so the screen closes before any
      // list is set up.
      finish();
    }
  }
  
  
  private void setupToolbar()
  {
    LinearLayout llBack = (LinearLayout) findViewById(R.id.layout_toolbar_back);
    llBack.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Makes the toolbar's back row behave like the system back button.
        onBackPressed();
      }
    });
    TextView tvTitle = (TextView) findViewById(R.id.tv_toolbar_title);
    tvTitle.setText(getApplicationContext().getResources().getString(R.string.help_support_toolbar_title));
  }
  
  @Override
  public void onItemSelected(int position)
  {
    String selectedIssue;
    String issueDisplayed;
    // Looks the position up in the list for the current state. That is the same object as
    // currentIssues, because the flags are only set in onCreate.
    selectedIssue = getIssuesForState().get(position);
    String paymentState = getPaymentState();

    // The simple class name goes to every answer screen as its source tag.
    String fragName = IssueReportingActivity.class.getSimpleName();
    switch (paymentState) {
      case "NP": {
        // Matching compares text, ignoring case, against the issue titles. The how-to-pay
        // item gets a payment answer, with domestic or global wording.
        if (selectedIssue.equalsIgnoreCase(getString(R.string.help_support_how_to_pay))) {
          issueDisplayed = selectedIssue;
          HelpSupportAnswerIssueActivity.startWithConsultation(IssueReportingActivity.this,
                  getString(R.string.help_support_title),
                  getString(R.string.help_support_how_to_pay),
                  getString(Utilities.isIndiaRegion() ? R.string.txt_payment_support :
                          R.string.txt_payment_support_global),
                  getString(R.string.help_support_call_us), selectedIssue,
                  consultation.getConsultationId(), fragName);
        } else if (selectedIssue.equalsIgnoreCase(getString(R.string.help_support_do_i_need_to_pay))) {
          issueDisplayed = selectedIssue;
          // The answer is four string resources joined in order, with no separator added here.
          HelpSupportAnswerIssueActivity.startWithConsultation(IssueReportingActivity.this,
                  getString(R.string.help_support_title),
                  getString(R.string.help_support_do_i_need_to_pay),
                  getString(R.string.we_have_top_md_doctors_from_the_best_hospitals_across_the_country_in_over_12_specialities) +
                          getString(R.string.therefore_it_is_not_free) +
                          getString(R.string.but_our_charges_are_just_fraction_of_the_offline_clinic_fees_these_doctors_charge) +
                          getString(R.string.try_consulting_through_quatevio_if_you_are_not_satisfied_we_promise_100_refund_no_questions_asked),
                  getString(R.string.help_support_call_us), selectedIssue,
                  consultation.getConsultationId(), fragName);
        } else {
          issueDisplayed = selectedIssue;
          // Any other issue in this state opens with the issue text as the question, an empty
          // answer and the call-us button.
          HelpSupportAnswerIssueActivity.startWithConsultation(IssueReportingActivity.this,
                  getString(R.string.help_support_title), selectedIssue, "",
                  getString(R.string.help_support_call_us), issueDisplayed,
                  consultation.getConsultationId(), fragName);
        }

        break;
      }
      case "P": {
        // Example: row 0 in state "P" matches paidIssues.get(0), the paid-but-no-response text,
        // and shows the apology answer. Rows 1 to 5 get an empty answer.
        if (selectedIssue.equalsIgnoreCase(paidIssues.get(0))) {
          issueDisplayed = selectedIssue;
          HelpSupportAnswerIssueActivity.startWithConsultation(IssueReportingActivity.this,
                  getString(R.string.help_support_title),
                  getString(R.string.i_have_paid_but_the_doctor_has_not_responded),
                  getString(R.string.we_are_sorry_you_had_to_wait) +
                          getString(R.string.your_message_has_been_forwarded_to_the_doctor_doctor_might_have_not_replied_as_doctor_might_have_gotten_busy_in_the_emergency_case) +
                          getString(R.string.our_support_team_will_contact_the_doctor_now_and_ensure_that_you_get_a_reply_soon_you_will_get_a_notificaion_the_moment_doctor_replies) +
                          getString(R.string.thanks_for_understanding),
                  getString(R.string.help_support_call_us), issueDisplayed,
                  consultation.getConsultationId(), fragName);
        } else {
          issueDisplayed = selectedIssue;
          // Unlike the unpaid state, this uses the submit label for the button instead of the
          // call-us label.
          HelpSupportAnswerIssueActivity.startWithConsultation(IssueReportingActivity.this,
                  getString(R.string.help_support_title), selectedIssue, "",
                  getString(R.string.submit_btn), issueDisplayed,
                  consultation.getConsultationId(), fragName);
        }
        break;
      }
      case "CC": {
        issueDisplayed = selectedIssue;
        // Closed consultations always get an empty answer and the submit button, whatever the
        // issue.
        HelpSupportAnswerIssueActivity.startWithConsultation(IssueReportingActivity.this,
                getString(R.string.help_support_title), selectedIssue, "",
                getString(R.string.submit_btn), issueDisplayed, consultation.getConsultationId(),
                fragName);
        break;
      }
    }

    selectedIssue = selectedIssue.replaceAll("\\. ", " ").replaceAll("\\?", "")
            .replaceAll(",", "").replaceAll(" ", "_").toLowerCase();
    EventReporterUtilities.logEvent(selectedIssue, ApplicationValues.currentUser.getId(), "",
            IssueReportingActivity.class.getSimpleName());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, including the first one after onCreate, and pushes currentIssues into
    // the adapter before redrawing all rows.
    issueAdapter.setItems(currentIssues);
    issueAdapter.notifyDataSetChanged();
  }
}
