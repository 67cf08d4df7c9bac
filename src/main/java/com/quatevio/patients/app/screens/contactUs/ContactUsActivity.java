/*
 * Shows a contact screen: the toolbar is set up first, then the call button is filled with the
 * gold customer care number and a label with the app version, and three taps are wired. One tap
 * dials customer care and the other two open web pages in the in-app web view, each also reporting
 * an analytics event. attachBaseContext wraps the base context through LocaleHelper before any
 * view exists, so every string this screen inflates follows the chosen language.
 */
package com.quatevio.patients.app.screens.contactUs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.URLRepository;
import in.synemex.core.network.url.ApiBaseUrl;
import com.quatevio.patients.databinding.LayoutActivityContactUsBinding;

public class ContactUsActivity extends AppCompatActivity {

  /**
   * Assigned in onCreate and null before it, so anything that touches views must run after
   * setContentView.
   */
  LayoutActivityContactUsBinding binding;

  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, ContactUsActivity.class));
  }

  private void initToolbar() {

    binding.toolbarBinding.toolbarTitle.setText(R.string.contact_us_title);
    binding.toolbarBinding.toolbarBackLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

  }

  @Override
  protected void attachBaseContext(Context base) {
    // Runs before onCreate, so every resource lookup made by this activity goes through the
    // localized context.
    super.attachBaseContext(LocaleHelper.getLocalizedContext(base));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_contact_us);

    // initToolbar dereferences binding, so it has to follow the setContentView call above.
    initToolbar();

    binding.callButton.setText(" " + ApplicationValues.getGoldCustomerCareNumber());

    // Concatenating with an empty string turns the version into text; an int passed straight to
    // setText would be taken as a resource id.
    binding.versionText.setText("" + ApplicationValues.getAppVersion());

    binding.callButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dial happens first and the event is reported afterwards, on every tap.
        ApplicationValues.dialGoldCustomerCare(ContactUsActivity.this);
        EventReporterUtilities.reportEvent("event_contactus_call", "", "", "ContactUsActivity");
      }
    });

    binding.privacyLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Any exception from building the URL or launching is printed and swallowed, and the event
        // below is reported only when the launch did not throw.
        try {
          WebView.launch(ContactUsActivity.this, ApiBaseUrl.MB_T_N_C_URL.get(), getString(R.string.terms_amp_conditions_text));
          EventReporterUtilities.reportEvent("eventOpenTnc", "", "", "ContactUsActivity");
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    binding.tncLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          WebView.launch(ContactUsActivity.this, URLRepository.getPrivacyPolicyUrl(), getString(R.string.privacy_policy));
          EventReporterUtilities.reportEvent("eventOpenPrivacy", "", "", "ContactUsActivity");
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

  }
}
