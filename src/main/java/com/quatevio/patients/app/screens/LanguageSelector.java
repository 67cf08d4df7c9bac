/*
 * Lets the user choose English or Hindi. Tapping a card calls applyLanguage, which stores the code
 * in selectedLanguage and recolours both cards. The proceed button saves that code through
 * LocaleHelper, sends analytics, updates the patient profile and then navigates. The isNewUser and
 * screen extras, set by start, pick the flow. A new user records a flag and moves on to
 * MainActivity, while an existing user gets a back control and returns to the home screen.
 * attachBaseContext localizes the activity's context so its resources follow the stored language.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionUtils;
import com.quatevio.patients.common.URLRepository;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.ApxorEvents;

import java.net.URLDecoder;

public class LanguageSelector extends AppCompatActivity implements View.OnClickListener {

    public CardView cvEnglish, cvHindi;
    public CustomSexyTextView tvEnglishLogo, tvHindiLogo;
    public CustomSexyTextView tvEnglish, tvHindi;
    public Button btnProceed;
    public CustomSexyTextView tvTermsCondition;
    /**
     * Boxed flag that defaults to false and is read from the "isNewUser" extra. It decides whether
     * the back control appears, which label the button shows and where proceed leads.
     */
    public Boolean isNewUser = false;
    /**
     * Empty unless the "screen" extra is present. It is sent as the screen value with both
     * analytics events.
     */
    public String screen = "";
    /**
     * The last code passed to applyLanguage. It starts as the saved language, so proceed has a
     * value even if no card was tapped.
     */
    private String selectedLanguage;
    public static String logTag = "LanguageSelector";

    public static String getLogTag() {
        return logTag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selector);
        // The hasExtra checks keep the field defaults when the activity is opened without these
        // extras.
        if (getIntent().hasExtra("isNewUser")) {
            isNewUser = getIntent().getBooleanExtra("isNewUser", false);
        }
        if (getIntent().hasExtra("screen")) {
            screen = getIntent().getStringExtra("screen");
        }
        SessionUtils.INSTANCE.ensureSession(null, "LanguageSelector");
        initViews();
        setupBackButton();
        // Runs after initViews because applyLanguage recolours the views that initViews looks up.
        applyLanguage(LocaleHelper.getSelectedLanguage(this));

        // A reporting failure is caught and printed so it cannot stop the screen from opening.
        try {
            EventReporterUtilities.reportEvent("event_language_selector_shown", "", this.screen, logTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupBackButton() {
        // New users get no back control, and their back press keeps the default behaviour.
        if (!isNewUser) {
            LinearLayout llBack = (LinearLayout) findViewById(R.id.layout_toolbar_back);
            llBack.setVisibility(View.VISIBLE);
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    private void initViews() {
        cvEnglish = (CardView) findViewById(R.id.cv_english);
        cvEnglish.setOnClickListener(this);

        cvHindi = (CardView) findViewById(R.id.cv_hindi);
        cvHindi.setOnClickListener(this);

        tvEnglish = (CustomSexyTextView) findViewById(R.id.tv_english);
        tvHindi = (CustomSexyTextView) findViewById(R.id.tv_hindi);

        tvEnglishLogo = (CustomSexyTextView) findViewById(R.id.tv_english_logo);
        tvHindiLogo = (CustomSexyTextView) findViewById(R.id.tv_hindi_logo);

        btnProceed = (Button) findViewById(R.id.btn_proceed);
        btnProceed.setOnClickListener(this);

        tvTermsCondition = (CustomSexyTextView) findViewById(R.id.tv_termsCondition);
        // LinkMovementMethod makes links inside the HTML text clickable. The whole view also opens
        // the privacy policy through the listener below.
        tvTermsCondition.setMovementMethod(LinkMovementMethod.getInstance());
        tvTermsCondition.setText(Html.fromHtml(getResources().getString(R.string.terms_and_condition_text)));
        tvTermsCondition.setTypeface(ApplicationValues.bodyFont);
        tvTermsCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String url = URLRepository.getPrivacyPolicyUrl();

                    Intent intent = new Intent(getApplicationContext(), WebView.class);
                    // The policy URL is decoded as UTF-8 before being passed as the "url" extra.
                    // An encoding error is caught by the surrounding catch, so nothing opens.
                    intent.putExtra("url", URLDecoder.decode(url, "UTF-8"));
                    startActivity(intent);

                    EventReporterUtilities.reportEvent("eventOpenPrivacy", "", "", getLogTag());
                    ApxorEvents.getInstance().logEvent(new Event.Builder().setEventName("PrivacyPolicyClick").build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void start(Activity activity, boolean isNewUser, String screen) {
        Intent intent = new Intent(activity, LanguageSelector.class);
        intent.putExtra("isNewUser", isNewUser);
        intent.putExtra("screen", screen);
        activity.startActivity(intent);
        // screen must not be null here. When it equals "languagechange", ignoring case, the
        // calling activity is finished right after the new screen starts.
        if (screen.equalsIgnoreCase("languagechange"))
            activity.finish();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context makes every resource lookup in this activity use the localized
        // context.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    /**
     * Only "en" and "hi", in any case, recolour the cards; any other code is still stored. The
     * chosen card gets its language colour as background with white text, and the other card turns
     * white with text in its language colour. Example: "HI" gives a Hindi-coloured Hindi card and
     * a white English card.
     */
    public void applyLanguage(String langParam) {
        String lang = langParam;
        selectedLanguage = lang;
        if (lang.equalsIgnoreCase("en")) {
            tvHindi.setTextColor(ContextCompat.getColor(this, R.color.color_hindi));
            tvHindiLogo.setTextColor(ContextCompat.getColor(this, R.color.color_hindi));
            cvHindi.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white));

            tvEnglish.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvEnglishLogo.setTextColor(ContextCompat.getColor(this, R.color.white));
            cvEnglish.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_english));
        } else if (lang.equalsIgnoreCase("hi")) {
            tvEnglish.setTextColor(ContextCompat.getColor(this, R.color.color_english));
            tvEnglishLogo.setTextColor(ContextCompat.getColor(this, R.color.color_english));
            cvEnglish.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white));

            tvHindi.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvHindiLogo.setTextColor(ContextCompat.getColor(this, R.color.white));
            cvHindi.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_hindi));
        }
        Context updatedContext = LocaleHelper.createContextForLanguage(ApplicationValues.appContext, lang);
        Resources indianResources = updatedContext.getResources();

        // Both labels are read from application context resources: "proceed" for new users, "save"
        // for existing ones.
        if (isNewUser) {
            btnProceed.setText(getApplicationContext().getResources().getString(R.string.proceed_text));
        } else {
            btnProceed.setText(getApplicationContext().getResources().getString(R.string.save_text));
        }
    }

    @Override
    public void onBackPressed() {
        // Existing users are sent to the home screen and this activity finishes, instead of simply
        // popping back to the previous screen.
        if (!isNewUser) {
            Utilities.openHomeScreen(LanguageSelector.this);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // One handler serves the two cards and the button, told apart by view id. A card tap only
        // changes the highlight; nothing is saved until proceed.
        if (v.getId() == R.id.cv_english) {
            applyLanguage("en");
        } else if (v.getId() == R.id.cv_hindi) {
            applyLanguage("hi");
        } else if (v.getId() == R.id.btn_proceed) {
            try {
                // Uses the code from the last applyLanguage call, or the saved language if no card
                // was tapped.
                String language = selectedLanguage;
                LocaleHelper.setLanguage(ApplicationValues.appContext,language);

                //analytics
                EventReporterUtilities.reportEvent("event_language_selector_cta", language, this.screen, logTag);
                Bundle languageParams = new Bundle();
                languageParams.putString("language", language);

                ApxorEvents.getInstance().logEvent(new Event.Builder().setEventName("LanguageSelection")
                        .add("language", language)
                        .add("isNewUser", isNewUser.toString())
                        .build());

                ApxorEvents.getInstance().setUserAttribute("User_Language", language);
            } catch (Exception e) {
                // An error while saving the locale or sending analytics is only printed, so the
                // profile update and navigation below still run.
                e.printStackTrace();
            }

            // Outside the try, so it runs whether or not saving the language succeeded.
            RestAPIUtilsV2.updatePatientProfile();
            if (isNewUser) {
                // Records in shared preferences that the language step is done before opening
                // MainActivity and finishing this screen.
                SharedPrefApp.setBoolean("languageSelected", Boolean.TRUE);
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                // For an existing user, onBackPressed opens the home screen and finishes this
                // activity.
                onBackPressed();
            }
        }
    }
}
