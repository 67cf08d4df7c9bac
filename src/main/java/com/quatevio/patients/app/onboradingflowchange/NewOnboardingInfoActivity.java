/*
 * Shows one onboarding info screen whose image and button label can be overridden per language by
 * a JSON app-config entry, and whose button moves on to the speciality picker. onCreate parses the
 * config, picks the Hindi or English key from the current locale and fills the image and label. It
 * falls back to bundled drawables when the config value is missing or does not parse. It then
 * wires the button and reports that the screen was shown.
 */
package com.quatevio.patients.app.onboradingflowchange;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.ActivityNewOnboardingInfoBinding;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

public class NewOnboardingInfoActivity extends AppCompatActivity {
    private static final String TAG = NewOnboardingInfoActivity.class.getName();
    private ActivityNewOnboardingInfoBinding binding;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NewOnboardingInfoActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK; with
        // both set, the existing task is cleared and this screen becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewOnboardingInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Any failure here, such as an absent config value or malformed JSON, jumps to the
            // catch block, which still sets a local image.
            JSONObject obj = new JSONObject(ApplicationValues.appConfig.getValue("NEW_TOPICS_LIST_V2_4_41"));
            // optString with a null fallback returns null for an absent key, so TextUtils.isEmpty
            // covers both absent and empty. With a Hindi locale the key read is
            // "onboarding_img_hi".
            String imgUrl = obj.optString("onboarding_img_" + (LocaleHelper.isHindi(this) ? "hi" : "en"), null);
            if (!TextUtils.isEmpty(imgUrl)) {
                // The placeholder is the English drawable whatever the locale; it shows until
                // Picasso finishes loading.
                Picasso.get().load(imgUrl).placeholder(R.drawable.ic_new_onboarding_en).into(binding.ivOnboarding);
            } else {
                binding.ivOnboarding.setImageResource(LocaleHelper.isHindi(this) ? R.drawable.ic_new_onboarding_hi : R.drawable.ic_new_onboarding_en);
            }

            String cta = obj.optString("onboarding_cta_" + (LocaleHelper.isHindi(this) ? "hi" : "en"), null);
            // With no configured label, the button keeps the text from the layout.
            if (!TextUtils.isEmpty(cta)) {
                binding.btnContinue.setText(cta);
            }

        } catch (Exception e) {
            Lg.logException(e);
            binding.ivOnboarding.setImageResource(LocaleHelper.isHindi(this) ? R.drawable.ic_new_onboarding_hi : R.drawable.ic_new_onboarding_en);
        }

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The false openedFromHome flag makes the speciality screen open the home screen
                // itself when the user leaves it. finish() then drops this screen.
                NewSelectSpecialityActivity.launch(NewOnboardingInfoActivity.this, TAG, false);
                EventReporterUtilities.reportEvent("infoScreenClicked", ApplicationValues.currentUser.getId(), "", TAG);
                finish();
            }
        });

        // This runs on every onCreate, including recreation after a configuration change.
        EventReporterUtilities.reportEvent("infoScreenShown", ApplicationValues.currentUser.getId(), "", TAG);
    }
}
