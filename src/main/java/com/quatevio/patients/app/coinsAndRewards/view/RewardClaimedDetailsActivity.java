/*
 * Shows a claimed reward's title, coupon code and steps, and copies the code to the clipboard when
 * it is tapped. start puts a source name and the ClaimedReward into the intent. onCreate inflates
 * the binding, reads the extras, binds the views and wires the copy button, in that order.
 * attachBaseContext wraps the base context in the selected language.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.model.ClaimedReward;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.databinding.ActivityRewardClaimedDetailsBinding;

public class RewardClaimedDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityRewardClaimedDetailsBinding binding;
    /**
     * Null when the intent has no reward extra. bindRewardDetails then sets only the toolbar and
     * leaves the reward views as they were inflated.
     */
    private ClaimedReward claimedReward;

    private void readIntentExtras() {
        if (getIntent() != null) {
            String sourceClass = null;
            try {
                sourceClass = getIntent().getStringExtra(IntentConstants.source);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Read as a Parcelable under the same key that start writes.
            claimedReward = getIntent().getParcelableExtra("extra_reward_item");
        }
    }

    private void setUpCopyButton() {
        binding.btnRewardCode.setOnClickListener(this);
    }

    private void bindRewardDetails() {
        binding.ivToolbarBack.setImageResource(R.drawable.ic_back_arrow_green);
        binding.layoutToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        if (claimedReward != null) {
            binding.tvRewardTitle.setText(claimedReward.getTitle());
            // The colour code must be one Color.parseColor accepts, or this line throws
            // IllegalArgumentException.
            binding.btnRewardCode.setBackgroundColor(Color.parseColor(claimedReward.getColourCode()));
            binding.btnRewardCode.setTextColor(getResources().getColor(R.color.white));
            binding.btnRewardCode.setText(claimedReward.getCouponCode());
            binding.tvSteps.setText(claimedReward.getSteps());
        }
    }

    /**
     * The claim sheet passes the activity it captured at tap time, and startActivity is called on
     * it directly, so it must be non-null.
     */
    public static void start(Activity activity, String sourceClass, ClaimedReward reward) {
        Intent intent = new Intent(activity, RewardClaimedDetailsActivity.class);
        intent.putExtra(IntentConstants.source, sourceClass);
        intent.putExtra("extra_reward_item", reward);
        activity.startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale context is applied before the superclass stores its base, so this activity's
        // resources resolve in the selected language.
        super.attachBaseContext(LocaleHelper.createContextForLanguage(base, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnRewardCode) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the button's current text, which is the coupon code when a reward was bound.
            ClipData clipData = ClipData.newPlainText("reward_code", binding.btnRewardCode.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            UiUtils.showToast("Code copied!");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                ActivityRewardClaimedDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before bindRewardDetails, which reads claimedReward.
        readIntentExtras();
        bindRewardDetails();
        setUpCopyButton();
    }
}
