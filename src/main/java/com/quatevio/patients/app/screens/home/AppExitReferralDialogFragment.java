/*
 * Builds a bottom-sheet referral prompt whose banner, step texts, button labels, share text and
 * button action all come from the EXIT_REFERRAL_SCREEN_PROJECTSEXY remote config. loadConfig runs
 * in onCreate and fills the string fields; onViewCreated later binds them into the views, applies
 * gold styling, wires clicks, records that the prompt should not show again and reports a gold
 * open event. The config may split patients by even or odd id, then picks a gold-user or normal
 * block, then a Hindi or English block by selected language. The refer button either shares to
 * WhatsApp or opens a referral screen.
 */
package com.quatevio.patients.app.screens.home;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.newreferral.NewReferralActivity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

public class AppExitReferralDialogFragment extends DialogFragment implements View.OnClickListener {

  /**
   * Used both as the analytics label and as the source passed to the screens launched from here.
   */
  private static String TAG = "AppExitReferralDialog";

  AppCompatImageView bannerImageView;
  CustomSexyTextView step1TextView, step2TextView, headerView, footerView;
  CustomSexyButton referButton;
  CustomSexyTextView dismissView;

  String bannerImageUrl;
  String step1Text;
  String step2Text;
  String ctaText;
  String dismissText;

  /**
   * Matched case-insensitively against "whatsapp" or "screen" in handleReferral; null or any other
   * value makes the refer button do nothing.
   */
  String ctaAction;

  /**
   * Default share text, kept only if config loading fails before reassigning it; "[link]" is the
   * placeholder passed to shareReferralOnWhatsApp.
   */
  String shareText = "Hey, I trust CareLink, India's top online doctor consultation app. The best part is, you can start talking to a doctor without booking an appointment 24x7. Download CareLink from my link to get ₹70, which can be used to consult doctors, order medicines and labs right from your mobile!  : [link]";

  /**
   * Set only after the gold block was read in full; it gates gold styling and the gold open and
   * click events.
   */
  boolean isGoldReferral = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Config is read before the view exists, so the fields are ready when onViewCreated binds
    // them.
    loadConfig();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_app_exit_referral_dialog, container, false);
    setCancelable(true);
    return rootView;
  }

  private void loadConfig() {
    try {
      String response = ApplicationValues.remoteConfig.getString("EXIT_REFERRAL_SCREEN_PROJECTSEXY");
      JSONObject configJson = new JSONObject(response);
      // A missing enableAB key leaves the split off, and the top-level object is used as is.
      Boolean isABEnabled = false;

      if (configJson.has("enableAB")) {
        isABEnabled = configJson.getBoolean("enableAB");
      }

      if (isABEnabled) {
        //Even and Odd Config
        int patientId = Integer.parseInt(ApplicationValues.patient.getPatId());
        if (patientId % 2 == 0) {
          configJson = configJson.getJSONObject("even");
        } else {
          configJson = configJson.getJSONObject("odd");
        }
      }

      // The gold block is used only for gold users whose chosen config has it; with the split on,
      // that means inside the even or odd object.
      if (GoldUserTypeController.isUserGold() && configJson.has("goldUser")) {
        JSONObject gJson = configJson.getJSONObject("goldUser");
        // Any language other than "hi", compared case-insensitively, takes the English branch.
        if (LocaleHelper.getSelectedLanguage(getContext()).equalsIgnoreCase("hi")) {
          //Hindi Config
          JSONObject hindiConfig = gJson.getJSONObject("hindi");
          bannerImageUrl = hindiConfig.getString("bannerImage");
          step1Text = hindiConfig.getString("step1Text");
          step2Text = hindiConfig.getString("step2Text");
          ctaText = hindiConfig.getString("ctaText");
          dismissText = hindiConfig.getString("dismissText");
          // Here shareString is required; if it is missing, the exception leaves isGoldReferral
          // false while the fields already read keep their values.
          shareText = hindiConfig.getString("shareString");
        } else {
          //English Config
          JSONObject englishConfig = gJson.getJSONObject("english");
          bannerImageUrl = englishConfig.getString("bannerImage");
          step1Text = englishConfig.getString("step1Text");
          step2Text = englishConfig.getString("step2Text");
          ctaText = englishConfig.getString("ctaText");
          dismissText = englishConfig.getString("dismissText");
          shareText = englishConfig.getString("shareString");
        }

        ctaAction = gJson.getString("ctaAction");

        isGoldReferral = true;

      } else {

        if (isABEnabled) {
          //Normal Config
          configJson = configJson.getJSONObject("normal");
        }

        if (LocaleHelper.getSelectedLanguage(getContext()).equalsIgnoreCase("hi")) {
          //Hindi Config
          JSONObject hindiConfig = configJson.getJSONObject("hindi");

          if (hindiConfig.has("shareString")) {
            // A missing shareString falls back to the SOCIAL_SHARE_STR_HINDI config value, not the
            // built-in default.
            shareText = hindiConfig.getString("shareString");
          } else {
            shareText = ApplicationValues.remoteConfig.getString("SOCIAL_SHARE_STR_HINDI");
          }

          bannerImageUrl = hindiConfig.getString("bannerImage");
          step1Text = hindiConfig.getString("step1Text");
          step2Text = hindiConfig.getString("step2Text");
          ctaText = hindiConfig.getString("ctaText");
          dismissText = hindiConfig.getString("dismissText");

        } else {
          //English Config
          if (configJson.has("english")) {
            JSONObject englishConfig = configJson.getJSONObject("english");
            bannerImageUrl = englishConfig.getString("bannerImage");
            step1Text = englishConfig.getString("step1Text");
            step2Text = englishConfig.getString("step2Text");
            ctaText = englishConfig.getString("ctaText");
            dismissText = englishConfig.getString("dismissText");

            if (englishConfig.has("shareString")) {
              shareText = englishConfig.getString("shareString");
            } else {
              shareText = ApplicationValues.remoteConfig.getString("SOCIAL_SHARE_STR");
            }

          } else {
            //Fallback to the default share string
            shareText = ApplicationValues.remoteConfig.getString("SOCIAL_SHARE_STR");
          }
        }

        // Read from the config chosen above; if missing, the exception leaves ctaAction null after
        // the text fields are set.
        ctaAction = configJson.getString("ctaAction");
      }
    } catch (Exception ex) {
      // Failures are only logged; the dialog still shows whatever fields were assigned before the
      // exception.
      Lg.logException(ex);
    }
  }

  @Override
  public int getTheme() {
    return R.style.CustomBottomSheetDialogTheme;
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bannerImageView = view.findViewById(R.id.bannerImageView);
    headerView = view.findViewById(R.id.headerView);
    step1TextView = view.findViewById(R.id.step1TextView);
    step2TextView = view.findViewById(R.id.step2TextView);
    referButton = view.findViewById(R.id.referButton);
    dismissView = view.findViewById(R.id.dismissText);
    footerView = view.findViewById(R.id.footerView);

    // Content is bound first, then gold styling overrides backgrounds and button color, then
    // clicks are wired.
    bindContent();

    applyGoldStyle();

    bindClickListeners();

    // Written each time the view is created, so the flag is stored as soon as the prompt appears,
    // not on dismiss.
    saveNeverShow();

    reportGoldOpened();
  }

  private void reportGoldOpened() {
    if (isGoldReferral) {
      EventReporterUtilities.reportEvent("Gold Referral - App Exit", "Opened", TAG, TAG);
    }
  }

  private void applyGoldStyle() {
    if (GoldUserTypeController.isUserGold() && isGoldReferral) {
      headerView.setBackground(getResources().getDrawable(R.drawable.custom_btn_quatevio_v2_gold));
      footerView.setBackground(getResources().getDrawable(R.drawable.custom_btn_quatevio_v2_gold));
      referButton.setBackground(getResources().getDrawable(R.drawable.bg_gold_gradient_sexy));
      referButton.setTextColor(getResources().getColor(R.color.black));
    }
  }

  private void saveNeverShow() {
    SharedPrefApp.putBoolean(ApplicationValues.appContext, "pref_app_exit_never_show", true);
  }

  private void bindClickListeners() {
    referButton.setOnClickListener(this);
    dismissView.setOnClickListener(this);
  }

  private void bindContent() {
    Picasso.get().load(bannerImageUrl).into(bannerImageView);
    step1TextView.setText(step1Text);
    step2TextView.setText(step2Text);

    referButton.setText(ctaText);

    // Null or empty dismiss text leaves the layout's own text in place; otherwise the whole string
    // is underlined.
    if (!TextUtils.isEmpty(dismissText)) {
      SpannableString content = new SpannableString(dismissText);
      content.setSpan(new UnderlineSpan(), 0, dismissText.length(), 0);
      dismissView.setText(content);
    }

  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.referButton) {
      handleReferral();
    } else if (id == R.id.dismissText) {
      dismiss();
    }
  }

  private void handleReferral() {
    if (ctaAction != null) {
      // Actions other than the two cases fall through the switch and leave the dialog open.
      switch (ctaAction.toLowerCase()) {
        case "whatsapp":
          if (isGoldReferral) {
            // Only the gold path reports a click; in both paths the dialog closes once sharing has
            // been started.
            EventReporterUtilities.reportEvent("Gold Referral - App Exit", "Clicked", TAG, TAG);
          }
          Utilities.shareReferralOnWhatsApp(getContext(), shareText, TAG, "ReferralExitScreenDialog", "[link]");
          dismiss();
          break;
        case "screen":
          // Two experiment checks choose among three screens: both true opens
          // CoinsAndRewardsActivityNew, only the first opens CoinsAndRewardsActivity, and
          // otherwise NewReferralActivity.
          if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_COINS_REWARDS_v2_4_09)) {
            if (GrowthPodExperimentController.iBelongToExperiment("REFER_EARN_TO_FRIENDS")) {
              CoinsAndRewardsActivityNew.launch(getActivity(), TAG);
            } else {
              CoinsAndRewardsActivity.launch(getActivity(), TAG);
            }
          } else {
            NewReferralActivity.launch(getActivity(), TAG);
          }
          dismiss();
          break;
      }
    }
  }
}
