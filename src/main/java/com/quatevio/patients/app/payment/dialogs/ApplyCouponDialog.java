/*
 * Shows a full-screen dialog where the patient types a coupon code. Tapping the coupon frame sends
 * that code, with the amount and ids from the PaymentDataHolder singleton, to
 * RestAPIUtilsV2.applyCoupon, and shows a spinner. The result comes back later as an
 * ApplyCouponEvent on the app event bus. The dialog receives it only between onStart and onStop,
 * because it registers and unregisters there. On success it computes the discount from the
 * returned percent, passes it to the static couponListener and closes; on failure it marks the
 * input field with an error and stays open.
 */
package com.quatevio.patients.app.payment.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.ApplyCouponEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.LayoutDialogApplyCouponBinding;

import in.synemex.core.logs.Lg;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ApplyCouponDialog extends Dialog {

   /**
    * Analytics event names passed to EventReporterUtilities.reportEvent at each stage: shown in
    * onCreate, cancelled in onBackPressed, apply on submit, and applied or failed when the result
    * event arrives.
    */
   public final String shownEvent = "apply_coupon_dialog_shown";
    public final String cancelledEvent = "event_apply_coupon_dialog_cancelled";
    public final String applyEvent = "apply_coupon_dialog_apply";
    public final String failedEvent = "apply_coupon_dialog_failed";

    public final String appliedEvent = "apply_coupon_dialog_applied";
    public Consultation consultation;
    /**
     * Static, so each new dialog replaces the listener seen by every instance, and
     * onApplyCouponEvents reads this shared value.
     */
    public static ApplyCouponDialogInterface couponListener;
    public Context context;
    public LayoutDialogApplyCouponBinding binding;
    public InputMethodManager inputMethodManager;

    public ApplyCouponDialog(Context context, ApplyCouponDialogInterface couponListener, Consultation consultation) {
        super(context, R.style.full_screen_dialog_without_animation);
        this.context = context;
        this.couponListener = couponListener;
        this.consultation = consultation;
    }

    /**
     * Needs binding to be inflated first, so onCreate calls it only after setContentView; calling
     * it earlier would dereference a null binding.
     */
    public final void setupListeners() {
        binding.progressDialogApplyCoupon.setVisibility(View.GONE);

        binding.imgDialogApplyCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon goes through onBackPressed, so closing it also hides the keyboard
                // and reports the cancelled event.
                onBackPressed();
            }
        });

        binding.couponFrame.setClickable(true);
        binding.couponFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces are removed only for this check, so input like "  " counts as empty and
                // nothing is sent; the value saved below keeps any spaces.
                if (binding.txtDialogApplyCouponCode.getText().toString().replace(" ", "").equalsIgnoreCase("")) {
                    Toast.makeText(context, R.string.str_error_promo_code, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Kept in a static field because the result handler and later events read the code
                // from there, not from the text box.
                PaymentActivityUtil.couponCode = binding.txtDialogApplyCouponCode.getText().toString();

                Coupon coupon = new Coupon();
                coupon.setAmount(PaymentDataHolder.getInstance().getOriginalAmount());
                coupon.setOrderId(PaymentActivityUtil.paymentHash);
                // Picks "nonConsult" when Utilities judges the consultation unassigned for the
                // current package name, otherwise "consult".
                if (Utilities.isConsultationUnassigned(consultation, PaymentDataHolder.getInstance().getPackageName())) {
                    coupon.setServiceType("nonConsult");
                } else {
                    coupon.setServiceType("consult");
                }
                coupon.setPatientId(ApplicationValues.currentPatient.getPatId());
                coupon.setTopic(PaymentActivityUtil.paymentEnvironment);
                // The package id is set only when the holder has one; otherwise the coupon keeps
                // whatever default Coupon has.
                if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getPackageId() != null) {
                    coupon.setPackageId(PaymentDataHolder.getInstance().getPackageId());
                }
                coupon.setConsultId(PaymentDataHolder.getInstance().getConsultId());
                coupon.setCouponCode(PaymentActivityUtil.couponCode);

                RestAPIUtilsV2.applyCoupon(coupon);
                PaymentActivityUtil.reportPaymentEvent("paymentAttempt", "couponCode", "consult:" + PaymentDataHolder.getInstance().getConsultId());
                // A reporting failure is only logged, so it cannot stop the request already sent
                // above.
                try {
                    PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, PaymentDataHolder.getInstance().getAmount() + "", "PROMO_CODE");
                } catch (Exception e) {
                    Lg.logException(e);
                }
                // Stays visible until onApplyCouponEvents hides it when the result arrives.
                binding.progressDialogApplyCoupon.setVisibility(View.VISIBLE);


                EventReporterUtilities.reportEvent(applyEvent, PaymentActivityUtil.couponCode, "", "ApplyCouponDialog");

            }
        });

        binding.txtDialogApplyCouponCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Slides the dialog's root view up when the code field gains focus and back down
                // when it loses it, keeping the field in view as the keyboard opens and closes.
                if (hasFocus) {
                    ((ViewGroup) getWindow().getDecorView())
                            .getChildAt(0)
                            .startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_dialog));
                } else {
                    ((ViewGroup) getWindow().getDecorView())
                            .getChildAt(0)
                            .startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_down));


                }
            }
        });
    }

    /**
     * Delivered on the main thread, so the views can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCouponEvents(ApplyCouponEvent applyCouponEvent) {
        binding.progressDialogApplyCoupon.setVisibility(View.GONE);
        try {
            // Success needs both a non-null event and isSuccess(); everything else goes to the
            // failure branch.
            if (applyCouponEvent != null && applyCouponEvent.isSuccess()) {
                String couponInfo = applyCouponEvent.getResponse();
                String mDiscountPercent = "";
                // With an empty or null response, mDiscountPercent stays empty, so the parse below
                // throws and the dialog shows the failure toast without calling the listener.
                if (couponInfo != null && !couponInfo.equalsIgnoreCase("")) {
                    try {
                        JSONObject couponInfoJson = new JSONObject(couponInfo);
                        String maximum = couponInfoJson.optString("maximum");
                        String discountPercent = couponInfoJson.optString("discount");
                        mDiscountPercent = discountPercent;
                        // Rebuilds the payment data by copying each current value from the holder
                        // field by field, replacing only the discount percent with the server's
                        // value. The "maximum" field is read but not used.
                        new PaymentDataHolder.PaymentDataBuilder()
                                .setOriginalAmount(PaymentDataHolder.getInstance().getOriginalAmount())
                                .setAmount(PaymentDataHolder.getInstance().getAmount())
                                .setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount())
                                .setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount())
                                .setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount())
                                .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                                .setDiscountPercent(discountPercent)
                                .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                                .setContentId(PaymentDataHolder.getInstance().getContentId())
                                .setPaymentType(PaymentDataHolder.getInstance().getPaymentType())
                                .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                                .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                                .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                                .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                                .build("ApplyCouponDialog");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(context, "Coupon application failed", Toast.LENGTH_SHORT).show();
                        // Returns before the listener or dismiss, so a malformed response leaves
                        // the dialog open with the spinner hidden.
                        return;
                    }
                }
                // discount amount as the given percentage of the original amount
                Double dis;
                try {
                    // Worked example: discount "10" on original amount "500" gives 10 × 500 / 100
                    // = 50.0, and the listener then gets (50.0, 10.0).
                    dis = Double.parseDouble(mDiscountPercent) * Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount()) / 100;
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    Toast.makeText(context, "Coupon application failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (couponListener != null) {
                    try {
                        // If the listener throws, it is called a second time with (0.0, 0.0), so
                        // the caller still gets a callback.
                        couponListener.onCouponApplied(dis, Double.parseDouble(mDiscountPercent));
                    }catch(Exception e){
                        e.printStackTrace();
                        couponListener.onCouponApplied(0.0,0.0);
                    }
                }
                EventReporterUtilities.reportEvent(appliedEvent, PaymentActivityUtil.couponCode, "", "ApplyCouponDialog");

                // Dismissing triggers onStop, which unregisters this dialog from the event bus.
                this.dismiss();

            } else {
                EventReporterUtilities.reportEvent(failedEvent, PaymentActivityUtil.couponCode, "", "ApplyCouponDialog");
                // The error text puts the server's response on a second line under a fixed
                // message.
                binding.txtDialogApplyCouponCode.setError("Coupon not applicable\n"+applyCouponEvent.getResponse());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // inputMethodManager is set in onCreate and may be null if that lookup failed, hence
            // the check before hiding the keyboard.
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(binding.txtDialogApplyCouponCode.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporterUtilities.reportEvent(cancelledEvent, "", "", "ApplyCouponDialog");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features cannot be requested after
        // content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_apply_coupon, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        // Fills the screen with a transparent background and no dimming, so only the layout's own
        // views are visible over the screen behind.
        getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        setupListeners();
        try {
            inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Asks the system to keep the keyboard shown while this dialog has focus, so the code
            // can be typed at once.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventReporterUtilities.reportEvent(shownEvent, "", "", "ApplyCouponDialog");

    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Pairs with unregister in onStop, so only a visible dialog reacts to coupon results.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the caller to get the discount amount and the percent after a successful
     * apply.
     */
    public interface ApplyCouponDialogInterface {
        void onCouponApplied(Double mDiscountAmount, Double mDiscountPercent);
    }


}
