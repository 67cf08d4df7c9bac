/*
 * Drives the first payment-details screen. It reads the shared PaymentDataHolder singleton, shows
 * the consultation or Gold package price, lets the patient apply a coupon and toggle wallet cash,
 * and collects name, email and phone. It then settles a zero amount directly, hands Indian users
 * to the host activity's payment options, or opens Razorpay checkout for everyone else. Prices are
 * not computed locally: fetchPayableDetails asks PaymentScreenViewModel for gold and
 * single-consult payable details, and the LiveData observers feed the answers into
 * applyCouponResponse, refreshPaymentSummary and the upsell cards. Most steps rebuild the holder
 * through its builder and read it back, so the holder and static fields of PaymentActivityUtil
 * such as couponCode and useWallet carry the shared state. The inner GoldUpsellViewController
 * loads, binds and selects the upsell cards, and a selection rebuilds the holder and refetches
 * prices.
 */
package com.quatevio.patients.app.payment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.view.CouponSuggestionsBottomSheet;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.newgoldstore.model.GoldMembershipModelNew;
import com.quatevio.patients.app.newgoldstore.model.GoldUpgradePackage;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.newgoldstore.views.GoldUpsellBottomSheet;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.goldupsell.GoldUpsellCardModel;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailRequest;
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailResponse;
import com.quatevio.patients.app.payment.models.WalletOption;
import com.quatevio.patients.app.payment.viewhelper.TextChangeListenerHelper;
import com.quatevio.patients.app.payment.viewmodel.PaymentScreenViewModel;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BranchIOUtils;
import com.quatevio.patients.common.EmailValidator;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.GoogleAnalyticsEventsReporter;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.ToolTipUtil;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.ApxorEvents;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.analytics.TordaZaUtil;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.razorpay.Checkout;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.logs.Lg;
import in.synemex.core.utils.JsonUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
public class PayDetailsFragment extends Hilt_PayDetailsFragment implements GoldUpsellBottomSheet.OnClickCTA {

    /**
     * Currency code placed in Razorpay's display_currency. It is reset to INR in every
     * onCreateView and replaced by resolveCurrencyCode only when the remote-config list has a
     * matching country. Being static, it is shared by all instances of this fragment.
     */
    private static String currencyCode;
    private static double currencyRate;
    /**
     * Static, so a newer fragment instance replaces the dialog created by an earlier one.
     * onCreateView creates it non-cancelable, fetchPayableDetails shows it, the response handlers
     * or onPayableDetailsError dismiss it, and onDestroy dismisses and nulls it.
     */
    public static CustomProgressDialog progressDialog;

    /**
     * Minimum gap between two submissions after a passing validation. With lastPaymentClickTime at
     * 10000, a click at 11500 (gap 1500) is dropped and one at 12500 proceeds.
     */
    private final int paymentDelayMillis = 2000;
    /**
     * Wallet options from the latest payable-details response. The response handlers clear and
     * refill this list, and it is passed by reference into each PaymentDataHolder rebuild and into
     * the zero-amount PayDetails.
     */
    private final List walletOptions = new ArrayList();
    /**
     * Whether wallet cash is deducted. Every payable request sends it as 1 or 0, and it is copied
     * to PaymentActivityUtil.useWallet before summaries and submissions.
     */
    private boolean useWallet = true;
    private int layoutId = R.layout.fragment_pay_details_new;
    /**
     * Net amount to pay, as last reported by the server or as derived by resetCoupon.
     * refreshPaymentSummary writes it into the holder's amount and net paid amount.
     */
    private Double payableAmount = 0.0;
    /**
     * Coupon discount subtracted from the base amount in refreshPaymentSummary. resetCoupon and
     * selectCard zero it, so a previous coupon never lowers a newly selected card's price.
     */
    private Double couponDiscount = 0.0;
    /**
     * Wallet cash from the last response. refreshPaymentSummary uses its sign to pick the
     * deductible text, and resetCoupon subtracts it from the amount when useWallet is set.
     */
    private Double walletAmount = 0.0;
    private String discountedAmount = "";
    /**
     * Set by applyCouponResponse and cleared on reset, on a coupon error or when the promo field
     * is emptied. It decides whether buildPaymentParams reports the coupon and whether the
     * coupon-applied Gold event is logged.
     */
    boolean couponApplied = false;
    /**
     * Outcome of the last submitPayment validation. The proceed listener applies the two-second
     * debounce only while this is true, so a patient who corrects a field can retry at once.
     */
    private boolean validationPassed = true;
    /**
     * Gold package parsed from remote config by loadGoldMembership. It stays null if parsing
     * fails; gold requests then go through buildDefaultPayableRequest, and buildPaymentData falls
     * back to literal package values.
     */
    private GoldUpgradePackage goldPackage = null;
    private double payNowAmount = 0.0;
    private double codAmount = 0.0;
    /**
     * Set at the start of every submitPayment, including one that then fails validation.
     */
    private long lastPaymentClickTime = 0;
    /**
     * Raw coupon argument, the string form of the boolean given to newInstance. isCouponFlagSet
     * accepts only the exact value "true", while bindViews compares it ignoring case.
     */
    private String couponFlag = null;
    /**
     * Ensures refreshPaymentSummary logs the first-screen Gold event once per fragment instance,
     * even though the summary is rebuilt after every response.
     */
    private boolean firstScreenReported = false;
    private final String[] reviewTemplates =
            {
                    "\"I recommend Wellnest happily. The doctor was friendly and patient. Thanks %s\"",
                    "\"Thanks a lot %s. You understood my problem and helped me! \"",
                    "\"Very satisfied with consultation with %s. Listened without hurry and gave correct medicines.\"",
                    "\"Thanks %s. You are friendly and caring. Really appreciate it!\"",
                    "\"Am grateful to you %s. I had been stressed for a while, but you have really helped! \"",
                    "\"Very good doctor. Good, solid, deep medical knowledge. Kind also. Thanks %s\"",
                    "\"Had met many doctors had not recovered. Followed doctor advise. Feel much better. Thanks %s. \"",
                    "\"Had been quite stressed for many days. Will follow treatment given by %s\"",
                    "\"Nice doctor. Doesn’t give unnecessary medicines. Good advise. Thanks %s\"",
                    "\"Good diagnosis. Have followed advise and have been improving. Thanks %s\""
            };

    private final String[] reviewerNames =
            {
                    "Meera ****",
                    "Ravi *******",
                    "Lata ***",
                    "Nisha ****",
                    "Arjun ********",
                    "Divya ****",
                    "Kavya ********",
                    "Rohini ******",
                    "Varun *****",
                    "Nikhil *****"
            };
    /**
     * Built in onCreateView from a ten-character random string, a hyphen and the current epoch
     * milliseconds. It tags the timer start and stop events.
     */
    private String paymentAttemptId = "";
    /**
     * Both flags are read from the arguments in onCreate. showTimer enables the countdown in
     * setupTimer. showPartialPayment reveals the partial cash-on-delivery split and hides the
     * coupon entry.
     */
    private boolean showTimer = false;
    private boolean showPartialPayment = false;
    /**
     * Analytics parameters rebuilt by buildPaymentParams on each summary refresh. submitPayment
     * adds the attempt and order ids, logs them, hands them to the host activity and attaches them
     * to zero-amount PayDetails.
     */
    private HashMap paymentEventParams = null;
    /**
     * Collects every parameter set logged by refreshPaymentSummary, so trackBackPress can report
     * the latest values. putAll overwrites matching keys but never removes old ones.
     */
    private final Map eventMap = new HashMap<>();
    /**
     * Together with singleConsultFlowActive, decides when a payable response may dismiss the
     * progress dialog; the response handlers trade these flags between them.
     */
    private boolean goldPayFlowActive = false;
    private boolean singleConsultFlowActive = false;

    /**
     * The host activity, cast to this callback in attachActivity. It stays null when the activity
     * does not implement the interface, and doctor notifications are then skipped.
     */
    private OnToolbarDecisionMade toolbarDecisionListener;
    private Activity hostActivity;
    private Activity activity;
    private GoldUpsellCardModel goldUpsellCard;
    private PaymentDataHolder paymentData;
    RemoteConfig remoteConfig;
    private PaymentScreenViewModel viewModel;
    private EmailValidator emailValidator;
    private CountDownTimer countDownTimer;
    private WalletFinalPayableDetailRequest payableRequest;
    private WalletFinalPayableDetailResponse payableResponse;
    /**
     * Set to 1 by loadConsultation and passed to notifyDoctorSelected, which forwards the doctor
     * only when the value is 1.
     */
    private int selectionMode;
    private String doctorId;
    private String sourceName;
    private String sourceScreen;
    private Doctor doctor;
    private Consultation consultation;
    /**
     * Type of the selected upsell card, GOLD_CARD or SINGLE_CONSULT_CARD. It is null until a card
     * is bound. It steers which payable request fetchPayableDetails sends and which response
     * updates the totals.
     */
    private String cardType;
    /**
     * Suggestion sheet shown after a coupon error for qualifying sources. applyCouponResponse
     * copies the code picked in it into the promo field.
     */
    private CouponSuggestionsBottomSheet couponSuggestionsSheet;

    private View rootView;
    private CustomRobotoTextViewBold proceedButton;
    private CustomSexyButton couponButton;
    private AppCompatImageView silverCheckIcon;
    private AppCompatImageView goldCheckIcon;
    private AppCompatImageView savingsImage;
    private RecyclerView benefitList;
    private LinearLayout goldLayout;
    private LinearLayout silverLayout;
    private View goldCard;
    private View individualCard;
    private View goldUpsellFinal;
    private View goldDivider;
    private AppCompatImageView indiRadioButton;
    private AppCompatImageView goldRadioButton;
    private TextView goldTitleText;
    private TextView goldSubtitleText;
    private TextView indiTitleText;
    private TextView indiSubtitleText;
    private TextView goldOriginalAmountText;
    private TextView goldDiscountedAmountText;
    private TextView indiOriginalAmountText;
    private TextView indiDiscountedAmountText;
    private TextView goldUpsellFinalText;
    private TextView walletDiscountedAmountText;
    private TextView consultationTitleText;
    private TextView amountText;
    private TextView goldRefundBannerText;
    private TextView goldRefundAmountText;
    private CustomSexyEditText nameInput;
    private CustomSexyEditText emailInput;
    private CustomSexyEditText dummyInput;
    private CustomSexyEditText promoCodeInput;
    private CustomSexyEditText mobileInput;
    private TextView appliedCodeText;
    private TextView originalAmountText;
    private TextView discountPriceText;
    private Button applyPromoButton;
    private ImageView couponUnselectIcon;
    private ScrollView scrollView;
    private TextView cancelCouponText;
    private TextView cashbackText;
    private LinearLayout topSectionLayout;
    private LinearLayout socialProofLayout;
    private LinearLayout paymentSatisfiedLayout;
    private LinearLayout formLayout;
    private RelativeLayout doctorPaymentLayout;
    private RelativeLayout noCodeLayout;
    private CustomSexyTextView topSectionText;
    private ImageView topSectionImage;
    private ImageView walletCheckedIcon;
    private CustomSexyTextView walletCashText;
    private CustomSexyTextView walletCashDeductibleText;
    private LinearLayout walletCashLayout;
    private LinearLayout appliedCodeLayout;
    private LinearLayout couponCodeLayout;
    private LinearLayout couponAppliedLayout;
    private CustomSexyTextView netAmountText;
    private CustomSexyTextView couponCodeText;
    private CustomSexyTextView couponAmountText;
    private CustomSexyTextView couponText;
    private CustomSexyTextView socialProofQueryText;
    private CustomSexyTextView payNowAmountText;
    private CustomSexyTextView codAmountText;
    private CustomSexyTextView goldSubtitleTitleText;
    private CustomSexyTextView walletDiscountText;
    private LinearLayout timerLayout;
    private TextView timerText;

    /**
     * Packs the launch options into the fragment arguments that onCreate reads back. The coupon
     * flag is stored as the string form of the boolean, so true becomes "true".
     */
    public static PayDetailsFragment newInstance(String doctorId, String sourceName, String sourceScreen,
                                                 boolean showTimer, boolean showCoupon, boolean showPartial) {
        PayDetailsFragment fragment = new PayDetailsFragment();
        Bundle args = new Bundle();
        args.putString(IntentConstants.doctorId, doctorId);
        args.putString(IntentConstants.topic, sourceName);
        args.putString(IntentConstants.source, sourceScreen);
        args.putBoolean("show_payment_timer", showTimer);
        args.putString("coupon", showCoupon + "");
        args.putBoolean("extra_show_partial_payment", showPartial);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both attach overloads route to attachActivity, so the host and the toolbar callback are
     * captured whichever overload the framework calls.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachActivity(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachActivity(context);
    }

    /**
     * Reads the arguments and gets PaymentScreenViewModel scoped to the activity, so the view
     * model and its LiveData are shared with the host and outlive this fragment's view.
     */
    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);

        if (getArguments() != null) {
            doctorId = getArguments().getString(IntentConstants.doctorId);
            sourceName = getArguments().getString(IntentConstants.topic);
            couponFlag = getArguments().getString("coupon", null);
            // This lookup has its own guard, so a failure only leaves sourceScreen null. Later
            // comparisons on sourceScreen either catch that case or use a null-safe equals.
            try {
                sourceScreen = getArguments().getString(IntentConstants.source);
            } catch (Exception e) {
                sourceScreen = null;
            }
            showTimer = getArguments().getBoolean("show_payment_timer", false);
            showPartialPayment = getArguments().getBoolean("extra_show_partial_payment");
        }
        viewModel = new ViewModelProvider(requireActivity()).get(PaymentScreenViewModel.class);

        // When no doctor id was passed, it is recovered from the locally stored consultation, but
        // only for a real consult id. An empty consult id or "0" skips the lookup, leaving
        // consultation and doctorId null.
        if (TextUtils.isEmpty(doctorId) && PaymentDataHolder.getInstance() != null &&
                !TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) && !PaymentDataHolder.getInstance().getConsultId().equalsIgnoreCase("0")) {
            consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
            if (consultation != null) {
                doctorId = consultation.getDoctor();
            }
        }
    }

    /**
     * Builds the screen only when the shared PaymentDataHolder exists; without it the activity is
     * finished and no view is returned. The order matters. The views are bound before the timer,
     * consultation, listeners and amounts use them, and populateAmounts fires the first payable
     * request before the analytics events and the upsell-card request go out.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (PaymentDataHolder.getInstance() == null) {
            getActivity().finish();
            return null;
        }
        // Parses the Gold package before populateAmounts runs, because the request it triggers
        // takes its price from goldPackage when one is present.
        loadGoldMembership();
        emailValidator = new EmailValidator();
        paymentData = PaymentDataHolder.getInstance();
        // Resets the static currency values on each view creation, so a code resolved for an
        // earlier checkout does not carry over.
        currencyCode = "INR";
        currencyRate = 1.0;

        progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        rootView = inflater.inflate(layoutId, container, false);

        // Generated per view creation, so each return to this screen gets a new attempt id.
        paymentAttemptId = Utilities.generateRandomString(10) + "-" + System.currentTimeMillis();

        bindViews();
        activity = getActivity();

        // Must follow bindViews, because setupTimer shows and hides layouts that bindViews
        // located.
        setupTimer(rootView);

        // The consultation found in onCreate is reused, and the database is queried again only
        // when it was not found. Any failure is logged so the rest of the screen still builds.
        try {
            if (consultation == null) {
                consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());

            }
            loadConsultation(consultation);
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Moves focus from the name field to the dummy field. The apply button starts disabled
        // until the promo watcher sees text.
        nameInput.clearFocus();
        dummyInput.requestFocus();
        applyPromoButton.setEnabled(false);
        setupListeners();
        populateAmounts();

        // The form is hidden only when name, email and phone number are all known
        boolean detailsComplete = false;
        // Prefills the form from the patient profile, treating null, "NA" and "null" as missing.
        // The form is hidden only when a name, a valid email and a phone number are all present.
        // For example, with name and phone known but an invalid email, fallbackProceed ends false,
        // detailsComplete stays false, and the form remains visible.
        try {
            boolean fallbackProceed = false;
            if (ApplicationValues.patient.getName() != null && !ApplicationValues.patient.getName().equalsIgnoreCase("NA") && !ApplicationValues.patient.getName().equalsIgnoreCase("null")) {
                nameInput.setText(ApplicationValues.patient.getName());
                fallbackProceed = true;
            }
            if (ApplicationValues.patient.getEmail() != null && !ApplicationValues.patient.getEmail().equalsIgnoreCase("NA")
                    && !ApplicationValues.patient.getEmail().equalsIgnoreCase("null") && emailValidator.isValid(ApplicationValues.patient.getEmail())) {
                emailInput.setText(ApplicationValues.patient.getEmail());
            } else {
                emailInput.setText("");
                fallbackProceed = false;
            }
            if (ApplicationValues.patient.getPhonenumber() != null && !ApplicationValues.patient.getPhonenumber().equalsIgnoreCase("NA") && !ApplicationValues.patient.getPhonenumber().equalsIgnoreCase("null")) {
                mobileInput.setText(ApplicationValues.patient.getPhonenumber());
                detailsComplete = fallbackProceed;
            } else {
                mobileInput.setText("");
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
        // Incomplete details keep the form visible, and the gap is reported once per view
        // creation.
        if (detailsComplete) {
            hideFormLayout();
        } else {
            RestAPIUtilsV2.postEvent(new Event("PatientDetailsIncomplete", PayDetailsFragment.class.getSimpleName(), "showPatientDetails", ApplicationValues.patient.getId()));
        }

        try {
            RestAPIUtilsV2.postEvent(new Event("FragmentOpen", PayDetailsFragment.class.getSimpleName(), "onCreateView", ApplicationValues.patient.getId()));
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getConsultId() != null) {
                String consultId = PaymentDataHolder.getInstance().getConsultId();
                // Reports the screen opening with the consult id, environment and current amount.
                // The source falls back to "NA" when it is empty.
                PaymentEvents.reportPayDetailsOpened(consultId, PaymentActivityUtil.paymentEnvironment,
                        PaymentDataHolder.getInstance().getAmount() + "", !TextUtils.isEmpty(sourceScreen) ? sourceScreen : "NA");
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            ApxorEvents.getInstance().logEvent(new Event.Builder().
                    setEventName("PaymentDetailsScreenOpened").
                    add("topic", PaymentActivityUtil.paymentEnvironment).
                    add("source", PaymentActivityUtil.sourceActivity).
                    add("paymentFor", PaymentActivityUtil.paymentEnvironment).
                    add("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).build());
        } catch (Exception e) {
            Lg.logException(e);
        }

        // The Branch event and the internal event share one map, which carries the consult and
        // package ids only when they are present. Each analytics call sits in its own try block,
        // so one failing reporter does not stop the rest of the setup.
        try {
            // Track opening of the first pay screen
            HashMap map = new HashMap<>();
            map.put("eventType", "FirstPayScreen");
            map.put("topic", PaymentActivityUtil.paymentEnvironment);
            if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getConsultId() != null) {
                String consultId = PaymentDataHolder.getInstance().getConsultId();
                map.put("consultationId", consultId);
            }
            if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getPackageId() != null) {
                String packageId = PaymentDataHolder.getInstance().getPackageId();
                map.put("packageId", packageId);
            }
            BranchIOUtils.pushBranchEventWithMultipleData("MBAppProceedToPay", map);
            EventReporterUtilities.logMBAppEvent("MBAppProceedToPay", PayDetailsFragment.class.getSimpleName(), map);
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // Track opening of the first pay screen
            HashMap map = new HashMap<>();
            map.put("topic", PaymentActivityUtil.paymentEnvironment);
            if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getConsultId() != null) {
                String consultId = PaymentDataHolder.getInstance().getConsultId();
                map.put("consultationId", consultId);
            }
            if (doctorId != null) {
                map.put("doctorId", doctorId);
            }
            BranchIOUtils.pushBranchEventWithMultipleData("MBAppFirstPayScreen", map);
            EventReporterUtilities.logMBAppEvent("MBAppFirstPayScreen", PayDetailsFragment.class.getSimpleName(), map);
        } catch (Exception e) {
            Lg.logException(e);
        }

        TordaZaUtil.logEvent("MBFirstPayScreen");

        // Camel-case and snake-case keys carry the same values. Every missing value becomes an
        // empty string, so the map never holds null.
        HashMap ab = new HashMap<>();
        if (PaymentDataHolder.getInstance() != null) {
            ab.put("packageId", PaymentDataHolder.getInstance().getPackageId() != null ? PaymentDataHolder.getInstance().getPackageId() : "");
            ab.put("package_id", PaymentDataHolder.getInstance().getPackageId() != null ? PaymentDataHolder.getInstance().getPackageId() : "");
            ab.put("packageName", PaymentDataHolder.getInstance().getPackageNameForEvent() != null ? PaymentDataHolder.getInstance().getPackageNameForEvent() : "");
            ab.put("package_name", PaymentDataHolder.getInstance().getPackageNameForEvent() != null ? PaymentDataHolder.getInstance().getPackageNameForEvent() : "");
        } else {
            ab.put("packageId", "");
            ab.put("package_id", "");
            ab.put("packageName", "");
            ab.put("package_name", "");
        }
        ab.put("patientname", ApplicationValues.patient.getName() != null ? ApplicationValues.patient.getName() : "");
        ab.put("patient_name", ApplicationValues.patient.getName() != null ? ApplicationValues.patient.getName() : "");
        ab.put("patientAge", ApplicationValues.patient.getAge() != null ? ApplicationValues.patient.getAge() : "");
        ab.put("patient_age", ApplicationValues.patient.getAge() != null ? ApplicationValues.patient.getAge() : "");
        ab.put("phoneNumber", ApplicationValues.patient.getPhonenumber() != null ? ApplicationValues.patient.getPhonenumber() : "");
        ab.put("receiver_phone", ApplicationValues.patient.getPhonenumber() != null ? ApplicationValues.patient.getPhonenumber() : "");
        ab.put("patientEmail", ApplicationValues.patient.getEmail() != null ? ApplicationValues.patient.getEmail() : "");
        ab.put("receiver_emailid", ApplicationValues.patient.getEmail() != null ? ApplicationValues.patient.getEmail() : "");
        EventReporterUtilities.logEventWithMap("GLD_PAYMENT_FIRST_SCREEN", PayDetailsFragment.class.getSimpleName(), ab);

        //Fetch Gold Upsell cards(SINGLE_CONSULT_CARD,GOLD_CARD)
        new GoldUpsellViewController().loadUpsellCards();

        // The upsell cards were requested just above through
        // GoldUpsellViewController.loadUpsellCards. They arrive asynchronously and may select a
        // card and refetch prices after this method has returned.
        CleverTapEvents.getInstance().pushCleverTapEvent("CF_PaymentFirstScreen", null);
        return this.rootView;
    }


    /**
     * Shows doctor details only for a real consult id, one that is non-empty and not "0";
     * otherwise the doctor payment block is hidden. A doctor cached locally is forwarded at once.
     * A missing one is requested from the server, and the answer comes back through
     * onDoctorProfileEvent. The consultation field is filled only while it is still null, so an
     * earlier value wins.
     */
    public void loadConsultation(Consultation consultation) {
        // Marks the caller, so notifyDoctorSelected forwards both a cached doctor and one
        // delivered later by the event bus.
        selectionMode = 1;
        if (this.consultation == null)
            this.consultation = consultation;
        topSectionLayout.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) && !(TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) || PaymentDataHolder.getInstance().getConsultId().equalsIgnoreCase("0"))) {
            try {
                if (doctorId != null && !doctorId.isEmpty()) {
                    doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
                    if (doctor != null) {
                        notifyDoctorSelected(doctor, 1);
                    } else {
                        RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", sourceName, "");
                    }
                } else {
                    EventReporterUtilities.logEvent("Invalid DoctorID", "", "", PayDetailsFragment.class.getSimpleName());
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        } else {
            doctorPaymentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up every view from rootView, so it must run after inflation and before any method that
     * touches these fields. A view missing from the layout comes back null; the checks here and in
     * showUpsellCards handle that only for some of the views.
     */
    public void bindViews() {
        silverCheckIcon = (AppCompatImageView) rootView.findViewById(R.id.ic_check_silver);
        goldCheckIcon = (AppCompatImageView) rootView.findViewById(R.id.ic_gold_check);
        savingsImage = (AppCompatImageView) rootView.findViewById(R.id.img_savings);
        benefitList = (RecyclerView) rootView.findViewById(R.id.rv_benefit_list);
        goldLayout = (LinearLayout) rootView.findViewById(R.id.layout_gold);
        silverLayout = (LinearLayout) rootView.findViewById(R.id.layout_silver);
        walletCashLayout = (LinearLayout) rootView.findViewById(R.id.lyt_mb_wallet_cash);
        scrollView = (ScrollView) rootView.findViewById(R.id.svLayout);
        goldRefundAmountText = (TextView) rootView.findViewById(R.id.goldRefundAmount);
        goldDivider = rootView.findViewById(R.id.paydivider);
        goldRefundBannerText = (TextView) rootView.findViewById(R.id.goldRefundBanner);
        View cashBackView = rootView.findViewById(R.id.payment_cash_back);
        indiRadioButton = (AppCompatImageView) rootView.findViewById(R.id.indiRadioButton);
        goldRadioButton = (AppCompatImageView) rootView.findViewById(R.id.goldRadioButton);
        goldTitleText = (TextView) rootView.findViewById(R.id.goldTitle);
        goldSubtitleText = (TextView) rootView.findViewById(R.id.goldSubtitle);
        goldSubtitleTitleText = (CustomSexyTextView) rootView.findViewById(R.id.goldSubtitleTitle);
        walletDiscountText = (CustomSexyTextView) rootView.findViewById(R.id.tvWalletDiscount);
        indiTitleText = (TextView) rootView.findViewById(R.id.indiTitle);
        consultationTitleText = (TextView) rootView.findViewById(R.id.ConsultationTitle);
        indiSubtitleText = (TextView) rootView.findViewById(R.id.indiSubTitle);
        goldOriginalAmountText = (TextView) rootView.findViewById(R.id.goldOriginalAmount);
        goldDiscountedAmountText = (TextView) rootView.findViewById(R.id.goldDiscountedAmount);
        walletDiscountedAmountText = (TextView) rootView.findViewById(R.id.walletDiscountedAmount);
        indiOriginalAmountText = (TextView) rootView.findViewById(R.id.indiOriginalAmount);
        indiDiscountedAmountText = (TextView) rootView.findViewById(R.id.indiDiscountedAmount);
        goldCard = rootView.findViewById(R.id.card_gold);
        // Only users the app classes as Indian see the Gold card and the cashback banner.
        if (goldCard != null) {
            if (!Utilities.isIndianUser()) {
                goldCard.setVisibility(View.GONE);
            } else {
                goldCard.setVisibility(View.VISIBLE);
            }
        }
        individualCard = rootView.findViewById(R.id.card_individual);
        goldUpsellFinalText = (TextView) rootView.findViewById(R.id.goldUpsellFinalTextView);
        goldUpsellFinal = rootView.findViewById(R.id.goldUpsellFinal);
        amountText = (TextView) rootView.findViewById(R.id.txt_amount);
        netAmountText = (CustomSexyTextView) rootView.findViewById(R.id.txtpaymentnetamount);
        cancelCouponText = (TextView) rootView.findViewById(R.id.txt_cancel_coupon);
        applyPromoButton = (Button) rootView.findViewById(R.id.btnpromocodeapply);
        proceedButton = (CustomRobotoTextViewBold) rootView.findViewById(R.id.btn_proceed);
        formLayout = (LinearLayout) rootView.findViewById(R.id.li_form);
        nameInput = (CustomSexyEditText) rootView.findViewById(R.id.paydetailsName);
        dummyInput = (CustomSexyEditText) rootView.findViewById(R.id.dummy);
        emailInput = (CustomSexyEditText) rootView.findViewById(R.id.txt_pay_details_email);
        mobileInput = (CustomSexyEditText) rootView.findViewById(R.id.paydetailsMobile);
        noCodeLayout = (RelativeLayout) rootView.findViewById(R.id.rl_no_code);
        appliedCodeLayout = (LinearLayout) rootView.findViewById(R.id.rl_applied_code);
        appliedCodeText = (TextView) rootView.findViewById(R.id.txt_applied);
        payNowAmountText = (CustomSexyTextView) rootView.findViewById(R.id.txt_pay_now_amount);
        codAmountText = (CustomSexyTextView) rootView.findViewById(R.id.txt_cod_amount);
        originalAmountText = (TextView) rootView.findViewById(R.id.txt_original_amount);
        discountPriceText = (TextView) rootView.findViewById(R.id.txt_discount_price);
        cashbackText = (TextView) rootView.findViewById(R.id.txt_earn_cashback);
        couponCodeLayout = (LinearLayout) rootView.findViewById(R.id.ll_coupon_code);
        View partialCodView = rootView.findViewById(R.id.ll_partial_cod);
        couponAppliedLayout = (LinearLayout) rootView.findViewById(R.id.ll_coupon_applied);
        couponUnselectIcon = (ImageView) rootView.findViewById(R.id.coupon_unselect);
        couponCodeText = (CustomSexyTextView) rootView.findViewById(R.id.txt_coupon_code);
        couponButton = (CustomSexyButton) rootView.findViewById(R.id.enter_coupon_code);
        couponAmountText = (CustomSexyTextView) rootView.findViewById(R.id.txt_coupon_amount);
        couponText = (CustomSexyTextView) rootView.findViewById(R.id.txt_coupon_text);
        walletCheckedIcon = (ImageView) rootView.findViewById(R.id.iv_wallet_option_checked);
        walletCashDeductibleText = (CustomSexyTextView) rootView.findViewById(R.id.txt_mb_wallet_cash_deductible);
        walletCashText = (CustomSexyTextView) rootView.findViewById(R.id.txt_mb_wallet_cash);
        promoCodeInput = (CustomSexyEditText) rootView.findViewById(R.id.txtPromoCode);
        paymentSatisfiedLayout = (LinearLayout) rootView.findViewById(R.id.linear_payment_satisfied);
        socialProofLayout = (LinearLayout) rootView.findViewById(R.id.linear_social_proof_banner);
        socialProofQueryText = (CustomSexyTextView) rootView.findViewById(R.id.txt_ask_query_social_proof);
        doctorPaymentLayout = (RelativeLayout) rootView.findViewById(R.id.layout_payment_dr);
        topSectionLayout = (LinearLayout) rootView.findViewById(R.id.linear_payment_top_section);
        topSectionImage = (ImageView) rootView.findViewById(R.id.img_top_section);
        topSectionText = (CustomSexyTextView) rootView.findViewById(R.id.text_top_section);
        // A "true" coupon flag hides the coupon entry section entirely.
        if (couponCodeLayout != null) {
            if (couponFlag != null && !TextUtils.isEmpty(couponFlag) && couponFlag.equalsIgnoreCase("true")) {
                couponCodeLayout.setVisibility(View.GONE);
            }
        }
        if (cashBackView != null) {
            if (!Utilities.isIndianUser()) {
                cashBackView.setVisibility(View.GONE);
            } else {
                cashBackView.setVisibility(View.VISIBLE);
            }
        }
        // Partial payment takes precedence over coupon entry: when both views exist, the split is
        // shown and the coupon section is hidden.
        if (showPartialPayment && partialCodView != null && couponCodeLayout != null) {
            partialCodView.setVisibility(View.VISIBLE);
            couponCodeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses any visible dialog, clears the selected card type, logs the proceed event and then
     * submits. The debounce applies only after a passing validation. With validationPassed true
     * and the last click 1500 ms ago the tap is ignored, but after a failed validation the patient
     * can retry immediately.
     */
    private final View.OnClickListener proceedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                Lg.logException(e);
            }

            // Clears the static card type before submission; only the card-selection methods set
            // it again.
            PaymentActivityUtil.selectedCardType = "";
            try {
                ApxorEvents.getInstance()
                        .logEvent(new Event.Builder()
                                .setEventName("PaymentDetailsScreenProceed")
                                .add("topic", PaymentActivityUtil.paymentEnvironment)
                                .add("source", PaymentActivityUtil.sourceActivity)
                                .add("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext))
                                .build());

            } catch (Exception e) {
                Lg.logException(e);
            }

            long now = System.currentTimeMillis();
            if (validationPassed) {

                if ((now - lastPaymentClickTime) > paymentDelayMillis) {
                    startPaymentFlow();
                }
            } else {
                startPaymentFlow();
            }
        }
    };

    /**
     * The cancel text and the unselect icon share this listener, which clears the coupon through
     * resetCoupon.
     */
    private final View.OnClickListener couponToggleListener = this::onCouponCancelClicked;
    /**
     * The apply button does not read the code itself. fetchPayableDetails copies the promo field
     * into PaymentActivityUtil.couponCode for Indian users, then fetches in proceed mode.
     */
    private final View.OnClickListener applyPromoListener = this::onPromoFieldClicked;

    /**
     * Flips useWallet. When wallet cash is switched off, the deductible and net texts show the
     * holder's amount without wallet cash at once. When it is switched on, nothing changes until
     * the response arrives. Either way, payable details are refetched with the new flag.
     */
    private final View.OnClickListener walletToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!useWallet) {
                walletCheckedIcon.setImageResource(R.drawable.ic_checked_blue);
                useWallet = true;
            } else {
                walletCheckedIcon.setImageResource(R.drawable.ic_select_address_default);
                walletCashDeductibleText.setText("Rs. -00");
                netAmountText.setText(String.format("Rs %s",
                        Utilities.roundOff(PaymentDataHolder.getInstance().getAmount(), 2)));
                useWallet = false;
            }
            fetchPayableDetails(false);
        }
    };

    /**
     * Single entry point for the proceed button; all validation and routing happen in
     * submitPayment.
     */
    private void startPaymentFlow() {
        submitPayment();
    }

    /**
     * Refreshes prices from the server. With onProceedClicked true (the apply button) at most one
     * request goes out. It is a gold request when the Gold card is selected, or when the holder
     * has a package id other than "0" plus an original amount; a single-consult request when that
     * card is selected; otherwise nothing is sent. With false (first load or wallet toggle), a
     * held package sends one gold request at the current amount. Without one, both flags are
     * cleared and both requests are sent.
     */
    private void fetchPayableDetails(Boolean onProceedClicked) {

        // Only Indian users send the typed promo code; for others the static code keeps whatever
        // value it had.
        if (Utilities.isIndianUser()) {
            PaymentActivityUtil.couponCode = promoCodeInput.getText().toString();
        }
        // Kept in payableRequest, whose coupon code the handlers check before showing a coupon
        // error and which resetCoupon clears.
        payableRequest = buildPayableRequest();
        progressDialog.setProgressTitle("Checking for Wallet Cash And Coupon");
        progressDialog.show();
        // Clears the view model's fetched markers before the new requests go out.
        viewModel.setGoldDetailsFetched(false);
        viewModel.setSingleConsultDetailsFetched(false);

        if (onProceedClicked) {

            if (Objects.equals(cardType, "GOLD_CARD") || (PaymentDataHolder.getInstance() != null &&
                    (!TextUtils.isEmpty(PaymentDataHolder.getInstance().getPackageId()) &&
                            !Objects.equals(PaymentDataHolder.getInstance().getPackageId(), "0")) && !TextUtils.isEmpty(PaymentDataHolder.getInstance().getOriginalAmount()))) {
                goldPayFlowActive = true;
                if (goldPackage != null) {
                    viewModel.fetchGoldPayableDetails(
                            buildGoldPayableRequest(
                                    PaymentDataHolder.getInstance().getPackageId(),
                                    PaymentDataHolder.getInstance().getOriginalAmount()
                            )
                    );
                } else {
                    // Without a parsed Gold package, the default request uses the stored gold
                    // price, which defaults to "1999".
                    viewModel.fetchGoldPayableDetails(buildDefaultPayableRequest());
                }

            } else if (Objects.equals(cardType, "SINGLE_CONSULT_CARD")) {
                singleConsultFlowActive = true;

                viewModel.fetchSingleConsultPayableDetails(payableRequest);
            } else {
                // No card is selected and no package is held, so nothing is fetched and the dialog
                // just shown is dismissed at once.
                hideProgressDialog();
            }

        } else {

            if (PaymentDataHolder.getInstance() != null &&
                    !TextUtils.isEmpty(PaymentDataHolder.getInstance().getPackageId()) &&
                    !Objects.equals(PaymentDataHolder.getInstance().getPackageId(), "0")&&
                    !TextUtils.isEmpty(PaymentDataHolder.getInstance().getOriginalAmount())) {
                goldPayFlowActive = true;
                // This path prices the package at the holder's current amount, while the
                // apply-button path above sends the original amount.
                viewModel.fetchGoldPayableDetails(
                        buildGoldPayableRequest(
                                PaymentDataHolder.getInstance().getPackageId(),
                                String.valueOf(PaymentDataHolder.getInstance().getAmount())
                        )
                );
            } else {
                // With both flags false, the two responses work together. Each handler sets the
                // other flow's flag, so only the second response to arrive dismisses the dialog.
                goldPayFlowActive=false;
                singleConsultFlowActive=false;
                if (goldPackage != null) {
                    viewModel.fetchGoldPayableDetails(
                            buildGoldPayableRequest(
                                    goldPackage.getId(),
                                    goldPackage.getActual_price()
                            )
                    );
                } else {
                    viewModel.fetchGoldPayableDetails(buildDefaultPayableRequest());
                }

                viewModel.fetchSingleConsultPayableDetails(payableRequest);
            }

        }
        // sourceScreen may be null. The exception equalsIgnoreCase then throws is logged, and
        // sourceName stays unchanged.
        try {
            if (sourceScreen.equalsIgnoreCase(GoldActivityNew.class.getSimpleName())) {
                sourceName = "Gold Store";
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        // Logged with the couponCode label for every fetch, including those started by the first
        // load or the wallet toggle.
        PaymentActivityUtil.reportPaymentEventWithTopic(
                "paymentAttempt",
                "couponCode",
                "consult:" + PaymentDataHolder.getInstance().getConsultId(),
                sourceName
        );
        try {
            PaymentEvents.reportPaymentAttempted(
                    PaymentDataHolder.getInstance().getConsultId(),
                    PaymentActivityUtil.paymentEnvironment,
                    "" + PaymentDataHolder.getInstance().getAmount(), "PROMO_CODE"
            );
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Recomputes the summary after a response, a reset or a card change. It subtracts
     * couponDiscount from a base amount, which is the holder's discounted amount when the coupon
     * flag is set. It then rounds the stored amounts to two places, writes them into
     * PaymentDataHolder, updates the wallet, partial and net texts, and logs the Gold analytics.
     * The net text shows payableAmount from the server; the locally derived amount only feeds the
     * partial split.
     */
    private void refreshPaymentSummary() {
        // Fallback used only if reading the holder below throws before the real amount is
        // computed.
        double amountAfterCoupon = 1000;
        try {
            double baseAmount;
            // With the coupon flag set, an unparsable discounted amount falls back to the plain
            // amount. For example, a base of 500 and couponDiscount 50 give 450.
            if (isCouponFlagSet()) {
                try {
                    baseAmount = Double.parseDouble(PaymentDataHolder.getInstance().getDiscountedAmount());
                } catch (Exception e) {
                    baseAmount = PaymentDataHolder.getInstance().getAmount();
                }
            } else {
                baseAmount = PaymentDataHolder.getInstance().getAmount();
            }

            amountAfterCoupon = baseAmount - couponDiscount;

        } catch (Exception ignore) {
        }
        // The wallet box is shown ticked only when there is positive wallet cash and the patient
        // chose to use it.
        if (walletAmount > 0 && useWallet) {
            walletCheckedIcon.setImageResource(R.drawable.ic_checked_blue);
        } else {
            walletCheckedIcon.setImageResource(R.drawable.ic_select_address_default);
        }

        // Round all values to 2 decimal places
        double roundedAmount = Utilities.roundOff(amountAfterCoupon, 2);
        walletAmount = Utilities.roundOff(walletAmount, 2);
        payableAmount = Utilities.roundOff(payableAmount, 2);
        payNowAmount = Utilities.roundOff(payNowAmount, 2);
        codAmount = Utilities.roundOff(codAmount, 2);

        PaymentActivityUtil.useWallet = useWallet;
        if (PaymentDataHolder.getInstance() != null) {
            // Rebuilds the shared holder, copying every field not recomputed here from the current
            // instance, then reads it back so paymentData sees the new values. A null coupon
            // amount is stored as "0", and the wallet amount as "0.0" when the wallet is off.
            new PaymentDataHolder.PaymentDataBuilder()
                    .setOriginalAmount(PaymentDataHolder.getInstance().getOriginalAmount())
                    .setAmount(payableAmount)
                    .setDiscountedAmount(discountedAmount)
                    .setWalletAmount(useWallet ? String.valueOf(walletAmount) : "0.0")
                    .setNetPaidAmount(String.valueOf(payableAmount))
                    .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                    .setDiscountPercent(PaymentDataHolder.getInstance().getDiscountPercent())
                    .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                    .setContentId(PaymentDataHolder.getInstance().getContentId())
                    .setPaymentType(PaymentDataHolder.getInstance().getPaymentType())
                    .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                    .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                    .setPackageNameForEvent(PaymentDataHolder.getInstance().getPackageNameForEvent())
                    .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                    .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                    .setParentConsultationId(PaymentDataHolder.getInstance().getParentConsultationId())
                    .setWalletOptions(walletOptions)
                    .setCouponAmount(PaymentDataHolder.getInstance().getCouponAmount() == null ? "0" : PaymentDataHolder.getInstance().getCouponAmount())
                    .build("PayDetailsFragment 581");
            paymentData = PaymentDataHolder.getInstance();

        }

        // ---- Wallet Cash Deductible Text ----
        if (walletAmount.doubleValue() != 0.0) {
            // Positive cash is shown as a deduction, so 50 becomes "- ₹ 50.00". A negative value
            // is printed without its sign, and zero prints as " ₹ 0.00". Only users classed as
            // Indian get this text.
            if (walletAmount > 0) {
                try {
                    if (Utilities.isIndianUser()) {
                        walletCashDeductibleText.setText(String.format(
                                "- %s %s", getCurrencySymbol(),
                                String.format(Locale.getDefault(), "%.2f", walletAmount)
                        ));
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                    if (Utilities.isIndianUser()) {
                        walletCashDeductibleText.setText(String.format(
                                "- %s %s", getCurrencySymbol(),
                                String.format(Locale.getDefault(), "%.2f", walletAmount)
                        ));
                    }
                }
            } else if (walletAmount < 0) {
                // Negative wallet amount is shown without its sign
                try {
                    if (Utilities.isIndianUser()) {
                        walletCashDeductibleText.setText(String.format(
                                " %s %s", getCurrencySymbol(),
                                String.format(Locale.getDefault(), "%.2f", (walletAmount * -1))
                        ));
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                    if (Utilities.isIndianUser()) {
                        walletCashDeductibleText.setText(String.format(
                                " %s %s", getCurrencySymbol(),
                                String.format(Locale.getDefault(), "%.2f", (walletAmount * -1))
                        ));
                    }
                }
            }
        } else {
            if (Utilities.isIndianUser()) {
                walletCashDeductibleText.setText(String.format(
                        " %s %s", getCurrencySymbol(),
                        String.format(Locale.getDefault(), "%.2f", walletAmount)
                ));
            }
        }


        // Partial payment fixes the pay-now amount at 200 and leaves the rest as cash on delivery.
        // For 499 after the coupon, codAmount is 299 and payNowAmount is 200. Amounts below 200
        // give a negative cash-on-delivery figure, which is displayed as computed.
        if (showPartialPayment && getActivity() != null) {
            codAmount = roundedAmount - 200;
            payNowAmount = Utilities.roundOff(roundedAmount - codAmount, 2);
            try {
                codAmountText.setText(String.format(" %s %s", Utilities.getCurrencySymbol(getActivity()), codAmount));
                payNowAmountText.setText(String.format(" %s %s", Utilities.getCurrencySymbol(getActivity()), payNowAmount));
            } catch (Exception e) {
                Lg.logException(e);
                payNowAmountText.setText(String.format(" %s %s",
                        Utilities.getCurrencySymbol(getActivity()),
                        String.format(Locale.getDefault(), "%.2f", payNowAmount)));
            }
        }

        /* ---- Net Amount Text ---- */
        try {
            // Non-Indian users see the dollar icon resource instead of the rupee symbol, beside
            // the same rounded amount.
            if (Utilities.isIndianUser()) {
                netAmountText.setText(String.format(" %s %s", getCurrencySymbol(),
                        Utilities.roundOff(payableAmount, 2)));
            } else {
                netAmountText.setText(String.format(" %s %s",
                        getActivity().getResources().getString(R.string.icon_dollar),
                        Utilities.roundOff(payableAmount, 2)));
            }
        } catch (Exception e) {
            Lg.logException(e);
            if (Utilities.isIndianUser()) {
                netAmountText.setText(String.format(" %s %s", getCurrencySymbol(),
                        String.format(Locale.getDefault(), "%.2f", payableAmount)));
            } else {
                netAmountText.setText(String.format(" %s %s",
                        getActivity().getResources().getString(R.string.icon_dollar),
                        String.format(Locale.getDefault(), "%.2f", payableAmount)));
            }
        }
        // The analytics copy converts the amount strings with parseDoubleOrZero. discounted_amount
        // is taken from the coupon discount, not from the holder's discounted amount, and missing
        // patient fields become "NA".
        paymentEventParams = buildPaymentParams();
        //Fill in the params of Clevertap/Apxor event
        Map eventParams = new HashMap<>(paymentEventParams);
        eventParams.put("pgAmount", ConsultExtensionsKt.parseDoubleOrZero((String) paymentEventParams.get("pgAmount")));
        eventParams.put("gmv", ConsultExtensionsKt.parseDoubleOrZero((String) paymentEventParams.get("gmv")));
        eventParams.put("discounted_amount", ConsultExtensionsKt.parseDoubleOrZero((String) paymentEventParams.get("couponDiscountAmount")));
        eventParams.put("mbWalletAmount", ConsultExtensionsKt.parseDoubleOrZero((String) paymentEventParams.get("mbWalletAmount")));
        eventParams.put("maWalletAmount", ConsultExtensionsKt.parseDoubleOrZero((String) paymentEventParams.get("maWalletAmount")));
        eventParams.put("corpWalletAmount", ConsultExtensionsKt.parseDoubleOrZero((String) paymentEventParams.get("corpWalletAmount")));
        eventParams.put("package_name", PaymentDataHolder.getInstance().getPackageNameForEvent() != null ? PaymentDataHolder.getInstance().getPackageNameForEvent() : "");
        if (ApplicationValues.patient.getPhonenumber() != null) {
            eventParams.put("receiver_phone", ApplicationValues.patient.getPhonenumber());
        } else {
            eventParams.put("receiver_phone", "NA");
        }
        if (ApplicationValues.patient.getEmail() != null) {
            eventParams.put("receiver_emailid", ApplicationValues.patient.getEmail());
        } else {
            eventParams.put("receiver_emailid", "NA");
        }
        if (ApplicationValues.patient.getName() != null) {
            eventParams.put("patient_name", ApplicationValues.patient.getName());
        } else {
            eventParams.put("patient_name", "NA");
        }
        if (ApplicationValues.patient.getAge() != null) {
            eventParams.put("patient_age", ApplicationValues.patient.getAge());

        } else {
            eventParams.put("patient_age", "NA");
        }
        eventMap.putAll(eventParams);


        if (!firstScreenReported) {
            EventReporterUtilities.logGoldEvent("GLD_PAYMENT_FIRST_SCREEN", PayDetailsFragment.class.getSimpleName(), eventParams);
            firstScreenReported = true;
        }
        // Logged on every refresh while a coupon stays applied, not only when it is first applied.
        if (couponApplied) {
            EventReporterUtilities.logGoldEvent("GLD_PAYMENT_COUPON_APPLIED", PayDetailsFragment.class.getSimpleName(), eventParams);
        }
    }

    /**
     * Reports the back press with the parameters last collected in eventMap, which is empty if no
     * summary refresh has run yet.
     */
    public void trackBackPress() {
        /**
         * EVENT_NAME --- GLD_BACKBUTTON_PAYMENT_FIRST_SCREEN
         * SCREEN_NAME --- PayDetailsFragment
         */
        EventReporterUtilities.logGoldEvent("GLD_BACKBUTTON_PAYMENT_FIRST_SCREEN", PayDetailsFragment.class.getSimpleName(), eventMap);
    }

    /**
     * Resets all coupon-related state and UI back to default.
     */
    public void resetCoupon() {

        // Does nothing without a holder. Otherwise it restores the coupon entry row and clears the
        // code from the field, the static code and the pending request. It rebuilds the holder
        // with the original amount and zero discount, then recomputes payableAmount; an amount of
        // 500 with 50 wallet cash and useWallet on gives 450. The original amount must parse as a
        // number, and payableRequest must already exist from an earlier fetch.
        if (PaymentDataHolder.getInstance() == null) {
            return;
        }
        // Show/hide layouts
        noCodeLayout.setVisibility(View.VISIBLE);
        appliedCodeLayout.setVisibility(View.GONE);
        couponAppliedLayout.setVisibility(View.GONE);

        // Reset coupon data
        couponDiscount = 0.0;
        PaymentActivityUtil.couponCode = "";
        payableRequest.setCouponCode("");
        // Emptying the field fires the promo watcher, which disables and greys the apply button.
        // The explicit enable further down runs afterwards, so the button ends up enabled.
        promoCodeInput.setText("");

        new PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(PaymentDataHolder.getInstance().getOriginalAmount())
                .setAmount(Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount()))
                .setDiscountedAmount("0")
                .setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount())
                .setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount())
                .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                .setDiscountPercent("0")
                .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                .setContentId(PaymentDataHolder.getInstance().getContentId())
                .setPaymentType(PaymentDataHolder.getInstance().getPaymentType())
                .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                .setPackageNameForEvent(PaymentDataHolder.getInstance().getPackageNameForEvent())
                .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                .setWalletOptions(walletOptions)
                .setParentConsultationId(PaymentDataHolder.getInstance().getParentConsultationId())
                .build("PayDetailsFragment 787");
        paymentData = PaymentDataHolder.getInstance();
        if (useWallet) {
            payableAmount = paymentData.getAmount() - walletAmount;
        } else {
            payableAmount = paymentData.getAmount();
        }
        couponApplied = false;
        refreshPaymentSummary();
        applyPromoButton.setEnabled(true);
        applyPromoButton.setClickable(true);
        // Resets the Gold card's price text to the whole-rupee value of the stored upsell card.
        new GoldUpsellViewController().showPriceInHeader();

    }

    /**
     * Parses the Gold package JSON from the remote-config key gold_membership_v2 with the shared
     * Gson instance. Any failure, including empty JSON that Gson turns into null, is logged and
     * leaves goldPackage null.
     */
    private void loadGoldMembership() {
        Gson gson;
        String jsonFileString = null;
        try {
            jsonFileString = remoteConfig.getString("gold_membership_v2", "");
            gson = JsonUtilsKt.getGson();
            GoldMembershipModelNew model = gson.fromJson(jsonFileString, GoldMembershipModelNew.class);
            this.goldPackage = model.getGold_package();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * Shows the offer info toast when the finger lifts. Returning false leaves the touch
     * unconsumed, so the view's own handling still runs.
     */
    private boolean onOfferTouched(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            showToastOnUi(getActivity().getString(R.string.str_payment_offer_info));
        }
        return false;
    }

    /**
     * Posts the toast to the UI thread so background callbacks can call it. A detached fragment,
     * whose activity is null, is ignored.
     */
    public void showToastOnUi(final String message) {
        try {
            this.getActivity().runOnUiThread(() -> {
                showToast(message);
            });
        } catch (Exception ignore) {
        }
    }

    /**
     * Uses the activity saved in onCreateView as the toast context.
     */
    private void showToast(String toastMessage) {
        Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses only a visible dialog, since several handlers may call this in turn.
     */
    private void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void hideFormLayout() {
        formLayout.setVisibility(View.GONE);
    }

    // Coupon success UI for the gold payable response
    private void applyCouponSuccessUI(WalletFinalPayableDetailResponse data) {
        // Runs when the gold response reports a valid coupon. It records the coupon through
        // applyCouponResponse, then fills the Gold card with the code, the coupon and wallet
        // deductions, the total and the net payable. The net text shows the response's discounted
        // amount, rounded to two places.
        goldSubtitleText.setVisibility(View.VISIBLE);
        goldDiscountedAmountText.setVisibility(View.VISIBLE);
        goldSubtitleTitleText.setVisibility(View.VISIBLE);

        // Recording the coupon first stores the rounded coupon amount in the holder before the
        // Gold texts are filled.
        applyCouponResponse(data);

        netAmountText.setText(String.format(
                " %s%s",
                getCurrencySymbol(),
                Utilities.roundOff(Double.parseDouble(data.getDiscountedAmount()), 2)
        ));
        goldSubtitleText.setText(promoCodeInput.getText().toString());

        goldDiscountedAmountText.setText(
                String.format("%s %s %s", "-", getCurrencySymbol(), data.getCouponDiscountAmt()));

        goldOriginalAmountText.setText(String.format("%s %s", getCurrencySymbol(), data.getTotalAmount()));

        walletDiscountedAmountText.setText(
                String.format("%s %s %s", "-", getCurrencySymbol(), data.getWalletAmount()));

        goldRefundAmountText.setText(String.format("%s %s", getCurrencySymbol(), data.getNetPayableAmount()));
        setCouponDiscountDisplay(data.getCouponDiscountAmt());
        onSummaryRefreshed();
    }

    // Coupon error UI for the gold payable response
    private void applyCouponErrorUI(WalletFinalPayableDetailResponse data) {
        // Shows the coupon error only when a code was actually sent. A response without a code
        // just hides the coupon rows on the Gold card and shows the net payable.
        if (!TextUtils.isEmpty(payableRequest.getCouponCode())) {
            showCouponError(data.getCouponError());
        }
        goldRefundAmountText.setText(String.format("%s %s", getCurrencySymbol(), data.getNetPayableAmount()));
        setCouponDiscountDisplay(data.getCouponDiscountAmt());
        goldSubtitleText.setVisibility(View.GONE);
        goldDiscountedAmountText.setVisibility(View.GONE);
        goldSubtitleTitleText.setVisibility(View.GONE);
    }

    /**
     * Shows or clears the coupon discount display on the gold card,
     * based on discountedAmount value.
     *
     * @param discountedAmount The discount amount string from the API.
     */
    private void setCouponDiscountDisplay(String discountedAmount) {
        // Hides the coupon rows when the discount is "" or "0.00". A null value equals neither, so
        // the code text is refreshed instead. Any exception also hides the rows.
        try {
            if (Objects.equals(discountedAmount, "") || Objects.equals(discountedAmount, "0.00")) {
                goldDiscountedAmountText.setVisibility(View.GONE);
                goldSubtitleTitleText.setVisibility(View.GONE);
                goldSubtitleText.setVisibility(View.GONE);
            } else {
                goldSubtitleText.setText(promoCodeInput.getText().toString());
            }
        } catch (Exception e) {
            goldDiscountedAmountText.setVisibility(View.GONE);
            goldSubtitleTitleText.setVisibility(View.GONE);
            goldSubtitleText.setVisibility(View.GONE);
            goldSubtitleText.setVisibility(View.GONE);
            Lg.logException(e);
        }
    }

    /**
     * Clears the field's error before and after each edit, so an error tooltip from submitPayment
     * disappears as soon as the patient types.
     */
    private void clearErrorOnChange(EditText field) {
        field.addTextChangedListener(new TextChangeListenerHelper() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                field.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                field.setError(null);
            }
        });
    }

    /**
     * Wires the promo watcher, the wallet, apply and proceed buttons, the coupon toggles and the
     * offer touch listener. It must run after bindViews because it dereferences those views, and
     * the layout must contain lyt_availdiscount.
     */
    private void setupListeners() {

        promoCodeInput.addTextChangedListener(new TextChangeListenerHelper() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text enables the apply button with the blue background. An empty field
                // disables it, greys it and marks the coupon as not applied.
                if (s != null && s.length() > 0) {
                    applyPromoButton.setEnabled(true);
                    applyPromoButton.setBackground(ContextCompat.getDrawable(applyPromoButton.getContext(), R.drawable.bg_bluefill_gradient_sexy));
                } else {
                    couponApplied = false;
                    applyPromoButton.setEnabled(false);
                    applyPromoButton.setBackground(ContextCompat.getDrawable(applyPromoButton.getContext(), R.drawable.bg_grayfill_gradient_sexy));
                }
            }
        });


        walletCheckedIcon.setOnClickListener(walletToggleListener);
        applyPromoButton.setOnClickListener(applyPromoListener);
        proceedButton.setOnClickListener(proceedClickListener);
        HashMap ab = new HashMap<>();
        ab.put("patientId", ApplicationValues.patient.getId());
        ab.put("platform", "Android");
        if (PaymentDataHolder.getInstance() != null) {
            ab.put("packageId", PaymentDataHolder.getInstance().getPackageId() != null ? PaymentDataHolder.getInstance().getPackageId() : "");
            ab.put("packageName", PaymentDataHolder.getInstance().getPackageName() != null ? PaymentDataHolder.getInstance().getPackageName() : "");
        } else {
            ab.put("packageId", "");
            ab.put("packageName", "");
        }
        // Pushes the first-screen CleverTap event while wiring; onViewCreated pushes an event with
        // the same name and fields.
        CleverTapEvents.getInstance().pushCleverTapEvent("MBGoldPaymentFirstScreen", ab);

        // Only Indian users get coupon cancellation through the cancel text.
        if (Utilities.isIndianUser() && cancelCouponText != null) {
            cancelCouponText.setOnClickListener(couponToggleListener);
        }

        clearErrorOnChange(nameInput);
        clearErrorOnChange(emailInput);
        clearErrorOnChange(mobileInput);

        // Tapping the coupon teaser or the enter-coupon button toggles the code entry row.
        couponCodeLayout.setOnClickListener(view -> toggleCouponInput(view));
        couponButton.setOnClickListener(view -> toggleCouponLayout(view));
        couponUnselectIcon.setOnClickListener(couponToggleListener);
        rootView.findViewById(R.id.lyt_availdiscount).setOnTouchListener(this::onOfferTouched);
    }

    /**
     * Runs the payment countdown only when the timer was requested and a real consult id exists,
     * meaning not null, empty, "0" or "null". The start time is stored per consult id, so
     * reopening the screen resumes the same fifteen-minute window. If the stored start was five
     * minutes ago, 900000 - 300000 = 600000 ms remain, shown as 10:00. After fifteen minutes the
     * timer stays hidden.
     */
    private void setupTimer(View rootView) {
        String id = null;

        if (PaymentDataHolder.getInstance() != null) {
            id = PaymentDataHolder.getInstance().getConsultId();
        }
        // The social proof banner is filled but then hidden, as is the satisfied banner, so only
        // the timer row stays visible in this branch.
        if (showTimer && (id != null && !id.equals("0") && !id.equals("") && !id.equalsIgnoreCase("null"))) {
            socialProofLayout.setVisibility(View.VISIBLE);
            socialProofQueryText.setText(MiscHelpers.getSocialProofNumber());
            paymentSatisfiedLayout.setVisibility(View.GONE);
            socialProofLayout.setVisibility(View.GONE);
            paymentSatisfiedLayout.setVisibility(View.GONE);

            timerLayout = (LinearLayout) rootView.findViewById(R.id.ll_timer);
            timerText = (TextView) rootView.findViewById(R.id.txt_timer);
            timerLayout.setVisibility(View.VISIBLE);
            long storedTime, elapsedTime = 0;
            // Reads paymentData, so it relies on onCreateView having assigned it before setupTimer
            // is called.
            storedTime = SharedPrefApp.getLong("timer_screen_" + paymentData.getConsultId(), 0);
            int shouldDisplayTimer = 0;
            long millsUntilFinished = 0;
            // The first visit for this consult stores the current time and logs the timer start.
            // Later visits compute the elapsed time from that stored value.
            if (storedTime == 0) {
                shouldDisplayTimer = 1;
                millsUntilFinished = 900000;
                storedTime = System.currentTimeMillis();
                SharedPrefApp.putLong("timer_screen_" + paymentData.getConsultId(), storedTime);
                EventReporterUtilities.logEvent("timerStart-" + paymentAttemptId, paymentData.getConsultId(), "" + storedTime, PayDetailsFragment.class.getName());
            } else {
                elapsedTime = System.currentTimeMillis() - storedTime;
                if (elapsedTime < 900000) {
                    shouldDisplayTimer = 1;
                    millsUntilFinished = 900000 - elapsedTime;

                } else {
                    shouldDisplayTimer = 0;
                }
            }

            if (shouldDisplayTimer == 1) {
                timerLayout.setVisibility(View.VISIBLE);
                // Ticks once per second. onTick formats the remaining time as zero-padded mm:ss in
                // two coloured HTML spans. For example, 605000 ms gives 605 s, which is 10 minutes
                // and 5 seconds, shown as "10:05".
                countDownTimer = new CountDownTimer(millsUntilFinished, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                        long seconds = millisUntilFinished / 1000;
                        long minutes = seconds / 60;
                        seconds = seconds % 60;
                        String minute = String.valueOf(minutes);
                        String sec = String.valueOf(seconds);
                        minute = minute.length() < 2 ? "0" + minute : minute;
                        sec = sec.length() < 2 ? "0" + sec : sec;

                        String textMinutes = "<font color='#2d2d2d'>"+getResources().getString(R.string.doctor_will_move_to_next_patient_prefix) + "</font><font color='#2F54EB'> " + minute + ":" + sec + " min</font>";
                        // Html.fromHtml with a mode flag exists from API 24; older devices use the
                        // one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            timerText.setText(Html.fromHtml(textMinutes, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            timerText.setText(Html.fromHtml(textMinutes));
                        }
                    }

                    // Hides the row and logs the stop with the attempt id when the countdown ends.
                    // onDestroy cancels a timer that is still running, and then no stop event is
                    // logged.
                    @Override
                    public void onFinish() {
                        timerLayout.setVisibility(View.GONE);
                        EventReporterUtilities.logEvent("timerStop-" + paymentAttemptId, paymentData.getConsultId(), "" + System.currentTimeMillis(), PayDetailsFragment.class.getName());
                    }
                };
                countDownTimer.start();
            } else {
                timerLayout.setVisibility(View.GONE);
            }

        } else {
            // timerLayout is looked up only in the branch above, so here it is normally still null
            // and nothing changes.
            if (timerLayout != null) {
                timerLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Exact, case-sensitive match against "true"; null or "false" count as unset.
     */
    private boolean isCouponFlagSet() {
        return "true".equals(couponFlag);
    }

    /**
     * True for a zero payable amount. The holder must exist, because getInstance() is
     * dereferenced.
     */
    public boolean isFreePayment() {
        return PaymentDataHolder.getInstance().getAmount() == 0;
    }

    /**
     * Used for users not classed as Indian. It saves card as the last payment mode, settles a zero
     * amount through recordSuccessfulPayment, reports the attempt on a background thread, and
     * opens Razorpay checkout. Only the US and UK branches add display-currency and amount fields.
     * The charged amount is the holder's amount times a fixed per-country factor times 100. JSON
     * and checkout errors are ignored.
     */
    private void startRazorpayCheckout() {
        saveLastPaymentMode(PaymentDataHolder.PaymentModes.CARD);

        if (isFreePayment()) {
            recordSuccessfulPayment();
            return;
        }

        try {
            PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(),
                    PaymentActivityUtil.paymentEnvironment,
                    PaymentDataHolder.getInstance().getAmount() + "", "RAZOR_PAY");
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Reporting runs on the background executor, so the checkout below does not wait for it.
        AppExecutors.getInstance().backgroundThread().execute(new Runnable() {
            @Override
            public void run() {
                PaymentActivityUtil.reportPaymentEvent("paymentAttempt", "payUsingRazorPay", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
                EventReporterUtilities.logEvent("RazorPayButtonClicked", ApplicationValues.patient.getPhonenumber(), "", PayDetailsFragment.class.getSimpleName());
            }
        });

        // Initialise Razorpay checkout
        Checkout razorpayCheckout = new Checkout();
        razorpayCheckout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        if (getActivity() != null) {
            Activity paymentActivity = getActivity();
            try {
                JSONObject options = new JSONObject();
                options.put("name", "TalkCare");
                options.put("description", "Talk to Doctor");
                options.put("currency", "INR");

                // The country comes from shared preferences and defaults to India; India matches
                // neither branch, so no amount fields are added for it.
                if (SharedPrefApp.getString(Utilities.countryIdKey, Utilities.countryCodeIndia).equalsIgnoreCase(Utilities.countryCodeUs)) {
                    resolveCurrencyCode(Utilities.countryCodeUs);
                    new StringBuilder().append("currencyCode Util, ").append(currencyCode);
                    options.put("display_currency", currencyCode);
                    options.put("display_amount", PaymentDataHolder.getInstance().getAmount());
                    options.put("amount", PaymentDataHolder.getInstance().getAmount() * 70.0 * 100.0);
                } else if (SharedPrefApp.getString(Utilities.countryIdKey, Utilities.countryCodeIndia).equalsIgnoreCase(Utilities.countryCodeUk)) {
                    resolveCurrencyCode(Utilities.countryCodeUk);
                    new StringBuilder().append("currencyCode Util, ").append(currencyCode);
                    options.put("display_currency", currencyCode);
                    options.put("display_amount", PaymentDataHolder.getInstance().getAmount());
                    options.put("amount", PaymentDataHolder.getInstance().getAmount() * 92.0 * 100.0);
                }
                razorpayCheckout.setFullScreenDisable(true);
                razorpayCheckout.open(paymentActivity, options);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Looks up a country's currency code in the SHOW_INTERNATIONAL_DATA remote-config array. The
     * first entry whose countryId matches ignoring case sets currencyCode and ends the loop.
     * Entries with an empty id are skipped, and no match leaves the previous code, "INR" from
     * onCreateView. Malformed JSON is logged here. A cast failure on an entry propagates to the
     * catch in startRazorpayCheckout.
     */
    private void resolveCurrencyCode(String country) {
        String jsonString = ApplicationValues.remoteConfigHelper.getValue("SHOW_INTERNATIONAL_DATA");
        try {
            new StringBuilder().append("json string of country code, ").append(jsonString);
            JSONArray array = new JSONArray(jsonString);
            for (int i = 0; i < array.length(); i++) {
                new StringBuilder().append("json item, ").append(array.getString(i));
                JSONObject entry = (JSONObject) array.get(i);
                String countryId = (String) entry.get("countryId");
                if (countryId.isEmpty() || !country.equalsIgnoreCase(countryId)) {
                    new StringBuilder().append("json item country id, ").append(currencyCode);
                } else {
                    currencyCode = (String) entry.get("currencyCode");
                    new StringBuilder().append("currencyCode Util firebase, ").append(currencyCode);
                    new StringBuilder().append("currencyCode Util firebase, ").append(currencyRate);
                    break;
                }
            }
        } catch (JSONException e) {
            Lg.logException(e);
        }
    }

    /**
     * Stores the mode's toString under pref_last_payment_mode. Null is ignored and storage errors
     * are only logged.
     */
    private void saveLastPaymentMode(PaymentDataHolder.PaymentModes mode) {
        try {
            if (mode != null) {
                SharedPrefApp.putString("pref_last_payment_mode", mode.toString());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Records a completed payment without a gateway round trip. It builds PayDetails from the
     * holder with razorPay as the source and success as the status, queues it for upload, posts a
     * success PaymentEvent and finishes the saved activity. Wallet cash counts as used when the
     * original amount is not "0" and the wallet amount parses above 0; the wallet amount must
     * therefore parse as a number.
     */
    public void recordSuccessfulPayment() {
        boolean isWalletAmountAvailable = false;
        if (!PaymentDataHolder.getInstance().getOriginalAmount().equalsIgnoreCase("0") && Double.parseDouble(PaymentDataHolder.getInstance().getWalletAmount()) > 0) {
            isWalletAmountAvailable = true;
        }
        PayDetails payDetails = new PayDetails();
        payDetails.setConsultId(PaymentDataHolder.getInstance().getConsultId());
        payDetails.setTopic(PaymentActivityUtil.paymentEnvironment);
        payDetails.setPatientId(ApplicationValues.patient.getPatId());
        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
        // A failure part-way through this block leaves its later fields unset, and the record is
        // still queued.
        try {
            payDetails.setPaymentType(PaymentDataHolder.getInstance().getPaymentType());
            payDetails.setOriginalAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
            payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
            payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
            payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
            payDetails.setCashbackAmount("");
            payDetails.setCouponCode(PaymentActivityUtil.couponCode);
            payDetails.setDiscountPercent(PaymentDataHolder.getInstance().getDiscountPercent());
            payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
            payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
            payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
            payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
            payDetails.setWalletOptions(PaymentDataHolder.getInstance().getWalletOptionUsed());
        } catch (Exception e) {
            Lg.logException(e);
        }
        payDetails.setSource(PayDetails.Source.razorPay);
        payDetails.setPaymentStatus(PayDetails.PaymentStatus.success);
        // The patient details are a hand-built brace string, not escaped JSON, and the coupon
        // field is left empty.
        payDetails.setPatientDetails("{phone:" + ApplicationValues.patient.getPhonenumber() + ",email:" + ApplicationValues.patient.getEmail() + ",name:" + ApplicationValues.patient.getName() + ",couponApplied:" + "" + "}");
        payDetails.setTimestamp("" + System.currentTimeMillis());
        payDetails.setOrderId(PaymentActivityUtil.paymentHash);
        RestAPIUtilsV2.queuePaymentDetails(payDetails);
        PaymentEvent.postEvent(new PaymentEvent(PaymentEvent.Status.SUCCESS, isWalletAmountAvailable), "PayDetailsFragment 258");
        if (activity != null) {
            activity.finish();
        }

    }

    /**
     * Builds the string map sent with the Gold and payment analytics; without a holder the map is
     * empty. Coupon fields are filled only while couponApplied is true, and the gateway name only
     * for a positive net paid amount. Only the first used wallet option is inspected: a type of
     * "MBWallet" lowercases to "mbwallet", fills mbWalletAmount and leaves the other two at "0".
     * The order id is added only when the static payment hash is non-blank.
     */
    private HashMap buildPaymentParams() {

        HashMap<String, String> params = new HashMap<>();
        if (PaymentDataHolder.getInstance() != null) {
            params.put("packageId", PaymentDataHolder.getInstance().getPackageId() != null ? PaymentDataHolder.getInstance().getPackageId() : "");
            params.put("package_id", PaymentDataHolder.getInstance().getPackageId() != null ? PaymentDataHolder.getInstance().getPackageId() : "");

            params.put("packageName", PaymentDataHolder.getInstance().getPackageNameForEvent() != null ? PaymentDataHolder.getInstance().getPackageNameForEvent() : "");
            params.put("package_name", PaymentDataHolder.getInstance().getPackageNameForEvent() != null ? PaymentDataHolder.getInstance().getPackageNameForEvent() : "");
            params.put("service", "Gold");
            params.put("contractId", "13973");
            params.put("gmv", PaymentDataHolder.getInstance().getOriginalAmount() != null ? PaymentDataHolder.getInstance().getOriginalAmount() : "0");
            params.put("otherCharges", "0");
            params.put("directDiscountAmount", "0");
            if (couponApplied) {
                params.put("couponCodeName", PaymentActivityUtil.couponCode);
                params.put("coupon_code", PaymentActivityUtil.couponCode);
                params.put("couponDiscountAmount", PaymentDataHolder.getInstance().getCouponAmount() != null ? PaymentDataHolder.getInstance().getCouponAmount() : "0");
                params.put("discounted_amount", PaymentDataHolder.getInstance().getDiscountedAmount() != null ? PaymentDataHolder.getInstance().getDiscountedAmount() : "0");
            } else {
                params.put("couponCodeName", "NA");
                params.put("coupon_code", "");
                params.put("couponDiscountAmount", "0");
                params.put("discounted_amount", "0");
            }

            if (ConsultExtensionsKt.parseDoubleOrZero(PaymentDataHolder.getInstance().getNetPaidAmount()) > 0) {
                params.put("pgName", "PayU");
            } else {
                params.put("pgName", "NA");
            }
            params.put("pgAmount", PaymentDataHolder.getInstance().getNetPaidAmount() != null ? PaymentDataHolder.getInstance().getNetPaidAmount() : "0");
            List walletOptionUsedList = new ArrayList<>();
            if (PaymentDataHolder.getInstance().getWalletOptionUsed() != null) {
                walletOptionUsedList.addAll(PaymentDataHolder.getInstance().getWalletOptionUsed());
            }
            String mbWalletAmt = "0";
            String maWalletAmt = "0";
            String corpWalletAmt = "0";
            if (!walletOptionUsedList.isEmpty()) {
                WalletOption option = (WalletOption) walletOptionUsedList.get(0);
                String type = option.getWalletType().toLowerCase();
                if (type.contains("mbwallet")) {
                    mbWalletAmt = option.getWalletAmount();
                } else if (type.contains("mawallet")) {
                    maWalletAmt = option.getWalletAmount();
                } else if (type.contains("corpwallet")) {
                    corpWalletAmt = option.getWalletAmount();
                }
            }
            params.put("mbWalletAmount", mbWalletAmt);
            params.put("maWalletAmount", maWalletAmt);
            params.put("corpWalletAmount", corpWalletAmt);
            params.put("codAmount", "0");
            if (!(PaymentActivityUtil.paymentHash == null || StringsKt.isBlank(PaymentActivityUtil.paymentHash))) {
                params.put("orderId", PaymentActivityUtil.paymentHash);
            }

        }

        return params;
    }

    /**
     * Default gold request for when no Gold package was parsed. The service type is nonConsult
     * when the stored consultation counts as unassigned for the package name, otherwise consult.
     * The price comes from the stored pricing_gold value, "1999" if absent.
     */
    private WalletFinalPayableDetailRequest buildDefaultPayableRequest() {
        String serviceType;
        Consultation consultationFromServerConsultationId = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
        if (Utilities.isConsultationUnassigned(consultationFromServerConsultationId, PaymentDataHolder.getInstance().getPackageName()))
            serviceType = "nonConsult";
        else
            serviceType = "consult";
        return viewModel.buildDefaultGoldPayableRequest(
                serviceType,
                useWallet ? 1 : 0,
                 SharedPrefApp.getString("pricing_gold", "1999")
        );
    }

    /**
     * Gold request for a given package and price, using the same service-type rule as the default
     * request. Package 8006 takes its price from the stored pricing_gold_basic (default "1899"),
     * and 5006 from pricing_gold (default "1999"). Any other package keeps the price passed in.
     * The two checks cannot both match, so the second never undoes the first.
     */
    private WalletFinalPayableDetailRequest buildGoldPayableRequest(String currentPackage, String currentActualPrice) {
        String serviceType;
        Consultation consultationFromServerConsultationId = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
        if (Utilities.isConsultationUnassigned(consultationFromServerConsultationId, PaymentDataHolder.getInstance().getPackageName()))
            serviceType = "nonConsult";
        else
            serviceType = "consult";

       currentActualPrice = currentPackage.equals("8006")
               ?  SharedPrefApp.getString("pricing_gold_basic", "1899")
               : currentActualPrice;

        currentActualPrice = currentPackage.equals("5006")
                ?  SharedPrefApp.getString("pricing_gold", "1999")
                : currentActualPrice;
        return viewModel.buildGoldPayableRequest(
                serviceType,
                useWallet ? 1 : 0,
                currentPackage,
                currentActualPrice
        );
    }

    /**
     * Single-consult request with the same service-type rule, carrying only the wallet flag.
     */
    private WalletFinalPayableDetailRequest buildPayableRequest() {
        String serviceType;
        Consultation consultationFromServerConsultationId = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
        if (Utilities.isConsultationUnassigned(consultationFromServerConsultationId, PaymentDataHolder.getInstance().getPackageName()))
            serviceType = "nonConsult";
        else
            serviceType = "consult";
        return viewModel.buildPayableRequest(
                serviceType,
                useWallet ? 1 : 0
        );
    }

    /**
     * Prefills a coupon held in the static code (Indian users, coupon flag unset) and starts a
     * non-proceed price fetch. It shows the holder's current amount at once, so the screen is not
     * blank while the responses are pending. It then shows the original amount, which must parse
     * as a number or the failure is only logged. Last, it fills the cashback banner by replacing
     * [CASHBACK] with the remote-config DISCOUNT_CASHBACK value. buildPaymentData calls it again
     * after each card change.
     */
    public void populateAmounts() {
        if (PaymentDataHolder.getInstance() == null) {
            return;
        }

        if (!isCouponFlagSet() && !(PaymentActivityUtil.couponCode == null || PaymentActivityUtil.couponCode.isEmpty())
                && Utilities.isIndianUser()) {
            // Setting the text fires the promo watcher, which enables the apply button for the
            // prefilled code.
            promoCodeInput.setText(PaymentActivityUtil.couponCode);
        }
        fetchPayableDetails(false);

        if (Utilities.isIndianUser()) {
            netAmountText.setText(String.format(" %s%s", getCurrencySymbol(), Utilities.roundOff(PaymentDataHolder.getInstance().getAmount(), 2)));
        } else {
            netAmountText.setText(String.format(" %s%s",
                    getActivity().getResources().getString(R.string.icon_dollar),
                    Utilities.roundOff(PaymentDataHolder.getInstance().getAmount(), 2)));
        }

        if (isCouponFlagSet()) {
            try {
                if (Utilities.isIndianUser()) {
                    originalAmountText.setText(String.format(" %s %s", getCurrencySymbol(),
                            Utilities.roundOff(Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount()), 2)));
                } else {
                    originalAmountText.setText(String.format(" %s %s",
                            getActivity().getResources().getString(R.string.icon_dollar),
                            Utilities.roundOff(Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount()), 2)));
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

        } else {
            try {
                if (Utilities.isIndianUser()) {
                    originalAmountText.setText(String.format(" %s %s", getCurrencySymbol(),
                            Utilities.roundOff(Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount()), 2)));
                } else {
                    originalAmountText.setText(String.format(" %s %s",
                            getActivity().getResources().getString(R.string.icon_dollar),
                            Utilities.roundOff(Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount()), 2)));
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        cashbackText.setText(getResources().getString(R.string.str_offer_banner_offer).replace("[CASHBACK]", ApplicationValues.remoteConfigHelper.getValue("DISCOUNT_CASHBACK")));
    }

    private void onCouponCancelClicked(View view) {
        resetCoupon();
    }

    /**
     * Shows the soft keyboard if possible, then fetches in proceed mode, so only the request for
     * the selected card or the held package carries the code.
     */
    private void onPromoFieldClicked(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        } catch (Exception e) {
            Lg.logException(e);
        }
        fetchPayableDetails(true);
    }

    private void onSummaryRefreshed() {
    }

    /**
     * Toggles the code entry row. A visible row is hidden; otherwise the row is shown, the coupon
     * teaser is hidden and the promo field focused. toggleCouponLayout below does the same without
     * the focus.
     */
    private void toggleCouponInput(View view) {
        if (noCodeLayout.getVisibility() == View.VISIBLE) {
            noCodeLayout.setVisibility(View.GONE);
        } else {
            noCodeLayout.setVisibility(View.VISIBLE);
            couponCodeLayout.setVisibility(View.GONE);
            promoCodeInput.requestFocus();
        }
    }

    private void toggleCouponLayout(View view) {
        if (noCodeLayout.getVisibility() == View.VISIBLE) {
            noCodeLayout.setVisibility(View.GONE);
        } else {
            noCodeLayout.setVisibility(View.VISIBLE);
            couponCodeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the entry row with the error background and shows the server's error in a tooltip, or
     * a fixed fallback text when none came. It re-enables the apply button and clears the whole
     * coupon state through resetCoupon. For sources that isCouponSuggestionSource accepts, the
     * suggestion sheet is then shown, or dismissed if already visible, as long as the activity is
     * still alive.
     */
    private void showCouponError(String couponError) {
        // Coupon invalid: mark the field, show a tooltip and reset the coupon state.
        noCodeLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edit_text_error_sexy));

        if (!TextUtils.isEmpty(couponError)) {
            ToolTipUtil.getInstance().showErrorTooltip(noCodeLayout.getContext(), couponError, noCodeLayout, ViewTooltip.Position.BOTTOM);
        } else {
            ToolTipUtil.getInstance().showErrorTooltip(noCodeLayout.getContext(), "Coupon not applicable", noCodeLayout, ViewTooltip.Position.BOTTOM);
        }

        if (couponCodeLayout.getVisibility() == View.VISIBLE) {
            couponCodeLayout.setVisibility(View.GONE);
        }
        applyPromoButton.setEnabled(true);
        applyPromoButton.setClickable(true);

        couponApplied = false;
        resetCoupon();

        if(Utilities.isCouponSuggestionSource(this.sourceScreen)) {
            couponSuggestionsSheet = CouponSuggestionsBottomSheet.getInstance();
            if (couponSuggestionsSheet != null) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (!couponSuggestionsSheet.isVisible()) {
                        couponSuggestionsSheet.show(getChildFragmentManager(), "CouponSuggestions");
                    } else {
                        couponSuggestionsSheet.dismiss();
                    }
                }
            }
        }
        couponText.setVisibility(View.GONE);

    }


    /**
     * Applies a coupon the server accepted. It marks couponApplied, sends several analytics events
     * (each failure only logged), and rebuilds the holder with the response's discount percent and
     * rounded coupon amount. It then updates the coupon rows and takes couponDiscount from the
     * response. getCouponDiscountAmt must parse as a number, or the exception skips everything
     * after the analytics.
     */
    private void applyCouponResponse(WalletFinalPayableDetailResponse walletResponse) {
        couponApplied = true;
        String patientId = "", consultId = "";


        try {
            patientId = ApplicationValues.patient.getPatId();
            consultId = PaymentDataHolder.getInstance() != null ? PaymentDataHolder.getInstance().getConsultId() : "";
            EventReporterUtilities.logEvent("appliedCouponCode", patientId, consultId, PaymentActivityUtil.couponCode);
            Map properties = new HashMap<>();
            properties.put("patientID", patientId);
            properties.put("consultID", PaymentDataHolder.getInstance().getConsultId());
            properties.put("couponcode", PaymentActivityUtil.couponCode);
            AppSeeEventReportUtilities.reportEvent("appliedCouponCode", properties);
        } catch (Exception e) {
            Lg.logException(e);
        }

        //Branch.io - MBAppProceedToPay Event
        try {
            HashMap map = new HashMap<>();
            map.put("eventType", "couponCodeApplied");
            map.put("couponCode", PaymentActivityUtil.couponCode);
            map.put("topic", PaymentActivityUtil.paymentEnvironment);
            if (PaymentDataHolder.getInstance() != null) {
                if (PaymentDataHolder.getInstance().getPaymentType() != null) {
                    map.put("paymentType", PaymentDataHolder.getInstance().getPaymentType().name());
                }
                if (PaymentDataHolder.getInstance().getAmount() != null) {
                    map.put("totalAmount", PaymentDataHolder.getInstance().getAmount().toString());
                }
                if (PaymentDataHolder.getInstance().getNetPaidAmount() != null) {
                    map.put("netPayableAmount", PaymentDataHolder.getInstance().getNetPaidAmount());
                }
                if (PaymentDataHolder.getInstance().getPackageId() != null) {
                    String packageId = PaymentDataHolder.getInstance().getPackageId();
                    map.put("packageId", packageId);
                }
                if (PaymentDataHolder.getInstance().getConsultId() != null) {
                    String consultationId = PaymentDataHolder.getInstance().getConsultId();
                    map.put("consultationId", consultationId);
                }
            }
            BranchIOUtils.pushBranchEventWithMultipleData("MBAppProceedToPay", map);
            EventReporterUtilities.logMBAppEvent("MBAppProceedToPay", PayDetailsFragment.class.getSimpleName(), map);
        } catch (Exception e) {
            Lg.logException(e);
        }


        // MBAppCouponCodeApplied Event
        try {
            HashMap map = new HashMap<>();
            map.put("couponCode", PaymentActivityUtil.couponCode);
            map.put("topic", PaymentActivityUtil.paymentEnvironment);
            if (doctorId != null) {
                map.put("doctorId", doctorId);
            }
            if (PaymentDataHolder.getInstance() != null) {
                if (PaymentDataHolder.getInstance().getPaymentType() != null) {
                    map.put("paymentType", PaymentDataHolder.getInstance().getPaymentType().name());
                }
                if (PaymentDataHolder.getInstance().getAmount() != null) {
                    map.put("totalAmount", PaymentDataHolder.getInstance().getAmount().toString());
                }

                if (PaymentDataHolder.getInstance().getDiscountedAmount() != null) {
                    String discountedAmount = PaymentDataHolder.getInstance().getDiscountedAmount();
                    map.put("discountedAmount", discountedAmount);
                }

                if (PaymentDataHolder.getInstance().getPackageId() != null) {
                    String packageId = PaymentDataHolder.getInstance().getPackageId();
                    map.put("packageId", packageId);
                }
                if (PaymentDataHolder.getInstance().getConsultId() != null) {
                    String consultationId = PaymentDataHolder.getInstance().getConsultId();
                    map.put("consultationId", consultationId);
                }
            }
            EventReporterUtilities.logMBAppEvent("MBAppCouponCodeApplied", PayDetailsFragment.class.getSimpleName(), map);

        } catch (Exception e) {
            Lg.logException(e);
        }

        // Update PaymentDataHolder with coupon response data
        new PaymentDataHolder.PaymentDataBuilder()
                .setOriginalAmount(PaymentDataHolder.getInstance().getOriginalAmount())
                .setAmount(PaymentDataHolder.getInstance().getAmount())
                .setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount())
                .setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount())
                .setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount())
                .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                .setDiscountPercent(walletResponse.getDiscountPercent())
                .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                .setContentId(PaymentDataHolder.getInstance().getContentId())
                .setPaymentType(PaymentDataHolder.getInstance().getPaymentType())
                .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                .setPackageNameForEvent(PaymentDataHolder.getInstance().getPackageNameForEvent())
                .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                .setParentConsultationId(PaymentDataHolder.getInstance().getParentConsultationId())
                .setTopic(PaymentActivityUtil.paymentEnvironment)
                .setWalletOptions(walletOptions)
                .setCouponAmount(String.valueOf(Utilities.roundOff(Double.parseDouble(walletResponse.getCouponDiscountAmt()), 2)))
                .build("PayDetailsFragment 920");
        // Points paymentData at the rebuilt holder. This is the only rebuild in this file that
        // also sets the topic, from the static environment.
        paymentData = PaymentDataHolder.getInstance();

        // Show discount percent in UI
        if (!TextUtils.isEmpty(walletResponse.getDiscountPercent())
                && !walletResponse.getDiscountPercent().equalsIgnoreCase("null")) {
            // Shows the percent as a whole number, so "25.5" becomes "25% off Consultation".
            try {
                appliedCodeText.setText(String.format(
                        Locale.getDefault(),
                        "%d%% off Consultation",
                        (int) Double.parseDouble(walletResponse.getDiscountPercent())
                ));
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // Show coupon code UI
        couponAppliedLayout.setVisibility(View.VISIBLE);
        couponCodeLayout.setVisibility(View.GONE);

        // A code picked in the suggestion sheet replaces the typed text before the code label is
        // filled.
        if (couponSuggestionsSheet != null && !Utilities.isNullOrEmpty(couponSuggestionsSheet.getCouponCode())) {
            promoCodeInput.setText(couponSuggestionsSheet.getCouponCode());
        }
        couponCodeText.setText(promoCodeInput.getText().toString());
        noCodeLayout.setVisibility(View.GONE);


        // Format and display coupon code (truncate if too long)
        if (PaymentActivityUtil.couponCode.length() > 4) {
            // Codes longer than four characters are cut to their first four plus "..", so SAVE50
            // shows as "SAVE..".
            try {
                cancelCouponText.setText(String.format("%s..", PaymentActivityUtil.couponCode.substring(0, 4)));
            } catch (Exception e) {
                cancelCouponText.setText(PaymentActivityUtil.couponCode);
            }
        } else {
            cancelCouponText.setText(PaymentActivityUtil.couponCode);
        }

        // Store coupon discount and update discount display
        couponDiscount = Double.parseDouble(walletResponse.getCouponDiscountAmt());
        // couponDiscount feeds the post-coupon amount in refreshPaymentSummary. The discount label
        // shows the raw value, the coupon row the rounded one.
        discountPriceText.setText(String.format("- %s %s", getCurrencySymbol(), couponDiscount));
        couponAmountText.setText(String.format("- %s %s",
                getCurrencySymbol(), Utilities.roundOff(couponDiscount, 2)));

        // Show coupon text if available and valid
        if (walletResponse.getCouponData() != null &&
                walletResponse.getCouponData().getSuccess() != null &&
                walletResponse.getCouponData().getText() != null &&
                walletResponse.getCouponData().getSuccess() == 1) {
            // The server's coupon text is shown only when the coupon data reports success 1 and
            // has text; every other case hides it.
            couponText.setText(walletResponse.getCouponData().getText());
            couponText.setVisibility(View.VISIBLE);
        } else {
            couponText.setVisibility(View.GONE);
        }

        // Analytics: Coupon applied event
        HashMap analyticsMap = new HashMap<>();
        // Logged on each application, in addition to the coupon event that refreshPaymentSummary
        // sends.
        if (PaymentDataHolder.getInstance() != null) {
            analyticsMap.put("packageId", PaymentDataHolder.getInstance().getPackageId() != null
                    ? PaymentDataHolder.getInstance().getPackageId() : "");
            analyticsMap.put("packageName", PaymentDataHolder.getInstance().getPackageNameForEvent() != null
                    ? PaymentDataHolder.getInstance().getPackageNameForEvent() : "");
        } else {
            analyticsMap.put("packageId", "");
            analyticsMap.put("packageName", "");
        }
        analyticsMap.put("couponCode", PaymentActivityUtil.couponCode);
        EventReporterUtilities.logEventWithMap("GLD_PAYMENT_COUPON_APPLIED", PayDetailsFragment.class.getSimpleName(), analyticsMap);

    }

    /**
     * Returns the rupee symbol from resources while attached. It falls back to the Unicode rupee
     * sign when detached or when the lookup fails.
     */
    private String getCurrencySymbol() {
        try {
            if (getActivity() != null) {
                return getActivity()
                        .getResources()
                        .getString(R.string.icon_rupee);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "\u20b9";
    }

    /**
     * Receives doctor profiles fetched by loadConsultation through the event bus, on the main
     * thread. Only successful events that carry a doctor are forwarded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEvent docEvent) {
        if (docEvent.isSuccess() && docEvent.getDoctor() != null) {
            doctor = docEvent.getDoctor();
            notifyDoctorSelected(doctor, selectionMode);
        }
    }

    /**
     * Registers on the app's event bus for onDoctorProfileEvent. onStop unregisters, so profiles
     * arriving while the fragment is stopped are not delivered here.
     */
    @Override
    public void onStart() {
        super.onStart();
        //Register for events
        App.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        //Unregister to events
        App.getEventBus().unregister(this);
        super.onStop();
    }

    /**
     * Cancels the countdown so its callbacks stop touching views, then dismisses and clears the
     * static dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Observers are registered with the view's lifecycle owner. Responses to requests sent from
     * onCreateView are delivered once the view exists and stop when it is destroyed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeViewModel();
        try {
            HashMap ab = new HashMap<>();
            ab.put("patientId", ApplicationValues.patient.getId());
            ab.put("platform", "Android");
            if (PaymentDataHolder.getInstance() != null) {
                ab.put("packageId", PaymentDataHolder.getInstance().getPackageId() != null ? PaymentDataHolder.getInstance().getPackageId() : "");
                ab.put("packageName", PaymentDataHolder.getInstance().getPackageName() != null ? PaymentDataHolder.getInstance().getPackageName() : "");
            } else {
                ab.put("packageId", "");
                ab.put("packageName", "");
            }
            CleverTapEvents.getInstance().pushCleverTapEvent("MBGoldPaymentFirstScreen", ab);
        } catch (Exception e) {

        }
    }

    /**
     * Keeps the host activity when the context is one, and casts the activity to
     * OnToolbarDecisionMade. A host that does not implement it leaves the listener null without
     * error.
     */
    private void attachActivity(Context context) {
        try {
            if (context instanceof Activity) {
                hostActivity = (Activity) context;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        if (getActivity() == null) {
            return;
        }
        try {
            toolbarDecisionListener = (OnToolbarDecisionMade) getActivity();
        } catch (ClassCastException c) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Implemented by host activities that want the selected doctor and the topic, which
     * notifyDoctorSelected passes on.
     */
    public interface OnToolbarDecisionMade {
        void onDoctorSelected(Doctor doctor, String topic);
    }

    /**
     * Forwards the doctor only for caller 1, the value loadConsultation sets. Exceptions thrown by
     * the host callback are logged.
     */
    private void notifyDoctorSelected(Doctor doctor, int caller) {
        if (caller == 1) {
            try {
                if (toolbarDecisionListener != null)
                    toolbarDecisionListener.onDoctorSelected(doctor, sourceName);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

    }

    private void observeViewModel() {
        viewModel.getGoldPayableDetails().observe(getViewLifecycleOwner(), response -> onGoldPayableDetails(response));
        viewModel.getSingleConsultPayableDetails().observe(getViewLifecycleOwner(), response -> onSingleConsultPayableDetails(response));
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> onPayableDetailsError(errorMessage));
    }

    /**
     * Handles a gold payable response. It sets singleConsultFlowActive so a later single-consult
     * response can close the dialog, and closes it itself only if goldPayFlowActive is already
     * set. When both requests were sent, whichever answer comes second closes the dialog. On
     * success it updates the coupon rows, the wallet section and, when Gold is chosen or a package
     * is held, the totals. It then binds a GOLD_CARD card built from the response's total amount.
     */
    private void onGoldPayableDetails(WalletFinalPayableDetailResponse responseGold) {
        singleConsultFlowActive = true;
        if (goldPayFlowActive) {
            hideProgressDialog();
        }

        // Reads the stored gold response from the view model; the observed value supplies the
        // wallet fields below.
        payableResponse = viewModel.getGoldPayableResponse();
        if (payableResponse != null && payableResponse.getSuccess() == 1) {
            if (payableResponse.getValidCoupon()) {
                applyCouponSuccessUI(payableResponse);
            } else {
                applyCouponErrorUI(payableResponse);
            }
            // Wallet details appear only when the server asks for them and the amount is non-empty
            // and not "0.00". Otherwise the wallet amount is parsed with parseDoubleOrZero and the
            // options are cleared.
            if (payableResponse.getShowWalletDetails() && !TextUtils.isEmpty(payableResponse.getWalletAmount())
                    && !payableResponse.getWalletAmount().equals("0.00")) {
                walletDiscountText.setVisibility(View.VISIBLE);
                walletDiscountedAmountText.setVisibility(View.VISIBLE);
                walletDiscountedAmountText.setText(String.format("%s %s %s", "-", getCurrencySymbol(), payableResponse.getWalletAmount()));
                if (payableResponse.getShowWalletDetails()) {
                    walletCashDeductibleText.setText(responseGold.getWalletAmount());
                    walletCashText.setText(responseGold.getWalletText());
                    walletAmount = Double.parseDouble(responseGold.getWalletAmount());
                    walletCashLayout.setVisibility(View.VISIBLE);
                    walletOptions.clear();
                    walletOptions.addAll(responseGold.getWalletJson());
                } else {
                    walletCashLayout.setVisibility(View.GONE);
                    walletAmount = Double.parseDouble(responseGold.getWalletAmount());
                    walletOptions.clear();
                }
            } else {
                walletCashLayout.setVisibility(View.GONE);
                walletAmount = ConsultExtensionsKt.parseDoubleOrZero(responseGold.getWalletAmount());
                walletOptions.clear();
                walletDiscountText.setVisibility(View.GONE);
                walletDiscountedAmountText.setVisibility(View.GONE);
            }

            // Totals come from the gold response only when Gold is the chosen card or the holder
            // carries a package other than "0". A plain single consult keeps the totals from its
            // own response.
            if ((!TextUtils.isEmpty(cardType) && Objects.equals(cardType, "GOLD_CARD")) || (PaymentDataHolder.getInstance() != null &&
                    (!TextUtils.isEmpty(PaymentDataHolder.getInstance().getPackageId()) &&
                            !Objects.equals(PaymentDataHolder.getInstance().getPackageId(), "0")))) {
                payableAmount = Double.parseDouble(payableResponse.getNetPayableAmount());
                discountedAmount = payableResponse.getDiscountedAmount();
                refreshPaymentSummary();
            }
            // The card is built from the response's total amount and the unlimited-consults text;
            // showUpsellCard then stores and binds it.
            GoldUpsellCardModel upsellCardGold = new GoldUpsellCardModel(payableResponse.getTotalAmount(), "", payableResponse.getTotalAmount(), "", false, getResources().getString(R.string.unlimited_consults_with_all_doctors), "GOLD_CARD", true, new ArrayList<>());

            new GoldUpsellViewController().showUpsellCard(upsellCardGold);
        } else {
            if (goldPayFlowActive) {
                hideProgressDialog();
            }
        }
    }

    /**
     * Handles a single-consult payable response. It sets goldPayFlowActive, matching the gold
     * handler. It changes the screen only while SINGLE_CONSULT_CARD is selected. It shows the
     * discounted amount, fills or hides the wallet section, and applies the coupon or reports its
     * error when a code was sent. It then takes the net payable and discounted amount from the
     * response and refreshes the summary. The wallet amount must parse as a number here.
     */
    private void onSingleConsultPayableDetails(WalletFinalPayableDetailResponse response) {
        goldPayFlowActive = true;
        if (singleConsultFlowActive) {
            hideProgressDialog();
        }

        if (!(TextUtils.isEmpty(cardType)) && Objects.equals(cardType, "SINGLE_CONSULT_CARD")) {
            if (response.getSuccess() == 1) {
                netAmountText.setText(String.format(" %s%s", getCurrencySymbol(), Utilities.roundOff(Double.parseDouble(response.getDiscountedAmount()), 2)));
                if (response.getShowWalletDetails()) {
                    walletCashLayout.setVisibility(View.VISIBLE);
                    walletCashDeductibleText.setText(response.getWalletAmount());
                    walletCashText.setText(response.getWalletText());
                    walletAmount = Double.parseDouble(response.getWalletAmount());
                    walletOptions.clear();
                    walletOptions.addAll(response.getWalletJson());
                } else {
                    walletCashLayout.setVisibility(View.GONE);
                    walletAmount = Double.parseDouble(response.getWalletAmount());
                    walletOptions.clear();
                }
                if (response.getValidCoupon()) {
                    applyCouponResponse(response);
                } else {
                    if (!TextUtils.isEmpty(payableRequest.getCouponCode())) {
                        showCouponError(response.getCouponError());
                    }
                }
                // The net payable is taken from the response even when the coupon was rejected.
                payableAmount = Double.parseDouble(response.getNetPayableAmount());
                discountedAmount = response.getDiscountedAmount();
                refreshPaymentSummary();
            } else {
                if (singleConsultFlowActive) {
                    hideProgressDialog();
                }
            }

        }
    }

    /**
     * Empty messages are ignored. Any other error clears both flow flags, closes the dialog and
     * shows the message.
     */
    private void onPayableDetailsError(String errorMessage) {
        if (!errorMessage.isEmpty()) {
            goldPayFlowActive = false;
            singleConsultFlowActive = false;
            hideProgressDialog();
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Validates the form in the order email, name, phone, and stops at the first failure with an
     * error and focus on that field. On success it saves the details to the patient profile, logs
     * the payment initiation and routes. A zero amount is recorded as a promo-code success and the
     * activity finished. Otherwise Indian users get the host activity's payment options, which
     * requires a PaymentActivityUtil host, and others get Razorpay checkout.
     */
    private void submitPayment() {
        PaymentActivityUtil.useWallet = useWallet;
        // Stored before validation, so the debounce measures from the latest attempt whether it
        // passed or not.
        lastPaymentClickTime = System.currentTimeMillis();

        // Email validation
        if (emailInput != null) {
            // Trimmed before validation, so leading or trailing spaces do not fail it.
            String email = emailInput.getText().toString().trim();
            if (!emailValidator.isValid(email)) {
                this.emailInput.setError(getString(R.string.email_id_error), this.emailInput, ViewTooltip.Position.BOTTOM);
                emailInput.requestFocus();
                validationPassed = false;
                return;
            }
            // Once validation passes, the email is stored with any inner spaces removed.
            emailInput.setText(email.replace(" ", ""));
        }

        // Name validation
        if (nameInput != null && nameInput.getText().toString().replace(" ", "").equalsIgnoreCase("")) {
            // A name made only of spaces counts as empty.
            nameInput.requestFocus();
            nameInput.setError(getString(R.string.name_error), nameInput, ViewTooltip.Position.BOTTOM);
            validationPassed = false;
            return;
        }

        // Phone validation
        if (mobileInput != null && !mobileInput.getText().toString().matches("\\d{10}")) {
            // The phone must be exactly ten digits: 9876543210 passes, while +919876543210 or
            // 98765 43210 fail.
            mobileInput.requestFocus();
            mobileInput.setError(getString(R.string.phone_error));
            validationPassed = false;
            return;
        }
        validationPassed = true;

        // Update ApplicationValues
        ApplicationValues.patient.setPhonenumber(mobileInput.getText().toString());
        ApplicationValues.patient.setEmail(emailInput.getText().toString());
        ApplicationValues.patient.setName(nameInput.getText().toString());
        // The profile is pushed before the holder is checked, so the details are saved even if the
        // payment cannot start.
        RestAPIUtilsV2.updatePatientProfile();

        if (PaymentDataHolder.getInstance() == null) {
            Lg.logWarning("PayDetailsFragment", "PaymentDataHolder instance null");
            try {
                Toast.makeText(getActivity(), "Payment failed please restart the application and try.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Lg.logException(e);
            }
            return;
        }

        try {
            // The attempt and order ids are added to the shared params map itself, so the host
            // activity, which receives the same map below, sees them too.
            if (paymentEventParams != null) {
                paymentEventParams.put("paymentAttemptId", ApplicationValues.paymentAttemptId);
                if (!(PaymentActivityUtil.paymentHash == null || StringsKt.isBlank(PaymentActivityUtil.paymentHash))) {
                    paymentEventParams.put("orderId", PaymentActivityUtil.paymentHash);
                }
                EventReporterUtilities.logEventWithMap("PC_INITIATE_PAYMENT", PayDetailsFragment.class.getSimpleName(), paymentEventParams);
            }

            GoogleAnalyticsEventsReporter.sendPaymentAttemptEvent(
                    sourceName,
                    PaymentDataHolder.getInstance().getConsultId(),
                    String.valueOf(PaymentDataHolder.getInstance().getAmount()),
                    PaymentDataHolder.getInstance().getPackageId()
            );

            // A zero amount needs no gateway. The payment is recorded here with promoCode as its
            // source and reported as a success with the coupon discount, and the activity
            // finishes.
            if (PaymentDataHolder.getInstance().getAmount() == 0) {
                boolean isWalletAmountAvailable = false;
                // Wallet use is checked only when the original amount is not "0", and an
                // unparsable wallet amount counts as not used.
                if (!PaymentDataHolder.getInstance().getOriginalAmount().equalsIgnoreCase("0")) {
                    try {
                        isWalletAmountAvailable = Double.parseDouble(PaymentDataHolder.getInstance().getWalletAmount()) > 0;
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                PayDetails payDetails = new PayDetails();
                payDetails.setConsultId(PaymentDataHolder.getInstance().getConsultId());
                payDetails.setTopic(PaymentActivityUtil.paymentEnvironment);
                payDetails.setPatientId(ApplicationValues.patient.getPatId());
                payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());

                try {
                    payDetails.setPaymentType(PaymentDataHolder.getInstance().getPaymentType());
                    payDetails.setOriginalAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
                    payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
                    payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
                    payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
                    payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
                    payDetails.setCouponCode(PaymentActivityUtil.couponCode);
                    payDetails.setDiscountPercent(PaymentDataHolder.getInstance().getDiscountPercent());
                    payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
                    payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
                    payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
                    payDetails.setPackageDesc(PaymentDataHolder.getInstance().getpackageDesc());
                    // Unlike recordSuccessfulPayment, this attaches the fragment's own wallet
                    // options list rather than the holder's used options.
                    payDetails.setWalletOptions(walletOptions);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                payDetails.setSource(PayDetails.Source.promoCode);
                payDetails.setPaymentStatus(PayDetails.PaymentStatus.success);

                // Only Indian users include the typed coupon in the patient details string.
                if (Utilities.isIndianUser()) {
                    payDetails.setPatientDetails("{phone:" + ApplicationValues.patient.getPhonenumber() +
                            ",email:" + ApplicationValues.patient.getEmail()
                            + ",name:" + nameInput.getText().toString()
                            + ",couponApplied:" + promoCodeInput.getText().toString() + "}");
                } else {
                    payDetails.setPatientDetails("{phone:" + ApplicationValues.patient.getPhonenumber() +
                            ",email:" + ApplicationValues.patient.getEmail()
                            + ",name:" + nameInput.getText().toString()
                            + ",couponApplied:" + "" + "}");
                }
                payDetails.setTimestamp("" + System.currentTimeMillis());
                payDetails.setOrderId(PaymentActivityUtil.paymentHash);
                // The analytics parameters travel with the payment record.
                payDetails.setEventParams(paymentEventParams);

                RestAPIUtilsV2.queuePaymentDetails(payDetails);

                try {
                    PaymentEvents.reportPaymentSuccessIgnoringExtra(
                            PaymentDataHolder.getInstance().getConsultId(),
                            PaymentActivityUtil.paymentEnvironment,
                            couponDiscount + "", "PROMO_CODE",
                            PaymentDataHolder.getInstance().getPackageId()
                    );
                } catch (Exception e) {
                    Lg.logException(e);
                }

                PaymentEvent.postEvent(new PaymentEvent(PaymentEvent.Status.SUCCESS, isWalletAmountAvailable), "PayDetailsFragment 258");
                getActivity().finish();
                return;

            } else {
                ((PaymentActivityUtil) getActivity()).setTitleText(
                        getActivity().getResources().getString(R.string.patment_activity_2_title)
                );
                // Indian users continue in the host activity with the current analytics
                // parameters; others go straight to Razorpay.
                if (Utilities.isIndianUser()) {
                    ((PaymentActivityUtil) getActivity()).eventMap = this.paymentEventParams;
                    ((PaymentActivityUtil) getActivity()).showPaymentOptionsFragment();
                } else {
                    startRazorpayCheckout();
                }
            }

            // Reached only for non-zero amounts, after routing; a null sourceScreen is caught and
            // logged.
            try {
                if (sourceScreen.equalsIgnoreCase(GoldActivityNew.class.getSimpleName())) {
                    sourceName = "Gold Store";
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            try {
                PaymentActivityUtil.reportPaymentEventWithTopic(
                        "paymentAttempt",
                        "patientDetails",
                        "consultId:" + PaymentDataHolder.getInstance().getConsultId() +
                                ",phoneNumber:" + ApplicationValues.patient.getPhonenumber() +
                                ", name:" + ApplicationValues.patient.getName() +
                                ", email:" + ApplicationValues.patient.getEmail(),
                        sourceName
                );
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Groups the upsell-card logic. A fresh instance is created at each use, so its flag fields
     * belong only to that call chain, and lasting state lives in the fragment's fields and
     * PaymentDataHolder. loadUpsellCards fetches the cards. The callback inserts and binds a
     * single-consult card, and binding selects it, rebuilds the holder and refetches prices. The
     * gold response that follows binds the Gold card through showUpsellCard.
     */
    public class GoldUpsellViewController {

        boolean isVisible;
        boolean showHalfUsers;
        boolean isTopicMatch;

        /**
         * Hides the upsell cards when the experiment says so, otherwise fetches them.
         */
        public void loadUpsellCards() {
            // When the experiment hides upsell, the cards are hidden. Otherwise they are fetched
            // and PricingOptionsContainer.showGoldUpsell is set to false.
            if (GoldExperimentController.isUpsellHidden()) {
                hideUpsellCards();
            } else {
                fetchUpsellCards();
                PricingOptionsContainer.showGoldUpsell = false;
            }

        }


        /**
         * Fills the Gold card's title and price and attaches the same selection handler to the
         * card and its radio button. A blank title hides the title view, and the price shown is
         * the card's discounted amount.
         */
        public void bindGoldCard(GoldUpsellCardModel upsellCard, TextView goldTitle,
                                 TextView goldSubtitle, TextView goldDiscountedAmount,
                                 TextView goldOriginalAmount, View goldCard,
                                 View silverCard, AppCompatImageView goldRadioButton,
                                 AppCompatImageView silverRadioButton) {
            if (upsellCard.getTitle() == null || upsellCard.getTitle().trim().equals("")) {
                goldTitle.setVisibility(View.GONE);
            } else {
                goldTitle.setText(upsellCard.getTitle());
            }
            goldOriginalAmount.setText(String.format("%s %s", getCurrencySymbol(), upsellCard.getDiscountedAmount()));

            goldCard.setOnClickListener((view) -> {
                onGoldCardClicked(upsellCard, goldRadioButton, silverRadioButton, goldCard, silverCard, view);
            });

            goldRadioButton.setOnClickListener((view) -> {
                onGoldCardTapped(upsellCard, goldRadioButton, silverRadioButton, goldCard, silverCard, view);
            });
        }

        /**
         * Keeps the card for showPriceInHeader and binds it to the Gold views.
         */
        public void showUpsellCard(GoldUpsellCardModel upsellCard) {
            goldUpsellCard = upsellCard;
            bindGoldCard(upsellCard, goldTitleText, goldSubtitleText, goldDiscountedAmountText,
                    goldOriginalAmountText, goldCard, individualCard, goldRadioButton, indiRadioButton);
        }

        /**
         * Reads flags from the first card. The caller passes only non-empty lists, and the topic
         * check needs an exact match with the current sourceName.
         */
        public void readFirstCardFlags(ArrayList<GoldUpsellCardModel> upsellCards) {
            GoldUpsellCardModel firstUpsellCard = upsellCards.get(0);
            isVisible = firstUpsellCard.isVisible();
            showHalfUsers = firstUpsellCard.isShowHalfUsers();
            isTopicMatch = firstUpsellCard.getTopics().contains(sourceName);
        }

        /**
         * Inserts a single-consult card at the front, with both prices set to the holder's
         * original amount. Its texts follow the selected language: Hindi for "hi", English
         * otherwise.
         */
        public void addSingleConsultCard(ArrayList<GoldUpsellCardModel> upsellCards) {
            GoldUpsellCardModel singleConsultUpsellCard = (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) ?
                    new GoldUpsellCardModel(PaymentDataHolder.getInstance().getOriginalAmount(), "3 दिन तक वैध", PaymentDataHolder.getInstance().getOriginalAmount(), "वेलनेस्ट गोल्ड चुनें और ₹2000+ बचाएँ", false, "", "SINGLE_CONSULT_CARD", true, new ArrayList<>()) :
                    new GoldUpsellCardModel(PaymentDataHolder.getInstance().getOriginalAmount(), "Valid For 3 Days", PaymentDataHolder.getInstance().getOriginalAmount(), "Save Rs.2000+ on consultations, choose Wellnest Gold!", false, "", "SINGLE_CONSULT_CARD", true, new ArrayList<>());
            upsellCards.add(0, singleConsultUpsellCard);
        }


        /**
         * Binds the single-consult card and selects it by default, which records the card type,
         * rebuilds the holder and refetches prices.
         */
        public void bindSingleConsultCard(GoldUpsellCardModel upsellCard) {
            PaymentActivityUtil.selectedCardType = upsellCard.getType();

            bindSingleConsultCardViews(upsellCard, indiTitleText, indiSubtitleText,
                    indiDiscountedAmountText, indiOriginalAmountText,
                    individualCard, goldCard, indiRadioButton, goldRadioButton);

            // Apply default selection of the single consult card
            applyCardSelection(upsellCard, indiRadioButton, goldRadioButton,
                    individualCard, goldCard);
        }


        /**
         * Makes a card the current selection. It stores the type in cardType, rebuilds the holder
         * through buildPaymentData, then sets the final upsell text, the amount label and the
         * radio and card backgrounds.
         */
        public void applyCardSelection(GoldUpsellCardModel upsellCard, AppCompatImageView selectedRadio, AppCompatImageView unselectedRadio, View selectedCard, View silverCard) {

            cardType = upsellCard.getType();
            // Prepare and push payment data to PaymentDataHolder
            buildPaymentData(upsellCard);
            new StringBuilder().append("card details, ").append(upsellCard.getPayableText());
            goldUpsellFinalText.setText("Save Rs.10,000+ on consultations, choose Wellnest Gold!");
            amountText.setText(getString(R.string.actual_amount));
            selectedRadio.setBackground(getResources().getDrawable(R.drawable.ic_delivery_selected));
            unselectedRadio.setBackground(getResources().getDrawable(R.drawable.ic_delivery_unselected));
            selectedCard.setBackground(getResources().getDrawable(R.drawable.bg_gold_package_unselected_ideal));
            silverCard.setBackground(getResources().getDrawable(R.drawable.ideal_gold_package_unselected));
        }

        /**
         * Hides both upsell cards for Indian users.
         */
        public void hideUpsellCards() {
            // Acts only for Indian users with both cards present; other users keep the visibility
            // set in bindViews.
            if (Utilities.isIndianUser() && goldCard != null && individualCard != null) {
                goldCard.setVisibility(View.GONE);
                individualCard.setVisibility(View.GONE);
            }
        }

        /**
         * The card tap and the radio tap on each card differ only in the type they stamp on the
         * model before calling selectCard.
         */
        private void onSingleConsultCardClicked(GoldUpsellCardModel upsellCard, AppCompatImageView selectedRadio, AppCompatImageView unselectedRadio, View selectedCard, View otherCard, View view) {
            upsellCard.setType("SINGLE_CONSULT_CARD");
            selectCard(upsellCard, selectedRadio, unselectedRadio, selectedCard, otherCard);

        }

        private void onSingleConsultCardTapped(GoldUpsellCardModel upsellCard, AppCompatImageView selectedRadio, AppCompatImageView unselectedRadio, View selectedCard, View otherCard, View view) {
            upsellCard.setType("SINGLE_CONSULT_CARD");
            selectCard(upsellCard, selectedRadio, unselectedRadio, selectedCard, otherCard);
        }

        private void onGoldCardClicked(GoldUpsellCardModel upsellCard, AppCompatImageView selectedRadio, AppCompatImageView unselectedRadio, View selectedCard, View otherCard, View view) {
            upsellCard.setType("GOLD_CARD");
            selectCard(upsellCard, selectedRadio, unselectedRadio, selectedCard, otherCard);
        }

        private void onGoldCardTapped(GoldUpsellCardModel upsellCard, AppCompatImageView selectedRadio, AppCompatImageView unselectedRadio, View selectedCard, View otherCard, View view) {
            upsellCard.setType("GOLD_CARD");
            selectCard(upsellCard, selectedRadio, unselectedRadio, selectedCard, otherCard);
        }

        /**
         * Apply the selection UI and analytics when a card is tapped.
         */
        public void selectCard(GoldUpsellCardModel upsellCard,
                               AppCompatImageView goldRadioButton,
                               AppCompatImageView goldRadioButtonSquare,
                               View goldCard,
                               View silverCard) {
            //Track selected gold value card
            cardType = upsellCard.getType();
            // The type is also stored statically for the later payment steps. The coupon discount
            // is cleared before the holder is rebuilt, so a coupon applied to the previous card
            // does not reduce the new one. The scroll to the prices starts 200 ms later.
            PaymentActivityUtil.selectedCardType = upsellCard.getType();
            couponDiscount = 0.0;
            applyCardSelection(upsellCard, goldRadioButton, goldRadioButtonSquare, goldCard, silverCard);
            scrollView.postDelayed(this::scrollToPrices, 200);


            // The switch ignores unknown types, so only the two known card types log a selection
            // event.
            switch (upsellCard.getType()) {
                case "GOLD_CARD":
                    EventReporterUtilities.logEvent("select_gold_cart_upsell", "", "", "Payment details screen");
                    break;

                case "SINGLE_CONSULT_CARD":
                    EventReporterUtilities.logEvent("select_single_consult_cart_upsell", "", "", "Payment details screen");
                    break;
            }
        }


        /**
         * Animates the scroll view to a fixed offset of 1000 pixels over 1.1 seconds.
         */
        private void scrollToPrices() {
            ObjectAnimator.ofInt(scrollView, "scrollY", 1000)
                    .setDuration(1100)
                    .start();
        }

        /**
         * Shows the stored card's discounted amount as whole rupees, so "1999.00" becomes " ₹
         * 1999". Without a stored card the exception is logged and the text is kept.
         */
        public void showPriceInHeader() {
            if (goldOriginalAmountText == null) return;
            try {
                int price = (int) Double.parseDouble(goldUpsellCard.getDiscountedAmount());
                goldOriginalAmountText.setText(" ₹ " + price);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        String getPayableAmount(GoldUpsellCardModel upsellCard) {
            return upsellCard.getDiscountedAmount();
        }

        /**
         * Rebuilds the holder for the selected card. For GOLD_CARD the package fields come from
         * the remote-config Gold package, or from literal defaults when it is missing. For a
         * single consult the held package is kept, except that 5006 becomes "0"; switching back
         * from Gold therefore drops the package, and the next fetch sends both requests. All
         * amounts are set to the card's discounted amount, then populateAmounts refetches prices
         * before the summary is recomputed.
         */
        void buildPaymentData(GoldUpsellCardModel upsellCard) {

            PricingOption option = null;
            try {
                // Build PricingOption for gold subscription
                option = new PricingOption();
                option.setAmount(goldPackage.getActual_price());
                option.setPackageName("Clinicly Annual");
                option.setPackageId(goldPackage.getId());
                option.setPackageType("consultPackage");

            } catch (Exception e) {
                option = null;
                Lg.logException(e);
            }

            // An empty discounted amount becomes amount 0.0 and a null one an empty string. A
            // failure before build is logged, and the previous holder remains.
            try {
                // Save pricing data in central holder
                new PaymentDataHolder.PaymentDataBuilder()
                        .setOriginalAmount(getPayableAmount(upsellCard) != null ? getPayableAmount(upsellCard) : "")
                        .setAmount(!TextUtils.isEmpty(getPayableAmount(upsellCard)) ? Double.parseDouble(getPayableAmount(upsellCard)) : 0.0)
                        .setDiscountedAmount(getPayableAmount(upsellCard) != null ? getPayableAmount(upsellCard) : "")
                        .setWalletAmount(paymentData.getWalletAmount())
                        .setNetPaidAmount(PaymentDataHolder.getInstance() != null ? PaymentDataHolder.getInstance().getNetPaidAmount() : "")
                        .setCashbackAmount(paymentData.getCashbackAmount())
                        .setDiscountPercent(paymentData.getDiscountPercent())
                        .setConsultId(paymentData.getConsultId())
                        .setContentId(paymentData.getContentId())
                        .setPaymentType(paymentData.getPaymentType())
                        .setPackageId(upsellCard.getType().equals("GOLD_CARD") ? (option == null) ? "5006" : option.getPackageId() : (paymentData.getPackageId().equals("5006") ? "0" : paymentData.getPackageId()))
                        .setPackageName(upsellCard.getType().equals("GOLD_CARD") ? (option == null) ? "Consult Package 999" : option.getPackageName() : paymentData.getPackageName())
                        .setPackageType(upsellCard.getType().equals("GOLD_CARD") ? (option == null) ? "consultPackage" : option.getPackageType() : paymentData.getPackageType())
                        .setpackageDesc(paymentData.getpackageDesc())
                        .setWalletOptions(walletOptions)
                        .setParentConsultationId(PaymentDataHolder.getInstance() != null ? PaymentDataHolder.getInstance().getParentConsultationId() : "")
                        .build(PayDetailsFragment.class.getSimpleName());
                paymentData = PaymentDataHolder.getInstance();
            } catch (Exception e) {
                Lg.logException(e);
            }

            // Update all amounts in UI & VM
            populateAmounts();
            refreshPaymentSummary();

        }

        /**
         * Binds title and price of the single consult card.
         */
        public void bindSingleConsultCardViews(GoldUpsellCardModel upsellCard,
                                               TextView indiTitle,
                                               TextView indiSubtitle,
                                               TextView indiDiscountedAmount,
                                               TextView indiOriginalAmount,
                                               View individualCard,
                                               View goldCard,
                                               AppCompatImageView indiRadioButton,
                                               AppCompatImageView goldRadioButton) {

            // Sets the single-consult titles and prices. The doctor is reloaded from the database.
            // Package ids 8006, 8003 and 5003 switch the title to the matching subscription text
            // and hide the doctor and subtitle lines; other packages show the doctor's name or a
            // fallback title. When the original and discounted prices are equal, only one price is
            // shown.
            indiSubtitle.setText("One Free follow-up for 3 days");
            if (doctorId != null && !doctorId.isEmpty())
                doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
            consultationTitleText.setText("Single Consultation with ");
            if (doctor != null && !doctor.getName().isEmpty()) {
                indiTitle.setText(doctor.getName());
            } else {
                indiTitle.setVisibility(View.GONE);
            }
            if (PaymentDataHolder.getInstance().getPackageId() != null && !PaymentDataHolder.getInstance().getPackageId().isEmpty()) {
                if (PaymentDataHolder.getInstance().getPackageId().equalsIgnoreCase("8006")) {
                    consultationTitleText.setText("6 Month Gold Subscription");
                    indiTitle.setVisibility(View.GONE);
                    indiSubtitle.setVisibility(View.GONE);
                } else if (PaymentDataHolder.getInstance().getPackageId().equalsIgnoreCase("8003")) {
                    consultationTitleText.setText("3 Month Gold Subscription");
                    indiTitle.setVisibility(View.GONE);
                    indiSubtitle.setVisibility(View.GONE);
                } else if (PaymentDataHolder.getInstance().getPackageId().equalsIgnoreCase("5003")) {
                    consultationTitleText.setText("1 Month Gold Subscription");
                    indiTitle.setVisibility(View.GONE);
                    indiSubtitle.setVisibility(View.GONE);
                } else {
                    indiTitle.setText(doctor != null ? String.format("%s", doctor.getName()) : "1 Consultation");
                }
            } else {
                indiTitle.setText(doctor != null ? String.format("%s", doctor.getName()) : "Single Consultation");
            }

            if (upsellCard.getOriginalPrice().equals(upsellCard.getDiscountedAmount())) {
                if (Utilities.isIndianUser())
                    indiDiscountedAmount.setText(String.format("%s %s", getCurrencySymbol(), upsellCard.getOriginalPrice()));
                else
                    indiDiscountedAmount.setText(String.format("%s %s", getActivity().getResources().getString(R.string.icon_dollar), upsellCard.getOriginalPrice()));
                indiOriginalAmount.setVisibility(View.GONE);
            } else {
                if (Utilities.isIndianUser()) {
                    indiOriginalAmount.setText(String.format("%s %s", getCurrencySymbol(), upsellCard.getOriginalPrice()));
                    indiDiscountedAmount.setText(getCurrencySymbol() + " " + upsellCard.getDiscountedAmount());
                } else {
                    indiOriginalAmount.setText(String.format("%s %s", getActivity().getResources().getString(R.string.icon_dollar), upsellCard.getOriginalPrice()));
                    indiDiscountedAmount.setText(getActivity().getResources().getString(R.string.icon_dollar) + " " + upsellCard.getDiscountedAmount());
                }
            }

            individualCard.setOnClickListener((view) -> {
                onSingleConsultCardClicked(upsellCard, indiRadioButton, goldRadioButton, individualCard, goldCard, view);
            });

            indiRadioButton.setOnClickListener((view) -> {
                onSingleConsultCardTapped(upsellCard, indiRadioButton, goldRadioButton, individualCard, goldCard, view);
            });
        }

        /**
         * Shows the upsell cards with a fade-in, or hides them.
         *
         * @param makeVisible True = show, False = hide.
         */
        public void showUpsellCards(boolean makeVisible) {
            // Needs both cards. Hiding removes both. Showing reveals the Gold card only for Indian
            // users and fades the visible cards in over 1.5 seconds with one shared animation.
            if (goldCard == null || individualCard == null) return;

            AlphaAnimation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
            fadeInAnim.setDuration(1500);
            fadeInAnim.setRepeatCount(0);

            if (!makeVisible) {
                individualCard.setVisibility(View.GONE);
                goldCard.setVisibility(View.GONE);
            } else {
                if (Utilities.isIndianUser()) {
                    goldCard.setVisibility(View.VISIBLE);
                    goldCard.startAnimation(fadeInAnim);
                }
                individualCard.setVisibility(View.VISIBLE);
                individualCard.startAnimation(fadeInAnim);

            }

        }


        /**
         * Requests the cards through PaymentGoldUpsellController with the callback below. A null
         * or empty result, or a layout without the final upsell view, leaves the screen unchanged.
         * For source GoldActivityNewV2 the cards are hidden after the flags are read. Otherwise
         * they are shown and every non-GOLD_CARD card is bound in list order, so with several such
         * cards the last one bound stays selected.
         */
        public void fetchUpsellCards() {
            PaymentGoldUpsellController.loadGoldUpsellCard(true, new PaymentGoldUpsellController.FirebaseFetchCallback() {

                @Override
                public void onCardsLoaded(ArrayList upsellCards) {
                    if (upsellCards != null && !upsellCards.isEmpty()) {

                        if (goldUpsellFinal == null) {
                            return;
                        }
                        readFirstCardFlags(upsellCards);

                        addSingleConsultCard(upsellCards);

                        if (!("GoldActivityNewV2".equals(sourceScreen))) {
                            showUpsellCards(true);
                            for (GoldUpsellCardModel upsellCard : (ArrayList<GoldUpsellCardModel>) upsellCards) {
                                if (!upsellCard.getType().equals("GOLD_CARD")) {
                                    bindSingleConsultCard(upsellCard);
                                }
                            }
                        } else showUpsellCards(false);
                    }
                }
            });
        }


    }

}
