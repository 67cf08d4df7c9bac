/*
 * Builds a gift card redemption screen. When the view is created, the experiment config and the
 * user's gold status decide which sections show. A JSON array from the config is parsed into
 * PaymentOffer items for a benefits list. The submit button is enabled only while both the card
 * number and pin fields hold text. Submitting shows a progress dialog and passes both fields to
 * CoinsRewardsDataController.redeemGiftCard with this fragment as the callback. The callback
 * methods return early if the activity is gone or finishing or the binding is null; otherwise they
 * dismiss that dialog and update the layout.
 */
package com.quatevio.patients.app.mycoupons.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.gold.GoldActivity;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.mycoupons.model.PaymentOffer;
import com.quatevio.patients.app.mycoupons.ui.GiftCardRedeemCallback;
import com.quatevio.patients.app.mycoupons.ui.adapter.GoldBenefitsAdapter;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.FragmentGiftCardBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftCardFragment extends Fragment implements GiftCardRedeemCallback {

    /**
     * Created anew on each submit tap, so it always holds the latest dialog, and that is the one
     * the redeem callbacks dismiss.
     */
    private CustomProgressDialog progressDialog;
    private FragmentGiftCardBinding binding;
    /**
     * Must be filled before setupBenefitsList runs, because that method hands this list to the
     * adapter.
     */
    private ArrayList<PaymentOffer> offers;

    private void setupViews() {

        // The ENABLE_GIFT_CARD flag alone decides whether the redemption section is shown.
        if (ApplicationValues.experimentConfig.getBoolean("ENABLE_GIFT_CARD"))
            binding.giftCardSection
                    .setVisibility(View.VISIBLE);
        else
            binding.giftCardSection.setVisibility(
                    View.GONE);


        // Rebuilt on every setupViews call, and any parse failure is only logged. If the third
        // array element is not a JSONObject, the cast throws, and only the first two offers remain
        // in the list.
        offers = new ArrayList<PaymentOffer>();
        try {
            String offerString = ApplicationValues.experimentConfig.getString("GIFT_CARD_GOLD_BENEFITS");
            if (!Utilities.isNullOrEmpty(offerString)) {
                JSONArray arr = new JSONArray(offerString);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = (JSONObject) arr.get(i);
                    PaymentOffer offer = new PaymentOffer();
                    // optString yields an empty string for a missing key, so an incomplete entry
                    // still becomes an offer with blank fields instead of failing.
                    offer.setDescription(obj.optString("des"));
                    offer.setTitle(obj.optString("title"));
                    offer.setIconUrl(obj.optString("iconurl"));
                    offers.add(offer);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }


        // Each of the two watchers reads the other field, so the button reflects both inputs
        // whichever one changes. With card "1234" and an empty pin the button is disabled; typing
        // "9" into the pin enables it.
        binding.cardNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String pin = binding.pinInput.getText().toString();
                if (!Utilities.isNullOrEmpty(s.toString()) && !Utilities.isNullOrEmpty(pin)) {
                    binding.submitButton.setEnabled(true);
                } else {
                    binding.submitButton.setEnabled(false);
                }
            }
        });

        // Mirror of the card number watcher, checking the pin against the current card number
        // text.
        binding.pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String cardNumber = binding.cardNumberInput.getText().toString();
                if (!Utilities.isNullOrEmpty(s.toString()) && !Utilities.isNullOrEmpty(cardNumber)) {
                    binding.submitButton.setEnabled(true);
                } else {
                    binding.submitButton.setEnabled(false);
                }
            }
        });


        // Gold members do not see the membership promotion section.
        if (GoldUserTypeController.isGoldMember()) {
            binding.goldMembershipSection.setVisibility(View.GONE);
        } else {
            binding.goldMembershipSection.setVisibility(View.VISIBLE);
        }

        binding.goldButton.setOnClickListener(v -> {
            GoldActivity.start(getActivity());
        });


        // The field text is sent exactly as typed, with no trimming, and the progress dialog stays
        // up until a redeem callback dismisses it.
        binding.submitButton.setOnClickListener(view -> {

            progressDialog = new CustomProgressDialog(getActivity());
            progressDialog.setLoadingMessage(getString(R.string.please_wait));
            progressDialog.show();

            CoinsRewardsDataController coinsController = new CoinsRewardsDataController();
            // Inside a lambda, this is the fragment itself, which implements
            // GiftCardRedeemCallback, so the controller reports back to onRedeemError or
            // onRedeemResult here.
            coinsController.redeemGiftCard(binding.cardNumberInput.getText().toString(), binding.pinInput.getText().toString(), this);
        });

        // Runs last, after offers has been parsed, so the adapter receives the filled list.
        setupBenefitsList();
    }


    /**
     * Attaches a vertical list of the parsed benefits; any exception while setting it up is logged
     * rather than thrown.
     */
    private void setupBenefitsList() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            if (binding == null) return;
            binding.benefitsList.setLayoutManager(layoutManager);
            GoldBenefitsAdapter adapter = new GoldBenefitsAdapter(getContext(), offers);
            binding.benefitsList.setAdapter(adapter);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * Shows a non-cancelable bottom-sheet-styled dialog. Back and outside taps do not close it, so
     * the close icon is the only way to dismiss it from inside, and the action text opens the Gold
     * screen.
     */
    private void showRedeemedDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        Dialog paymentSuccessDialog = new Dialog(getActivity(), R.style.BaseBottomSheetDialog);

        paymentSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        paymentSuccessDialog.setCancelable(false);
        paymentSuccessDialog.setContentView(R.layout.dialog_gift_card_redeemed);
        AppCompatImageView cancel = paymentSuccessDialog.findViewById(R.id.iv_cancel);

        CustomSexyTextView actionText = paymentSuccessDialog.findViewById(R.id.tv_goto_gold_membership);
        actionText.setOnClickListener(v -> {
            GoldActivity.start(getActivity());
        });


        cancel.setOnClickListener(v -> {
            paymentSuccessDialog.dismiss();
        });

        // Checks the activity again just before showing, since the dialog must not be shown on a
        // finishing activity.
        if (!getActivity().isFinishing()) {
            paymentSuccessDialog.show();
        }
    }

    /**
     * Takes no arguments; all content comes from the config and from user input.
     */
    public static GiftCardFragment newInstance() {
        GiftCardFragment fragment = new GiftCardFragment();
        return fragment;
    }

    @Override
    public void onRedeemError(String errMsg) {
        // The guards come before any use of binding or progressDialog, so a late callback after
        // the screen has closed does nothing.
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (binding == null) return;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


        showRedeemedDialog();
        binding.cardInfoLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(inflater.inflate(
                R.layout.fragment_gift_card, container,
                false));

        // Runs before the root is returned, so listeners and the list are in place when the view
        // first appears.
        setupViews();

        return binding == null ? null : binding.getRoot();
    }


    /**
     * An empty message only dismisses the progress dialog.
     */
    @Override
    public void onRedeemResult(int type, String errMsg) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (binding == null) return;


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // With errMsg "Invalid pin", the error layout becomes visible and shows that text.
        if (Utilities.isNullOrEmpty(errMsg)) return;

        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.messageText.setText(errMsg);
    }
}
