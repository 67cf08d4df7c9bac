/*
 * Shows one reward passed in through the launching intent and lets the patient start claiming it.
 * onCreate inflates the layout, reads the Reward extra, fills title, amount, description and
 * header image, then sets the validity line and, for an active reward, enables the claim button. A
 * claim click compares the patient's wallet with the reward amount and opens either a confirm
 * sheet or an insufficient-balance sheet; the confirm sheet calls onRewardConfirmClicked, which
 * opens the redeem sheet. The screen closes on the redeem-success callback or when a
 * RewardClaimedEvent arrives on the event bus it joins in onCreate and leaves in onDestroy.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.callbacks.EarnMoreScratchCoinsListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnInviteClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnPaytmRedeemSuccessListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnRewardConfirmClickListener;
import com.quatevio.patients.app.coinsAndRewards.events.RewardClaimedEvent;
import com.quatevio.patients.app.coinsAndRewards.model.Reward;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.databinding.ActivityRewardDetailsBinding;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RewardDetailsActivity extends AppCompatActivity implements View.OnClickListener,OnInviteClickListener, OnRewardConfirmClickListener, OnPaytmRedeemSuccessListener , EarnMoreScratchCoinsListener {

    /**
     * Passed as the screen name when reporting the claim event and as the source when launching
     * the speciality screen.
     */
    private static final String className = RewardDetailsActivity.class.getName();
    private    ActivityRewardDetailsBinding binding;
    private Reward reward;

    /**
     * Tints the claim button background with the reward's colour using MULTIPLY, so each pixel of
     * the drawable is multiplied by that colour. The string must be in a form Color.parseColor
     * accepts, such as "#FF5722"; anything else makes it throw IllegalArgumentException.
     */
    private Drawable createClaimButtonBackground(String color){
        Drawable drawable = getResources().getDrawable(R.drawable.bg_claim_now);
        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY));
        return drawable;
    }
    /**
     * Must run before bindRewardViews and updateValidityText, which both read the reward field.
     * The key must match the one written in start; if the extra is absent, reward stays null and
     * both methods leave the views unfilled.
     */
    private void readIntentExtras() {
        try {
            String source = getIntent().getStringExtra(IntentConstants.source);
        }catch (Exception e){
            e.printStackTrace();
        }
        reward = (Reward) getIntent().getSerializableExtra("extra_reward_item");
    }

    /**
     * If validFrom is null, from and till stay empty and the method changes neither the text nor
     * the button. Only this method attaches the claim button's click listener, so the claim click
     * can run only for an active reward that has dates.
     */
    private void updateValidityText() {
        String from = "";
        String till = "";

        if (reward != null && reward.getValidFrom() != null){
            from  = Utilities.formatDate(reward.getValidFrom());
            till = Utilities.formatDate(this.reward.getValidTill());
        }

        if (reward != null && reward.getActive() != null &&  !from.equalsIgnoreCase("") && !till.equalsIgnoreCase("")){
            // An active reward gets the tinted, enabled claim button and a till-only line; an
            // inactive one leaves the button untouched and shows the whole range, so with from A
            // and till B it reads "Available from A to B".
            if (reward.getActive()){
                binding.btnClaimNowBottom.setBackground(createClaimButtonBackground(reward.getColourCode()));
                binding.btnClaimNowBottom.setOnClickListener(this);
                binding.btnClaimNowBottom.setEnabled(true);


                // Any selected language other than "hi" gets the English wording.
                String validText =  !LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")
                        ? String.format("Valid till %s", till)
                        : String.format("%s तक मान्य है",till);
                binding.tvValidFromAndTwo.setText(validText);
            } else {
                String validText =  !LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")
                        ? String.format("Available from %s to %s",from,till)
                        : String.format("%s से %s तक उपलब्ध है",from,till);
                binding.tvValidFromAndTwo.setText(validText);
            }
        }
    }

    private void bindRewardViews() {
        binding.ivToolbarBack.setImageResource(R.drawable.ic_back_arrow_green);
        binding.layoutToolbarBack.setOnClickListener(view -> onBackPressed());


        if (reward != null) {
            binding.tvRewardTitle.setText(reward.getTitle());
            binding.tvRewardAmount.setText(getString(R.string.worth_rs,String.valueOf(reward.getAmount())));
            binding.tvDescription.setText(reward.getDescription());

            // Without an image URL the header is INVISIBLE rather than GONE, so it keeps its space
            // and the layout below does not shift.
            if (!TextUtils.isEmpty(reward.getImageUrl())) {
                Picasso.get().load(reward.getImageUrl()).into(binding.header);
                binding.header.setVisibility(View.VISIBLE);
            } else {
                binding.header.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * The Reward is stored as a Serializable extra under the key that readIntentExtras reads back;
     * the source string is stored too.
     */
    public static void start(Activity activity,String source, Reward reward) {
        Intent intent = new Intent(activity, RewardDetailsActivity.class);
        intent.putExtra(IntentConstants.source, source);
        intent.putExtra("extra_reward_item",reward);
        activity.startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context in the saved language before the activity is built, so string
        // resources such as worth_rs resolve in that language.
        super.attachBaseContext(LocaleHelper.createContextForLanguage(base, LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
    }

    @Override
    public void onInviteClicked() {
        CoinsRewardsShareBottomSheetDialogFragment.newInstance("")
                .show(getSupportFragmentManager(),"coins_reward_fragment");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_claim_now_bottom) {
            // An equal balance passes: with a wallet of 500 and an amount of 500 the confirm sheet
            // opens, with 499 the insufficient sheet does.
            if (ApplicationValues.patient.getWallet() >= this.reward.getAmount()){
                RewardClaimConfirmBottomSheetDialogFragment
                        .newInstance(reward)
                        .show(getSupportFragmentManager(),"reward_claim_confirm_dialog_fragment");
            }else{

                InsufficientBottomSheetDialogFragment
                        .newInstance()
                        .show(getSupportFragmentManager(),"invite_dialog_fragment");
            }

            // Reporting runs after either sheet is shown, and a failure in it is only logged, so
            // it cannot stop the sheet from appearing.
            try {
                EventReporterUtilities.reportEvent("claimNowClicked", ApplicationValues.patient.getPatId(),String.valueOf(this.reward.getRewardId()), className);

            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this,R.layout.activity_reward_details);
        try {
            // Registration is what lets onRewardClaimedEvent fire; a failure is printed and the
            // screen carries on without it.
            App.getEventBus().register(RewardDetailsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        readIntentExtras();
        bindRewardViews();
        updateValidityText();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            App.getEventBus().unregister(RewardDetailsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, it closes this screen whenever a RewardClaimedEvent is posted
     * while it is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardClaimedEvent(RewardClaimedEvent rewardClaimedEvent) {
        finish();
    }

    @Override
    public void onPaytmRedeemSuccess() {
        finish();
    }

    /**
     * Opens the redeem sheet for the reward that the confirm sheet hands back.
     */
    @Override
    public void onRewardConfirmClicked(Reward reward) {
        PaytmRewardRedeemBottomSheetDialogFragment
                .newInstance(reward)
                .show(getSupportFragmentManager(),"paytm_reward_redeem_bottom_sheet");
    }

    @Override
    public void onScratchCoinsCardClicked() {

    }

    @Override
    public void onEarnMoreScratchCoinsClicked() {
        // Starts the speciality selection screen with this class name as its source and false as
        // its last argument.
        NewSelectSpecialityActivity.launch(RewardDetailsActivity.this, className, false);
    }
}
