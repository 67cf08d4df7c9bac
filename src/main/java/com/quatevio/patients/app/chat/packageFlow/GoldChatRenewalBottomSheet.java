/*
 * Shows a renewal bottom sheet to a member whose plan is expiring or has expired. It offers a
 * gold-side plan and a silver-side plan read from experiment data, plus a shortcut to start a
 * consultation instead. Arguments written by newInstance are read in onCreate, and onViewCreated
 * then binds views, parses plans and fills the texts. applyPlanData copies one plan's values into
 * shared string fields such as packageId, planPriceAmount and couponPrice. Every price display and
 * the payment call read whichever plan was applied last. Clicking a plan re-applies it and
 * refreshes the summary, and the renew buttons start payment with those fields and dismiss the
 * sheet.
 */
package com.quatevio.patients.app.chat.packageFlow;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.adapter.ChatAdapter;
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.gold.model.GoldPackageInfo;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldChatRenewalBottomSheet extends BaseRoundedBottomSheet {

    private AppCompatImageView crossButton, topGoldImage, goldArrow, silverArrow, benefitsImage;
    private CardView starterCard, goldCard, diamondCard;
    /**
     * Raw JSON passed as "param1"; only its "path" value is used, copied into startPath.
     */
    private String dataJson;
    private String consultId;
    private String contentId;
    private CustomSexyTextView starterPrice, starterMonth, goldPrice, goldMonth, diamondPrice, diamondMonth, planPrice, discountPrice, payablePrice, renewButton, goldRealPrice, expireText, goldZeroCouponPrice, startConsultButton, discountPriceText,
            savingsText, benefitsText, renewalText, goldPriceText, silverPriceText, goldStrikePrice, goldPlanPrice, goldDiscountPrice, goldPayablePrice,
            silverPlanPrice, silverDiscountPrice, silverPayablePrice, goldDiscountText, silverDiscountText, renewButtonNew;
    private String contentSource;
    private Context context;
    private String referrer;
    /**
     * Keys of the plan objects inside the experiment data; parsePlans picks two of them based on
     * the renewal type and the zero-discount experiment.
     */
    private String sixMonthPlanKey = "GOLD_6_MONTH", twelveMonthPlanKey = "GOLD_12_MONTH", zeroDiscountPlanKey = "GOLD_12_MONTH_ZERO_DISCOUNT",
            silverRenewGoldKey = "SILVER_RENEW_GOLD_12_MONTH", silverRenewalSixMonthKey = "SILVER_RENEWAL_6_MONTH";
    /**
     * Field names looked up inside one plan object by applyPlanData.
     */
    private String packageIdKey = "package_id", packageNameKey = "package_name", planPriceKey = "plan_price", packageTypeKey = "package_type", couponNameKey = "coupon_name",
            couponPriceKey = "coupon_price", validityKey = "validity";

    /**
     * Values of the plan currently applied; they stay "" until applyPlanData receives a non-null
     * plan, and each such call overwrites all seven.
     */
    private String packageId = "",
            packageName = "",
            planPriceAmount = "",
            packageType = "",
            couponName = "",
            couponPrice = "",
            validity = "";

    private boolean hideStartConsult = false;

    /**
     * Path handed to the start-consult sheet, taken from dataJson's "path" or from a default route
     * when no dataJson was given.
     */
    private String startPath = "";

    /**
     * Payable total (plan price minus coupon price) last computed by setPriceSummary.
     */
    private int discountAmount = 0;
    /**
     * Experiment data; while null, no plans are parsed and no benefits image loads.
     */
    private JSONObject goldChatData = null;
    /**
     * Gold-side plan object, set by parsePlans and re-applied when gold is chosen.
     */
    private JSONObject selectedPlanJson = null;
    /**
     * Silver-side plan object, set by parsePlans and re-applied when silver is chosen.
     */
    private JSONObject silverPlanJson = null;
    private ScrollView scrollView;
    private RadioButton silverRadioButton, goldRadioButton;
    private View silverBorder, goldBorder;
    private RelativeLayout silverContainer, silverPriceContainer, goldPriceContainer, goldContainer;

    // Method to set the dialog listener
    private void setupDialogShowListener() {
        // The try covers only registering the listener; the lambda body runs later, when the
        // dialog is shown.
        try {
            getDialog().setOnShowListener(dialog -> {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                // A peek height equal to the sheet's full measured height makes the sheet open
                // fully instead of stopping partway.
                bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());
                // Requests a new layout so the changed peek height takes effect on the showing
                // dialog.
                coordinatorLayout.getParent().requestLayout();
            });
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    private void loadGoldExperimentData(){
        // If no data comes back, both plan objects stay null, and the plan fields keep their ""
        // defaults.
        goldChatData = GoldExperimentController.getExperimentData("GOLD_CHAT_RENEWAL_DATA_NEW");
        if(goldChatData!=null){
            parsePlans(goldChatData);
        }
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogThemeWithoutPeek;
    }

    @Override
    public void onAttach(Context context1) {
        super.onAttach(context1);
        // Kept for locale checks, string lookups and the Activity and AppCompatActivity casts used
        // when starting payment or the next sheet.
        context = context1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so consultId and startPath are set by the time
        // onViewCreated reports its first event.
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_gold_renewal, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupDialogShowListener();

        // Uses consultId read in onCreate, so it can run before views are bound.
        reportEvent("show_renewal_chat_bottom_sheet");
        // Order matters: parsePlans, reached through loadGoldExperimentData, writes prices into
        // the views bound here. populateRenewalSheet then reads the fields parsing left behind.
        bindViews(view);
        loadGoldExperimentData();
        populateRenewalSheet();

        // The half-second delay gives the sheet time to lay out before the scroll view is moved to
        // its end.
        scrollView.postDelayed(() -> scrollView.fullScroll(View.FOCUS_DOWN), 500);
    }

    private void reportEvent(String eventName) {
        EventReporterUtilities.sendEvent(eventName,
                "GoldRenewalSheet", consultId);
    }

    /**
     * Keys param1 to param6 match those written by newInstance; a missing key leaves the field at
     * its default, which is null, or false for hideStartConsult.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("param1")) {
                dataJson = arguments.getString("param1");
            }
            if (arguments.containsKey("param2")) {
                consultId = arguments.getString("param2");
            }
            if (arguments.containsKey("param3")) {
                contentSource = arguments.getString("param3");
            }
            if (arguments.containsKey("param4")) {
                contentId = arguments.getString("param4");
            }
            if (arguments.containsKey("param5")) {
                referrer = arguments.getString("param5");
            }
            if (arguments.containsKey("param6")) {
                hideStartConsult = arguments.getBoolean("param6");
            }
            // For example, dataJson {"path":"a/b"} gives startPath "a/b". JSON without "path"
            // gives "" from optString. Unparsable JSON is logged and leaves startPath "".
            if (!TextUtils.isEmpty(dataJson)) {
                JSONObject dataObject = null;
                try {
                    dataObject = new JSONObject(dataJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
                if (dataObject != null) {
                    startPath =
                            dataObject.optString("path");
                }
            } else {
                // The default route applies only when dataJson is null or empty.
                if (startPath != null && startPath.length() < 1) {
                    startPath = "package/consult/start";
                }
            }
        }
    }

    private void populateRenewalSheet() {
        // daysLeft stays 0 unless the user is gold or silver and the stored package info has an
        // expiry date; the value from getDaysLeft is cast to int.
        int daysLeft = 0;
        if ((GoldUserTypeController.isUserGold() || GoldUserTypeController.isSilverUser()) && GoldPreferences.getGoldPackageInfo() != null && GoldPreferences.getGoldPackageInfo().getExpiryDate() != null) {
            daysLeft = (int) Utilities.getDaysLeft(GoldPreferences.getGoldPackageInfo().getExpiryDate());
        }

        expireText.setVisibility(View.VISIBLE);
        // With 5 days left, "X" in the resource becomes "5"; zero or a negative count shows the
        // plain expired message instead.
        if (daysLeft > 0) {
            expireText.setText(getString(R.string.membership_expired_days_left).replace("X", String.valueOf(daysLeft)));
        } else
            expireText.setText(getString(R.string.membership_expired));

        setSavingsText();
        setRenewPromptText();
        setBenefitsText();
        loadBenefitsImage();

        // Makes the gold plan current. parsePlans ended by applying the silver plan, so this
        // re-applies selectedPlanJson before the summary is filled.
        showPlanDetails(2);
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")) {
            topGoldImage.setBackground(AppCompatResources.getDrawable(topGoldImage.getContext(), R.drawable.ic_quatevio_gold_hi));
        } else {
            topGoldImage.setBackground(AppCompatResources.getDrawable(topGoldImage.getContext(), R.drawable.ic_quatevio_gold));
        }
        // hideStartConsult comes from "param6" and defaults to false, which shows the button.
        if (!hideStartConsult) {
            startConsultButton.setVisibility(View.VISIBLE);
        } else {
            startConsultButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the renew prompt from the localized string split on spaces. For languages other than
     * "hi", words 0 and 1 stay plain, word 2 is enlarged 1.2x and bold black, word 3 is enlarged
     * and bold gold, and word 4 stays plain. Words past index 4 are dropped, and a string shorter
     * than five words leaves renewalText as it was.
     */
    private void setRenewPromptText(){
        try {
            String text = getString(R.string.renew_your_quatevio_gold_now);

            String[] words = text.split(" ");

            if(!LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                if (words.length >= 5) {

                    SpannableString firstPart = new SpannableString(words[0] + " " + words[1]);

                    SpannableString secondPart = new SpannableString(words[2]);
                    secondPart.setSpan(new RelativeSizeSpan(1.2f), 0, words[2].length(), 0);
                    secondPart.setSpan(new ForegroundColorSpan(Color.BLACK), 0, words[2].length(), 0);
                    secondPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[2].length(), 0);

                    SpannableString thirdPart = new SpannableString(words[3]);
                    thirdPart.setSpan(new RelativeSizeSpan(1.2f), 0, words[3].length(), 0);
                    thirdPart.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mc_gold_new)), 0, words[3].length(), 0);
                    thirdPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[3].length(), 0);

                    renewalText.setText(TextUtils.concat(firstPart, " ", secondPart, " ", thirdPart, " ", words[4]));
                }
            }
            else{
                // This "hi" branch checks no length. Fewer than five words throws
                // ArrayIndexOutOfBoundsException, and the catch below then shows the unstyled
                // string. Word 0 is plain, word 1 bold black, word 2 bold gold, and words 3 and 4
                // are plain.
                SpannableString firstPart = new SpannableString(words[0]);

                SpannableString secondPart = new SpannableString(words[1]);
                secondPart.setSpan(new RelativeSizeSpan(1.2f), 0, words[1].length(), 0);
                secondPart.setSpan(new ForegroundColorSpan(Color.BLACK), 0, words[1].length(), 0);
                secondPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[1].length(), 0);

                SpannableString thirdPart = new SpannableString(words[2]);
                thirdPart.setSpan(new RelativeSizeSpan(1.2f), 0, words[2].length(), 0);
                thirdPart.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mc_gold_new)), 0, words[2].length(), 0);
                thirdPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[2].length(), 0);

                renewalText.setText(TextUtils.concat(firstPart, " ", secondPart, " ", thirdPart, " ", words[3], " ", words[4]));
            }
        } catch (Exception e){
            renewalText.setText(getString(R.string.renew_your_quatevio_gold_now));
        }

    }

    private void loadBenefitsImage(){
        // Without experiment data the image view keeps whatever the layout gives it.
        if (goldChatData == null) {
            return;
        }

        String imageUrl = null;

        // optString returns "" for a missing key, which the length check below treats as no image.
        if(LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")){
            imageUrl = goldChatData.optString("gold_img_hi");
        } else {
            imageUrl = goldChatData.optString("gold_img");
        }

        if(imageUrl!=null && imageUrl.length()>0)
            ImageHelpers.loadImage(context,imageUrl,benefitsImage, null);
    }

    /**
     * Styles the benefits heading from a string split on spaces, and needs at least four words in
     * either branch, otherwise the text is left unchanged. For languages other than "hi", words 0
     * and 1 stay plain, word 2 is bold black and word 3 bold gold. For "hi", word 0 is bold black,
     * word 1 bold gold, and words 2 and 3 stay plain. Any later words are dropped.
     */
    private void setBenefitsText(){
        try {
            String text = getString(R.string.benefits_gold);

            String[] words = text.split(" ");

            if(!LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                if (words.length >= 4) {

                    SpannableString firstPart = new SpannableString(words[0] + " " + words[1]);

                    SpannableString secondPart = new SpannableString(words[2]);
                    secondPart.setSpan(new RelativeSizeSpan(1.2f), 0, words[2].length(), 0);
                    secondPart.setSpan(new ForegroundColorSpan(Color.BLACK), 0, words[2].length(), 0);
                    secondPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[2].length(), 0);

                    SpannableString thirdPart = new SpannableString(words[3]);
                    thirdPart.setSpan(new RelativeSizeSpan(1.2f), 0, words[3].length(), 0);
                    thirdPart.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mc_gold_new)), 0, words[3].length(), 0);
                    thirdPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[3].length(), 0);

                    benefitsText.setText(TextUtils.concat(firstPart, " ", secondPart, " ", thirdPart));
                }
            }
            else{
                if (words.length >= 4) {

                    SpannableString firstPart = new SpannableString(words[0]);
                    firstPart.setSpan(new RelativeSizeSpan(1.2f), 0, words[0].length(), 0);
                    firstPart.setSpan(new ForegroundColorSpan(Color.BLACK), 0, words[0].length(), 0);
                    firstPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[0].length(), 0);

                    SpannableString secondPart = new SpannableString(words[1]);
                    secondPart.setSpan(new RelativeSizeSpan(1.2f), 0, words[1].length(), 0);
                    secondPart.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mc_gold_new)), 0, words[1].length(), 0);
                    secondPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[1].length(), 0);

                    benefitsText.setText(TextUtils.concat(firstPart, " ", secondPart, " ", words[2], " ", words[3]));
                }
            }
        } catch (Exception e){
            benefitsText.setText(getString(R.string.benefits_gold));
        }
    }


    /**
     * Looks up the views and wires click handlers; it must run before any method that writes to
     * these view fields.
     */
    private void bindViews(View view) {

        topGoldImage = view.findViewById(R.id.top_quatevio_gold_image);
        starterCard = view.findViewById(R.id.cardview_starter);
        goldCard = view.findViewById(R.id.cardview_gold);
        diamondCard = view.findViewById(R.id.cardview_diamond);
        starterPrice = view.findViewById(R.id.price_starter);
        goldPrice = view.findViewById(R.id.price_gold);
        diamondPrice = view.findViewById(R.id.price_diamond);
        starterMonth = view.findViewById(R.id.month_starter);
        goldMonth = view.findViewById(R.id.month_gold);
        diamondMonth = view.findViewById(R.id.month_diamond);
        planPrice = view.findViewById(R.id.plan_price);
        discountPrice = view.findViewById(R.id.discount_price);
        payablePrice = view.findViewById(R.id.payable_price);
        renewButton = view.findViewById(R.id.renew_gold_button);
        CustomSexyTextView dayLeftText = view.findViewById(R.id.gold_day_left);
        goldRealPrice = view.findViewById(R.id.price_gold_real);
        expireText = view.findViewById(R.id.renew_expire_text);
        goldZeroCouponPrice = view.findViewById(R.id.price_gold_zero_coupon);
        startConsultButton = view.findViewById(R.id.renew_start_consult);
        discountPriceText = view.findViewById(R.id.discount_price_text);

        crossButton = view.findViewById(R.id.renew_bottom_cross_btn);
        crossButton.setOnClickListener(buttonView -> dismiss());

        // Adds strike-through to the existing paint flags so the old gold price reads as crossed
        // out.
        goldRealPrice.setPaintFlags(goldRealPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        LinearLayout discountContainer = view.findViewById(R.id.discounted_container);

        savingsText = view.findViewById(R.id.renewal_savings);
        benefitsText = view.findViewById(R.id.renewal_benefits);
        benefitsImage = view.findViewById(R.id.renewal_benefits_image);
        renewalText = view.findViewById(R.id.renewal_text_tv);

        silverContainer = view.findViewById(R.id.renewal_silver_container);
        silverPriceContainer = view.findViewById(R.id.renewal_silver_price_container);
        goldPriceContainer = view.findViewById(R.id.renewal_gold_price_container);

        silverRadioButton = view.findViewById(R.id.silver_radio_button);
        goldRadioButton = view.findViewById(R.id.gold_radio_button);

        silverBorder = view.findViewById(R.id.renewal_silver_border);
        goldBorder = view.findViewById(R.id.renewal_gold_border);

        goldPriceContainer = view.findViewById(R.id.renewal_gold_price_container);

        goldArrow = view.findViewById(R.id.renewal_gold_updown);
        silverArrow = view.findViewById(R.id.renewal_silver_updown);

        goldPriceText = view.findViewById(R.id.renewal_gold_price_tv);
        silverPriceText = view.findViewById(R.id.renewal_silver_price_tv);

        goldStrikePrice = view.findViewById(R.id.renewal_gold_strike_tv);

        goldPlanPrice = view.findViewById(R.id.plan_price_gold);
        goldDiscountPrice = view.findViewById(R.id.discount_price_gold);
        goldPayablePrice = view.findViewById(R.id.payable_price_gold);

        silverPlanPrice = view.findViewById(R.id.plan_price_silver);
        silverDiscountPrice = view.findViewById(R.id.discount_price_silver);
        silverPayablePrice = view.findViewById(R.id.payable_price_silver);

        goldDiscountText = view.findViewById(R.id.discount_price_text_gold);
        silverDiscountText = view.findViewById(R.id.discount_price_text_silver);

        renewButtonNew = view.findViewById((R.id.renew_gold_button_new));

        // Starts payment with the current plan fields, without reporting an event.
        renewButtonNew.setOnClickListener(v -> {
            startRenewalPayment();
        });

        scrollView = view.findViewById(R.id.renewal_scroll);

        // The silver row and the silver radio button do the same thing: check silver, uncheck
        // gold, make the silver plan current and refresh the summary. Clearing the other plan
        // keeps only one plan checked.
        silverContainer.setOnClickListener(v -> {
            selectSilverPlan();
            deselectGoldPlan();
            showPlanDetails(1);
        });

        silverRadioButton.setOnClickListener(v -> {
            selectSilverPlan();
            deselectGoldPlan();
            showPlanDetails(1);
        });

        goldContainer = view.findViewById(R.id.renewal_gold_container);

        // Mirrors the silver handlers for the gold plan, applying selectedPlanJson through case 2.
        goldContainer.setOnClickListener(v -> {
            selectGoldPlan();
            deselectSilverPlan();
            showPlanDetails(2);
        });

        goldRadioButton.setOnClickListener(v -> {
            selectGoldPlan();
            deselectSilverPlan();
            showPlanDetails(2);
        });

        // The label depends on both the static ChatAdapter.isDoctorChoiceFlow flag and the
        // doctor-choice experiment.
        if (ChatAdapter.isDoctorChoiceFlow && CommunicationPodExperimentController.isDoctorChoiceExperimentRunning()){
            startConsultButton.setText(context.getResources().getString(R.string.skip_and_book));
        } else {
            startConsultButton.setText(context.getResources().getString(R.string.skip_start_consultation_now));
        }
        startConsultButton.setOnClickListener(v -> openStartConsultSheet());

        // showPlanDetails has no case 3, so this only refreshes the summary with whichever plan
        // was applied last.
        diamondCard.setOnClickListener(v -> {
            showPlanDetails(3);
        });

        // Case 1 applies the silver plan.
        starterCard.setOnClickListener(v -> {
            showPlanDetails(1);
        });

        goldCard.setOnClickListener(v -> {
            showPlanDetails(2);
        });

        // Reports the purchase event after startRenewalPayment has run, whether or not the payment
        // started.
        renewButton.setOnClickListener(v -> {
            startRenewalPayment();
            reportEvent("buy_gold_renewal_sheet");
        });
    }

    /**
     * Selected look: green border, visible border and price block, checked radio button and arrow
     * at 90 degrees. The deselect methods reverse each of these and set the arrow to 270.
     */
    private void selectGoldPlan(){
        goldContainer.setBackground(getResources().getDrawable(R.drawable.border_green_cornered));
        goldBorder.setVisibility(View.VISIBLE);
        goldPriceContainer.setVisibility(View.VISIBLE);
        goldRadioButton.setChecked(true);
        goldArrow.setRotation(90);
    }

    private void deselectGoldPlan(){
        goldContainer.setBackground(getResources().getDrawable(R.drawable.border_grey_cornered));
        goldBorder.setVisibility(View.GONE);
        goldPriceContainer.setVisibility(View.GONE);
        goldRadioButton.setChecked(false);
        goldArrow.setRotation(270);
    }
    private void selectSilverPlan(){
        silverContainer.setBackground(getResources().getDrawable(R.drawable.border_green_cornered));
        silverBorder.setVisibility(View.VISIBLE);
        silverPriceContainer.setVisibility(View.VISIBLE);
        silverRadioButton.setChecked(true);
        silverArrow.setRotation(90);
    }

    private void deselectSilverPlan(){
        silverContainer.setBackground(getResources().getDrawable(R.drawable.border_grey_cornered));
        silverBorder.setVisibility(View.GONE);
        silverPriceContainer.setVisibility(View.GONE);
        silverRadioButton.setChecked(false);
        silverArrow.setRotation(270);
    }

    /**
     * Passes consultId, contentId and startPath to the next sheet and shows it through the host's
     * support fragment manager, so context must be an AppCompatActivity. It then dismisses this
     * sheet.
     */
    private void openStartConsultSheet() {
        SuccessConsultationStartBottomSheet successConsultationStartBottomSheet = SuccessConsultationStartBottomSheet
                .newInstance(consultId, contentId, startPath);
        successConsultationStartBottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), StartConsultConfirmationBottomSheet.class.getSimpleName());
        this.dismiss();
    }

    /**
     * Builds payment data from whichever plan applyPlanData set last. Discount and cashback are
     * fixed at "0", and the original, net and discounted amounts all equal the plan price.
     * couponName goes to PaymentActivityUtil. An empty or non-numeric planPriceAmount makes
     * Double.valueOf throw; the error is logged, no payment starts and the sheet stays open.
     */
    private void startRenewalPayment(){
        try {
            final String discount = "0";
            final String walletAmount = "";
            PaymentDataHolder data = new PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(String.valueOf(planPriceAmount))
                    .setAmount(Double.valueOf(planPriceAmount))
                    .setNetPaidAmount(String.valueOf(planPriceAmount))
                    .setDiscountedAmount(planPriceAmount)
                    .setWalletAmount(walletAmount)
                    .setCashbackAmount("0")
                    .setDiscountPercent(discount)
                    .setConsultId(consultId)
                    .setContentId(contentId)
                    .setPaymentType(PaymentDataHolder.PaymentType.CONSULTATION)
                    .setPackageName(packageName)
                    .setPackageType(packageType)
                    .setPackageId(packageId).build("GoldChatRenewalBottomSheet");

            PaymentActivityUtil.startPayment((Activity) context,
                    couponName,
                    "Pay Now",
                    contentSource,
                    referrer,
                    "GoldChatRenewalBottomSheet", false);
            // Reached only when startPayment returned without throwing.
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }


    /**
     * Stores the arguments under the param1 to param6 keys that readArguments reads back. A null
     * or empty dataJson leads to the default startPath.
     */
    public static GoldChatRenewalBottomSheet newInstance(String dataJson, String consultId, String contentSource, final String contentId, String referrer, boolean hideStartConsult) {
        GoldChatRenewalBottomSheet fragment = new GoldChatRenewalBottomSheet();
        Bundle args = new Bundle();
        args.putString("param1", dataJson);
        args.putString("param2", consultId);
        args.putString("param3", contentSource);
        args.putString("param4", contentId);
        args.putString("param5", referrer);
        args.putBoolean("param6", hideStartConsult);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For a silver renewal, the silver-renew-gold and silver six-month plans are used. Otherwise
     * the gold side is the zero-discount or twelve-month plan, depending on the experiment, and
     * the silver side is the six-month plan. getJSONObject throws on a missing key, which stops
     * parsing before any prices are set; a plan assigned before the throw keeps its value.
     */
    private void parsePlans(JSONObject plans){
        try {
            if(GoldPreferences.isSilverRenewal()) {
                selectedPlanJson = plans.getJSONObject(silverRenewGoldKey);
                silverPlanJson = plans.getJSONObject(silverRenewalSixMonthKey);
            } else {
                if(GoldExperimentController.isZeroDiscountExperimentRunning())
                    selectedPlanJson = plans.getJSONObject(zeroDiscountPlanKey);
                else
                    selectedPlanJson = plans.getJSONObject(twelveMonthPlanKey);
                silverPlanJson = plans.getJSONObject(sixMonthPlanKey);
            }

            // Each apply must come just before its price setter, because the setters read the
            // shared fields. After this block the fields hold the silver plan.
            applyPlanData(selectedPlanJson);
            setGoldPlanPrices();

            applyPlanData(silverPlanJson);
            setSilverPlanPrices();
        } catch (JSONException e){
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * Case 1 applies the silver plan. Case 2 recolours the cards to highlight gold and then
     * applies the gold plan. Any other value changes no plan fields. In every case the summary is
     * then refreshed from the current fields, and a null plan object leaves them unchanged.
     */
    private void showPlanDetails(int cardType) {
        switch (cardType) {
            case 1:
                applyPlanData(silverPlanJson);
                break;
            case 2:
                starterCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                diamondCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                goldCard.setCardBackgroundColor(getResources().getColor(R.color.mc_green));
                starterPrice.setTextColor(getResources().getColor(R.color.tc_black));
                starterMonth.setTextColor(getResources().getColor(R.color.tc_black));
                diamondPrice.setTextColor(getResources().getColor(R.color.tc_black));
                diamondMonth.setTextColor(getResources().getColor(R.color.tc_black));
                goldPrice.setTextColor(getResources().getColor(R.color.white));
                goldMonth.setTextColor(getResources().getColor(R.color.white));
                goldRealPrice.setTextColor(getResources().getColor(R.color.white));
                goldZeroCouponPrice.setTextColor(getResources().getColor(R.color.white));
                applyPlanData(selectedPlanJson);
                break;
        }
        setPriceSummary();
    }


    private void applyPlanData(JSONObject planData) {

        try {

            if(planData!=null) {
                // optString returns "" for a missing key. So a plan without coupon_price gives
                // couponPrice "", and later integer parsing of it throws inside the price methods.
                packageName = planData.optString(packageNameKey);
                packageId = planData.optString(packageIdKey);
                planPriceAmount = planData.optString(planPriceKey);
                packageType = planData.optString(packageTypeKey);
                couponName = planData.optString(couponNameKey);
                couponPrice = planData.optString(couponPriceKey);
                validity = planData.optString(validityKey);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    /**
     * Uses the stored total savings unless that is missing or "0", replacing "X" in the resource.
     * The result shows words 0 and 1, then the last word in bold, and drops any words in between.
     * For example, "w0 w1 w2 w3" shows "w0 w1" followed by a bold "w3".
     */
    private void setSavingsText(){
        try {

            String totalSaving = null;

            GoldPackageInfo goldPackageInfo = GoldPreferences.getGoldPackageInfo();

            if(goldPackageInfo!=null && goldPackageInfo.getTotalSavings()!=null && !goldPackageInfo.getTotalSavings().equals("0")){
                totalSaving = getString(R.string.total_savings_sum).replace("X", goldPackageInfo.getTotalSavings());
            } else {
                // For "hi" with no savings: word 0 is bold, words 1 and 2 follow, and the method
                // returns early. Fewer than three words leaves the view unchanged.
                if(LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")){
                    String text = getString(R.string.default_gold_savings);
                    String[] words = text.split(" ");
                    if (words.length >= 3) {
                        SpannableString firstPart = new SpannableString(words[0]);
                        firstPart.setSpan(new StyleSpan(Typeface.BOLD), 0, words[0].length(), 0);

                        savingsText.setText(TextUtils.concat(firstPart, " ", words[1], " ", words[2]));
                    }
                    return;
                }
                totalSaving = getString(R.string.default_gold_savings);
            }

            String[] words = totalSaving.split(" ");

            SpannableString boldText = new SpannableString(words[words.length - 1]);
            boldText.setSpan(new StyleSpan(Typeface.BOLD), 0, words[words.length - 1].length(), 0);

            savingsText.setText(TextUtils.concat(words[0], " ", words[1], " ", boldText));
        } catch (Exception e){
            // Also reached when the text has fewer than two words, since words[1] then throws; the
            // plain default string is shown.
            Lg.logException(e);

            savingsText.setText(getString(R.string.default_gold_savings));
        }
    }

    /**
     * Reads the shared plan fields, so it must run right after the gold plan is applied. In the
     * template, "X" becomes validity and "Y" the plan price. For example, price "1200" and coupon
     * "300" give a struck-through "₹1200", a discount of "₹300" and a payable "₹900". Coupon "0"
     * hides the strike and discount views and shows the full price.
     */
    private void setGoldPlanPrices() {

        try {

            String six_months_rs = getString(R.string._6_months_rs_799);

            six_months_rs = six_months_rs.replace("X", validity);
            six_months_rs = six_months_rs.replace("Y", planPriceAmount);

            goldPriceText.setText(six_months_rs);

            goldPlanPrice.setText(planPriceAmount);

            if (couponPrice.equalsIgnoreCase("0")) {
                goldStrikePrice.setVisibility(View.GONE);
                goldDiscountText.setVisibility(View.GONE);
                goldDiscountPrice.setVisibility(View.GONE);
                goldPayablePrice.setText("\u20B9" + planPriceAmount);
            } else {
                goldStrikePrice.setText("\u20B9" + planPriceAmount);
                // The strike-through flag is combined with goldRealPrice's paint flags, not
                // goldStrikePrice's own.
                goldStrikePrice.setPaintFlags(goldRealPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);;

                goldDiscountPrice.setVisibility(View.VISIBLE);
                goldDiscountPrice.setText("\u20B9" + couponPrice);

                goldDiscountText.setVisibility(View.VISIBLE);

                // Integer.valueOf throws on "" or on decimals such as "1200.5". The exception is
                // caught and logged, and the payable text is left unset.
                goldPayablePrice.setText(TextUtils.concat("\u20B9", "" + (Integer.valueOf(planPriceAmount) - Integer.valueOf(couponPrice))));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Same as setGoldPlanPrices for the silver plan, and it must run right after applying it.
     * There is no strike-through view on this side; a non-"0" coupon shows the discount row and
     * the payable difference.
     */
    private void setSilverPlanPrices() {

        try {
            String six_months_rs = getString(R.string._6_months_rs_799);

            six_months_rs = six_months_rs.replace("X", validity);
            six_months_rs = six_months_rs.replace("Y", planPriceAmount);

            silverPriceText.setText(six_months_rs);

            silverPlanPrice.setText(planPriceAmount);

            if (couponPrice.equalsIgnoreCase("0")) {
                silverDiscountPrice.setVisibility(View.GONE);
                silverDiscountText.setVisibility(View.GONE);
                silverPayablePrice.setText("\u20B9" + planPriceAmount);
            } else {
                silverDiscountPrice.setVisibility(View.VISIBLE);
                silverDiscountPrice.setText("\u20B9" + couponPrice);

                silverDiscountText.setVisibility(View.VISIBLE);

                silverPayablePrice.setText(TextUtils.concat("\u20B9", "" + (Integer.valueOf(planPriceAmount) - Integer.valueOf(couponPrice))));
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }


    /**
     * Fills the summary from the current plan fields. The coupon row is shown only when
     * couponPrice is non-empty and not "0"; INVISIBLE keeps its space in the layout.
     */
    private void setPriceSummary() {

        try {
            planPrice.setText(getString(R.string.rs_x).replace("X", planPriceAmount));
            if(!TextUtils.isEmpty(couponPrice) && !couponPrice.equals("0")){
                discountPriceText.setVisibility(View.VISIBLE);
                discountPrice.setVisibility(View.VISIBLE);
                discountPrice.setText("- "+ getString(R.string.rs_x).replace("X", couponPrice));
            } else {
                discountPrice.setVisibility(View.INVISIBLE);
                discountPriceText.setVisibility(View.INVISIBLE);
            }
            // For example, plan "1200" and coupon "300" give 900, which appears in the payable
            // price and on both renew buttons. With coupon "" this line throws after the plan
            // price is shown, so the payable and button texts keep their earlier values.
            discountAmount = (Integer.valueOf(planPriceAmount)- Integer.valueOf(couponPrice));

            payablePrice.setText(getString(R.string.rs_x).replace("X",String.valueOf(discountAmount)));

            renewButton.setText(getString(R.string.renew_now_at_rs_x).replace("X",String.valueOf(discountAmount)));
            renewButtonNew.setText(getString(R.string.renew_now_at_rs_x).replace("X",String.valueOf(discountAmount)));
        } catch (Exception e){
            Lg.logException(e);
        }
    }

}
