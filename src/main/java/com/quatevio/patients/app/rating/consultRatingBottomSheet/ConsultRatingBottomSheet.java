/*
 * Shows a bottom sheet after a consultation. It collects an app rating and a doctor rating and
 * sends them to the server. It can then slide to a referral screen or a gold upsell panel, or open
 * a store-rating dialog. onCreate loads the consultation and its doctor from the local databases
 * by the server id in the arguments, and dismisses the sheet if either is missing. onCreateView
 * and onViewCreated bind the views, fill the referral text from remote JSON config and wire the
 * rating bars. User actions append short codes to the shared flowCode string, and appendFlowCode
 * reads that string together with userType to pick the next scenario or to dismiss.
 */
package com.quatevio.patients.app.rating.consultRatingBottomSheet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.rating.RateInPlayStoreConfirmDialog;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.DaToast;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.networkService.responses.DoctorRatingResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.AndroidEntryPoint;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.core.logs.Lg;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Hilt-injected bottom sheet that keeps its state in public fields. Lifecycle methods, click
 * handlers and network callbacks all read and write those fields, so fields such as userType,
 * consultationId and both ratings must be set before the methods that read them run.
 */
@AndroidEntryPoint
public class ConsultRatingBottomSheet extends Hilt_ConsultRatingBottomSheet {

    /**
     * Layout inflated in onCreateView. It must contain every id looked up in bindViews, because
     * four of those views get click listeners without a null check.
     */
    public int layoutResId = R.layout.layout_consult_rating_bottom_sheet;
    /**
     * Passed as the source name to the analytics events, the share helper and the store-rating
     * dialog.
     */
    public final String tag = "ConsultRatingBottomSheet";

    /**
     * Set to true in submitRating just before the request is sent. onCancel checks it so that
     * cancelling after a submit is not reported as a dismissal.
     */
    public boolean ratingSubmitted = false;
    /**
     * Set to true only in bindReferralContent, when the gold-user branch of the referral config is
     * used. It switches on the gold share button style and the gold referral analytics events.
     */
    public boolean goldReferral = false;

    public OnRatingApiResponse ratingResponseCallback;
    public ConsultRatingBottomSheetListner listener;


    //Views
    public BottomSheetBehavior bottomSheetBehavior;
    public AppCompatTextView referTitleText, consultDateText, referBottomHelperText, doctorNameText;
    public ConstraintLayout referLayout, ratingLayout;
    public AppCompatImageView referIllustration, closeButton, goldCloseButton;
    public CustomMBTextView submitFeedbackButton;
    public AppCompatRatingBar appRatingBar, doctorRatingBar;
    public AppCompatButton shareNowButton;
    public CircleImageView doctorImage;
    public AppCompatTextView goldCtaButton, goldDiscount, goldPrice, goldFinalPrice, goldStaticDiscount, goldBannerText, goldBenefitsStatic;
    public TextView medsTextView, labsTextView;
    public ImageView labsImageView, medsImageView;
    public EditText pincodeEditText;
    public LinearLayout leftBenefitsList, rightBenefitsList,goldBenefitsLayout ;
    public View goldLayout;
    /**
     * Text sent by shareReferral. bindReferralContent fills it from the config JSON or from the
     * fallback share strings in app config, and it stays null if that binding throws before
     * reaching it.
     */
    public String shareString;
    public CompositeDisposable disposables;

    public CustomSexyTextView specialityText;
    /**
     * This field and doctorRating start at -1 to mean not rated yet. Every check uses > 0, so both
     * bars must be moved before the button recolours, the sheet expands or a rating is sent.
     */
    public float appRating = -1;
    public float doctorRating = -1;

    public Consultation consultation;
    public Doctor doctor;
    /**
     * Server consultation id read from the arguments in onCreate. An empty value makes onCreate
     * dismiss the sheet.
     */
    public String consultationId = "";

    public UserType userType;
    /**
     * Grows by appended step codes such as "RTE_1_" or "GLD_0_". appendFlowCode tests it only with
     * substring checks, so only which codes are present matters, not their order.
     */
    public String flowCode = "";

    /**
     * Last paid amount as text, with "" meaning no discount. fetchLastPaid turns both null and "0"
     * into "".
     */
    public String discountAmount = "";
    public String pendingNote = null;
    /**
     * Holds indices into topicList, and submitRating maps each index to its topic string. Both
     * collections are created in onViewCreated, so methods that use them need the view to exist.
     */
    public HashSet selectedTopicIndices;
    public ArrayList topicList;

    public static ConsultRatingBottomSheet newInstance() {
        return new ConsultRatingBottomSheet();
    }

    /**
     * Stores the id under the "consultationId" key that onCreate reads. It also sets the
     * "any_consult_closed" shared-preference flag to true as soon as the sheet is built, whether
     * or not it is ever shown.
     */
    public static ConsultRatingBottomSheet newInstanceForConsultation(String consultationId) {
        SharedPrefApp.setBoolean("any_consult_closed", Boolean.TRUE);
        Bundle bundle = new Bundle();
        bundle.putString("consultationId", consultationId);
        ConsultRatingBottomSheet bottomSheet = ConsultRatingBottomSheet.newInstance();
        bottomSheet.setArguments(bundle);
        return bottomSheet;
    }

    /**
     * Slides actionView out to the left and actionView1 in from the right. actionView1 is made
     * visible before its animation starts so it can be seen entering. actionView becomes GONE only
     * when its exit animation ends, so both views are on screen during the slide. Any exception is
     * logged and the views stay as far as they got.
     */
    public final void transitionToView(View actionView, View actionView1) {
       try{
           actionView1.setVisibility(View.VISIBLE);
           android.view.animation.Animation swipe_left_in = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.enter_from_right);
           final android.view.animation.Animation swipe_right_out = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.exit_to_left);
           swipe_right_out.setAnimationListener(new Animation.AnimationListener() {
               @Override
               public void onAnimationStart(Animation animation) {

               }

               @Override
               public void onAnimationEnd(Animation animation) {
                   actionView.setVisibility(View.GONE);
               }

               @Override
               public void onAnimationRepeat(Animation animation) {

               }
           });
           actionView.startAnimation(swipe_right_out);
           actionView1.startAnimation(swipe_left_in);
           // Cancelling by back press or outside touch is allowed once a new screen is shown.
           setCancelable(true);
       } catch (Exception ex){
           Lg.logException(ex);
       }

    }

    /**
     * Restyles the share button with the gold gradient and black text, but only for a gold user
     * whose referral text came from the gold config branch. It must run after bindReferralContent,
     * which sets goldReferral.
     */
    public final void applyGoldStyle() {
        if (!GoldUserTypeController.isUserGold() || !goldReferral)
            return;

        shareNowButton.setBackground(getResources().getDrawable(R.drawable.bg_gold_gradient_sexy));
        shareNowButton.setTextColor(getResources().getColor(R.color.black));
    }



    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog's onStart forces the sheet fully open and not hideable each time the dialog
        // starts, so it cannot be swiped away.
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), getTheme()) {
            @Override
            public void onStart() {
                super.onStart();
                // Keeps the keyboard hidden when the sheet opens, and lets the window resize
                // rather than be covered when the keyboard does appear.
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // Set the softinput mode
                View view = getView();

                // The fragment view's parent is the sheet container inside the dialog's
                // CoordinatorLayout, and its layout params carry the BottomSheetBehavior. These
                // casts fail if the view is hosted any other way.
                View parent = (View) view.getParent();
                final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                final BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setHideable(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        };
        return dialog;
    }



    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetFloating;
    }

    /**
     * Records a closed gold upsell by adding "GLD_0_" and reports the close. For a REPEAT user
     * whose flowCode has "RTE_0", appendFlowCode then shows NOT_RATED_CLOSED, or dismisses if a
     * referral code is already present.
     */
    public void onGoldUpsellCrossClicked() {
        try {
            appendFlowCode("GLD_0_");
            EventReporterUtilities.reportEvent("gold_upsell_in_rating_cross", "", "", tag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adds "RFR_0_" so appendFlowCode can treat the referral step as handled and dismiss once a
     * rating code is recorded. If appending throws, the sheet is dismissed here instead.
     */
    public void onReferralCloseClicked() {
        try {
            appendFlowCode("RFR_0_");
            EventReporterUtilities.reportEvent("click_close_referral", "", "", tag);
        } catch (Exception ex) {
            this.dismiss();
            ex.printStackTrace();
        }
    }

    // Each step appends its code; the accumulated codes decide which screen comes next.
    public final void appendFlowCode(String code) {
        flowCode = flowCode + code;
        // userType is set in onCreate. Switching on a null value throws, and of the callers only
        // onReferralCloseClicked reacts to that, by dismissing.
        switch (userType) {
            // Worked case: a GOLD user with only "RTE_1_" has no "PNC", so markPincodeStep adds
            // "PNC_2_" and re-enters this method. Inside that call, "PNC_2" is present and "RFR"
            // is not, so RATED_NOT_REFERRAL_CLOSED is shown. The outer call then just breaks.
            case GOLD:
                if (flowCode.contains("RTE")) {
                    if (flowCode.contains("PNC")) {
                        if (flowCode.contains("PNC_2")) {
                            if (flowCode.contains("RFR")) {
                                dismiss();
                            } else {
                                showScenario(ConsultRatingBottomSheet.GoldExperimentScenario.RATED_NOT_REFERRAL_CLOSED);
                            }
                        } else {
                            // The "FML_1" and "FML_0" checks are separate ifs, so both run in
                            // turn. When neither code is present, markFamilyStep adds "FML_0_",
                            // and the re-entered call shows PINCODE_SEEN.
                            if (flowCode.contains("FML_1")) {
                                if (flowCode.contains("RFR")) {
                                    dismiss();
                                } else {
                                    showScenario(ConsultRatingBottomSheet.GoldExperimentScenario.FAMILY_SEEN);
                                }
                            }
                            if (flowCode.contains("FML_0")) {
                                if (flowCode.contains("RFR")) {
                                    dismiss();
                                } else {
                                    showScenario(ConsultRatingBottomSheet.GoldExperimentScenario.PINCODE_SEEN);
                                }
                            } else {
                                markFamilyStep();
                            }
                        }
                    } else {
                        markPincodeStep();
                    }
                }
                break;
            // A NEW user has a single step: once any "RTE" code is present, a referral code
            // dismisses the sheet, otherwise NOT_RATED_CLOSED is shown.
            case NEW:
                if (flowCode.contains("RTE")) {
                    if (flowCode.contains("RFR")) {
                        dismiss();
                    } else {
                        showScenario(ConsultRatingBottomSheet.GoldExperimentScenario.NOT_RATED_CLOSED);
                    }
                }
                break;
            // Worked case: "RTE_1_" alone shows RATED_NOT_REFERRAL_CLOSED. A later "RFR_0_" has no
            // gold code, so markGoldStep adds "GLD_0_", and the re-entered call dismisses. "RTE_1"
            // is tested first, so it wins if both rating codes are present.
            case REPEAT:
                if (flowCode.contains("RTE_1")) {
                    if (flowCode.contains("RFR")) {
                        if (flowCode.contains("GLD")) {
                            dismiss();
                        } else {
                            markGoldStep();
                        }
                    } else {
                        showScenario(ConsultRatingBottomSheet.GoldExperimentScenario.RATED_NOT_REFERRAL_CLOSED);
                    }
                } else if (flowCode.contains("RTE_0")) {
                    if (flowCode.contains("GLD_1")) {
                        if (flowCode.contains("RFR")) {
                            dismiss();
                        } else {
                            showScenario(ConsultRatingBottomSheet.GoldExperimentScenario.GOLD_UPSELL_SEEN);
                        }
                    } else if (flowCode.contains("GLD_0")) {
                        if (flowCode.contains("RFR")) {
                            dismiss();
                        } else {
                            showScenario(ConsultRatingBottomSheet.GoldExperimentScenario.NOT_RATED_CLOSED);
                        }
                    } else {
                        markGoldStep();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Once both ratings are positive, expands the sheet if a behavior has been stored and empties
     * the selected topic set. The set must already exist by then, or clearSelectedTopics throws.
     */
    public final void updateSubmitState() {
        if (appRating > 0 && doctorRating > 0) {
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            clearSelectedTopics();
        }
    }

    public final void bindReferralContent(View v) {

        try {

            // Reads the referral popup JSON from remote app config. Any missing key or bad value
            // below throws, and the catch at the end logs it.
            JSONObject mJsonObject = new JSONObject(ApplicationValues.appConfig.getString("REFERRAL_SCREEN_POPUP"));

            // A missing "enableAB" key means no even/odd split.
            Boolean jsonABKey = false;
            if (mJsonObject.has("enableAB")) {
                jsonABKey = mJsonObject.getBoolean("enableAB");
            }

            if (jsonABKey) {
                // Splits users by the parity of the numeric patient id: "42" uses "even" and "43"
                // uses "odd". A non-numeric id throws, so no referral text is set at all.
                if (Integer.parseInt(ApplicationValues.currentPatient.getPatId()) % 2 == 0) {
                    mJsonObject = mJsonObject.getJSONObject("even");
                } else {
                    mJsonObject = mJsonObject.getJSONObject("odd");
                }
            }

            String titleText;
            String buttonText;
            String bottomText;
            Integer referralAmount;
            String imageUrl;

            // The gold branch needs both a gold user and a "goldUser" key. Its language object
            // must hold "shareString", because this branch has no fallback for it.
            if (GoldUserTypeController.isUserGold() && mJsonObject.has("goldUser")) {
                mJsonObject = mJsonObject.getJSONObject("goldUser");
                // Any selected language other than "hi" uses the "english" object.
                if (LocaleHelper.getSelectedLanguage(getContext()).equalsIgnoreCase("hi")) {
                    JSONObject jsonObject = mJsonObject.getJSONObject("hindi");
                    titleText = (jsonObject.get("titleText").toString());
                    buttonText = (jsonObject.get("ctaButtonString").toString());
                    bottomText = (jsonObject.get("bottomText").toString());
                    shareString = jsonObject.getString("shareString");
                } else {
                    JSONObject jsonObject = mJsonObject.getJSONObject("english");
                    titleText = (jsonObject.get("titleText").toString());
                    buttonText = (jsonObject.get("ctaButtonString").toString());
                    bottomText = (jsonObject.get("bottomText").toString());
                    shareString = jsonObject.getString("shareString");
                }
                referralAmount = Integer.parseInt(mJsonObject.get("referralAmount").toString());
                imageUrl = mJsonObject.get("imageUrl_sexy").toString();
                goldReferral = true;
            } else {
                // With the A/B split on, the non-gold config sits under "normal" inside the chosen
                // even or odd object. With the split off, the top-level object is used directly.
                if (jsonABKey) {
                    mJsonObject = mJsonObject.getJSONObject("normal");
                }
                if (LocaleHelper.getSelectedLanguage(getContext()).equalsIgnoreCase("hi")) {
                    JSONObject jsonObject = mJsonObject.getJSONObject("hindi");
                    titleText = (jsonObject.get("titleText").toString());
                    buttonText = (jsonObject.get("ctaButtonString").toString());
                    bottomText = (jsonObject.get("bottomText").toString());
                    // A language object without "shareString" falls back to the app-config share
                    // string for that language.
                    if (jsonObject.has("shareString")) {
                        shareString = jsonObject.getString("shareString");
                    } else {
                        shareString = ApplicationValues.appConfig.getString("SOCIAL_SHARE_STR_HINDI");
                    }
                } else {
                    JSONObject jsonObject = mJsonObject.getJSONObject("english");
                    titleText = (jsonObject.get("titleText").toString());
                    buttonText = (jsonObject.get("ctaButtonString").toString());
                    bottomText = (jsonObject.get("bottomText").toString());
                    if (jsonObject.has("shareString")) {
                        shareString = jsonObject.getString("shareString");
                    } else {
                        shareString = ApplicationValues.appConfig.getString("SOCIAL_SHARE_STR");
                    }
                }
                referralAmount = Integer.parseInt(mJsonObject.get("referralAmount").toString());
                imageUrl = mJsonObject.get("imageUrl_sexy").toString();
            }

            referTitleText.setText(titleText);
            if (!referralAmount.toString().equals("")) {
                // The illustration is loaded only for a non-empty URL, with the bundled
                // illustration as placeholder. Otherwise the image from the layout stays.
                if (!imageUrl.equals("")) {
                    ((RequestBuilder) Glide.with(referIllustration)
                            .load(imageUrl).placeholder(R.drawable.ic_refer_illustration)).into(referIllustration);
                }
            } else {
                referIllustration.setVisibility(View.GONE);
            }
            shareNowButton.setText(buttonText);
            referBottomHelperText.setText(bottomText);
        } catch (Exception ex) {
            // After a failure, fields already assigned, such as shareString or goldReferral, keep
            // their values, and views not yet set keep their layout text.
            Lg.logException(ex);
        }
    }

    /**
     * Draws gold pricing only once the views exist. goldCtaButton is assigned in bindViews from
     * onCreateView, so the call from onCreate returns at this check without drawing. Exceptions
     * from showGoldPricing, including a non-numeric lab price, are logged here.
     */
    public final void setupGoldCta() {
        try {
            if (goldCtaButton == null) {
                return;
            }
            showGoldPricing();

        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    // Fetches the last paid amount, used as the gold discount; an empty amount means none.
    public final void fetchLastPaid(final LastPaidFetchCallback completionCallback) {

        String consultID;
        // The consultation's link is preferred as the id, and the server consultationId is used
        // when the consultation or its link is missing or empty.
        if (consultation == null || consultation.getLink() == null || consultation.getLink().equals("")) {
            consultID = consultationId;
        } else {
            consultID = consultation.getLink();
        }

        try {
            // Success, a reported error, an exception inside the success handler and an exception
            // while starting the request all end by calling completionCallback when it is
            // non-null. A caller waiting to draw prices is therefore resumed whichever way the
            // fetch ends.
            PaymentGoldUpsellController.fetchLastPaidAmount(consultID, new PaymentGoldUpsellController.LastPaidFetchCallback() {
                @Override
                public void onAmountLoaded(String amount) {
                    try {
                        discountAmount = amount;
                        // Example: an amount of "0" becomes "", which getFinalPrice and
                        // showGoldPricing treat as no discount.
                        if (discountAmount == null || discountAmount.equals("0")) {
                            discountAmount = "";
                        }
                        if (completionCallback != null) {
                            completionCallback.onComplete();
                        }
                    } catch (Exception e) {
                        discountAmount = "";
                        if (completionCallback != null) {
                            completionCallback.onComplete();
                        }
                    }

                }

                @Override
                public void onError() {
                    discountAmount = "";
                    if (completionCallback != null) {
                        completionCallback.onComplete();
                    }
                }
            }, false);

        } catch (Exception e) {
            Lg.logException(e);
            discountAmount = "";
            if (completionCallback != null) {
                completionCallback.onComplete();
            }
        }
    }

    /**
     * Throws if called before onViewCreated creates the set.
     */
    public final void clearSelectedTopics() {
        selectedTopicIndices.clear();
    }

    /**
     * Gives the lab price minus the discount as text. "999" and "200" give "799", and an empty
     * discount gives "". A non-numeric discount is logged, and the undiscounted price is returned.
     */
    public final String getFinalPrice() {
        if (discountAmount == null || discountAmount.equals("")) {
            return "";
        } else {
            // This first parse sits outside the try, so a non-numeric lab price throws to the
            // caller instead of being logged here.
            Integer amount = Integer.parseInt(getLabPrice2());
            try {
                amount = Integer.parseInt(getLabPrice2()) - Integer.parseInt(discountAmount);
            } catch (Exception e) {
                Lg.logException(e);
            }
            return amount + "";
        }
    }

    /**
     * Returns the lab package price when hasLabPackage holds, and the fixed "999" otherwise.
     * getFinalPrice and showGoldPricing both read this, so they use the same base price.
     */
    public final String getLabPrice2() {
        if (hasLabPackage()) {
            return LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice();
        }
        return "999";
    }

    /**
     * Looks up the views in the inflated layout and wires the four click handlers. The rating bar
     * listeners are wired later, in onViewCreated. This must run before any method that touches
     * these fields.
     */
    public final void bindViews(View v) {

        goldBenefitsStatic = v.findViewById(R.id.gold_benefits_static);
        goldBannerText = v.findViewById(R.id.gold_banner);
        goldStaticDiscount = v.findViewById(R.id.gold_static_discount);
        goldBenefitsLayout = v.findViewById(R.id.gold_benefits);
        leftBenefitsList = v.findViewById(R.id.leftList);
        rightBenefitsList = v.findViewById(R.id.rightList);
        goldCtaButton = v.findViewById(R.id.gold_cta);
        goldFinalPrice = v.findViewById(R.id.gold_final_price);
        goldPrice = v.findViewById(R.id.gold_price);
        goldDiscount = v.findViewById(R.id.gold_discount);
        goldLayout = v.findViewById(R.id.layout_gold);
        pincodeEditText = v.findViewById(R.id.etPincode);
        medsTextView = v.findViewById(R.id.tvMeds);
        labsTextView = v.findViewById(R.id.tvLabs);
        labsImageView = v.findViewById(R.id.ivLabs);
        medsImageView = v.findViewById(R.id.ivMeds);
        specialityText = v.findViewById(R.id.doctor_speciality_rating);
        referLayout = v.findViewById(R.id.layout_refer);
        ratingLayout = v.findViewById(R.id.layout_rating);
        appRatingBar = v.findViewById(R.id.rating_bar_app);
        doctorRatingBar = v.findViewById(R.id.rating_bar_doctor);
        doctorNameText = v.findViewById(R.id.doctor_name_text);
        consultDateText = v.findViewById(R.id.consult_date);
        doctorImage = v.findViewById(R.id.doc_image);
        referTitleText = v.findViewById(R.id.refer_title_text);
        referIllustration = v.findViewById(R.id.refer_illustration);
        shareNowButton = v.findViewById(R.id.share_now_button);
        referBottomHelperText = v.findViewById(R.id.refer_text_bottom_helper);
        submitFeedbackButton = v.findViewById(R.id.submit_feedback_button);
        closeButton = v.findViewById(R.id.button_close_two);
        goldCloseButton = v.findViewById(R.id.gold_button_close_three);

        shareNowButton.setOnClickListener(view -> onShareNowClicked(view));
        submitFeedbackButton.setOnClickListener(view -> onSubmitFeedbackClicked(view));
        closeButton.setOnClickListener(view -> onCloseClicked(view));
        goldCloseButton.setOnClickListener(view -> onGoldCloseClicked(view));
    }

    /**
     * True only when the holder, its item and a non-empty lab price all exist.
     */
    public final boolean hasLabPackage() {
        return LabsHealthPackageDataHolder.getInstance() != null
                && LabsHealthPackageDataHolder.getInstance().getItem() != null
                && LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice() != null
                && !LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice().equals("");
    }

    public final void onShareNowClicked(View view) {
        shareReferral();
    }

    public final void onSubmitFeedbackClicked(View view) {
        submitRating();
    }

    public final void onCloseClicked(View view) {
        onReferralCloseClicked();
    }

    public final void onGoldCloseClicked(View view) {
        onGoldUpsellCrossClicked();
    }

    /**
     * Wired to the doctor rating bar in onViewCreated. Its value replaces the -1 starting value.
     */
    public final void onDoctorRatingChanged(RatingBar ratingBar, float v, boolean b) {
        doctorRating = v;
        // Either rating change recolours the submit button once both ratings are set.
        if (doctorRating > 0 && appRating > 0) {
            // The green background is not reset here if a rating later drops back to zero.
            submitFeedbackButton.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_greenfill_sexy));
        }
        updateSubmitState();
    }

    /**
     * Counterpart for the app rating bar, which is wired at the end of onViewCreated.
     */
    public final void onAppRatingChanged(RatingBar ratingBar, float v, boolean b) {
        appRating = v;
        if (doctorRating > 0 && appRating > 0) {
            submitFeedbackButton.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_greenfill_sexy));
        }
        updateSubmitState();
    }

    /**
     * Fills the gold price views from discountAmount and getLabPrice2. With lab price "999" and
     * discount "200", the price shows rupeeSign plus "999", the discount "- " plus rupeeSign plus
     * "200", and the final price and CTA rupeeSign plus "799". With an empty discount, those
     * discount and final-price texts show rupeeSign alone. It needs bound views and an attached
     * fragment for getString.
     */
    public final void showGoldPricing() {

        String rupeeSign = ApplicationValues.appContext.getResources().getString(R.string.icon_rupee);

        goldDiscount.setVisibility(View.VISIBLE);
        goldStaticDiscount.setVisibility(View.VISIBLE);
        goldCtaButton.setVisibility(View.VISIBLE);
        goldBannerText.setText(getString(R.string.get_at_discounted));
        goldStaticDiscount.setText(String.format(getString(R.string.discount_refunded), rupeeSign + discountAmount));
        goldDiscount.setText("- " + rupeeSign + discountAmount);
        goldPrice.setText(rupeeSign + getLabPrice2());
        goldFinalPrice.setText(rupeeSign + getFinalPrice());
        goldCtaButton.setText(String.format(getString(R.string.buy_gold_at), rupeeSign + getFinalPrice()));
    }

    /**
     * Adds "RFR_1_" before sharing, so appendFlowCode may switch screens or dismiss first. Any
     * error there is ignored so the share still goes out. It then sends shareString with "[link]"
     * through the WhatsApp share helper.
     */
    public void shareReferral() {
        try {
            appendFlowCode("RFR_1_");
        } catch (Exception ex) {
        }

        if (goldReferral) {
            EventReporterUtilities.reportEvent("Gold Referral - Bottom Sheet", "Clicked", tag, tag);
        }
        Utilities.shareReferralOnWhatsApp(getContext(), shareString, tag, tag, "[link]");

    }

    /**
     * Adds "FML_0_". appendFlowCode reaches this for GOLD users with a pincode code but neither
     * "PNC_2" nor "FML_0". The re-entered call then shows PINCODE_SEEN unless a referral code is
     * present.
     */
    public void markFamilyStep() {
        appendFlowCode("FML_0_");
    }

    /**
     * Adds "PNC_2_". appendFlowCode reaches this for GOLD users with a rating code but no pincode
     * code. The re-entered call then shows RATED_NOT_REFERRAL_CLOSED unless a referral code is
     * present.
     */
    public void markPincodeStep() {
        SharedPrefApp.getBoolean("gold_pincode_stored", false);
        appendFlowCode("PNC_2_");
    }

    public void showScenario(GoldExperimentScenario scenario) {
        View viewToHide;

        // GOLD_UPSELL_SEEN slides the gold layout away, and every other scenario slides the rating
        // layout away, in both cases towards the referral layout.
        switch (scenario) {
            case GOLD_UPSELL_SEEN:
                viewToHide = goldLayout;
                break;
            default:
                viewToHide = ratingLayout;
                break;

        }
        // With the remote flag on, an app rating of at least 4 and a doctor rating of at least 5
        // open the store-rating dialog instead. So 4 and 5 opens the dialog, while 5 and 4, or
        // unset ratings at -1, go to the referral screen.
        if (FirebaseRemoteConfig.getInstance().getBoolean("ENABLE_AB_REFERRAL_PLAYSTORE_RATING_V1")) {
            if ((appRating >= 4 && doctorRating >= 5)) {
                RateInPlayStoreConfirmDialog enableRatingManagerDialog = new RateInPlayStoreConfirmDialog(getActivity(), tag);

                // Dismissing the store-rating dialog also dismisses this sheet, so the referral
                // screen is not shown on that path.
                enableRatingManagerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dismiss();
                    }
                });

                enableRatingManagerDialog.show();
            } else {
                if (goldReferral) {
                    EventReporterUtilities.reportEvent("Gold Referral - Bottom Sheet", "Opened", tag, tag);
                }
                transitionToView(viewToHide, referLayout);
            }
        } else {
            if (goldReferral) {
                EventReporterUtilities.reportEvent("Gold Referral - Bottom Sheet", "Opened", tag, tag);
            }
            transitionToView(viewToHide, referLayout);
        }


    }

    /**
     * Adds "GLD_0_" as if the gold upsell had been closed. appendFlowCode uses it for REPEAT users
     * who have no gold code yet.
     */
    public void markGoldStep() {
        appendFlowCode("GLD_0_");
    }

    public void submitRating() {

        // Nothing is sent until both ratings are positive, so a tap with either bar untouched
        // sends no request.
        if (doctorRating > 0 && appRating > 0) {
            String topicString = null;
            // Example: topicList ["a","b","c"] with indices {0,2} gives "a,c". With no selection,
            // topicString stays null.
            if (selectedTopicIndices.size() > 0) {
                ArrayList selectedTopics = new ArrayList<>();
                Iterator it = selectedTopicIndices.iterator();
                while(it.hasNext()){
                    int topicIndex = (int) it.next();
                    selectedTopics.add((String) topicList.get(topicIndex));
                }
                topicString = TextUtils.join(",", selectedTopics);
            }
            // Set before sending, so a cancel while the request is in flight is not reported as a
            // dismissal.
            ratingSubmitted = true;
            if (consultation != null) {
                // With a consultation, the request carries its local id and doctor. Without one,
                // it carries 0 and "".
                RestAPIUtilsV2.submitRating(doctorRating, appRating, topicString, "", consultationId, consultation.getLocalConsultationId(), consultation.getDoctor(), ratingResponseCallback);
            } else {
                RestAPIUtilsV2.submitRating(doctorRating, appRating, topicString, "", consultationId, 0, "", ratingResponseCallback);
            }
            EventReporterUtilities.reportEventViaJob("MB_RatingSubmit", String.valueOf(System.currentTimeMillis()), consultationId, tag);

            HashMap properties = new HashMap<>();
            properties.put("patientId", ApplicationValues.currentPatient.getId());
            properties.put("consultationId", consultationId);
            properties.put("doctorId", consultation != null && consultation.getDoctor() != null ? consultation.getDoctor() : "");
            CleverTapEvents.getInstance().trackUserEvent("CF_FulfillmentFinishButtonClicked", properties);
        }

        // This event is reported on every submit tap, including taps where the ratings were
        // incomplete and nothing was sent.
        HashMap paramsMap = new HashMap<>();
        paramsMap.put("consultationid", consultationId);
        if (consultation != null && consultation.getTopic() != null) {
            paramsMap.put("consult_speciality", consultation.getTopic());
        } else {
            paramsMap.put("consult_speciality", "NA");
        }
        EventReporterUtilities.trackEventWithMap("OC_RATING_SUBMIT", tag, paramsMap);
    }

    /**
     * Screens reached from appendFlowCode. showScenario treats only GOLD_UPSELL_SEEN differently;
     * every other value hides the rating layout.
     */
    public enum GoldExperimentScenario {
        NOT_RATED_CLOSED,
        RATED_NOT_REFERRAL_CLOSED,
        RATED_REFERRED,
        GOLD_UPSELL_SEEN,
        PINCODE_SEEN,
        FAMILY_SEEN
    }


    /**
     * Chosen once in onCreate. Gold takes precedence over repeat, and NEW covers everyone else.
     */
    public enum UserType {
        GOLD,
        NEW,
        REPEAT
    }

    /**
     * Called by fetchLastPaid after discountAmount has been settled, on success and on failure.
     */
    public interface LastPaidFetchCallback {
        void onComplete();
    }

    /**
     * Result of the rating request. onSuccess passes CSAT questions to the listener, and onError2
     * shows a connectivity toast.
     */
    public interface OnRatingApiResponse {
        void onSuccess(DoctorRatingResponse doctorRatingResponse);

        void onError2(String message);
    }

    /**
     * Implemented by the host. dismissView is true, with an empty list, when the response has no
     * CSAT questions.
     */
    public interface ConsultRatingBottomSheetListner {
        public void onRatingSubmitted(boolean dismissView, List questions);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken only from a host context that implements the interface. Otherwise
        // it stays null, and a successful rating neither notifies nor dismisses.
        if (context instanceof ConsultRatingBottomSheetListner) {
            listener = (ConsultRatingBottomSheetListner) context;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Reports a dismissal only when no rating was sent before the cancel.
        if (!ratingSubmitted) {
            EventReporterUtilities.reportEvent("doctor_rating_dismissed", "", "", tag);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disposables = new CompositeDisposable();

        if(getArguments()!=null && getArguments().containsKey("consultationId")) {
            consultationId = getArguments().getString("consultationId");
        }

        try {
            // userType is set before the consultation lookup, so appendFlowCode has a value even
            // when the lookup fails.
            userType = GoldUserTypeController.isUserGold() ? UserType.GOLD : (GoldUserTypeController.isUserRepeat() ? UserType.REPEAT : UserType.NEW);

            // dismiss does not end this method. fetchLastPaid, setupGoldCta and the screenOpen
            // event still run afterwards.
            if (TextUtils.isEmpty(consultationId)) {
                dismiss();
            } else {
                consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);

                if (consultation != null) {
                    doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(consultation.getDoctor());
                }
                if (consultation == null || doctor == null) {
                    dismiss();
                }
            }
        } catch (Exception ex) {
            Lg.logException(ex);
            dismiss();
        }
        // No completion callback is passed here. setupGoldCta, which runs next, returns early
        // because the views are not bound yet.
        fetchLastPaid(null);
        setupGoldCta();
        try {
            EventReporterUtilities.reportEvent("screenOpen", "", "", tag);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates whatever layoutResId holds when the view is created.
        View v = inflater.inflate(layoutResId, container, false);
        bindViews(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the field's reference to the response callback. onViewCreated builds a new one if
        // the view is created again.
        ratingResponseCallback = null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventReporterUtilities.reportEventViaJob("MB_RatingPopupShown", String.valueOf(System.currentTimeMillis()), consultationId, tag);

        // Must run before applyGoldStyle, because it sets the goldReferral flag that
        // applyGoldStyle checks.
        bindReferralContent(view);

        applyGoldStyle();

        if (consultation != null && !TextUtils.isEmpty(consultation.getCreatedAt())) {
            consultDateText.setText(Utilities.formatDateMonYear(consultation.getCreatedAt()));
        }

        if (doctor != null && !TextUtils.isEmpty(doctor.getName())) {
            doctorNameText.setText(doctor.getName());
        }
        if (doctor != null && !TextUtils.isEmpty(doctor.getImageLocation())) {
            ImageHelpers.loadImageWithCacheCheck(getActivity(), doctor.getImageLocation(), doctorImage, R.drawable.doctor_dummy_new);
        }

        // Both topic collections are created here, before updateSubmitState, so
        // clearSelectedTopics has a set to clear.
        topicList = new ArrayList<String >();
        selectedTopicIndices = new HashSet();

        if(consultation != null){
            specialityText.setText(consultation.getTopic());
        } else {
            specialityText.setVisibility(View.VISIBLE);
        }

        doctorRatingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> onDoctorRatingChanged(ratingBar, v, b));
        // With both ratings still at -1, this passes the checks without changing anything.
        updateSubmitState();

        ratingResponseCallback = new OnRatingApiResponse() {
            @Override
            public void onSuccess(DoctorRatingResponse doctorRatingResponse) {
                // The sheet is dismissed on success only when both a listener and a response are
                // present.
                if (listener != null && doctorRatingResponse != null ) {
                    if(doctorRatingResponse.getCsatQuestions() !=null && doctorRatingResponse.getCsatQuestions().size()>0){
                        listener.onRatingSubmitted(false,doctorRatingResponse.getCsatQuestions());
                    }else{
                        listener.onRatingSubmitted(true,new ArrayList(0));
                    }

                    dismiss();
                }

            }

            @Override
            public void onError2(String s) {
                // The toast appears only when a host listener exists.
                if (listener != null) {
                    DaToast.show(getString(R.string.netconnectivity));
                }

            }

        };
        appRatingBar.setOnRatingBarChangeListener((ratingBar, v1, b) -> onAppRatingChanged(ratingBar, v1, b));
        HashMap paramsMap = new HashMap<>();
        // This event is reported only when the payment holder exists, and its missing fields are
        // sent as "".
        if (PaymentDataHolder.getInstance() != null) {
            if (PaymentDataHolder.getInstance().getConsultId() != null) {
                paramsMap.put("consultationid", PaymentDataHolder.getInstance().getConsultId());
            } else {
                paramsMap.put("consultationid", "");
            }
            if (PaymentDataHolder.getInstance().getTopic() != null) {
                paramsMap.put("consult_speciality", PaymentDataHolder.getInstance().getTopic());
            } else {
                paramsMap.put("consult_speciality", "");
            }
            EventReporterUtilities.trackEventWithMap("OC_RATING_CARD_SCREEN", tag, paramsMap);

        }
    }
}
