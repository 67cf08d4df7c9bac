/*
 * Runs one reward redemption in a bottom sheet that moves between states by switching view
 * visibility. It starts at a transfer button, shows a transferring indicator while the
 * controller's redeem call runs with the patient's phone number and the reward id, and then shows
 * either a success state with an invite action or a failure state with a retry that restores the
 * start. The reward arrives as a serialized argument read in onCreate. The host activity must
 * implement both listener interfaces, and when the sheet closes it is told of a success only if
 * the last attempt succeeded.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnInviteClickListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnPaytmRedeemSuccessListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnPaytmRewardResponseListener;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.coinsAndRewards.events.FetchRewardsList;
import com.quatevio.patients.app.coinsAndRewards.model.Reward;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.databinding.LayoutPaytmRewardRedeemBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A {@link BottomSheetDialogFragment} used when redeeming Paytm related {@link Reward}s. Shows a
 * transferring UI while the Paytm transfer request runs, then a success UI or an error UI with a
 * retry option.
 */
public class PaytmRewardRedeemBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private LayoutPaytmRewardRedeemBottomSheetBinding binding;

    private OnInviteClickListener inviteListener;
    private OnPaytmRedeemSuccessListener redeemListener;

    /**
     * Stays null when there are no arguments. In that case the transfer click throws inside its
     * try, which logs the error after the button has already been hidden.
     */
    private Reward reward;

    /**
     * Set by whichever redeem callback ran last and read in onDismiss. It starts false, so closing
     * the sheet before any answer arrives reports nothing.
     */
    private boolean redeemSucceeded;

    public static PaytmRewardRedeemBottomSheetDialogFragment newInstance(Reward reward) {
        PaytmRewardRedeemBottomSheetDialogFragment fragment = new PaytmRewardRedeemBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("reward", reward);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void hideKeyboard() {
        try {
            // Uses the sheet root's window token. Errors, such as a null activity after detach,
            // are only logged.
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the host lacks either interface.
        inviteListener = (OnInviteClickListener) context;
        redeemListener = (OnPaytmRedeemSuccessListener) context;
    }

    @Override
    public void onClick(View view) {
        // One listener serves all three views and tells them apart by id.
        if (view.getId() == R.id.btnTransfer) {
            //To hide keyboard
            hideKeyboard();
            try {
                // With an empty phone number nothing happens: the transfer button stays visible
                // and no message is shown.
                if (!TextUtils.isEmpty(ApplicationValues.patient.getPhonenumber())) {
                    // Hiding the button before the request means a second tap cannot start another
                    // request while the first one is running.
                    binding.btnTransfer.setVisibility(View.GONE);
                    binding.llTransferring.setVisibility(View.VISIBLE);
                    CoinsRewardsDataController.redeemPaytmReward(ApplicationValues.patient.getPhonenumber(), reward.getRewardId(), new OnPaytmRewardResponseListener() {
                        @Override
                        public void onRedeemFailed(String message) {
                            redeemSucceeded = false;
                            binding.tvTitle.setText(getString(R.string.transfer_failed));
                            // A message from the response is preferred. An empty one falls back to
                            // the generic error string.
                            if (!TextUtils.isEmpty(message)) {
                                binding.tvMessage.setText(message);
                            } else {
                                binding.tvMessage.setText(getString(R.string.something_went_wrong));
                            }
                            binding.llTransferring.setVisibility(View.GONE);
                            // Only the retry button is shown now. The transfer button stays hidden
                            // until Try Again brings it back.
                            binding.btnTryAgain.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onRedeemSucceeded(String message) {
                            // Posts FetchRewardsList on the app event bus and requests a fresh
                            // wallet balance, so other screens can pick up the change.
                            App.getEventBus().post(new FetchRewardsList());
                            RestAPIUtilsV2.fetchWalletBalance(true, 5);
                            binding.tvTitle.setText(getString(R.string.transfer_successful));
                            redeemSucceeded = true;
                            if (!TextUtils.isEmpty(message)) {
                                binding.tvMessage.setText(message);
                            } else {
                                binding.tvMessage.setText(getString(R.string.paytm_success_msg));
                            }
                            binding.llTransferring.setVisibility(View.GONE);
                            // The invite row replaces the indicator. No retry is offered after a
                            // success.
                            binding.llInviteNow.setVisibility(View.VISIBLE);
                        }
                    });
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        } else if (view.getId() == R.id.ll_invite_now) {
            if (inviteListener != null) {
                // Forwarded to the host. The sheet stays open.
                inviteListener.onInviteClicked();
            }
        } else if (view.getId() == R.id.btnTryAgain) {
            // Only restores the starting state with its original title and message. The user must
            // tap transfer again to send a new request, and redeemSucceeded keeps the false value
            // set by the failure.
            binding.btnTryAgain.setVisibility(View.GONE);
            binding.btnTransfer.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getString(R.string.enter_your_paytm_phone_number));
            binding.tvMessage.setText(getString(R.string.paytm_kyc_msg));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast expects the Reward that newInstance stored under the "reward" key.
            reward = (Reward) bundle.getSerializable("reward");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutPaytmRewardRedeemBottomSheetBinding.inflate(inflater, container, false);

        binding.btnTransfer.setOnClickListener(this);
        binding.llInviteNow.setOnClickListener(this);
        binding.btnTryAgain.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The host hears nothing on dismissal after a failure or with no attempt made.
        if (redeemSucceeded) {
            if (redeemListener != null) {
                redeemListener.onPaytmRedeemSuccess();
            }
        }
    }
}
