/*
 * Hosts the payment screens in one fragment holder and walks the user from the patient-details
 * step to the payment options and the add-card form. The static start helpers put the caller's
 * choices into intent extras. Most of them need the PaymentDataHolder singleton to exist, and
 * throw when it does not. readIntentExtras copies those extras into static and instance fields.
 * showInitialFragment then picks the first fragment, and the fragments call back through the
 * listener methods to swap what the holder shows. Many fields are public static, so the coupon,
 * button text, transaction id and source stay set from one screen instance to the next.
 * onBackPressed runs a chain of exit screens before leaving.
 */
package com.quatevio.patients.app.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.doctor.models.DoctorRating;
import com.quatevio.patients.app.exitScreens.ExitFeedbackBottomSheet;
import com.quatevio.patients.app.exitScreens.ReferralExitScreenDialog;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.newflow.model.CartModel;
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.fragments.AddNewCardFragment;
import com.quatevio.patients.app.payment.fragments.PaymentOptionsFragment;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.payscreen.PayDetailsFragment2;
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateResponseModel;
import com.quatevio.patients.app.payment.phonepe.PhonePeHelpers;
import com.quatevio.patients.app.payment.utils.GoldPaymentEventUtilsKt;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.MyPayUutils;
import com.quatevio.patients.app.screens.home.repeatExit.level1.RepeatExitLevel1Activity;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;

import dagger.hilt.android.AndroidEntryPoint;

import in.synemex.core.logs.Lg;
import in.synemex.core.payment.PayUOptions;
import in.synemex.core.utils.GlobalValues;

import java.util.HashMap;
import java.util.Objects;

import lombok.SneakyThrows;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hilt injects this activity through the generated Hilt_PaymentActivityUtil base class. The
 * activity is the callback target of PayOptionsFragment, PaymentOptionsFragment and the exit
 * feedback sheet.
 */
@AndroidEntryPoint
public class PaymentActivityUtil extends Hilt_PaymentActivityUtil implements PayOptionsFragment.OnFragmentInteractionListener, PaymentOptionsFragment.OnFragmentInteractionListener, ExitFeedbackBottomSheet.ExitFeedBackCallbackListener {
    /**
     * Cleared to empty on every onCreate.
     */
    public static String pendingCoupon = "";
    /**
     * Filled from the "coupon" extra, or "" when the extra is absent. initPayScreen skips the
     * details step only while this is empty. Every back path that leaves through
     * super.onBackPressed clears it.
     */
    public static String couponCode = "";
    public static String buttonText;
    public static String paymentSource;
    public static String consultTopic;
    /**
     * Keeps "TESTING" until readIntentExtras overwrites it with the topic extra, or with "" when
     * that extra is absent. It is passed to every payment fragment and to the transaction id
     * generator.
     */
    public static String paymentEnvironment = "TESTING";
    /**
     * The PayU transaction id built in readIntentExtras. For direct payments it is not rebuilt, so
     * it keeps whatever an earlier screen left in this static field.
     */
    public static String paymentHash;
    public static String extraPaymentInfo;
    /**
     * Taken from the source extra. initPayScreen, finish and onBackPressed compare it with
     * "ParseDeepLinkActivity", and it is "ChatScreen" when the screen was opened from chat.
     */
    public static String sourceActivity;
    public static String paymentFlow;
    public static String paymentMode;
    public static boolean isPaymentFlagged;
    public static boolean isExitFlagged;
    public static boolean paytmPaymentFlag;
    public static boolean useWallet;
    public static String selectedCardType;
    /**
     * Set only by startPayUActivityForResult, to the activity that launched the screen.
     * notifyPayButtonClicked forwards pay clicks to it.
     */
    public static PayYouButtonClicked payYouButtonListener;
    /**
     * A result with this request code makes onActivityResult run the full back handling and then
     * finish the screen.
     */
    public static int requestCodeBackExit = 26;

    /**
     * Passed to setContentView in onCreate. All the findViewById calls depend on this layout
     * holding the toolbar, title, step circles and paymentfragmentholderlayout.
     */
    public int layoutResId = R.layout.activity_payment2;
    /**
     * Computed in initPayScreen. It is true only for a deep link with complete patient details and
     * no coupon. It decides whether the options step or the details step comes first, and how back
     * and the exit sheet behave.
     */
    public boolean isDetailsComplete = false;
    public CustomProgressDialog progressDialog;
    public PayOptionsFragment payOptionsFragment;
    public PayDetailsFragment2 payDetailsFragment;
    public PaymentOptionsFragment paymentOptionsFragment;
    public AddNewCardFragment addNewCardFragment;
    public TextView titleText, payAmountText;
    public Toolbar toolbar;
    public CardView doctorProfileCard;
    public ImageView circleOneImage, circleTwoImage;
    public Consultation consultation;
    /**
     * One of the request codes whose results are passed on to the payment options fragment.
     */
    public static int requestCodeOptions = 28;

    /**
     * Changed only when the extra is present, so a new intent without the extra keeps the value
     * from the earlier one.
     */
    public boolean showPartialPayment = false;
    /**
     * Like showPartialPayment, this is updated only when "hide_coupon" is among the extras. It is
     * given to PayDetailsFragment2.
     */
    public boolean hideCoupon;
    public static int requestCodeExtra = 29;
    /** The bank list screen's result; the other payment screens are started with 100. */
    public static int bankListRequestCode = 30;
    public static int otherPaymentRequestCode = 100;
    /** The result PaytmActivity returns, with the Paytm response as its extras. */
    public static int PAYTM_RESULT_CODE = 31;
    /**
     * Read from IntentConstants.paymentOptionsFlag only when present, and passed on to
     * PaymentOptionsFragment.
     */
    public boolean paymentOptionsFlag = false;
    public static String payuCardPaymentType = "PAYU_DEBIT_CREDIT_CARD";
    /**
     * Parcelable cart from "extra_cart_data". It is null when the caller sent no cart, and is
     * passed to the options fragment.
     */
    public CartModel cartModel;
    public boolean isPayUFlow = false;
    /**
     * True only when the isDirectPayment extra says so; startPayUActivityForResult always sends
     * it. A direct payment opens straight on the options fragment. It also skips the
     * PaymentDataHolder check, the transaction id, the start events and the hash receiver.
     */
    public boolean isDirectPayment = false;
    /**
     * When the isDirectPayment extra is present but this parcelable is missing, readIntentExtras
     * finishes the screen.
     */
    public PayUOptions payUOptions = null;
    /**
     * This map and the event maps below are read as Serializable extras in readIntentExtras, and
     * only for a direct payment. They go unchanged to the options and add-card fragments.
     */
    public HashMap payUParams = null;
    public HashMap consultsEventParams = null;
    public HashMap medsEventParams = null;
    public HashMap additionalEventParams = null;
    public HashMap extraEventParams = null;
    public HashMap paymentExtras = null;
    /**
     * Null until a fragment calls onPaymentInitiated. The options and add-card fragments receive
     * it as they are built.
     */
    public PaymentInitiateResponseModel paymentInitiateResponse = null;
    /**
     * Starts true and is set true again in onPaymentInitiated. It is handed to the options and
     * add-card fragments.
     */
    public Boolean hideGoldUpsell = true;
    /**
     * Read from "hideGoldUpsellKey", defaulting to false, and passed first to PayDetailsFragment2.
     */
    public boolean hideGoldUpsellKey = false;
    public boolean showPaymentTimer = false;
    /**
     * True for every source other than "ChatScreen", including an empty source.
     */
    public boolean isNotFromChat = false;
    /**
     * optionsMap and eventMap come from onPaymentInitiated. eventMap can also be set through
     * setEventMap, and onExitComplete sends it with the cancel event.
     */
    public HashMap optionsMap;
    public HashMap eventMap;
    public ConsultsPayUWrapper consultsPayUWrapper;

    /**
     * Read from the "consultsEventMap" extra in onCreate and given to PayDetailsFragment2 and
     * PaymentOptionsFragment.
     */
    public HashMap consultsEventMap = null;

    /**
     * Shows a toast only when Utilities.isFlagDisabled() is true, then throws in every case. A
     * start helper that finds no PaymentDataHolder therefore never returns normally.
     */
    @SneakyThrows
    public static void showPaymentDataError(Activity context) {
        if (Utilities.isFlagDisabled()) {
            Toast.makeText(context, "PaymentDataHolder not initialized", Toast.LENGTH_SHORT).show();
        }
        throw new RuntimeException("PaymentDataHolder not initialized");
    }

    /**
     * Needs setContentView to have run. It builds a new progress dialog on each call, which
     * includes every onNewIntent, and resets the title to the first step.
     */
    private void initViews() {
        progressDialog = new CustomProgressDialog(PaymentActivityUtil.this);
        progressDialog.setProgressTitle(getString(R.string.continue_to_payment));

        titleText = findViewById(R.id.txt_title);
        circleOneImage = findViewById(R.id.img_circle1);
        circleTwoImage = findViewById(R.id.img_circle2);
        payAmountText = findViewById(R.id.tv_pay_amount);
        titleText.setText(R.string.payment_screen_title1);
    }


    /**
     * Wraps the three strings in an Event whose screen is always "PaymentActivity", and hands it
     * to EventReporterUtilities.sendEventToServer.
     */
    public static void reportPaymentEvent(String event, String info, String element) {
        Event event1 = new Event();
        event1.setElement(element);
        event1.setEventType(event);
        event1.setInfo(info);
        event1.setScreen("PaymentActivity");
        EventReporterUtilities.sendEventToServer(event1);
    }

    /**
     * Same as reportPaymentEvent, but the Event also carries the given topic.
     */
    public static void reportPaymentEventWithTopic(String event, String info, String element, String topic) {
        Event event1 = new Event();
        event1.setElement(element);
        event1.setEventType(event);
        event1.setInfo(info);
        event1.setScreen("PaymentActivity");
        event1.setTopic(topic);
        EventReporterUtilities.sendEventToServer(event1);
    }

    /**
     * Shorthand for the full overload, with partial payment and coupon hiding both false.
     */
    public static void startPaymentActivity(Activity context, String coupon, String buttonText,
                                            String consultTopic, String doctorId, String source,
                                            boolean showPaymentTimer) {
        startPaymentActivity(context, coupon, buttonText, consultTopic, doctorId, source, showPaymentTimer, false, false);
    }

    /**
     * Shorthand for the full overload, with the coupon row kept visible.
     */
    public static void startPaymentActivity(Activity context, String coupon, String buttonText,
                                            String consultTopic, String doctorId, String source,
                                            boolean showPaymentTimer, boolean showPartialPayment) {
        startPaymentActivity(context, coupon, buttonText, consultTopic, doctorId, source, showPaymentTimer, showPartialPayment, false);
    }

    /**
     * Opens the payment screen for the amounts in PaymentDataHolder; the flags are the extras
     * readIntentExtras reads (payment timer, partial payment, coupon row hidden).
     */
    public static void startPaymentActivity(Activity context, String coupon, String buttonText,
                                            String consultTopic, String doctorId, String source,
                                            boolean showPaymentTimer, boolean showPartialPayment,
                                            boolean hideCoupon) {
        // Without the holder the payment screen has no amounts. The intent is built on the
        // application context but started from the calling activity, so it stays on the caller's
        // task.
        if (PaymentDataHolder.getInstance() != null) {
            Intent newIntent = new Intent(GlobalValues.application, PaymentActivityUtil.class);
            newIntent.putExtra("coupon", coupon);
            newIntent.putExtra("buttonText", buttonText);
            newIntent.putExtra(IntentConstants.topic, consultTopic);
            newIntent.putExtra(IntentConstants.doctorId, doctorId);
            newIntent.putExtra(IntentConstants.source, source);
            newIntent.putExtra("show_payment_timer", showPaymentTimer);
            newIntent.putExtra("extra_show_partial_payment", showPartialPayment);
            newIntent.putExtra("hide_coupon", hideCoupon);
            context.startActivity(newIntent);
        } else {
            PaymentActivityUtil.showPaymentDataError(context);
        }
    }

    /**
     * Unlike startPaymentActivity, this marks the payment as a package through IS_PACKAGE. It
     * fills consultsEventMap from the gold payment event params, and sends no partial-payment or
     * hide-coupon extras.
     */
    public static void startPaymentActivityWithCoupon(Activity context, String coupon,
                                                      String buttonText,
                                                      String consultTopic,
                                                      String doctorId,
                                                      String source,
                                                      boolean showPaymentTimer) {
        if (PaymentDataHolder.getInstance() != null) {
            Intent newIntent = new Intent(GlobalValues.application, PaymentActivityUtil.class);
            newIntent.putExtra("coupon", coupon);
            newIntent.putExtra("buttonText", buttonText);
            newIntent.putExtra(IntentConstants.topic, consultTopic);
            newIntent.putExtra(IntentConstants.doctorId, doctorId);
            newIntent.putExtra(IntentConstants.source, source);
            newIntent.putExtra("show_payment_timer", showPaymentTimer);
            newIntent.putExtra(IntentConstants.IS_PACKAGE, true);
            newIntent.putExtra("consultsEventMap", GoldPaymentEventUtilsKt.getGoldPaymentEventParams());
            context.startActivity(newIntent);

            if (Utilities.isFlagDisabled()) {
                PaymentDataHolder.getInstance().toString();
            }
        } else {
            PaymentActivityUtil.showPaymentDataError(context);
        }
    }

    /**
     * Adds the paymentMedium extra, which readIntentExtras stores as paymentSource for
     * PayDetailsFragment2.
     */
    public static void startPaymentActivityWithSource(String paymentMedium,
                                                      Activity context, String coupon,
                                                      String buttonText,
                                                      String consultTopic,
                                                      String doctorId,
                                                      String source,
                                                      boolean showPaymentTimer) {
        if (PaymentDataHolder.getInstance() != null) {
            Intent newIntent = new Intent(GlobalValues.application, PaymentActivityUtil.class);
            newIntent.putExtra("coupon", coupon);
            newIntent.putExtra("buttonText", buttonText);
            newIntent.putExtra(IntentConstants.topic, consultTopic);
            newIntent.putExtra(IntentConstants.doctorId, doctorId);
            newIntent.putExtra(IntentConstants.source, source);
            newIntent.putExtra(IntentConstants.paymentMedium, paymentMedium);
            newIntent.putExtra("show_payment_timer", showPaymentTimer);
            context.startActivity(newIntent);

            if (Utilities.isFlagDisabled()) {
                PaymentDataHolder.getInstance().toString();
            }
        } else {
            PaymentActivityUtil.showPaymentDataError(context);
        }
    }

    /**
     * The only helper that marks a direct payment, and the only one that does not check
     * PaymentDataHolder. It sends no coupon or doctorId extras, so couponCode and consultTopic are
     * read back as "". The result comes back to the caller under request code 77.
     */
    public static void startPayUActivityForResult(Activity activity, String buttonText,
                                                  String consultTopic,
                                                  String source,
                                                  boolean isDirectPayment,
                                                  boolean hideCoupon, PayUOptions payUOptions,
                                                  HashMap payUParams,
                                                  HashMap consultsEventParams,
                                                  HashMap additionalEventParams,
                                                  HashMap extraEventParams, HashMap medsEventParams) {
        Intent newIntent = new Intent(GlobalValues.application, PaymentActivityUtil.class);

        newIntent.putExtra("buttonText", buttonText);
        newIntent.putExtra(IntentConstants.topic, consultTopic);
        newIntent.putExtra(IntentConstants.source, source);
        newIntent.putExtra("hide_coupon", hideCoupon);
        newIntent.putExtra(IntentConstants.isDirectPayment, isDirectPayment);
        newIntent.putExtra(IntentConstants.payuOptions, payUOptions);
        newIntent.putExtra(IntentConstants.payuParams, payUParams);
        newIntent.putExtra(IntentConstants.consultEventParams, consultsEventParams);
        newIntent.putExtra(IntentConstants.additionalEventParams, additionalEventParams);
        newIntent.putExtra(IntentConstants.extraEventParams, extraEventParams);
        newIntent.putExtra("MEDS_EVENT_PARAMS_UPDATED", medsEventParams);

        // The caller must implement PayYouButtonClicked, or this cast throws ClassCastException
        // before the screen starts.
        payYouButtonListener = (PayYouButtonClicked) activity;
        activity.startActivityForResult(newIntent, 77);
    }

    /**
     * Like startPaymentActivityWithSource, but it also sends the caller's consultsEventMap and the
     * hideGoldUpsellKey flag for the details fragment.
     */
    public static void startPaymentActivityWithGoldUpsell(Boolean hideGoldUpsellKey,
                                                          String paymentMedium,
                                                          Activity context, String coupon,
                                                          String buttonText,
                                                          String consultTopic,
                                                          String doctorId,
                                                          String source,
                                                          boolean showPaymentTimer,
                                                          HashMap consultsEventMap) {
        if (PaymentDataHolder.getInstance() != null) {
            Intent newIntent = new Intent(GlobalValues.application, PaymentActivityUtil.class);
            newIntent.putExtra("coupon", coupon);
            newIntent.putExtra("buttonText", buttonText);
            newIntent.putExtra(IntentConstants.topic, consultTopic);
            newIntent.putExtra(IntentConstants.doctorId, doctorId);
            newIntent.putExtra(IntentConstants.source, source);
            newIntent.putExtra(IntentConstants.paymentMedium, paymentMedium);
            newIntent.putExtra("show_payment_timer", showPaymentTimer);
            newIntent.putExtra("consultsEventMap", consultsEventMap);
            newIntent.putExtra("hideGoldUpsellKey", hideGoldUpsellKey);
            context.startActivity(newIntent);

            if (Utilities.isFlagDisabled()) {
                PaymentDataHolder.getInstance().toString();
            }
        } else {
            PaymentActivityUtil.showPaymentDataError(context);
        }
    }


    /**
     * Sends PC_PAYMENT_CANCELLED only when onPaymentInitiated or setEventMap has supplied an event
     * map.
     */
    @Override
    public void onExitComplete() {
        if (Objects.nonNull(eventMap)) {
            EventReporterUtilities.reportEventWithScreen("PC_PAYMENT_CANCELLED", "PaymentActivity", eventMap);
        }
    }

    /**
     * The transaction carries only animations and no add or replace, so the holder keeps its
     * current fragment. The visible change is the add-card title and the hidden amount.
     */
    @Override
    public void onPaymentScreenClosed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        fragmentTransaction.commit();
        setTitleText(getResources().getString(R.string.add_new_debit_or_credit_card));
        payAmountText.setVisibility(View.GONE);
    }

    /**
     * Runs only for non-direct payments, and after readIntentExtras, whose static fields it reads.
     * It builds both step fragments and shows one of them.
     */
    public final void initPayScreen() {

        // Details count as complete only when a current patient exists with a non-empty name, a
        // valid email and a valid phone number.
        if (ApplicationValues.currentPatient != null && Utilities.isNotEmptyValue(ApplicationValues.currentPatient.getName())
                && Utilities.isValidEmail(ApplicationValues.currentPatient.getEmail())
                && Utilities.isValidPhoneNumber(ApplicationValues.currentPatient.getPhonenumber())) {
            isDetailsComplete = true;
        } else {
            EventReporterUtilities.reportEvent("PaymentDetailsMissing", "", "", "PaymentActivity");
            isDetailsComplete = false;
        }

        // The details screen is skipped only for deep links with complete details and no coupon
        if(sourceActivity.equals("ParseDeepLinkActivity") && isDetailsComplete && couponCode.isEmpty()) {
            isDetailsComplete = true;
        } else {
            isDetailsComplete = false;
        }

        // If building the options fragment throws, the error is logged and the screen finishes.
        // payOptionsFragment keeps its earlier value, which is null on a first run, and the null
        // check below relies on that.
        try {
            payOptionsFragment = PayOptionsFragment.newInstance(paymentHash, buttonText, PaymentDataHolder.getInstance().getConsultId(), paymentEnvironment, isDetailsComplete);
        } catch (Exception pe) {
            Lg.logException(pe);
            finish();
        }

        // Records in shared preferences, on every run, that the new details fragment is in use.
        SharedPrefApp.setBoolean("IS_NEW_PAY_DETAILS_ENABLED", Boolean.TRUE);
        EventReporterUtilities.reportEvent("New Pay details fragment opened", "", "", PaymentActivityUtil.class.getSimpleName());
        payDetailsFragment = PayDetailsFragment2.newInstance(hideGoldUpsellKey,paymentSource, consultTopic, paymentEnvironment, sourceActivity, showPaymentTimer, hideCoupon, isNotFromChat, showPartialPayment, PaymentDataHolder.getInstance().getContentId(), PaymentDataHolder.getInstance().getConsultId(), PaymentDataHolder.getInstance().getPackageId(), consultsEventMap);
        // Complete details open on the options step: circle one turns gray and circle two white.
        // Otherwise the details fragment is shown.
        if (isDetailsComplete) {
            EventReporterUtilities.reportEvent( "SkippingPaymentScreen1", "", "", "PaymentActivity");
            titleText.setText(R.string.payment_screen_title1);
            circleOneImage.setImageResource(R.drawable.gray_circle_dot);
            circleTwoImage.setImageResource(R.drawable.white_circle_dot);
            if (payOptionsFragment != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.paymentfragmentholderlayout, payOptionsFragment).commit();
            }
        } else {
            EventReporterUtilities.reportEvent( "NotSkippingPaymentScreen1", "", "", "PaymentActivity");
            if (payDetailsFragment != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.paymentfragmentholderlayout, payDetailsFragment).commit();
            }
        }
    }

    /**
     * Returns "" when the key is missing, or when the lookup throws; a null bundle also ends up
     * here through the caught NullPointerException. A key stored with a null value returns null.
     * For example, an intent with no "coupon" extra gives couponCode "".
     */
    public final String getBundleString(Bundle bundle, String key) {
        try {
            if (bundle.containsKey(key)) {
                return bundle.getString(key);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "";
    }


    /**
     * Safe to call before initViews has created the dialog.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Wraps the base context with LocaleHelper, so that every getString on this screen resolves in
     * the app's chosen language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));

    }

    /**
     * Both back buttons go through onBackPressed, so a tap runs the same exit chain as the system
     * back key. getSupportActionBar is non-null here because setSupportActionBar has just been
     * called.
     */
    public final void setupToolbar() {
        toolbar = findViewById(R.id.toolbar_payment);
        doctorProfileCard = findViewById(R.id.doc_profile);
        LinearLayout btn_back = findViewById(R.id.layout_toolbar_back);
        LinearLayout btn_back_doc = findViewById(R.id.layout_toolbar_back_doctor_profile);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_payment));
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_back_doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Must run before showInitialFragment, because the fragments are built from the fields set
     * here. On a new intent it overwrites the static fields, so the last screen opened decides the
     * coupon, the button text and the source.
     */
    public final void readIntentExtras() {
        Bundle intentExtras = getIntent().getExtras();
        couponCode = getBundleString(intentExtras, "coupon");
        buttonText = getBundleString(intentExtras, "buttonText");
        paymentSource = getBundleString(intentExtras, IntentConstants.paymentMedium);
        hideGoldUpsellKey = intentExtras.getBoolean("hideGoldUpsellKey",false);
        // The topic extra goes into paymentEnvironment, and the doctorId extra into consultTopic.
        // Both are then passed by those names to the fragments and to the transaction id
        // generator.
        paymentEnvironment = getBundleString(intentExtras, IntentConstants.topic);
        consultTopic = getBundleString(intentExtras, IntentConstants.doctorId);
        sourceActivity = getBundleString(intentExtras, IntentConstants.source);
        isNotFromChat = !"ChatScreen".equals(sourceActivity);
        // getParcelable returns null when "extra_cart_data" is absent, so cartModel is reset on
        // every read.
        cartModel = intentExtras.getParcelable("extra_cart_data");
        if (intentExtras.containsKey("extra_show_partial_payment")) {
            showPartialPayment = intentExtras.getBoolean("extra_show_partial_payment");
        }
        if (intentExtras.containsKey("hide_coupon"))
            hideCoupon = intentExtras.getBoolean("hide_coupon");
        if (intentExtras.containsKey(IntentConstants.paymentOptionsFlag)) {
            paymentOptionsFlag = intentExtras.getBoolean(IntentConstants.paymentOptionsFlag);
        }
        if (intentExtras.containsKey(IntentConstants.isPayUFlow)) {
            isPayUFlow = intentExtras.getBoolean(IntentConstants.isPayUFlow);
        }
        // finish() only schedules the close, so when payuOptions is missing the remaining maps are
        // still read.
        if (intentExtras.containsKey(IntentConstants.isDirectPayment)) {
            isDirectPayment = intentExtras.getBoolean(IntentConstants.isDirectPayment);
            if (intentExtras.containsKey(IntentConstants.payuOptions)) {
                payUOptions = intentExtras.getParcelable(IntentConstants.payuOptions);
            } else {
                finish();
            }
            // Each map is read in its own try, so one extra that fails the HashMap cast is logged
            // without losing the others.
            try {
                if (intentExtras.containsKey(IntentConstants.payuParams)) {
                    payUParams = (HashMap) intentExtras.getSerializable(IntentConstants.payuParams);
                }
            } catch (Exception e) {
                Lg.logException((e));
            }
            try {
                if (intentExtras.containsKey(IntentConstants.consultEventParams)){
                    consultsEventParams = (HashMap) intentExtras.getSerializable(IntentConstants.consultEventParams);
                }
            } catch (Exception e) {
                Lg.logException((e));
            }

            try {
                if (intentExtras.containsKey("MEDS_EVENT_PARAMS_UPDATED"))
                    medsEventParams = (HashMap) intentExtras.getSerializable("MEDS_EVENT_PARAMS_UPDATED");
            } catch (Exception e) {
                Lg.logException((e));
            }

            try {
                if (intentExtras.containsKey(IntentConstants.additionalEventParams))
                    additionalEventParams = (HashMap) intentExtras.getSerializable(IntentConstants.additionalEventParams);
            } catch (Exception e) {
                Lg.logException((e));
            }

            try {
                if (intentExtras.containsKey(IntentConstants.extraEventParams))
                    extraEventParams = (HashMap) intentExtras.getSerializable(IntentConstants.extraEventParams);
            } catch (Exception e) {
                Lg.logException((e));
            }

        }

        // Read only when present, so an onNewIntent without the key keeps the earlier timer
        // setting.
        if (intentExtras.containsKey("show_payment_timer"))
            showPaymentTimer = intentExtras.getBoolean("show_payment_timer", false);
        // The consult id is the prefix when the holder exists, and "" otherwise. For example,
        // consult id "123" gives generatePayuTxnId("123", paymentEnvironment, consultTopic). If
        // that throws, it is retried once with an empty prefix.
        if (!isDirectPayment) {
            try {
                String prefix = "";
                if (PaymentDataHolder.getInstance() != null) {
                    prefix = PaymentDataHolder.getInstance().getConsultId();
                }

                paymentHash = PaymentUtils.generatePayuTxnId(prefix, paymentEnvironment, consultTopic);
            } catch (Exception e) {
                paymentHash = PaymentUtils.generatePayuTxnId("", paymentEnvironment, consultTopic);
                Lg.logException((e));
            }
        }

    }

    /**
     * Sends a SavedCardPaymentStarted event with element "savedCard".
     */
    public void onSavedCardPaymentStarted() {
        reportPaymentEvent("SavedCardPaymentStarted", "", "savedCard");
    }

    /**
     * Sends a CardPaymentSuccess event with element "card".
     */
    public void onCardPaymentEvent() {
        reportPaymentEvent("CardPaymentSuccess", "", "card");
    }

    /**
     * Sends PC_BACK_PRESSED with the given map, and does nothing when the map is null.
     */
    public void sendBackPressEvent(HashMap eventMap) {
        if (Objects.nonNull(eventMap)) {
            EventReporterUtilities.reportEventWithScreen("PC_BACK_PRESSED", "PaymentActivity", eventMap);
        }
    }

    /**
     * Does nothing unless startPayUActivityForResult set a listener.
     */
    public void notifyPayButtonClicked() {
        if (payYouButtonListener != null) {
            payYouButtonListener.onPayClicked();
        }
    }

    /**
     * Slides in from the left, the reverse of the forward animation. It needs payDetailsFragment,
     * which initPayScreen sets and onDestroy clears.
     */
    public void showPayDetailsFragment() {
        titleText.setText(R.string.payment_screen_title1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.paymentfragmentholderlayout, payDetailsFragment);
        fragmentTransaction.commit();
        payAmountText.setVisibility(View.GONE);
    }

    /**
     * For a deep link source, closing also opens the home screen or the consult's chat. A missing
     * consultation, or one with id "0", goes home. Any other caller just finishes.
     */
    @Override
    public void finish() {
        if (sourceActivity.equals("ParseDeepLinkActivity")) {
            if (PaymentDataHolder.getInstance() != null) {
                consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
            }
            if (consultation == null || consultation.getConsultationId().equals("0"))
                Utilities.openHomeScreen(this);
            else
                openChatScreen();

        }
        super.finish();
    }

    /**
     * A direct payment starts on the options fragment. Every other flow goes through
     * initPayScreen, which can show the details step first.
     */
    public final void showInitialFragment() {
        if (isDirectPayment) {
            showPaymentOptionsFragment();
        } else {
            initPayScreen();
        }
    }

    /**
     * The two sends are in separate try blocks, so a missing patient or holder in the first still
     * lets the pay-details event go out. Its source falls back to "NA" when empty.
     */
    public final void reportPaymentStart() {
        try {
            RestAPIUtilsV2.sendEvent(new Event("ActivityOpen", "PaymentActivity", "onCreate", ApplicationValues.currentPatient.getId()));
            reportPaymentEvent("paymentAttempt", "first screen", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
        } catch (Exception e) {
            //ignore
        }
        try {
            PaymentEvents.reportPayDetailsOpened(PaymentDataHolder.getInstance().getConsultId(), paymentEnvironment,
                    PaymentDataHolder.getInstance().getAmount() + "",
                    TextUtils.isEmpty(sourceActivity) ? "NA" : sourceActivity);
        } catch (Exception npr) {
            Lg.logException(npr);
        }
    }

    /**
     * Sticky, so a rating posted before onStart registered this subscriber is still delivered. It
     * is removed at the end, so the next onStart does not deliver it again. Only a visible doctor
     * card is updated, with one decimal; for example, 4.26 shows as "4.3".
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void gotDrRatingEvent(DoctorRating drRating) {
        try {
            if (doctorProfileCard.getVisibility() == View.VISIBLE) {
                CustomSexyTextView tvDoctorRating = findViewById(R.id.tv_rating);
                CustomSexyTextView tv_numberOfRatings = findViewById(R.id.txt_dr_no_ratings);
                if (drRating != null && tvDoctorRating != null && tv_numberOfRatings != null) {
                    tvDoctorRating.setText(String.format("%.1f", drRating.getRating()));
                    tv_numberOfRatings.setText(String.valueOf(drRating.getCount()));
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        App.getEventBus().removeStickyEvent(drRating);
    }


    /**
     * Puts a new AddNewCardFragment in the holder with no animation. It carries the PayU state and
     * the six event maps, and "" as the consult id when there is no holder.
     */
    @Override
    public void openAddCardScreen(HashMap MEDS_EVENT_PARAMS, HashMap MEDS_EVENT_PARAMS_UPDATED, HashMap MEDS_EVENT_PARAMS_KEY, HashMap MEDS_EVENT_PARAMS_V1, HashMap passedEventParams, HashMap passedEventParamsExtra) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        addNewCardFragment = AddNewCardFragment.Companion.newInstance(isPayUFlow, isDirectPayment, payUOptions, payUParams, hideGoldUpsell, isNotFromChat, paymentInitiateResponse,
                PaymentDataHolder.getInstance() != null ? PaymentDataHolder.getInstance().getConsultId() : "",
                MEDS_EVENT_PARAMS, MEDS_EVENT_PARAMS_UPDATED, MEDS_EVENT_PARAMS_KEY, MEDS_EVENT_PARAMS_V1, passedEventParams, passedEventParamsExtra);
        titleText.setText(getResources().getString(R.string.add_card));
        fragmentTransaction.replace(R.id.paymentfragmentholderlayout, addNewCardFragment);
        fragmentTransaction.commit();
    }

    public void setTitleText(String txt) {
        titleText.setText(txt);
    }


    /**
     * Stores the initiate response and the maps before showPaymentOptionsFragment reads them into
     * the new fragment. The order matters: switching the fragment first would build it without
     * them.
     */
    public void onPaymentInitiated(PaymentInitiateResponseModel paymentInitiateResponse, HashMap passedOptionsMap, HashMap eventMap, HashMap paymentExtras) {
        this.paymentInitiateResponse = paymentInitiateResponse;
        this.optionsMap = passedOptionsMap;
        this.eventMap = eventMap;
        this.paymentExtras = paymentExtras;
        hideGoldUpsell = true;
        try {

            reportPaymentEvent("payOptionsScreenViewed", "", "amount: " + PaymentDataHolder.getInstance().getAmount());

        } catch (Exception e) {
            //ignore
        }
        showPaymentOptionsFragment();
    }

    /**
     * Builds a new options fragment on each call and replaces the field. onActivityResult and
     * onBackPressed therefore reach only the newest one. It also hides the doctor card and shows
     * the toolbar.
     */
    public void showPaymentOptionsFragment() {
        paymentOptionsFragment = PaymentOptionsFragment.Companion.newInstance(paymentHash, buttonText, PaymentDataHolder.getInstance() != null ? PaymentDataHolder.getInstance().getConsultId() : "",
                paymentEnvironment, consultTopic, couponCode, showPaymentTimer, paymentOptionsFlag, cartModel, isPayUFlow, isDirectPayment, payUOptions, payUParams, paymentInitiateResponse, hideGoldUpsell, isNotFromChat, consultsEventParams, consultsEventMap, additionalEventParams, optionsMap, eventMap, extraEventParams,paymentExtras,medsEventParams);
        titleText.setText(getString(R.string.payment));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.paymentfragmentholderlayout, paymentOptionsFragment);
        fragmentTransaction.commit();
        doctorProfileCard.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Skipped while finishing, because showing a dialog on a closing activity's window can throw
     * BadTokenException. Any other failure is logged.
     */
    public void showProgressDialog() {

        try {
            if (!isFinishing() && progressDialog != null) {
                progressDialog.show();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * The progress dialog is dismissed for every result, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Results of the payment apps are handled by the payment options screen
        if (requestCode == PhonePeHelpers.phonePeRequestCode || requestCode == requestCodeOptions || requestCode == PaytmUPAHelper.fieldLimit) {
            if (paymentOptionsFragment != null) {
                paymentOptionsFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == requestCodeBackExit) {
            onBackPressed();
            PaymentActivityUtil.this.finish();
        }
    }


    /**
     * Each back press first tells the options fragment, and the add-card fragment, if they exist.
     */
    @Override
    public void onBackPressed() {

        if (paymentOptionsFragment != null) {
            paymentOptionsFragment.handleBackPressed();
        }
        if (addNewCardFragment != null) {
            addNewCardFragment.sendOrderDataToActivity();
        }

        // A direct payment returns straight to its caller, without exit screens.
        if(isDirectPayment){
            super.onBackPressed();
        } else {
            if (payDetailsFragment != null) {
                payDetailsFragment.reportBackAction();
            }
            String screenName = sourceActivity;
            if (ApplicationValues.currentPatient != null) {
                EventReporterUtilities.reportEvent("onBackPressedClick", ApplicationValues.currentPatient.getPhonenumber(), ApplicationValues.currentPatient.getPatId(), "PaymentScreen");
            }
            // The holder is reset only when no options fragment was ever created. After that,
            // getInstance can be null, which the checks below allow for.
            if (paymentOptionsFragment == null) {
                PaymentDataHolder.resetPaymentDataHolder("PaymentActivity");
            }
            try {
                if (sourceActivity.equals("ParseDeepLinkActivity")) {
                    if (PaymentDataHolder.getInstance() == null) {
                        Utilities.openHomeScreen(this);
                    } else {
                        consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());
                        if (consultation == null || consultation.getConsultationId().equals("0"))
                            Utilities.openHomeScreen(this);
                        else
                            openChatScreen();
                    }
                }
                // A labs lead is created once per package: setLeadCreated(true) stops a second
                // back press from sending another.
                if (LabsHealthPackageDataHolder.getInstance().getItem() != null &&
                        LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle() != null &&
                        LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle().length() > 0 &&
                        !LabsHealthPackageDataHolder.getInstance().isLeadCreated()) {
                    RestAPIUtilsV2.createLabsLead(LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle(),
                            LabsHealthPackageDataHolder.getInstance().getItem().getPackageType(),
                            "bookButton", "PaymentActivity");
                    LabsHealthPackageDataHolder.getInstance().setLeadCreated(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // With the referral dialog enabled the feedback sheet is skipped, otherwise the referral dialog is
                boolean skipExitFeedback;
                boolean skipReferralDialog;

                // Only one of the two exit prompts can show. The config flag decides which one the
                // Utilities rule is asked about, and a missing holder skips it.
                if (ApplicationValues.appConfig.isEnabled("PAYMENT_EXIT_REFERRAL_DIALOG_ENABLE")) {
                    skipReferralDialog = PaymentDataHolder.getInstance() == null || Utilities.shouldShowPaymentExitReferral(PaymentDataHolder.getInstance().getConsultId(), paymentEnvironment);
                    skipExitFeedback = true;
                }else{
                    skipExitFeedback = PaymentDataHolder.getInstance() == null || Utilities.shouldSkipExitDialog(PaymentDataHolder.getInstance().getConsultId(), paymentEnvironment, ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId()));
                    skipReferralDialog = true;
                }

                // The exit feedback sheet is shown only in the India region.
                if (!skipExitFeedback && Utilities.isIndiaRegion()) {
                    Bundle mBundle = new Bundle();
                    consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());

                    if (consultation != null) {
                        mBundle.putString("issueSource", "PaymentExitScreen");

                        mBundle.putSerializable("consultation", consultation);

                        // Sexology consults get "Exit4_sexology", complete-details flows "EXIT_5",
                        // and the rest "Exit4". Without a stored consultation the sheet opens with
                        // an empty bundle.
                        if (consultation.getTopic().equalsIgnoreCase("Sexology")) {
                            mBundle.putString("exitType", "Exit4_sexology");
                        } else if (isDetailsComplete) {
                            mBundle.putString("exitType", "EXIT_5");
                        } else {
                            mBundle.putString("exitType", "Exit4");
                        }
                    }

                    ExitFeedbackBottomSheet bottomSheetExitFeedback = ExitFeedbackBottomSheet.newInstance();
                    bottomSheetExitFeedback.setArguments(mBundle);
                    bottomSheetExitFeedback.show(getSupportFragmentManager(), "bottomsheet");

                } else if (!skipReferralDialog && Utilities.isIndiaRegion()) {

                    // The time the dialog was shown is stored in shared preferences as
                    // PAYMENT_EXIT_REFERRAL_LAST_SHOWN_TIME. As with the feedback sheet, the
                    // payment screen stays open underneath.
                    final Dialog dialog = new ReferralExitScreenDialog(this);
                    dialog.setCancelable(true);
                    dialog.show();

                    SharedPrefApp.setLong("PAYMENT_EXIT_REFERRAL_LAST_SHOWN_TIME", System.currentTimeMillis());

                } else if (consultation != null && !MiscHelpers.isSelfTestConsult(consultation) && RepeatExitLevel1Activity.isRepeatExitAllowed(consultation.getTopic(), consultation.getAcceptedConsultation())
                        && !ApplicationValues.appConfig.isEnabled("PAYMENT_EXIT_REFERRAL_DIALOG_ENABLE") && Utilities.isIndiaRegion()) {
                    RepeatExitLevel1Activity.start(this, RepeatExitLevel1Activity.Type.REPEAT_EXIT_4, "PaymentExitScreen", consultation);

                } else if (addNewCardFragment != null && addNewCardFragment.isAdded() && !addNewCardFragment.isDetached() && !addNewCardFragment.isRemoving()) {
                    showPaymentOptionsFragment();
                } else if (payOptionsFragment != null && payOptionsFragment.isAdded() && !payOptionsFragment.isDetached() && !payOptionsFragment.isRemoving()) {
                    if (!isDetailsComplete) {
                        showPayDetailsFragment();
                        circleOneImage.setImageResource(R.drawable.white_circle_dot);
                        circleTwoImage.setImageResource(R.drawable.gray_circle_dot);
                    } else {
                        couponCode = "";
                        super.onBackPressed();
                    }

                } else {
                    try {
                        // Going back from the gold store
                        if (screenName.equalsIgnoreCase(GoldActivityNew.class.getSimpleName()))
                            EventReporterUtilities.reportEvent("go_back_gold_store_fs", ApplicationValues.currentPatient.getId(), "onCreate", "PaymentActivity");
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    couponCode = "";
                    super.onBackPressed();
                }
            } catch (Exception e) {
                Lg.logException(e);
                couponCode = "";
                super.onBackPressed();
            }

        }


    }

    /**
     * The order matters: the content view, the intent extras and the holder check must all come
     * before any view or fragment setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of the payment screen, and hides its
        // content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(layoutResId);
        pendingCoupon = "";


        // readIntentExtras has not yet run here, so on a new instance isDirectPayment still holds
        // its default false.
        if (!isDirectPayment) {
            try {
                if ((Objects.nonNull(getIntent()) && Objects.nonNull(getIntent().getExtras())) && getIntent().getExtras().containsKey("consultsEventMap")) {
                    consultsEventMap = (HashMap) getIntent().getExtras().getSerializable("consultsEventMap");
                }
            } catch (Exception e) {
                Lg.logException(e);
            }


            // Hands the builder the amounts and ids that onSaveInstanceState wrote, before the
            // holder check below.
            if (savedInstanceState != null) {
                PaymentDataHolder.PaymentDataBuilder dataHolder = new PaymentDataHolder.PaymentDataBuilder();
                dataHolder.buildFromBundle(savedInstanceState);
            }
        }
        Bundle intentExtras = getIntent().getExtras();

        readIntentExtras();

        if (!isDirectPayment && PaymentDataHolder.getInstance() == null) {
            Toast.makeText(GlobalValues.application, "Data error while payment", Toast.LENGTH_SHORT).show();
            EventReporterUtilities.reportEventViaJob("paymentDataError", intentExtras != null ? intentExtras.getString(IntentConstants.source, "") : "", "", "PaymentActivity");
            // onCreate returns after finish(), so the toolbar, views and initial fragment
            // below are not set up after a data error.
            finish();
            return;
        }

        // setupToolbar and initViews must come before showInitialFragment, which uses titleText,
        // toolbar and doctorProfileCard.
        setupToolbar();

        initViews();
        showInitialFragment();
        if (!isDirectPayment)
            reportPaymentStart();

        // Registered on the application context as not exported, and guarded by the app permission
        // string, so only holders of that permission can send to it. onDestroy unregisters it.
        if (!isDirectPayment)
            ContextCompat.registerReceiver(GlobalValues.application, backReceiver, new IntentFilter(MyPayUutils.hashBroadcastAction),
                    getString(R.string.app_permission_da), null, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_payment, menu);
        return true;
    }

    /**
     * The unregister is wrapped because for direct payments the receiver was never registered, and
     * unregisterReceiver throws IllegalArgumentException for an unknown receiver.
     */
    @Override
    public void onDestroy() {
        try {
            if (backReceiver != null) {
                GlobalValues.application.unregisterReceiver(backReceiver);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        payOptionsFragment = null;
        payDetailsFragment = null;
        super.onDestroy();
    }

    /**
     * setIntent comes first so that readIntentExtras reads the new extras. The toolbar and the
     * hash receiver are not set up again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();

        if(!isDirectPayment) {
            if (PaymentDataHolder.getInstance() == null) {
                Toast.makeText(GlobalValues.application, "Data error while payment", Toast.LENGTH_SHORT).show();
                EventReporterUtilities.reportEventViaJob("paymentDataError", "onNewIntent", "", "PaymentActivity");
                finish();
                return;
            }
        }

        initViews();
        // The initial fragment is shown again on every new intent, replacing whatever fragment is
        // already there.
        showInitialFragment();
        if (!isDirectPayment)
            reportPaymentStart();
    }

    /**
     * The home button runs the same back chain as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Keeps the holder's amounts and ids under SAVE_ keys. The amount is stored as a double and
     * the rest as strings. A failure to read them is logged, and the base state is still saved.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Objects.toString(outState);
        try {
            if (PaymentDataHolder.getInstance() != null) {
                double paidAmount = PaymentDataHolder.getInstance().getAmount();
                outState.putString("SAVE_ORIGINAL_AMOUNT", PaymentDataHolder.getInstance().getOriginalAmount());
                outState.putDouble("SAVE_AMOUNT", paidAmount);
                outState.putString("SAVE_NET_PAID_AMOUNT", PaymentDataHolder.getInstance().getNetPaidAmount());
                outState.putString("SAVE_DISCOUNTED_AMOUNT", PaymentDataHolder.getInstance().getDiscountedAmount());
                outState.putString("SAVE_WALLET_AMOUNT", PaymentDataHolder.getInstance().getWalletAmount());
                outState.putString("SAVE_CASHBACK_AMOUNT", PaymentDataHolder.getInstance().getCashbackAmount());
                outState.putString("SAVE_DISCOUNT_PERCENT", PaymentDataHolder.getInstance().getDiscountPercent());
                outState.putString("SAVE_CONSULT_ID", PaymentDataHolder.getInstance().getConsultId());
                outState.putString("SAVE_CONTENT_ID", PaymentDataHolder.getInstance().getContentId());
                outState.putString("SAVE_TOPIC", PaymentDataHolder.getInstance().getTopic());
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * The event bus is registered from onStart to onStop, so rating events reach the screen only
     * while it is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        App.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        App.getEventBus().unregister(this);    //unregistering subscriber
        super.onStop();
    }



    /**
     * Reacts only to a success broadcast: it fetches the net-bank list with the sent hash value
     * and payment-details hash. A failure broadcast is ignored.
     */
    public BroadcastReceiver backReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isSuccess = intent.getBooleanExtra(MyPayUutils.responseSuccessKey, false);
            if (isSuccess) {
                String hashValue = intent.getStringExtra(MyPayUutils.hashValueKey);
                String hashDetails = intent.getStringExtra(MyPayUutils.paymentDetailsHashKey);
                (new MyPayUutils.GetNetBanksList(hashValue, hashDetails)).execute(hashDetails);
                return;
            }
        }
    };


    /**
     * Needs consultation to be non-null. It opens the chat for that consult, with the local id
     * sent as a string.
     */
    public void openChatScreen() {
        Intent intent = new Intent(this, ChatScreen.class);
        intent.putExtra("topic", consultation.getTopic());
        intent.putExtra("age", consultation.getAge());
        intent.putExtra("sex", consultation.getGender());
        intent.putExtra("localConsultationId",
                consultation.getLocalConsultationId() + "");
        intent.putExtra("consultationId", consultation.getConsultationId());
        startActivity(intent);
    }

    /**
     * The activity passed to startPayUActivityForResult must implement this, so that
     * notifyPayButtonClicked can reach it.
     */
    public interface PayYouButtonClicked {
        void onPayClicked();
    }

    /**
     * Lets a fragment supply the map that onExitComplete sends with the cancel event.
     */
    public void setEventMap(HashMap eventMap) {
        this.eventMap = eventMap;
    }
}
