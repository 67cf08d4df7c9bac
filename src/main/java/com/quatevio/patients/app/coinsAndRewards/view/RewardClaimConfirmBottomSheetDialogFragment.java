/*
 * Bottom sheet that confirms a reward claim. newInstance stores the Reward in the arguments,
 * onCreate reads it back, and onCreateView labels the confirm button and tints it from the
 * reward's amount and colour. On tap, a "paytmTransfer" action dismisses the sheet and hands the
 * reward to the host activity's OnRewardConfirmClickListener. Any other action claims the reward
 * through CoinsRewardsDataController while a progress view replaces the button. Success opens
 * RewardClaimedDetailsActivity, posts refresh events, re-fetches the wallet balance, reports and
 * dismisses; failure brings the button back. A claimConfirmClicked event is reported on each tap.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnClaimRewardResponseListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnRewardConfirmClickListener;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.coinsAndRewards.events.FetchRewardsList;
import com.quatevio.patients.app.coinsAndRewards.events.RewardClaimedEvent;
import com.quatevio.patients.app.coinsAndRewards.model.ClaimedReward;
import com.quatevio.patients.app.coinsAndRewards.model.Reward;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.databinding.LayoutRewardClaimConfirmBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RewardClaimConfirmBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private final static String TAG = RewardClaimConfirmBottomSheetDialogFragment.class.getName();
    /**
     * Set only from the "reward" argument in onCreate, and dereferenced in onCreateView without a
     * check. The sheet must therefore be built with that argument, as newInstance does.
     */
    private Reward reward;
    private LayoutRewardClaimConfirmBottomSheetBinding binding;
    /**
     * Stays null when the host activity does not implement the interface. In that case a
     * paytmTransfer tap neither dismisses the sheet nor calls anything.
     */
    private OnRewardConfirmClickListener rewardClickListener;

    /**
     * MULTIPLY multiplies each pixel by the reward colour, which tints the claim-now shape.
     * Color.parseColor throws IllegalArgumentException for a code it cannot parse, for example an
     * empty string.
     */
    private Drawable createTintedBackground(String colourCode) {
        Drawable bgClaimNowDrawable =
                getResources().getDrawable(R.drawable.bg_claim_now);
        bgClaimNowDrawable.setColorFilter(
                new PorterDuffColorFilter(
                        Color.parseColor(colourCode), PorterDuff.Mode.MULTIPLY));
        return bgClaimNowDrawable;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface causes a ClassCastException. It is
            // logged here and the listener stays null.
            rewardClickListener = (OnRewardConfirmClickListener) context;
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            reward = (Reward) args.getSerializable("reward");
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                LayoutRewardClaimConfirmBottomSheetBinding.inflate(
                        inflater,
                        container,
                        false);

        binding.btnClaimConfirm.setText(
                getActivity().getString(R.string.pay_rs_now, String.valueOf(reward.getAmount())));
        binding.btnClaimConfirm.setBackground(createTintedBackground(reward.getColourCode()));
        binding.tvTitleClaimConfirm.setText(
                getActivity()
                        .getString(
                                R.string.pay_amount_from_quatevio_cash_wallet, String.valueOf(reward.getAmount())));

        binding.btnClaimConfirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The comparison ignores case, so "PAYTMTRANSFER" also matches. A null or
                        // empty action takes the claim path.
                        if (!TextUtils.isEmpty(reward.getAction())
                                && reward.getAction().equalsIgnoreCase("paytmTransfer")) {
                            if (rewardClickListener != null) {
                                dismiss();
                                rewardClickListener.onRewardConfirmClicked(reward);
                            }
                        } else {
                            // The activity as of the tap: swiped away or rotated while the claim
                            // runs, the sheet has none of its own when the claim succeeds.
                            final Activity host = getActivity();
                            // An INVISIBLE button keeps its space but takes no taps, so the claim
                            // cannot be sent twice while it is pending.
                            binding.progress.setVisibility(View.VISIBLE);
                            binding.btnClaimConfirm.setVisibility(View.INVISIBLE);
                            CoinsRewardsDataController.claimReward(
                                    reward.getRewardId(),
                                    new OnClaimRewardResponseListener() {
                                        @Override
                                        public void onClaimRewardSucceeded(ClaimedReward claimedReward) {
                                            RewardClaimedDetailsActivity.start(
                                                    host, "RewardDetailsActivity", claimedReward);

                                            // Refresh the rewards list after claiming
                                            App.getEventBus().post(new FetchRewardsList());
                                            App.getEventBus().post(new RewardClaimedEvent());
                                            // Re-fetches the wallet balance after the claim; the
                                            // events above ask other screens to reload the rewards
                                            // list.
                                            RestAPIUtilsV2.fetchWalletBalance(true, 5);
                                            try {
                                                EventReporterUtilities.reportEvent(
                                                        "sCoinRewardSuccess",
                                                        ApplicationValues.patient.getPatId(),
                                                        String.valueOf(reward.getRewardId()),
                                                        TAG);
                                            } catch (Exception e) {
                                                Lg.logException(e);
                                            }
                                            dismiss();
                                        }

                                        @Override
                                        public void onClaimRewardFailed() {
                                            // Only restores the button for another try. No error
                                            // message is shown.
                                            binding.progress.setVisibility(View.INVISIBLE);
                                            binding.btnClaimConfirm.setVisibility(View.VISIBLE);
                                        }
                                    });
                        }

                        // Runs on every tap in both branches, straight away and before any claim
                        // result.
                        try {
                            EventReporterUtilities.reportEvent(
                                    "claimConfirmClicked",
                                    ApplicationValues.patient.getPatId(),
                                    String.valueOf(reward.getRewardId()),
                                    TAG);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }
                });
        return binding.getRoot();
    }

    public static RewardClaimConfirmBottomSheetDialogFragment newInstance(Reward reward) {
        RewardClaimConfirmBottomSheetDialogFragment fragment =
                new RewardClaimConfirmBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("reward", reward);
        fragment.setArguments(args);
        return fragment;
    }
}
