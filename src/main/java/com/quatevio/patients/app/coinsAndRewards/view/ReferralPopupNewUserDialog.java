/*
 * Shows a full-screen dialog for one referral coin, either as a scratch card or with its value
 * already shown, followed by action rows that open other screens. `showDialog` builds and shows
 * the dialog. `onCreate` inflates `binding` and then calls `bindCoinViews`, so `binding` exists
 * only after the dialog is first created. Scratching past the threshold reveals the card, and
 * `onRevealed` then calls `submitScratchedCoin` to activate the coin and report it. Every tap is
 * routed through `onClick`, which logs an event with the coin value and mostly dismisses the
 * dialog.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.coinsAndRewards.model.Coin;
import com.quatevio.patients.app.coinsAndRewards.scratchview.ScratchView;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.products.store.StoreActivity;
import com.quatevio.patients.app.screens.medicines.MedicineHomeActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.databinding.LayoutEarnedScratchCoinBinding;

import in.synemex.core.logs.Lg;

import java.util.HashMap;

public class ReferralPopupNewUserDialog extends Dialog implements View.OnClickListener {
    /**
     * Passed as the source to every `logEvent` call and as the caller name when opening the
     * lab-test store tab.
     */
    public final static String CLASS_NAME = ReferralPopupNewUserDialog.class.getName();
    public Context context;
    public Coin coin;
    public AppCompatActivity activity;
    public LayoutEarnedScratchCoinBinding binding;

    /**
     * `context` inflates the layout and resolves strings; `activity` launches screens and supplies
     * the fragment manager for the share sheet.
     */
    public ReferralPopupNewUserDialog(Context _context, AppCompatActivity activity, Coin _coin) {
        super(_context, R.style.full_screen_dialog_without_animation);
        context = _context;
        this.activity = activity;
        this.coin = _coin;
    }

    /**
     * No reference is kept; `onCreate` and `bindCoinViews` run once `show()` creates the dialog.
     */
    public static void showDialog(Context hostingContext, AppCompatActivity activity, Coin _coin) {
        ReferralPopupNewUserDialog referralPopupNewUserDialog = new ReferralPopupNewUserDialog(hostingContext, activity, _coin);
        referralPopupNewUserDialog.show();
    }

    /**
     * Called only from `onRevealed`, so a coin shown with usage status 2 is never activated here.
     */
    public final void submitScratchedCoin() {
        CoinsRewardsDataController.activateCoin(coin.getCoinId());
        reportCoinEvent(coin);
    }

    /**
     * Fills the map with patient and app fields first; the patient getters run even when `_coin`
     * is null.
     */
    public final void reportCoinEvent(Coin _coin) {
        HashMap datamap = new HashMap<>();
        datamap.put("PatientId", ApplicationValues.patient.getId());
        datamap.put("Mobile", ApplicationValues.patient.getPhonenumber());
        datamap.put("Version", ApplicationValues.getAppVersion());
        datamap.put("OS", ApplicationValues.osName);
        datamap.put("coinScratched", true);
        // With a null coin nothing is logged at all.
        if (_coin == null) {
            return;
        }
        datamap.put("purpose", _coin.getPurpose());
        datamap.put("coinValue", _coin.getCoinValue());
        datamap.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
        // The event name is the coin's purpose, which is also stored in the map.
        EventReporterUtilities.logEventWithProperties(_coin.getPurpose(), datamap);
    }

    /**
     * Needs `binding`, so it must run after inflation in `onCreate`; a null coin dismisses the
     * dialog at once.
     */
    public final void bindCoinViews() {
        if (coin != null) {
            // All listeners point at this dialog and are told apart in `onClick` by view id.
            binding.ivClose.setOnClickListener(this);
            binding.btnInviteFrndsShowSingle.setOnClickListener(this);
            binding.layoutActions.findViewById(R.id.lin_talk_to_doctor_enabled).setOnClickListener(this);
            binding.layoutActions.findViewById(R.id.lin_get_gold_enabled).setOnClickListener(this);
            binding.layoutActions.findViewById(R.id.lin_medicine_enabled).setOnClickListener(this);
            binding.layoutActions.findViewById(R.id.lin_lab_test_enabled).setOnClickListener(this);

            binding.btnInviteFrndsShowSingle.setVisibility(View.VISIBLE);
            // Usage status 2 skips the scratch card: the value shows directly, the header is
            // cleared and the bottom text carries the value.
            if (coin.getCoinUsageStatus() == 2) {
                binding.scratchView.setVisibility(View.GONE);
                // For a coin value of 50 this shows the Rupees string followed by "50".
                binding.tvCoinValue.setText(context.getString(R.string.Rupees) + String.valueOf(coin.getCoinValue()));
                binding.ivCoin.setVisibility(View.VISIBLE);
                binding.tvCoinValue.setVisibility(View.VISIBLE);
                binding.tvHeader.setText(("") );
                binding.tvBottomText.setText(context.getString(R.string.wohoo_u_hv_earned, String.valueOf(coin.getCoinValue())));
                binding.btnInviteFrndsShowSingle.setVisibility(View.VISIBLE);
            } else {
                binding.tvHeader.setText(coin.getHeader());
                binding.tvBottomText.setText(coin.getBottomText());
                // The value is set before scratching so it sits under the scratch layer; the
                // listener makes it visible.
                binding.tvCoinValue.setText(context.getString(R.string.Rupees) + String.valueOf(coin.getCoinValue()));
                binding.scratchView.setRevealListener(new ScratchView.IRevealListener() {
                    @Override
                    public void onRevealPercentChanged(ScratchView scratchCard, float visiblePercent) {
                        // reveal the whole card once most of it has been scratched
                        if (visiblePercent >= 0.60) {
                            scratchCard.reveal();
                        }
                        // Runs on every percent change, even below the threshold.
                        binding.tvCoinValue.setVisibility(View.VISIBLE);
                        binding.ivCoin.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onRevealed(ScratchView scratchCard) {

                        // Swaps the pre-scratch layout for the action rows.
                        binding.layoutBeforeScratch.setVisibility(View.GONE);

                        binding.layoutActions.setVisibility(View.VISIBLE);
                        binding.tvHeader.setText(context.getString(R.string.Congarts));
                        // A value of 0 shows the consolation text; a positive value fills both
                        // format arguments with the same number.
                        if(coin.getCoinValue() > 0) {
                            binding.tvBottomText.setText(context.getString(R.string.you_have_won_today, String.valueOf(coin.getCoinValue()), String.valueOf(coin.getCoinValue())));
                        } else {
                            binding.tvBottomText.setText(context.getString(R.string.sorry_better_luck_next_time));
                        }
                        binding.btnInviteFrndsShowSingle.setVisibility(View.VISIBLE);

                        submitScratchedCoin();
                        // A failure while logging is caught so it cannot escape the reveal
                        // callback after the coin was submitted.
                        try {
                            EventReporterUtilities.logEvent("referralCoinScreen_coinScratched", ApplicationValues.patient.getPatId(), String.valueOf(coin.getCoinValue()), CLASS_NAME);
                        } catch (Exception pe) {
                            Lg.logException(pe);
                        }
                    }
                });
            }

            // A vertical gradient from y=0 to the text size in pixels, orange to red. CLAMP keeps
            // anything below that height red. It is applied after either branch, so both layouts
            // get it.
            Shader textShader = new LinearGradient(0, 0, 0, binding.tvCoinValue.getTextSize(),
                    context.getResources().getColor(R.color.coin_value_orange),
                    context.getResources().getColor(R.color.coin_value_red), Shader.TileMode.CLAMP);
            binding.tvCoinValue.getPaint().setShader(textShader);

        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch logs its own event with the coin value.
        int i = view.getId();
        if (i == R.id.iv_close) {
            EventReporterUtilities.logEvent("referralCoinScreen_dismissDialogScreen", ApplicationValues.patient.getPatId(), String.valueOf(coin.getCoinValue()), CLASS_NAME);
            dismiss();

        } else if (i == R.id.btn_invite_frnds_show_single) {
            // The invite branch does not dismiss, so the dialog stays beneath the share sheet.
            ReferEarnShareBottomSheet coinsRewardFragment = ReferEarnShareBottomSheet.newInstance();
            coinsRewardFragment.show(activity.getSupportFragmentManager(), "coins_reward_fragment");
            EventReporterUtilities.logEvent("referralCoinScreen_inviteFriends", ApplicationValues.patient.getPatId(), String.valueOf(coin.getCoinValue()), CLASS_NAME);

        } else if (i == R.id.lin_talk_to_doctor_enabled) {
            Intent intent = null;
            try {
                intent = new Intent(activity, OBFAskQueryActivity.class);
                EventReporterUtilities.logEvent("referralCoinScreen_talkToDcotor", ApplicationValues.patient.getPatId(), String.valueOf(coin.getCoinValue()), CLASS_NAME);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Starts the ask-query screen and then dismisses.
            activity.startActivity(intent);
            dismiss();
        } else if (i == R.id.lin_get_gold_enabled) {
            GoldActivityNew.start(activity, false);
            EventReporterUtilities.logEvent("referralCoinScreen_buyGold", ApplicationValues.patient.getPatId(), String.valueOf(coin.getCoinValue()), CLASS_NAME);
            dismiss();
        } else if (i == R.id.lin_medicine_enabled) {
            MedicineHomeActivity.launch(activity);
            EventReporterUtilities.logEvent("referralCoinScreen_buyMedicines", ApplicationValues.patient.getPatId(), String.valueOf(coin.getCoinValue()), CLASS_NAME);
            dismiss();
        } else if (i == R.id.lin_lab_test_enabled) {
            // Opens the store on its labs tab.
            activity.startActivity(StoreActivity.createIntent(activity, CLASS_NAME, StoreActivity.Tabs.LABS.toString()));
            EventReporterUtilities.logEvent("referralCoinScreen_bookLabTest", ApplicationValues.patient.getPatId(), String.valueOf(coin.getCoinValue()), CLASS_NAME);
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The feature request has to come before `setContentView`, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent; the window is then sized to match the parent on both axes.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_earned_scratch_coin, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // ARGB 0 is fully transparent, and clearing `FLAG_DIM_BEHIND` keeps the screen behind
        // undimmed.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Runs last because it reads `binding`.
        bindCoinViews();
    }
}
