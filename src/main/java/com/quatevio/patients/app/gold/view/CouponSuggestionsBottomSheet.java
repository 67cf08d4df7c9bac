/*
 * Shows a bottom sheet that reads a JSON array of coupon entries from remote config under
 * "GOLD_COUPON", fills its text and code views from those entries, and wires the apply button. A
 * tap on apply builds a Coupon from the static payment state and sends it to the server.
 * onCreateView does this parsing each time the view is built and first resets couponCode.
 * applyCoupon stores the chosen code both on this sheet and in PaymentActivityUtil.couponCode, and
 * getCouponCode exposes that value. The sheet reads PaymentDataHolder, PaymentActivityUtil,
 * ApplicationValues.patient and PayDetailsFragment's static progress dialog, so a payment flow
 * must have filled these before apply is tapped.
 */
package com.quatevio.patients.app.gold.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.PayDetailsFragment;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.databinding.BottomSheetCouponSuggestionsBinding;

import in.synemex.core.logs.Lg;

import org.json.JSONArray;
import org.json.JSONObject;

public class CouponSuggestionsBottomSheet extends BaseRoundedBottomSheet {

    /**
     * Shared instance handed out by getInstance; it is created on the first call and reused
     * afterwards, so couponCode lives across shows.
     */
    public static CouponSuggestionsBottomSheet instance;
    /**
     * Code last applied from this sheet; set back to empty on each view creation, on close, and
     * when an entry is not usable.
     */
    public String couponCode = "";

    /**
     * Lazy singleton accessor with no locking; every caller after the first gets the same object.
     */
    public static CouponSuggestionsBottomSheet getInstance() {
        if (instance == null) {
            instance = new CouponSuggestionsBottomSheet();
        }
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Analytics.reportCleverTapEvent("CouponSuggestionsBottomSheet", "popup shown");
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Cleared here because the reused instance may still hold the code from an earlier show.
        couponCode = "";
        final BottomSheetCouponSuggestionsBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_coupon_suggestions, container, false));

        if (binding != null) {
            try {
                // A value that is not a JSON array of objects makes the parse throw into the catch
                // below, leaving the buttons without listeners.
                String remoteString = ApplicationValues.remoteConfig.getString("GOLD_COUPON");
                if (Utilities.isNullOrEmpty(remoteString))
                    dismiss();
                JSONArray data = new JSONArray(remoteString);
                // Declared outside the loop, so an entry with no "text" key reuses the text of the
                // entry before it.
                String text = "";
                boolean shouldDismiss = false;
                // Each entry with an "enable" key overwrites the views and listeners, so the last
                // such entry decides what is shown and whether shouldDismiss ends true. For
                // example, [{enable:true,code:"A"},{enable:false}] shows code "A" but ends with
                // shouldDismiss true, and the sheet is dismissed.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject couponObject = (JSONObject) data.get(i);
                    String code = "";
                    if (couponObject.has(FIREBASE_GOLD_COUPON_KEYS.CODE))
                        code = couponObject.getString(FIREBASE_GOLD_COUPON_KEYS.CODE);
                    if (couponObject.has(FIREBASE_GOLD_COUPON_KEYS.TEXT))
                        text = couponObject.getString(FIREBASE_GOLD_COUPON_KEYS.TEXT);
                    // Entries without an "enable" key change nothing on screen, even when they
                    // carry a code or text.
                    if (couponObject.has(FIREBASE_GOLD_COUPON_KEYS.ENABLE)) {

                        if (!Utilities.isNullOrEmpty(text))
                            binding.tvCouponText.setText(text);

                        if (!Utilities.isNullOrEmpty(code)) {
                            binding.tvCouponCode.setText(code);
                        }

                        // Apply is wired only when the entry is enabled, has a non-empty code and
                        // a payment holder exists; any other entry with "enable" marks the sheet
                        // to be dismissed after the loop.
                        if (couponObject.getBoolean(FIREBASE_GOLD_COUPON_KEYS.ENABLE) && !Utilities.isNullOrEmpty(code) && PaymentDataHolder.getInstance() != null) {

                            // Copied to a final local so the click lambda captures this entry's
                            // code and not a later one.
                            final String selectedCode = code;
                            shouldDismiss = false;
                            binding.btnApply.setOnClickListener(view -> applyCoupon(selectedCode, view));

                            // The close button gets its listener only through a usable entry, in
                            // the same pass as apply.
                            binding.ivClose.setOnClickListener(view -> {
                                try {
                                    Analytics.reportCleverTapEvent("CouponSuggestionsBottomSheet", "secondaryCTAclick");
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                couponCode = "";
                                dismiss();
                            });
                        } else {
                            couponCode = "";
                            shouldDismiss = true;
                            text = "";
                        }
                    }
                }
                // Dismissal waits until after the loop so that a later usable entry can still
                // clear the flag.
                if (shouldDismiss)
                    dismiss();
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        return binding == null ? null : binding.getRoot();
    }

    /**
     * Builds the coupon request from shared payment state, shows the progress dialog, fires the
     * request and closes the sheet. It needs PaymentDataHolder.getInstance() and
     * ApplicationValues.patient to be non-null.
     */
    public final void applyCoupon(String code, View view) {

        couponCode = code;
        // Mirrored into the payment util's static field, which is read back below for the coupon's
        // code.
        PaymentActivityUtil.couponCode = couponCode;

        Coupon coupon = new Coupon();
        coupon.setAmount(PaymentDataHolder.getInstance().getOriginalAmount());
        coupon.setOrderId(PaymentActivityUtil.paymentHash);
        // Service type is "nonConsult" only when the database manager exists and
        // isConsultationUnassigned is true for the stored consultation with the holder's consult
        // id and package name; otherwise it is "consult".
        if (ConsultationDatabaseManager.getInstance() != null &&
                Utilities.isConsultationUnassigned(ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId()), PaymentDataHolder.getInstance().getPackageName())) {
            coupon.setServiceType("nonConsult");
        } else {
            coupon.setServiceType("consult");
        }
        coupon.setPackageId(PaymentDataHolder.getInstance().getPackageId());
        coupon.setPatientId(ApplicationValues.patient.getPatId());
        coupon.setTopic(PaymentActivityUtil.paymentEnvironment);
        coupon.setConsultId(PaymentDataHolder.getInstance().getConsultId());
        coupon.setCouponCode(PaymentActivityUtil.couponCode);
        coupon.setSource(PaymentActivityUtil.sourceActivity);

        try {
            Analytics.reportCleverTapEvent("CouponSuggestionsBottomSheet", "primaryCTAclick");
        } catch (Exception e) {
            Lg.logException(e);
        }
        // The payment fragment's static dialog is reused, or created against this sheet's activity
        // when none exists, so one shared dialog is shown.
        if (PayDetailsFragment.progressDialog == null) {
            PayDetailsFragment.progressDialog = new CustomProgressDialog(getActivity());
        }
        PayDetailsFragment.progressDialog.setProgressTitle(getString(R.string.dialog_apply_coupon_text));
        PayDetailsFragment.progressDialog.show();
        // The request is only started here and the sheet closes at once; no response is handled in
        // this class.
        RestAPIUtilsV2.applyCoupon(coupon);
        dismiss();
    }

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Key names read from each remote-config coupon object.
     */
    public interface FIREBASE_GOLD_COUPON_KEYS {
        String CODE = "code";
        String ENABLE = "enable";
        String TEXT = "text";
    }

}
