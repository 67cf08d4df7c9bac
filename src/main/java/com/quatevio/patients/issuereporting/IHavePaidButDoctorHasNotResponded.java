package com.quatevio.patients.issuereporting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.constants.IntentConstants;

import java.util.HashSet;
import java.util.Set;

public class IHavePaidButDoctorHasNotResponded extends Dialog implements View.OnClickListener
{
  private Button talkToSupportButton;
  private Button understandButton;
  private boolean supportShown = false;
  private Activity activity;

  private Consultation consultation;


  public IHavePaidButDoctorHasNotResponded(Activity a, Consultation consultation)
  {
    super(a, R.style.full_screen_dialog);
    this.activity = a;
    this.consultation = consultation;

  }
  
  /**
   * Compares ids ignoring case and returns false for an empty set. A null consultation id never
   * matches, because equalsIgnoreCase(null) returns false.
   */
  private boolean isSupportShown()
  {
    Set<String> consultations = SharedPrefApp.getStringSet("displaySupportConsultations", new HashSet<String>());
    for (String consultationId : consultations)
    {
      if (consultationId.equalsIgnoreCase(consultation.getConsultationId()))
      {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void onClick(View v)
  {
    int id = v.getId();
    if (id == R.id.i_understand) {
      Set<String> consultations = SharedPrefApp.getStringSet("displaySupportConsultations", new HashSet<String>());
      // Adding an id that is already present leaves the set unchanged, so repeated taps store it
      // only once.
      consultations.add(consultation.getConsultationId());
      SharedPrefApp.setStringSet("displaySupportConsultations", consultations);
    }
    else if (id == R.id.talk_to_support)
    {
      // The issue report goes out before the chat opens and is tagged with this consultation's id
      // and a fixed issue text.
      IssueReportingDialoBox.sendIssueReport(consultation.getConsultationId(), "I have paid but the doctor has not responded", "", activity);
      Intent mChatScreenIntent = new Intent(activity, ChatScreen.class);

      mChatScreenIntent.putExtra(IntentConstants.EXTRA_FROM_REGISTRATION, false);
      // The help consultation is found by its topic title. openConsultation receives that topic
      // and the prepared intent, which has EXTRA_FROM_REGISTRATION set to false.
      Consultation helpSupportConsultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic("QuateVio Help");
      ConsultationController.openConsultation(activity, helpSupportConsultation, helpSupportConsultation.getTopic(), mChatScreenIntent);
    }
    this.dismiss();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.i_have_paid_but_doctor_has_not_responded);
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    
    supportShown = isSupportShown();
    talkToSupportButton = (Button) findViewById(R.id.talk_to_support);
    talkToSupportButton.setOnClickListener(this);
    
    understandButton = (Button) findViewById(R.id.i_understand);
    understandButton.setOnClickListener(this);
    
    // GONE removes the button from the layout entirely. The understand button is always shown.
    if (!supportShown)
    {
      talkToSupportButton.setVisibility(View.GONE);
    }
  }
}
