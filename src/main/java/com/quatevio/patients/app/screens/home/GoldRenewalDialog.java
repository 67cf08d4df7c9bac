/*
 * Shows a bottom sheet that offers to renew the gold membership and starts a package payment when
 * the renew button is tapped. All texts and prices come from GoldExperimentController. getInstance
 * hands out one shared sheet and stores the activity and expiry date in static fields that the
 * sheet reads later. onCreateView binds the views and runs populateViews, which reads the price
 * strings, uses calculatePrice to apply the stored wallet balance, and writes the price and
 * validity texts. onViewCreated then fetches the package item into LabsHealthPackageDataHolder,
 * and the renew click builds PaymentDataHolder from that holder's item before launching payment.
 */
package com.quatevio.patients.app.screens.home;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.controller.GoldDataSourceController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.DateUtils;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldRenewalDialog extends BaseRoundedBottomSheet implements View.OnClickListener {

    private static final String TAG = GoldRenewalDialog.class.getSimpleName();
    /**
     * The one shared sheet: getInstance creates it on the first call and returns the same object
     * on every later call.
     */
    private static GoldRenewalDialog instance;

    /**
     * Activity passed to the last getInstance call; cleared when the sheet detaches. startPayment
     * launches from the activity the sheet is currently attached to.
     */
    private static Activity hostActivity;
    /**
     * Expiry text read by updateValidTill. It is static, so the sheet uses the value from the most
     * recent getInstance call; a value shorter than two characters, such as this empty default,
     * writes no validity line.
     */
    private static String expiryDate = "";

    /**
     * Raw discount_price experiment text; calculatePrice reads the discount as its third
     * space-separated word.
     */
    private String discountPrice;
    private String walletDeduction;
    /**
     * Holds "₹ N" while populateViews fills the views, then only the number N.
     */
    private String finalPrice;
    private String goldAmount;
    /**
     * Whole rupees of the stored wallet balance, set by calculatePrice; populateViews shows the
     * wallet row only when this is positive.
     */
    private int walletBalance = 0;
    /**
     * Item from the last successful package fetch; onResume puts it back into the shared holder.
     */
    private LabsPackageItem labsItem = null;

    CustomSexyTextView
            title, familyText, consultationsText, savingsText, healthText, goldPriceText, discountPriceText,
            priceAfterDiscountText, walletDiscountText, validTillText, renewButton;

    TextView renewText;

    ImageView closeButton;

    RelativeLayout walletLayout;

    public GoldRenewalDialog() {

    }

    /**
     * Every call overwrites the static activity and expiry date, so a later call also changes what
     * an already created instance shows the next time it populates.
     */
    public static GoldRenewalDialog getInstance(Activity activity, String expiryDate) {
        if (instance == null)
            instance = new GoldRenewalDialog();

        hostActivity = activity;
        GoldRenewalDialog.expiryDate = expiryDate;

        return instance;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View rootView = inflater.inflate(R.layout.gold_renewal_card, container, false);
        closeButton = rootView.findViewById(R.id.crossBtn);
        title = rootView.findViewById(R.id.title);
        renewText = rootView.findViewById(R.id.renewText);
        consultationsText = rootView.findViewById(R.id.consultationsText);
        familyText = rootView.findViewById(R.id.familyText);
        savingsText = rootView.findViewById(R.id.savingsText);
        healthText = rootView.findViewById(R.id.healthText);
        goldPriceText = rootView.findViewById(R.id.goldPriceText);
        discountPriceText = rootView.findViewById(R.id.discountPriceText);
        walletLayout = rootView.findViewById(R.id.walletLayout);
        walletDiscountText = rootView.findViewById(R.id.walletDiscountText);
        priceAfterDiscountText = rootView.findViewById(R.id.priceAfterDiscountText);
        renewButton = rootView.findViewById(R.id.renew_gold_again);
        validTillText = rootView.findViewById(R.id.validTillText);

        setClickListeners();
        populateViews();

        return rootView;
    }

    /**
     * Example: gold_amount "999", a discount text whose third word is "200" and a wallet of 150
     * give 799 - 150 = 649, so the deduction is "- ₹ 150" and finalPrice is "₹ 649". A wallet of
     * 1000 makes 799 - 1000 negative, so the deduction is capped at "- ₹ 799" and finalPrice
     * becomes "₹ 0".
     */
    private void calculatePrice() {
        try {
            // The balance is stored as float text; casting to int drops the fraction, so "150.75"
            // becomes 150.
            walletBalance = (int) Float.parseFloat(SharedPrefApp.getStringValue(ApplicationValues.appContext, "WalletBalance", "0.0"));
            int amount = Integer.parseInt(goldAmount);
            // The discount_price text needs at least three space-separated words with an integer
            // third word; anything else throws and falls through to the catch.
            int discount = Integer.parseInt(discountPrice.split(" ")[2]);
            int discountedAmount = amount - discount;
            int walletDiscountedAmount;
            if (walletBalance > 0) {
                walletDiscountedAmount = discountedAmount - walletBalance;
                if (walletDiscountedAmount > 0) {
                    walletDeduction = "- \u20B9 " + walletBalance;
                    finalPrice = "\u20B9 " + walletDiscountedAmount;
                } else {
                    walletDeduction = "- \u20B9 " + discountedAmount;
                    finalPrice = "\u20B9 " + "0";
                }
            } else {
                // With no wallet balance the experiment's preset after-discount price is used as
                // it is. walletDeduction stays unset here, and the wallet row is hidden in this
                // case.
                finalPrice = GoldExperimentController.getExperimentValue("gold_price_after_discount");
            }
        } catch (Exception e) {
            Lg.logException(e);
            finalPrice = GoldExperimentController.getExperimentValue("gold_price_after_discount");
        }
    }

    /**
     * The order matters here. discountPrice and goldAmount must be read before calculatePrice
     * runs, and finalPrice is cut down to its number only after the price text and button have
     * used the "₹ N" form.
     */
    private void populateViews() {

        title.setText(getString(R.string.renew_gold_membership));
        renewText.setText(GoldExperimentController.getExperimentValue("renew_text"));

        consultationsText.setText(GoldExperimentController.getExperimentValue("unlimited_consultations"));
        familyText.setText(GoldExperimentController.getExperimentValue("for_all_family"));
        savingsText.setText(GoldExperimentController.getExperimentValue("yearly_savings"));
        healthText.setText(GoldExperimentController.getExperimentValue("for_all_health"));

        goldPriceText.setText(GoldExperimentController.getExperimentValue("gold_price"));

        discountPrice = GoldExperimentController.getExperimentValue("discount_price");
        discountPriceText.setText(discountPrice);

        goldAmount = GoldExperimentController.getExperimentValue("gold_amount");

        calculatePrice();

        if (walletBalance > 0) {
            walletLayout.setVisibility(View.VISIBLE);
            walletDiscountText.setText(walletDeduction);
        } else {
            walletLayout.setVisibility(View.GONE);
        }

        priceAfterDiscountText.setText(finalPrice);
        // The second word of finalPrice is the amount. If it is "0" the [X] in the label becomes
        // "for Free"; otherwise it becomes the full "₹ N". The preset after-discount price
        // therefore also needs a space before its number.
        renewButton.setText(getString(R.string.renew_quatevio_gold).replace("[X]", finalPrice.split(" ")[1].equalsIgnoreCase("0") ? "for Free" : finalPrice));

        // Keeps only the amount, so "₹ 649" becomes "649".
        finalPrice = finalPrice.split(" ")[1];
        updateValidTill();
    }

    /**
     * On success the response string is parsed into a LabsPackageItem and stored both in labsItem
     * and in the shared holder that buildPaymentData reads. A failure or JSON error leaves the
     * earlier item where it was.
     */
    private void fetchPackageItem() {
        GoldDataSourceController.fetchGoldPackages(new GoldCallbacks.GoldInterface() {
            @Override
            public void onSuccess(Object object) {
                try {
                    labsItem = LabsPackageItem.getToLabItem(new JSONObject((String) object));
                    LabsHealthPackageDataHolder.getInstance().setItem(labsItem);
                } catch (JSONException e) {
                    Lg.logException(e);
                }
            }

            @Override
            public void onFailure() {

            }
        }, false);
    }

    private void setClickListeners() {
        closeButton.setOnClickListener(this);
        renewButton.setOnClickListener(this);
    }

    /**
     * When the date has expired, "expires" in the ends_on text is replaced by "expired" and
     * validity is shown from today. Otherwise validity starts the day after the formatted end
     * date.
     */
    private void updateValidTill() {
        try {
            if (expiryDate.length() >= 2) {
                String endDate = DateUtils.formatDate(expiryDate);
                String templateText;
                String validTill;
                if (Utilities.isDateExpired(expiryDate)) {
                    templateText = getString(R.string.ends_on).replace("[X]", endDate).replace("expires", "expired");

                    validTill = DateUtils.getTodayDate();

                } else {
                    templateText = getString(R.string.ends_on).replace("[X]", endDate);

                    // Adds one to the third dash-separated part of the formatted end date, so a
                    // third part of 14 becomes 15. The first two parts are copied as they are.
                    validTill = endDate.split("-")[0] + "-" +
                            endDate.split("-")[1] + "-" +
                            (Integer.parseInt(endDate.split("-")[2]) + 1);
                }

                validTillText.setText(templateText + " " + getString(R.string.valid_till).replace("[X]", validTill));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.crossBtn) {
            if (getDialog() != null)
                getDialog().dismiss();
        } else if (id == R.id.renew_gold_again) {
            try {
                // A failed event report, for example when there is no user, is logged and does not
                // stop the payment.
                EventReporterUtilities.reportEvent("renewal_bottom_sheet_popup", ApplicationValues.user.getId(), "", TAG);
            } catch (Exception e) {
                Lg.logException(e);
            }
            // startPayment passes no amounts or package data itself, so the PaymentDataHolder
            // build has to run first.
            buildPaymentData();
            startPayment();
        }
    }

    /**
     * Every amount field takes the full gold_amount, not the discounted or wallet-reduced price
     * shown on the card. Package id, name and description come from the item in
     * LabsHealthPackageDataHolder, so that item must be set before this runs.
     */
    private void buildPaymentData() {
        new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(goldAmount)
                .setAmount(Double.valueOf(goldAmount))
                .setNetPaidAmount(goldAmount)
                .setDiscountedAmount(goldAmount)
                .setCashbackAmount("0")
                .setDiscountPercent("0")
                .setWalletAmount("")
                .setConsultId("0")
                .setContentId("0")
                .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                .setPackageType("health")
                .setPackageId(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getId()))
                .setPackageName(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getTopic()))
                .setpackageDesc(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabDesc()))
                .build(TAG);
    }

    /**
     * Launches payment from the attached activity with the coupon from the gold copy key
     * "renew_coupon_code". The sheet is dismissed even when the launch throws.
     */
    private void startPayment() {
        try {
            String couponCode = GoldDataSourceController.getGoldCopy("renew_coupon_code");
            PaymentActivityUtil.startPaymentActivity(getActivity(), couponCode,
                    "Pay Now",
                    "healthPackage_QuateVio Gold",
                    "0", TAG, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getDialog() != null)
            getDialog().dismiss();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Other screens, such as UpSellDialog after a payment, also set the shared holder's item;
        // this puts the fetched gold item back when the sheet resumes.
        if (labsItem != null)
            LabsHealthPackageDataHolder.getInstance().setItem(labsItem);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the static reference so it no longer points at the detached activity.
        hostActivity = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fetch runs each time a view is created, so a reused instance fetches the item again.
        fetchPackageItem();
    }

}
