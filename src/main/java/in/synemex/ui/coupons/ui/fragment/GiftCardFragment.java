/*
 * Shows a form for entering a gift card number and PIN, redeems the card, and reports the outcome.
 * onCreateView binds the layout and calls initViews. initViews reads gift card benefit entries
 * from ApplicationValues.config into offers, wires the two text watchers that gate the redeem
 * button, and attaches the click handlers. Tapping redeem shows a progress dialog and hands the
 * card number, PIN and this fragment, as callback, to CoinsRewardsDataController. The result
 * arrives in onRedeemSuccess or onRedeemFailed, which dismiss the shared progressDialog and then
 * show either the error row or one of two result dialogs.
 */
package in.synemex.ui.coupons.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.mycoupons.GiftCardRedeemCallback;
import com.quatevio.patients.app.mycoupons.model.GiftCardData;
import com.quatevio.patients.app.mycoupons.model.PaymentOffer;
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.FragmentGiftCardBinding;
import com.google.gson.Gson;

import in.synemex.core.logs.Lg;
import in.synemex.ui.coupons.ui.activity.MyCouponsMainActivity;
import in.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftCardFragment extends Fragment implements GiftCardRedeemCallback {

    /**
     * Null until onCreateView binds the inflated layout; initViews and both redeem callbacks read
     * the input fields through it.
     */
    public com.quatevio.patients.databinding.FragmentGiftCardBinding binding;
    /**
     * Raw list that initViews fills with one PaymentOffer per element of the
     * GIFT_CARD_GOLD_BENEFITS config array; it is rebuilt each time the view is created.
     */
    public ArrayList offers;
    public MBHomeScreenItemClickListener homeListener;
    /**
     * Kept in a field so the asynchronous redeem callbacks can dismiss the dialog that
     * redeemGiftCard showed.
     */
    public CustomProgressDialog progressDialog;

    public static GiftCardFragment newInstance() {
        return new GiftCardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_gift_card, container, false));
        // initViews dereferences binding, so it has to run after the bind above.
        initViews();
        // A null appContext casts to null, which onCloseClicked checks for; a non-null context
        // that does not implement the listener throws ClassCastException here.
        homeListener = (MBHomeScreenItemClickListener) MyCouponsMainActivity.appContext;

        return binding != null ? binding.getRoot() : null;
    }

    private void initViews() {
        ApplicationValues.config.getBoolean("ENABLE_GIFT_CARD");
        offers = new ArrayList();
        // A failure while parsing the config string is logged, and offers keeps whatever entries
        // were added before it; for example, a bad third element leaves the first two in the list.
        try {
            String goldData = ApplicationValues.config.getString("GIFT_CARD_GOLD_BENEFITS");
            if (!Utilities.isEmptyOrNullJson(goldData)) {
                JSONArray giftCardOffers = new JSONArray(goldData);
                for (int i = 0; i < giftCardOffers.length(); i++) {
                    JSONObject objectData = (JSONObject) giftCardOffers.get(i);
                    PaymentOffer offerRemoteConfig = new PaymentOffer();
                    offerRemoteConfig.setTitle(objectData.optString("des"));
                    offerRemoteConfig.setCode(objectData.optString("title"));
                    offerRemoteConfig.setDescription(objectData.optString("iconurl"));
                    offers.add(offerRemoteConfig);

                }
            }

        } catch (Exception e) {
            Lg.logException(e);
        }

        // The card and PIN watchers mirror each other: each checks its own new text and also the
        // other field. As a result, the button is enabled only when Utilities.isEmptyOrNullJson
        // accepts both texts, whichever field changes last. For example, with the card filled in,
        // typing into an empty PIN field enables the button, and clearing the card disables it
        // again.
        binding.etCardNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                String pin = binding.etPin.getText().toString();
                if (Utilities.isEmptyOrNullJson(arg0.toString()) || Utilities.isEmptyOrNullJson(pin)) {
                    binding.btnRedeemNow.setEnabled(false);
                } else {
                    binding.btnRedeemNow.setEnabled(true);
                }
            }
        });
        binding.etPin.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                String cardNo = binding.etCardNo.getText().toString();
                if (Utilities.isEmptyOrNullJson(arg0.toString()) || Utilities.isEmptyOrNullJson(cardNo)) {
                    binding.btnRedeemNow.setEnabled(false);
                } else {
                    binding.btnRedeemNow.setEnabled(true);
                }
            }
        });
        // The gold icon works as the close control and hands control back to the home listener.
        binding.synemexGoldIv.setOnClickListener(this::onCloseClicked);
        binding.btnRedeemNow.setOnClickListener(this::redeemGiftCard);
    }

    /**
     * Reached only from the redeem button, which the watchers enable once both fields are filled.
     * Each call creates and shows a new progress dialog and stores it in the field; the controller
     * reports back through this fragment's GiftCardRedeemCallback methods.
     */
    public final void redeemGiftCard(View view) {
        progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.setProgressTitle(getString(R.string.please_wait));
        progressDialog.show();
        new CoinsRewardsDataController().redeemGiftCard(binding.etCardNo.getText().toString(),binding.etPin.getText().toString(), this);

    }

    public final void onCloseClicked(View view) {
        if (homeListener != null) {
            homeListener.onSyneMexGoldClicked(false,false);
        }
    }

    /**
     * Linked from the gold card dialog; this method does not dismiss that dialog before launching
     * the activity.
     */
    public final void openGoldMembership(View view) {
        GoldMembershipNewActivity.launch(getActivity(), false, true, true, 0L, "GiftCard");
    }

    /**
     * Emptying both fields fires the text watchers, which disable the redeem button again before
     * the dialog closes.
     */
    public final void clearAndDismiss(Dialog dialog, View view) {
        binding.etPin.setText("");
        binding.etCardNo.setText("");
        dialog.dismiss();
    }

    @Override
    public void onRedeemFailed(int rsl, String message) {
        // If there is no live activity, nothing is reported or shown and the progress dialog is
        // left as it is. With no binding or an empty message, only the progress dialog is dismissed.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if( binding == null || Utilities.isEmptyOrNullJson(message)) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Uses the same comma layout as the success events, with Na in the type and amount slots.
        // For example, the message "Invalid PIN" with card 1234 gives "(unsuccessful,Invalid PIN)"
        // and "(Na), 1234,Na".
        map.put("redeem_successful_flag", "(unsuccessful,"+message+")");
        map.put("type_of_card", "(Na), " + binding.etCardNo.getText() +",Na");
        EventReporterUtilities.reportEventAndNetcore("CouponSection_GiftCardRedeem", GiftCardFragment.class.getSimpleName(), map);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The error row stays visible until a later success hides it in onRedeemSuccess.
        binding.rlErrorCodeCardno.setVisibility(View.VISIBLE);
        binding.tvCodeErrorCardno.setText(message);
    }

    public final void showGiftCardRedeemedDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The dialog is not cancelable, so back presses and outside taps leave it open and only
        // iv_cancel closes it. Unlike the money dialog, it leaves the entered card and PIN in
        // place.
        final Dialog mDialog = new Dialog(getActivity(), R.style.BaseBottomSheetDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.dialog_gift_card_redeemed);

        CustomSexyTextView iv_cancel = mDialog.findViewById(R.id.iv_cancel);
        CustomSexyTextView tv_goto_gold_membership = mDialog.findViewById(R.id.tv_goto_gold_membership);

        tv_goto_gold_membership.setOnClickListener(this::openGoldMembership);
        iv_cancel.setOnClickListener(view -> mDialog.dismiss());

        if (!getActivity().isFinishing()) {
            mDialog.show();
        }
    }

    /**
     * Shows the credited amount. Its success button clears the form through clearAndDismiss, while
     * iv_cancel only closes the dialog.
     */
    public final void showMoneyRedeemedDialog(Integer mb_cash) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        final Dialog mDialog = new Dialog(getActivity(), R.style.BaseBottomSheetDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.dialog_gift_card_money_redeemed);

        CustomSexyTextView iv_cancel = mDialog.findViewById(R.id.iv_cancel);
        CustomSexyTextView tv_Success = mDialog.findViewById(R.id.tv_Success);
        CustomSexyTextView tvReferralBuddyCoin = mDialog.findViewById(R.id.tvReferralBuddyCoin);
        // Concatenating with an empty string turns the Integer into text; for example, 500 becomes
        // "500", and a null argument becomes "null".
        tvReferralBuddyCoin.setText(""+mb_cash);
        tv_Success.setOnClickListener(view -> clearAndDismiss(mDialog,view));

        iv_cancel.setOnClickListener(view -> mDialog.dismiss());

        if (!getActivity().isFinishing()) {
            mDialog.show();
        }
    }

    @Override
    public void onRedeemSuccess(String data) {
        try {
            Gson gson = new Gson();
            // Parsing runs before the activity checks. Malformed data throws, and empty data makes
            // Gson return null so getBody() throws; both end in the toast below after the progress
            // dialog is dismissed.
            GiftCardData giftCardData = gson.fromJson(data, GiftCardData.class);
            // A detached or finishing fragment returns here without dismissing the progress
            // dialog.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if( binding == null ) {
                return;
            }

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // A body is checked first, and the id path runs only when body is null. A body whose
            // result or rechargeAmount is missing or not above zero, or a response with neither
            // body nor id, reports no event and shows no dialog, but still hides the header and
            // error row below. For example, rechargeAmount 500 reports "(e_gift_card), <card>,500"
            // and opens the money dialog showing 500.
            if (giftCardData.getBody() != null) {
                if(giftCardData.getBody().getResult() !=null && giftCardData.getBody().getResult().getRechargeAmount()!= null &&
                        giftCardData.getBody().getResult().getRechargeAmount() > 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("redeem_successful_flag", "successful");
                    map.put("type_of_card", "(e_gift_card), " + binding.etCardNo.getText() +"," + giftCardData.getBody().getResult().getRechargeAmount());
                    EventReporterUtilities.reportEventAndNetcore("CouponSection_GiftCardRedeem", GiftCardFragment.class.getSimpleName(), map);
                    showMoneyRedeemedDialog(giftCardData.getBody().getResult().getRechargeAmount());
                }
            } else if (giftCardData.getId() != null) {
                Map<String, String> map = new HashMap<>();
                map.put("redeem_successful_flag", "successful");
                map.put("type_of_card", "(gold_gift_card), " + binding.etCardNo.getText() +",2499");
                EventReporterUtilities.reportEventAndNetcore("CouponSection_GiftCardRedeem", GiftCardFragment.class.getSimpleName(), map);
                showGiftCardRedeemedDialog();
            }
            binding.headerText.setVisibility(View.GONE);
            binding.rlErrorCodeCardno.setVisibility(View.GONE);

        } catch (Exception e) {
            // Parse failures and exceptions thrown in the branches above both end here. The toast
            // shows the exception's message, and a null message is shown as the text "null".
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(getContext(), ""+e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }
}
