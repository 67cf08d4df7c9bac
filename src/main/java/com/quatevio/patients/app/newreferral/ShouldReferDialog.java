/*
 * Shows a dialog asking the user to refer friends after a consultation, built through data
 * binding. onCreate sets a fixed message, shows the share button and underlines a link to rewards.
 * Sharing and opening rewards both dismiss the dialog and also finish the host activity.
 */
package com.quatevio.patients.app.newreferral;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity;
import com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivityNew;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.helpers.ShareHelper;
import com.quatevio.patients.databinding.DialogShouldReferBinding;

public class ShouldReferDialog extends Dialog {
    Activity activity;
    DialogShouldReferBinding binding;

    public ShouldReferDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The view is inflated with the application context and no parent, then set as the dialog
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity.getApplicationContext()), R.layout.dialog_should_refer, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);

        binding.setMessage(new StringBuilder().append("WOW! Seems like our Doctors took good care of you \n")
                .append("\n Share this with your friends and gift them good health. Also earn ₹ 100 for each friend who consults our Doctors for first time").toString());
        // Both buttons start hidden. Only share is shown at the end of onCreate, so the SMS button
        // and its listener stay out of reach.
        binding.btnSendSms.setVisibility(View.GONE);
        binding.btnShare.setVisibility(View.GONE);
        binding.btnSendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareHelper.sendReferralSms(NewReferralActivity.referralShareContent, "ShouldReferDialog");
                openRewardsScreen();
            }
        });

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareHelper.shareApp(activity, "ShouldReferDialog", "ShouldReferDialog");
                dismiss();
                activity.finish();
            }
        });

        // OR-ing the flag keeps the existing paint flags and adds an underline, so the text reads
        // as a link.
        binding.txtViewRewards.setPaintFlags(binding.txtViewRewards.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.txtViewRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRewardsScreen();
            }
        });

        binding.btnShare.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The screen depends on experiments. Users in the coins-rewards experiment get the new or old
     * coins screen, decided by membership in "REFER_EARN_TO_FRIENDS"; everyone else gets the
     * referral activity. The dialog and host activity then close, so back does not return to them.
     */
    private void openRewardsScreen() {
        if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_COINS_REWARDS_v2_4_09)) {
            boolean referOfferFlagN = GrowthPodExperimentController.iBelongToExperiment("REFER_EARN_TO_FRIENDS");
            if (referOfferFlagN) {
                CoinsAndRewardsActivityNew.launch(activity, "ShouldReferDialog");
            } else
                CoinsAndRewardsActivity.launch(activity, "ShouldReferDialog");

        } else {
            NewReferralActivity.launch(activity, "ShouldReferDialog");
        }
        dismiss();
        activity.finish();
    }
}
