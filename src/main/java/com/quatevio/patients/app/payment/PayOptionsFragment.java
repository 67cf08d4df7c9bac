/*
 * Lets a patient pay the amount held in PaymentDataHolder by new or stored card, net banking or
 * the Paytm wallet, after coupons and wallet balance are taken off that amount. Card and
 * net-banking payments share one path: PaymentParams are built, the view model fetches a hash, a
 * CardPaymentPayUEvent comes back on the event bus, and onCardPaymentPayuEvents launches the PayU
 * activity under request code 100. Stored cards arrive through requestPayuHash, then onResponse2,
 * then GetPaymentRelatedDetailsTask. State is shared through static PaymentActivityUtil fields and
 * the PaymentDataHolder singleton, which updateAmountDisplay rebuilds. Subscribers get events only
 * between onStart and onStop.
 */
package com.quatevio.patients.app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.ApplyCouponEvent;
import com.quatevio.patients.app.jobs.events.CardPaymentPayUEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.PayuHashObject;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.payment.dialogs.ApplyCouponDialog;
import com.quatevio.patients.app.payment.dialogs.EnterCVVDialog;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.events.PaytmEvents;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.phonepe.PhonePeHelpers;
import com.quatevio.patients.app.payment.viewmodel.PayuPaymentViewModel;
import com.quatevio.patients.app.screens.ConfirmActionDialog;
import com.quatevio.patients.app.screens.MyPayUutils;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.ApxorEvents;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.paytm.PaytmController;
import com.google.android.material.snackbar.Snackbar;
import com.payu.india.Interfaces.PaymentRelatedDetailsListener;
import com.payu.india.Model.MerchantWebService;
import com.payu.india.Model.PaymentDetails;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.PostData;
import com.payu.india.Model.StoredCard;
import com.payu.india.Payu.PayuUtils;
import com.payu.india.PostParams.MerchantWebServicePostParams;
import com.payu.india.PostParams.PaymentPostParams;
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask;
import com.payu.payuui.Activity.PaymentsActivity;

import in.synemex.core.logs.Lg;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for several things: clicks on the bank tiles and wallet cards,
 * the PayU stored-card details callback, the network callback for the hash request, and item taps
 * on the saved-card list. All of those callbacks therefore run on this one instance and share its
 * fields.
 */
public class PayOptionsFragment extends Fragment implements View.OnClickListener, PaymentRelatedDetailsListener, DANetworkInterface, SavedCardsAdapter.OnItemClickListner {

    private static final String TAG = "PayOptionsFragment";
    private static final String PAY_TOPIC = "pay_topic";
    private static final String ORDER_ID = "orderId";
    private static final String TITLE_TEXT = "titleText";
    private static final String CONSULT_ID = "consultId";
    /**
     * Shared-preferences key for the last payment mode. savePaymentMode writes the enum name under
     * it, and onCreate reads it back to choose the starting tab.
     */
    private static final String PREF_LAST_PAYMENT_MODE = "pref_last_payment_mode";
    /**
     * Argument key that holds the isFirstSkipped flag. onCreate reads the flag only when the key
     * is present, so a missing key leaves it false.
     */
    private static final String VERIFICATION_CODE = "extra_is_first_skipped";

    public String titleText;
    public String consultId;
    public String payTopic;
    public String pendingStatus = "";
    /**
     * Counts onItemSelected calls on the bank spinner. The first call comes from the spinner's
     * initial layout rather than the user, so bank icons are highlighted only from the second call
     * on.
     */
    public int spinnerSelectionCount = 0;
    /**
     * While false, onCreateView hides the last tab added and does not report the tab-shown event.
     */
    public boolean simplEnabled = false;

    public Activity hostActivity;
    public TextView netPayableText;
    public LinearLayout payOptionOneLayout;
    public LinearLayout payOptionTwoLayout, paymentSatisfiedLayout;
    public LinearLayout socialProofBanner;
    public CustomSexyTextView socialProofText;
    public CardView paytmWalletOption, phonePeCard;
    public LinearLayout paytmWalletNotWorkingLayout, phonePeWalletNotWorkingLayout;
    public CustomRobotoTextViewBold walletNotWorkingText;
    /**
     * Static, so the chosen saved-card index is shared by every instance of this fragment.
     * onItemClick updates it, and the saved-card pay button reads it to pick the StoredCard to
     * charge.
     */
    public static int selectedCardPosition;
    public OnFragmentInteractionListener listener;
    /**
     * PayU bank code for net banking. An empty value means no bank is chosen, and the net-banking
     * button then shows a toast instead of paying.
     */
    public String selectedBankCode = "";
    /**
     * Only the value "paytm_wallet" lets the wallet pay button proceed. The button resets this
     * field to empty after each tap, whichever branch ran.
     */
    public String selectedWalletOption = "";
    /**
     * Six bank icons. Their array order, filled in onCreateView, must match the drawable cases in
     * showBankIcon, so index i here shows drawable case i there.
     */
    public ImageView[] bankIcons;
    public ImageView[] paytmIcons;
    public LinearLayout axisBankLayout, canaraBankLayout, iciciBankLayout, hdfcBankLayout, pnbBankLayout, kotakBankLayout, sbiBankLayout;
    public ArrayAdapter bankNameAdapter;
    public PayUNetBankingAdapter netBankingAdapter;
    public Button cardPayButton, savedCardPayButton, netBankingPayButton, payLaterButton;
    public Spinner netBankingSpinner;
    public String cardHolderName, cardNumber, cardExpiryYear, cardExpiryMonth, cardCvv;
    public EditText cardNumberEdit, expiryMonthEdit, expiryYearEdit, cvvEdit, cardNameEdit;
    /**
     * The payment request built most recently. The net-banking branch of onCardPaymentPayuEvents
     * reads this field, so it must be assigned before getPayuHash is called with code 1.
     */
    public PaymentParams paymentParams;
    public CardView paytmWalletCardView;
    public CustomRobotoTextViewMedium paytmText;
    public CustomRobotoTextViewMedium phonePeCashbackText;
    public Consultation consultation;
    public CustomProgressDialog progressDialog;
    public LinearLayout appliedCouponLayout;
    public Double walletAmountUsed = 0.0;
    public String appliedCouponCode = "";
    /**
     * Coupon and amount state used by updateAmountDisplay: the discount amount, the discount
     * percent, and the net payable after coupon and wallet. onResume zeroes all of them, and
     * clearCouponState zeroes the discount amount.
     */
    public Double couponDiscountAmount = 0.0, couponDiscountPercent = 0.0, netAmount = 0.0;
    public LinearLayout cardLoadingLayout;
    /**
     * Decides which coupon row updateAmountDisplay shows. It is reset to false in onResume and
     * clearCouponState.
     */
    public boolean couponApplied;
    public CustomRobotoTextViewMedium originalAmountText, discountText, applyCouponText, cancelCouponText, appliedCouponText;
    /**
     * Config handed to the PayU payments activity. onCreate sets environment 0 once, and
     * launchPayuActivity puts fresh post data into it before each launch.
     */
    public PayuConfig payuConfig;

    public RecyclerView savedCardsRecycler;
    public ConfirmActionDialog phonePeWarningDialog;
    public SavedCardsAdapter savedCardsAdapter;

    public CustomRobotoTextViewBold payableAmountText;
    public CardView cardPaymentCard;
    public LinearLayout savedCardsLayout;
    public PayuUtils payuUtils;
    public PayuPaymentViewModel payuViewModel;
    /**
     * Raw list of StoredCard objects from the latest payment-details response. It stays null until
     * that response arrives.
     */
    public ArrayList savedCards;
    public AppCompatCheckBox saveCardCheckbox;
    /**
     * When true, onResume recomputes the amounts and shows the second option layout instead of the
     * first.
     */
    public boolean isFirstSkipped = false;
    /**
     * Tab to open when the view is built. onCreate restores it from preferences, and it defaults
     * to CARD.
     */
    public PaymentDataHolder.PaymentModes selectedPaymentMode = PaymentDataHolder.PaymentModes.CARD;
    /**
     * JSON with the title, consult id and topic, built in onCreate. Its string form is attached to
     * the tab, bank, wallet and cancellation analytics events.
     */
    public JSONObject analyticsData = new JSONObject();


    /**
     * Packs the arguments into the fragment's Bundle so they survive fragment recreation. orderId
     * is stored, but this class reads back only the title, consult id, topic and the skip flag.
     */
    public static PayOptionsFragment newInstance(String orderId, String titleText, String consultId, String payTopic, boolean isFirstSkipped) {
        PayOptionsFragment payOptionsFragment = new PayOptionsFragment();
        Bundle args = new Bundle();
        args.putString(ORDER_ID, orderId);
        args.putString(TITLE_TEXT, titleText);
        args.putString(CONSULT_ID, consultId);
        args.putString(PAY_TOPIC, payTopic);
        args.putBoolean(VERIFICATION_CODE, isFirstSkipped);
        payOptionsFragment.setArguments(args);
        return payOptionsFragment;
    }

    @Override
    public void onItemClick(int position, View view) {

        if (savedCards != null) {

            // Moves the radio check from the previously selected row to the tapped row. A tap on
            // the row already selected, or on a position past the end of the list, leaves the
            // selection as it is.
            if (position < savedCards.size() && selectedCardPosition != position) {
                ((RadioButton) savedCardsRecycler.getChildAt(selectedCardPosition).findViewById(R.id.select_card)).setChecked(false);
                ((RadioButton) view.findViewById(R.id.select_card)).setChecked(true);
                selectedCardPosition = position;
            }
        }
    }

    /**
     * Pays with a stored card. The card token, the CVV typed into the dialog and the stored expiry
     * replace a card number. The credentials merchantKey:patientId tie the token to this patient.
     * Request code 0 routes the hash result through the card branch of onCardPaymentPayuEvents,
     * and a failure to request the hash only shows a retry toast.
     */
    public final void payWithSavedCard(final StoredCard s, final String cvv) {

        // The amount comes from PaymentDataHolder after coupon and wallet deductions. The
        // transaction id comes from PaymentActivityUtil.paymentHash, and the product info from its
        // button text.
        paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
        // These five lines overwrite the blank UDF defaults from buildPaymentParams with
        // wallet-detail JSON from PaymentDataHolder. The card, stored-card and net-banking flows
        // all do the same.
        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
        Lg.logWarning("PayOptionsFragment", "paymentparams TESTING:" + paymentParams.getAmount());
        paymentParams.setUserCredentials(MyPayUutils.merchantKey + ":" + ApplicationValues.currentPatient.getId());
        paymentParams.setCardToken(s.getCardToken());
        paymentParams.setCvv(cvv);
        paymentParams.setExpiryMonth(s.getExpiryMonth());
        paymentParams.setExpiryYear(s.getExpiryYear());
        paymentParams.setCardName(s.getCardName());
        Lg.logWarning("PayOptionsFragment", "paymentparams TESTING:" + paymentParams.getExpiryMonth());
        // Written to the shared static before the hash request, so the payment type is already set
        // when the asynchronous result returns.
        PaymentActivityUtil.payuCardPaymentType = "PAYU_DEBIT_CREDIT_CARD";
        try {
            payuViewModel.getPayuHash(paymentParams, 0, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            Toast.makeText(getContext(), R.string.payment_retry, Toast.LENGTH_SHORT).show();
        }
        try {
            logPaymentEvent("savedCardUsed", PaymentDataHolder.getInstance().getConsultId(), TAG);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The arguments are read here for the analytics JSON and read again in onCreateView.
        if (getArguments() != null) {
            titleText = getArguments().getString(TITLE_TEXT);
            consultId = getArguments().getString(CONSULT_ID);
            payTopic = getArguments().getString(PAY_TOPIC);
            try {
                analyticsData.put("titleText", titleText);

                analyticsData.put("consultId", consultId);
                analyticsData.put("pay_topic", payTopic);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (getArguments().containsKey(VERIFICATION_CODE)) {
                isFirstSkipped = getArguments().getBoolean(VERIFICATION_CODE);
            }
        }
        payuConfig = new PayuConfig();
        // The value 0 goes straight into the PayU config. onResponse2 uses the same environment
        // for the stored-card lookup.
        payuConfig.setEnvironment(0);
        try {
            // valueOf throws for a stored name that is not an enum constant, and the catch then
            // falls back to CARD. For example, a stored "WALLET" restores the wallet tab, while a
            // corrupted value opens the card tab.
            selectedPaymentMode = PaymentDataHolder.PaymentModes.valueOf(SharedPrefApp.getString(PREF_LAST_PAYMENT_MODE, PaymentDataHolder.PaymentModes.CARD.toString()));
        } catch (Exception e) {
            e.printStackTrace();

            selectedPaymentMode = PaymentDataHolder.PaymentModes.CARD;
        }

        // Both callbacks are empty, so the dialog only informs the user and closes. onClick builds
        // a fresh copy of this dialog on every PhonePe tap.
        phonePeWarningDialog = new ConfirmActionDialog(getActivity(), getActivity().getResources().getString(R.string.str_phonepe_warning), -1, new ConfirmActionDialog.ConfirmActionDialogInterface() {
            @Override
            public void onConfirm(int code) {

            }

            @Override
            public void onCancel(int code) {

            }
        });
        phonePeWarningDialog.setCancelable(true);
        phonePeWarningDialog.setOkayText("Ok");
        phonePeWarningDialog.setShowCancel(false);

        // Scoped to this fragment through ViewModelProvider, so the same view model instance
        // survives configuration changes of the fragment.
        payuViewModel = new ViewModelProvider(this).get(PayuPaymentViewModel.class);
    }

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_pay_options, container, false);
        // Tracking starts off. It is turned on only when the card or net-banking tab is shown,
        // both in onTabChanged and in the starting-tab switch below.
        ApplicationValues.isTrackingEnabled = false;

        logPaymentEvent("payOptionsScreenViewed", "", "amount: " + PaymentDataHolder.getInstance().getAmount());
        try {
            if (getArguments() != null) {
                titleText = getArguments().getString(TITLE_TEXT);
                consultId = getArguments().getString(CONSULT_ID);
                payTopic = getArguments().getString(PAY_TOPIC);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Looked up by the consult id held in PaymentDataHolder, not by the fragment argument. The
        // result is passed to the coupon dialog and to the service-type check in applyPromoCode.
        consultation = ConsultationDatabaseManager.getInstance().
                getConsultationFromServerConsultationId(PaymentDataHolder.getInstance().getConsultId());

        // Six slots for the bank tiles and one for the Paytm icon, filled further down once the
        // views are found.
        bankIcons = new ImageView[6];
        paytmIcons = new ImageView[1];
        paytmWalletOption = (CardView) rootView.findViewById(R.id.card_paytm_wallet);
        paytmWalletOption.setClickable(true);
        paytmWalletOption.setOnClickListener(this);

        phonePeCard = (CardView) rootView.findViewById(R.id.phonepe_payment);
        phonePeCard.setClickable(true);
        phonePeCard.setOnClickListener(this);

        paytmWalletNotWorkingLayout = (LinearLayout) rootView.findViewById(R.id.wallet_not_working_layout);
        walletNotWorkingText = (CustomRobotoTextViewBold) rootView.findViewById(R.id.wallet_not_working_text);

        phonePeWalletNotWorkingLayout = (LinearLayout) rootView.findViewById(R.id.phone_pe_wallet_not_working_layout);

        // Must run after both not-working layouts and the banner text are bound, because it writes
        // to them.
        updateWalletAvailability();

        CustomRobotoTextViewMedium phonePeTnCTextView = (CustomRobotoTextViewMedium) rootView.findViewById(R.id.txt_phone_pe_tnc);
        // The underline flag is OR-ed into the existing paint flags, so anti-aliasing and other
        // flags already set stay on.
        phonePeTnCTextView.setPaintFlags(phonePeTnCTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        phonePeTnCTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    WebView.launch(getActivity(), "https://www.phonepe.com/app/offers/october/06/carenet/app-en.html", "PhonePe terms and conditions");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        paymentSatisfiedLayout = (LinearLayout) rootView.findViewById(R.id.linear_payment_satisfied);
        socialProofBanner = (LinearLayout) rootView.findViewById(R.id.linear_social_proof_banner);
        socialProofText = (CustomSexyTextView) rootView.findViewById(R.id.txt_ask_query_social_proof);

        socialProofBanner.setVisibility(View.VISIBLE);
        socialProofText.setText(MiscHelpers.getSocialProofNumber());
        paymentSatisfiedLayout.setVisibility(View.GONE);
        netPayableText = (TextView) rootView.findViewById(R.id.txt_netpayable);
        // Shows the amount as it stands when the view is built, with two decimals: 250.0 becomes
        // "Rs. 250.00". Later coupon changes update payableAmountText, not this view.
        netPayableText.setText("Rs. " + String.format("%.2f", PaymentDataHolder.getInstance().getAmount()));
        payOptionOneLayout = (LinearLayout) rootView.findViewById(R.id.linear_pay_option_1);
        payOptionTwoLayout = (LinearLayout) rootView.findViewById(R.id.linear_pay_option_2);
        try {
            // Cached so that later toasts and finish calls can reach the activity through a field.
            hostActivity = getActivity();
        } catch (Exception e) {
            Lg.logException(e);
        }

        // A non-empty extraPaymentInfo is treated as a promo code and applied as soon as the view
        // is built. Its result arrives later as an ApplyCouponEvent.
        if (PaymentActivityUtil.extraPaymentInfo != null
                && !PaymentActivityUtil.extraPaymentInfo.isEmpty()) {
            try {
                applyPromoCode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TabHost host;
        host = (TabHost) rootView.findViewById(android.R.id.tabhost);
        // A TabHost found by id must have setup() called before any tab is added.
        host.setup();
        phonePeCashbackText = (CustomRobotoTextViewMedium) rootView.findViewById(R.id.txt_phonepe_cashback_text);
        // Tabs get indexes in the order they are added: 0 card, 1 net banking, 2 wallet, 3
        // PhonePe, 4 the last one. The tag strings do not follow that order, and onTabChanged
        // matches on the tags, not the indexes.
        addPaymentTab(getActivity(), host, "Third Tab", R.string.textTabTitle3, R.id.pay_options_card);
        addPaymentTab(getActivity(), host, "Second Tab", R.string.textTabTitle2, R.id.pay_options_netbanking);
        addPaymentTab(getActivity(), host, "First Tab", R.string.textTabTitle1, R.id.pay_options_wallet);
        addPaymentTab(getActivity(), host, "Fifth Tab", R.string.textTabTitle5, R.id.pay_options_phone_pe);
        addPaymentTab(getActivity(), host, "Fourth Tab", R.string.textTabTitle4, R.id.pay_options_simpl);
        try {
            // The remote value replaces the [CASH_BACK] placeholder in the text; for example, "50"
            // puts 50 into the sentence. An empty value or "0" hides the line. A failed lookup
            // makes it INVISIBLE, so it still keeps its space in the layout.
            String showCashback = ApplicationValues.remoteConfig.getString("PHONEPE_CASHBACK");
            if (!TextUtils.isEmpty(showCashback) && !("0".equalsIgnoreCase(showCashback))) {
                phonePeCashbackText.setVisibility(View.VISIBLE);
                String phonePeCashbackStr = getResources().getString(R.string.phonepe_cashback_text).replace("[CASH_BACK]", showCashback);
                phonePeCashbackText.setText(phonePeCashbackStr);
            } else {
                phonePeCashbackText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            phonePeCashbackText.setVisibility(View.INVISIBLE);
        }

        if (simplEnabled) {
            try {
                EventReporterUtilities.reportEvent("SimplTabShown", ApplicationValues.currentPatient.getPhonenumber(), analyticsData.toString(), TAG);
            } catch (Exception e) {
                Lg.logException(e);
            }
        } else {
            // Hides index 4, the last tab added, when that option is off.
            host.getTabWidget().getChildTabViewAt(4).setVisibility(View.GONE);

        }
        payLaterButton = (Button) rootView.findViewById(R.id.btn_payoptions_pay_later);
        payLaterButton.setVisibility(View.GONE);
        // Mark the first tab as selected.
        for (int i = 0; i < host.getTabWidget().getChildCount(); i++) {
            host.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.tab_unselected); // unselected
        }
        host.setCurrentTab(0);
        host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundResource(R.drawable.tab_selected); // selected
        host.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {

                // Maps the tab tag to a mode name for analytics and turns tracking on only for
                // card and net banking. Any other tag, such as the PhonePe tab's "Fifth Tab",
                // reports an empty mode.
                ApplicationValues.isTrackingEnabled = false;
                String paymentMode = "";
                if (tabId.equalsIgnoreCase("Third Tab")) {
                    ApplicationValues.isTrackingEnabled = true;
                    paymentMode = "Card";
                }
                if (tabId.equalsIgnoreCase("Second Tab")) {
                    ApplicationValues.isTrackingEnabled = true;
                    paymentMode = "Netbanking";
                }
                if (tabId.equalsIgnoreCase("First Tab")) {
                    ApplicationValues.isTrackingEnabled = false;
                    paymentMode = "Wallet";
                }
                if (tabId.equalsIgnoreCase("Fourth Tab")) {
                    ApplicationValues.isTrackingEnabled = false;
                    paymentMode = "Pay Later";
                }

                for (int i = 0; i < host.getTabWidget().getChildCount(); i++) {
                    host.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.tab_unselected); // unselected
                }
                host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundResource(R.drawable.tab_selected); // selected
                String activity = TAG;
                try {
                    EventReporterUtilities.reportEvent("PaymentTab", tabId, paymentMode, activity);
                } catch (Exception e) {
                }
            }
        });

        // The order in which icons are stored here fixes the index that showBankIcon and the
        // spinner listener use for each bank.
        bankIcons[0] = (ImageView) rootView.findViewById(R.id.img_hdfc);
        bankIcons[1] = (ImageView) rootView.findViewById(R.id.img_pnb);
        bankIcons[2] = (ImageView) rootView.findViewById(R.id.img_axis);
        bankIcons[3] = (ImageView) rootView.findViewById(R.id.img_icici);
        bankIcons[4] = (ImageView) rootView.findViewById(R.id.img_sbi);
        bankIcons[5] = (ImageView) rootView.findViewById(R.id.img_kotak);

        paytmWalletCardView = (CardView) rootView.findViewById(R.id.card_paytm_wallet);
        paytmWalletCardView.setOnClickListener(this);
        paytmIcons[0] = (ImageView) rootView.findViewById(R.id.img_paytm_wallet);
        paytmText = (CustomRobotoTextViewMedium) rootView.findViewById(R.id.paytm_text);

        axisBankLayout = (LinearLayout) rootView.findViewById(R.id.li_axis_bank);
        canaraBankLayout = (LinearLayout) rootView.findViewById(R.id.li_canara_bank);
        iciciBankLayout = (LinearLayout) rootView.findViewById(R.id.li_icici_bank);
        hdfcBankLayout = (LinearLayout) rootView.findViewById(R.id.li_hdfc_bank);
        pnbBankLayout = (LinearLayout) rootView.findViewById(R.id.li_pnb_bank);
        kotakBankLayout = (LinearLayout) rootView.findViewById(R.id.li_kotak_bank);
        sbiBankLayout = (LinearLayout) rootView.findViewById(R.id.li_sbi_bank);

        netBankingSpinner = (Spinner) rootView
                .findViewById(R.id.payment_NB_spinner);

        // The bank list comes from the bundled netbanks.json asset, parsed as a PayU response, not
        // from a network call.
        PayuResponse payuResponse = MyPayUutils.parsePayuResponse(readNetBanksJson());
        final ArrayList<PaymentDetails> banks = payuResponse.getNetBanks();
        PaymentDetails dummyBank = new PaymentDetails();
        dummyBank.setBankCode("dummy");
        dummyBank.setBankId("");
        dummyBank.setBankName("");
        dummyBank.setPgId("");
        // A placeholder with code "dummy" goes in at index 0 so the spinner opens on an empty row.
        // bankCodes is built from the same list, so bankNameAdapter.getPosition(code) returns the
        // matching spinner position.
        banks.add(0, dummyBank);
        ArrayList<String> bankCodes = new ArrayList<>();

        for (int i = 0; i < banks.size(); i++)
            bankCodes.add(banks.get(i).getBankCode());

        // This adapter is not attached to any view. It only serves the code-to-position lookup
        // that the bank tiles use in onClick.
        bankNameAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, bankCodes);

        netBankingAdapter = new PayUNetBankingAdapter(getContext(), banks, ApplicationValues.regularFont);

        netBankingSpinner.setAdapter(netBankingAdapter);
        netBankingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                spinnerSelectionCount++;
                // Position 0 is the placeholder, so choosing it keeps whatever code was selected
                // before.
                if (position > 0 && position < banks.size())
                    selectedBankCode = banks.get(position).getBankCode();
                if (!TextUtils.isEmpty(selectedBankCode)) {
                    // The selection is logged even on the initial layout call. Only the icon
                    // highlight waits for a real user choice.
                    logNetBankingSelection(selectedBankCode);
                    // The first selection comes from the initial layout, not from the user
                    if (spinnerSelectionCount > 1) {
                        // Highlights the matching quick-pick tile when the user picks one of these
                        // six codes from the list. Any other code leaves the icons as they are.
                        if (selectedBankCode.equals("HDFB"))
                            showBankIcon(0);
                        else if (selectedBankCode.equals("PNBB"))
                            showBankIcon(1);
                        else if (selectedBankCode.equals("AXIB"))
                            showBankIcon(2);
                        else if (selectedBankCode.equals("CABB"))
                            showBankIcon(3);
                        else if (selectedBankCode.equals("SBIB"))
                            showBankIcon(4);
                        else if (selectedBankCode.equals("162B"))
                            showBankIcon(5);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        axisBankLayout.setOnClickListener(this);
        kotakBankLayout.setOnClickListener(this);
        sbiBankLayout.setOnClickListener(this);
        kotakBankLayout.setOnClickListener(this);
        pnbBankLayout.setOnClickListener(this);
        hdfcBankLayout.setOnClickListener(this);
        canaraBankLayout.setOnClickListener(this);
        iciciBankLayout.setOnClickListener(this);
        paytmIcons[0].setOnClickListener(this);

        payuUtils = new PayuUtils();

        cardNameEdit = (EditText) rootView.findViewById(R.id.edit_text_name_on_card);
        cardNameEdit.setHint(getString(R.string.card_name_hint));
        // Appends an all-caps filter to the filters the layout already set, such as a length
        // limit, instead of replacing them. Typing "abc" then shows "ABC".
        InputFilter[] editFilters = cardNameEdit.getFilters();
        InputFilter[] newFilters = new InputFilter[editFilters.length + 1];
        System.arraycopy(editFilters, 0, newFilters, 0, editFilters.length);
        newFilters[editFilters.length] = new InputFilter.AllCaps();
        cardNameEdit.setFilters(newFilters);
        cardNameEdit.requestFocus();

        cardNumberEdit = (EditText) rootView.findViewById(R.id.edit_text_card_number);
        cvvEdit = (EditText) rootView.findViewById(R.id.edit_text_card_cvv);
        expiryMonthEdit = (EditText) rootView.findViewById(R.id.edit_text_expiry_month);
        expiryYearEdit = (EditText) rootView.findViewById(R.id.edit_text_expiry_year);
        saveCardCheckbox = (AppCompatCheckBox) rootView.findViewById(R.id.save_card_checkbox);

        savedCardsRecycler = (RecyclerView) rootView.findViewById(R.id.saved_cards);
        cardPaymentCard = (CardView) rootView.findViewById(R.id.card_payment_card);
        cardLoadingLayout = (LinearLayout) rootView.findViewById(R.id.card_loading_layout);
        savedCardsLayout = (LinearLayout) rootView.findViewById(R.id.layout_saved_cards);
        savedCardPayButton = (Button) rootView.findViewById(R.id.btn_payment_saved_card);
        savedCardsRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        savedCardsRecycler.setLayoutManager(layoutManager);

        try {
            RestAPIUtilsV2.sendEvent(new Event("FragmentOpen", TAG, "OnCreateView", ApplicationValues.currentPatient.getId()));
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            PaymentEvents.reportPayOptionsOpened(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment,
                    PaymentDataHolder.getInstance().getAmount() + "", "NA");
        } catch (Exception e) {
            Lg.logException(e);
        }


        cardNumberEdit.addTextChangedListener(new TextWatcher() {

            // Cached for the current input, so the issuer lookup and the icon load run once. Both
            // are cleared when the text drops to five characters or fewer.
            private String cardBrand;
            private Drawable cardBrandIcon;

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remove every space that does not close a group of four digits
                int index = 0;
                // First pass: a space is kept only where the next index is a multiple of five
                // (indexes 4, 9, 14) and the space is not the last character. Any other space,
                // such as one typed by hand or one left behind by a deletion, is removed. The
                // index is not advanced after a removal, so the character that shifts into place
                // is checked too.
                while (index < editable.length()) {
                    if (' ' == editable.charAt(index)) {
                        int next = index + 1;
                        if (next % 5 != 0 || next == editable.length()) {
                            editable.delete(index, next);
                            continue;
                        }
                    }
                    index++;
                }
                // Insert a space before every fifth character that is a digit
                for (int position = 4; position < editable.length(); position += 5) {
                    if ("0123456789".indexOf(editable.charAt(position)) >= 0) {
                        editable.insert(position, " ");
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence rawString, int offSet, int i1, int offSet2) {
                // Issuer detection waits until there are more than five characters. Spaces are
                // stripped first, so only digits go to getIssuer.
                if (rawString.length() > 5) {

                    if (cardBrand == null)
                        cardBrand = getPayuUtils(PayOptionsFragment.this).getIssuer(rawString.toString().replaceAll("\\s", ""));
                    if (cardBrand != null && cardBrand.length() > 1 && cardBrandIcon == null) {
                        cardBrandIcon = MyPayUutils.getCardBrandIcon(cardBrand, getContext());
                        // For issuer "SMAE" the expiry and CVV fields and their labels are hidden,
                        // and submitCardPayment skips validating them. Any other issuer shows them
                        // again.
                        if (cardBrand.contentEquals("SMAE")) {
                            getRootView(PayOptionsFragment.this).findViewById(R.id.cvv_text_view).setVisibility(View.GONE);
                            getRootView(PayOptionsFragment.this).findViewById(R.id.expiry_text_view).setVisibility(View.GONE);
                            getExpiryMonthEdit(PayOptionsFragment.this).setVisibility(View.GONE);
                            getExpiryYearEdit(PayOptionsFragment.this).setVisibility(View.GONE);
                            getCvvEdit(PayOptionsFragment.this).setVisibility(View.GONE);
                        } else {
                            getRootView(PayOptionsFragment.this).findViewById(R.id.cvv_text_view).setVisibility(View.VISIBLE);
                            getRootView(PayOptionsFragment.this).findViewById(R.id.expiry_text_view).setVisibility(View.VISIBLE);
                            getExpiryMonthEdit(PayOptionsFragment.this).setVisibility(View.VISIBLE);
                            getExpiryYearEdit(PayOptionsFragment.this).setVisibility(View.VISIBLE);
                            getCvvEdit(PayOptionsFragment.this).setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    cardBrand = null;
                    cardBrandIcon = null;
                }
                // Runs on every change, so when the cached icon is cleared above, the field loses
                // its brand icon too.
                getCardNumberEdit(PayOptionsFragment.this).setCompoundDrawablesWithIntrinsicBounds(null, null, cardBrandIcon, null);
                // 19 characters means 16 digits plus the three group spaces. A full number
                // therefore moves focus on to the expiry month.
                if (rawString.length() == 19) {
                    getExpiryMonthEdit(PayOptionsFragment.this).requestFocus();
                }
            }
        });


        expiryMonthEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Two characters complete the month, so focus jumps to the year field. The year
                // watcher below does the same for the CVV field.
                if (s.length() == 2) {
                    getExpiryYearEdit(PayOptionsFragment.this).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        expiryYearEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.length() == 2) {
                    getCvvEdit(PayOptionsFragment.this).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cardPayButton = (Button) rootView.findViewById(R.id.btn_paymentCardNow);
        cardPayButton.setTypeface(ApplicationValues.lightFont);
        netBankingPayButton = (Button) rootView.findViewById(R.id.btn_paymentNBNow);
        netBankingPayButton.setTypeface(ApplicationValues.lightFont);
        Button walletPayButton = (Button) rootView.findViewById(R.id.btn_paymentWalletNow);
        walletPayButton.setTypeface(ApplicationValues.lightFont);


        // The keyboard's Done action on the CVV field pays like the card button. Unlike the
        // button, it does not save the payment mode or track the initiation.
        cvvEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if (isAmountZero()) {
                        completePaymentSuccess();
                    } else {
                        try {
                            submitCardPayment();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Lg.logException(e);
                        }
                    }
                    return true;
                }
                return false;

            }
        });

        cardPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePaymentMode(PaymentDataHolder.PaymentModes.CARD);

                // Records the start of a card payment under the current transaction id before the
                // zero-amount check.
                PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "", "CC/DC", "", null);
                if (isAmountZero()) {
                    completePaymentSuccess();
                } else {
                    try {
                        submitCardPayment();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                }
            }
        });

        savedCardPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the CVV dialog for the StoredCard at selectedCardPosition and pays only
                // after a CVV is entered. This path does not check for a zero amount.
                new EnterCVVDialog(getActivity(), new EnterCVVDialog.EnterCVVDialogInterface() {
                    @Override
                    public void onCvvEntered(String cvv) {
                        ApplicationValues.isTrackingEnabled = true;
                        payWithSavedCard(((StoredCard) getSavedCards(PayOptionsFragment.this).get(selectedCardPosition)), cvv);
                    }
                }, (StoredCard) getSavedCards(PayOptionsFragment.this).get(selectedCardPosition)).show();
            }
        });

        netBankingPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                savePaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
                if (isAmountZero()) {
                    completePaymentSuccess();
                } else {
                    // An empty code stops here with a toast. That includes the case where only the
                    // placeholder row was ever chosen.
                    if (selectedBankCode.equalsIgnoreCase(""))
                        Toast.makeText(getActivity().getApplicationContext(),
                                "Please select a bank", Toast.LENGTH_SHORT).show();
                    else {
                        ((PaymentActivityUtil) getActivity()).showProgressDialog();
                        // The button is disabled until onCardPaymentPayuEvents re-enables it, so a
                        // second tap cannot send a second request while the hash is being fetched.
                        netBankingPayButton.setEnabled(false);
                        netBankingPayButton.setClickable(false);
                        String couponState = PaymentActivityUtil.pendingCoupon;
                        String packageId = PaymentDataHolder.getInstance().getConsultId();

                        paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
                        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                        paymentParams.setBankCode(selectedBankCode);
                        PostData postData = new PostData();
                        PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING";
                        try {
                            // Code 1 selects the net-banking branch when the event returns. If the
                            // request throws, the button is re-enabled and the host activity is
                            // closed.
                            payuViewModel.getPayuHash(paymentParams, 1, null, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            netBankingPayButton.setEnabled(true);
                            netBankingPayButton.setClickable(true);
                            getActivity().finish();
                        }
                    }
                }
            }
        });

        walletPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                savePaymentMode(PaymentDataHolder.PaymentModes.WALLET);
                if (isAmountZero()) {
                    completePaymentSuccess();
                } else {

                    // Only a previously selected Paytm wallet proceeds, and that branch shows
                    // progress and records the attempt. Otherwise a toast and a shake of the Paytm
                    // icon prompt the user to choose it.
                    if (selectedWalletOption.equals("paytm_wallet")) {
                        ((PaymentActivityUtil) getActivity()).showProgressDialog();
                        try {
                            PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment,
                                    PaymentDataHolder.getInstance().getAmount() + "", "PAYTM_WALLET");
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    } else {
                        showToast("Please select the payment option.");
                        final Animation shake = AnimationUtils.loadAnimation(ApplicationValues.appContext, R.anim.shake);
                        getPaytmIcons(PayOptionsFragment.this)[0].startAnimation(shake);
                    }
                    selectedWalletOption = "";
                    logPaymentEvent("paymentAttempt", "paymentWalletnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
                }
            }
        });

        PaymentDataHolder.getInstance().getAmount();
        String couponState = PaymentActivityUtil.pendingCoupon;


        payableAmountText = (CustomRobotoTextViewBold) rootView.findViewById(R.id.txt_pay_options_payable);
        originalAmountText = (CustomRobotoTextViewMedium) rootView.findViewById(R.id.txt_pay_options_amount);
        discountText = (CustomRobotoTextViewMedium) rootView.findViewById(R.id.txt_pay_options_discount);
        applyCouponText = (CustomRobotoTextViewMedium) rootView.findViewById(R.id.txt_pay_options_apply_coupon);
        applyCouponText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showApplyCouponDialog();
            }
        });
        appliedCouponText = (CustomRobotoTextViewMedium) rootView.findViewById(R.id.txt_pay_option_applied_code);

        cancelCouponText = (CustomRobotoTextViewMedium) rootView.findViewById(R.id.txt_pay_option_cancel_code);
        cancelCouponText.setClickable(true);

        cancelCouponText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCouponState();
            }
        });
        appliedCouponLayout = (LinearLayout) rootView.findViewById(R.id.linear_pay_options_applied_code);

        // Opens the tab for the last saved mode, using the tab indexes set by the add order above.
        // Card and net banking also switch tracking on, matching what onTabChanged does.
        switch (selectedPaymentMode) {
            case CARD:
                host.setCurrentTab(0);
                ApplicationValues.isTrackingEnabled = true;
                break;
            case NETBANKING:
                host.setCurrentTab(1);
                ApplicationValues.isTrackingEnabled = true;
                break;
            case WALLET:
                host.setCurrentTab(2);
                break;
            case SIMPL:
                host.setCurrentTab(3);
                break;
            default:
                break;
        }
        try {
            // Starts the stored-card lookup. The server's answer comes back through onResponse2.
            requestPayuHash();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Center-crops the bitmap to a square, paints it as a disc through a clamped BitmapShader, and
     * draws a 4-pixel ring around it. For example, a 120x80 input gives an 80-pixel square cut
     * from x 20, y 0, with radius 40 and ring radius 38. The ring is inset by half its stroke
     * width so the whole stroke stays inside the output.
     */
    public static Bitmap makeCircularBitmap(Bitmap bitmap) {
        int squareBitmapWidth = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap dstBitmap = Bitmap.createBitmap(
                bitmap,
                (bitmap.getWidth() - squareBitmapWidth) / 2,
                (bitmap.getHeight() - squareBitmapWidth) / 2,
                squareBitmapWidth,
                squareBitmapWidth
        );

        // createBitmap can return the source itself when the crop covers all of it. In that case
        // the source is not recycled here because it is still the shader's source; it is recycled
        // at the end as dstBitmap.
        if (bitmap != dstBitmap) {
            bitmap.recycle();
        }

        Bitmap output = Bitmap.createBitmap(
                squareBitmapWidth,
                squareBitmapWidth,
                bitmap.getConfig());

        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        paint.setShader(new BitmapShader(dstBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = squareBitmapWidth / 2f;
        canvas.drawCircle(r, r, r, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF05C187);
        paint.setStrokeWidth(4);
        canvas.drawCircle(r, r, r - 2, paint);

        dstBitmap.recycle();
        return output;
    }

    /**
     * Redraws all six bank icons: the chosen index gets the tinted circular version and the others
     * get their plain drawable, so exactly one tile looks selected. An index outside 0 to 5 leaves
     * every icon plain. Each call decodes six bitmaps from resources.
     */
    public void showBankIcon(int bankIconIndex) {

        int colouredImage = R.drawable.bank_hdfc_icon;

        for (int i = 0; i <= 5; i++) {
            switch (i) {
                case 0:
                    colouredImage = R.drawable.bank_hdfc_icon;
                    break;
                case 1:
                    colouredImage = R.drawable.bank_pnb_icon;
                    break;
                case 2:
                    colouredImage = R.drawable.bank_axis_icon;
                    break;
                case 3:
                    colouredImage = R.drawable.bank_icici_icon;
                    break;
                case 4:
                    colouredImage = R.drawable.bank_sbi_icon;
                    break;
                case 5:
                    colouredImage = R.drawable.bank_kotak_icon;
                    break;
            }
            if (bankIconIndex == i)
                bankIcons[i].setImageBitmap(makeCircularBitmap(tintBitmap(BitmapFactory.decodeResource(this.getActivity().getResources(), colouredImage))));
            else
                bankIcons[i].setImageBitmap(BitmapFactory.decodeResource(this.getActivity().getResources(), colouredImage));
        }
    }


    /**
     * Drops the coupon discount amount. Only in the India region does it also recompute the
     * amounts and coupon rows; elsewhere just the fields change.
     */
    public final void clearCouponState() {

        couponApplied = false;
        couponDiscountAmount = 0.0;
        if (Utilities.isIndiaRegion())
            updateAmountDisplay();
    }

    /**
     * Copies the bitmap without its last row and column into a mutable ARGB_8888 bitmap. It then
     * draws that copy onto itself through a LightingColorFilter that multiplies the RGB channels
     * by the given color and adds 1.
     */
    public final Bitmap tintBitmap(Bitmap bm) {
        Bitmap newBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth() - 1, bm.getHeight() - 1).copy(Bitmap.Config.ARGB_8888, true);

        Paint p = new Paint();
        LightingColorFilter filter = new LightingColorFilter(0xD1D2D4, 1);
        p.setColorFilter(filter);

        Canvas c = new Canvas(newBitmap);
        c.drawBitmap(newBitmap, 0, 0, p);
        return newBitmap;
    }

    /**
     * Static accessors that the anonymous listeners call with PayOptionsFragment.this. They read
     * the fields directly.
     */
    public static EditText getExpiryMonthEdit(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.expiryMonthEdit;
    }

    public static EditText getExpiryYearEdit(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.expiryYearEdit;
    }

    public static EditText getCvvEdit(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.cvvEdit;
    }

    public static EditText getCardNumberEdit(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.cardNumberEdit;
    }

    public static ImageView[] getPaytmIcons(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.paytmIcons;
    }

    public static PayuUtils getPayuUtils(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.payuUtils;
    }

    /**
     * Compares exactly with 0.0. A 100% coupon on 500 stores 0.0 through updateAmountDisplay and
     * passes, while a leftover such as 0.01 counts as payable.
     */
    public final boolean isAmountZero() {
        return PaymentDataHolder.getInstance().getAmount().doubleValue() == 0.0;
    }

    /**
     * Shows the not-working banner for each wallet whose remote-config flag is false. It never
     * hides a banner, so a flag that later turns true changes nothing until the view is rebuilt.
     */
    public final void updateWalletAvailability() {

        if (!ApplicationValues.remoteConfig.getBoolean("PAYMENT_WALLET_PAYTM")) {
            paytmWalletNotWorkingLayout.setVisibility(View.VISIBLE);
            walletNotWorkingText.setText("Paytm is not working. Please try other options");
        }
        if (!ApplicationValues.remoteConfig.getBoolean("PAYMENT_WALLET_PHONEPE")) {
            phonePeWalletNotWorkingLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Base request shared by the card, stored-card and net-banking flows. It carries the merchant
     * key, amount, product info, the patient's name and email, the transaction id, and the success
     * and failure return URLs. The UDFs start blank and the credentials start as "default";
     * callers overwrite the UDFs, and the stored-card and save-card flows also overwrite the
     * credentials.
     */
    public PaymentParams buildPaymentParams(Activity activity, String amount, String txnId, String productInfo) {
        PaymentParams params = new PaymentParams();
        params.setKey(MyPayUutils.merchantKey);
        params.setAmount(amount);
        params.setProductInfo(productInfo);
        params.setFirstName(ApplicationValues.currentPatient.getName());
        params.setEmail(ApplicationValues.currentPatient.getEmail());
        params.setTxnId(txnId);
        params.setSurl("https://www.carenet.example/paymentportal/payuSuccess");
        params.setFurl("https://www.carenet.example/paymentportal/payuFail");
        params.setUdf1("");
        params.setUdf2("");
        params.setUdf3("");
        params.setUdf4("");
        params.setUdf5("");
        params.setUserCredentials("default");
        return params;
    }

    @Override
    public void onResponse2(DANetworkResponse response) {
        String hash = null;
        if (response != null) {
            try {
                String jsonString = response.body;
                // An empty or missing body ends the lookup here, so the stored-card section is
                // never updated for this request.
                if (jsonString == null || jsonString.equalsIgnoreCase("")) {
                    return;
                }
                // A body of ten characters or fewer is not parsed, and the request goes ahead with
                // a null hash. When the JSON has no hash key, optString returns an empty string
                // instead.
                if (jsonString.length() > 10) {
                    try {
                        JSONObject jsonObj = new JSONObject(jsonString);
                        hash = jsonObj.optString("hash");
                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MerchantWebService merchantWebService = new MerchantWebService();
        merchantWebService.setKey(MyPayUutils.merchantKey);
        merchantWebService.setCommand("payment_related_details_for_mobile_sdk");
        merchantWebService.setVar1(MyPayUutils.merchantKey + ":" + ApplicationValues.currentPatient.getId());
        merchantWebService.setHash(hash);

        //post params
        com.payu.paymentparamhelper.PostData postData = new MerchantWebServicePostParams(merchantWebService).getMerchantWebServicePostParams();
        // Any non-zero code is shown as a long toast with the helper's text instead of fetching
        // the details.
        if (postData.getCode() == 0) {
            // Post params are ready; fetch the payment related details from PayU
            PayuConfig[] configs = new PayuConfig[1];
            PayuConfig config = new PayuConfig();
            configs[0] = config;
            config.setData(postData.getResult());
            config.setEnvironment(0);

            // A one-element config array carries the post data and environment. The result comes
            // back to onPaymentRelatedDetailsResponse because this fragment is passed as the
            // listener.
            new GetPaymentRelatedDetailsTask(this).execute(configs);
        } else {
            Toast.makeText(getContext(), postData.getResult(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResult(int requestCode, Object errorMessage) {

    }

    @Override
    public void onBackPressed() {
        OnFragmentInteractionListener fragmentListener = listener;
        if (fragmentListener != null) {
            fragmentListener.onPaymentScreenClosed();
        }
    }

    public interface CardPaymentPayUInterface {
    }

    @Override
    public void onErrorCode(int responseCode) {

    }

    /**
     * Completes a payment that needs no gateway: it queues PayDetails with success status and
     * source promoCode, posts a SUCCESS PaymentEvent, and closes the activity. The flag posted
     * with the event is true only when the original amount is not "0" and the wallet amount is
     * above zero. For example, original "500" with wallet "150" gives true, and original "0" gives
     * false.
     */
    private void completePaymentSuccess() {
        boolean isPayuFlow = false;
        if (PaymentDataHolder.getInstance().getOriginalAmount().equalsIgnoreCase("0"))
            isPayuFlow = false;
        else {
            if (Double.valueOf(PaymentDataHolder.getInstance().getWalletAmount()) > 0) {
                isPayuFlow = true;
            } else {
                isPayuFlow = false;
            }

        }

        // Several PayDetails setters carry values unrelated to their names; for example, the
        // transaction id holds the payment environment and mobile holds the discounted amount.
        // When tracing a field, follow the getter on the right-hand side, not the setter name.
        PayDetails payDetails = new PayDetails();
        payDetails.setConsultationId(PaymentDataHolder.getInstance().getConsultId());
        payDetails.setTransactionId(PaymentActivityUtil.paymentEnvironment);
        payDetails.setName(ApplicationValues.currentPatient.getPatId());
        payDetails.setEmail(PaymentDataHolder.getInstance().getContentId());
        try {
            // The key is written twice. Both writes give appliedCouponCode, because couponCode is
            // copied from it in between.
            payDetails.setKey(appliedCouponCode);
            PaymentActivityUtil.couponCode = appliedCouponCode;
            payDetails.setPaymentType(PaymentDataHolder.getInstance().getPaymentType());
            payDetails.setUdf5(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
            payDetails.setMobile(PaymentDataHolder.getInstance().getDiscountedAmount());
            payDetails.setBankRefNo(PaymentDataHolder.getInstance().getWalletAmount());
            payDetails.setFirstName(PaymentDataHolder.getInstance().getNetPaidAmount());
            payDetails.setProductInfo(PaymentDataHolder.getInstance().getCashbackAmount());
            payDetails.setKey(PaymentActivityUtil.couponCode);
            payDetails.setFailureUrl(PaymentDataHolder.getInstance().getDiscountPercent());
            payDetails.setStatus(PaymentDataHolder.getInstance().getPackageId());
            payDetails.setResponse(PaymentDataHolder.getInstance().getPackageType());
            payDetails.setMessage(PaymentDataHolder.getInstance().getPackageName());
            payDetails.setProductName(PaymentDataHolder.getInstance().getpackageDesc());
        } catch (Exception e) {
            e.printStackTrace();
        }

        payDetails.setSource(PayDetails.Source.promoCode);
        payDetails.setPaymentStatus(PayDetails.PaymentStatus.success);
        // Packs the patient's phone, email and name, plus the applied coupon, into one
        // brace-delimited string by plain concatenation.
        payDetails.setUserCredentials("{phone:" + ApplicationValues.currentPatient.getPhonenumber() + ",email:" +
                ApplicationValues.currentPatient.getEmail() + ",name:" + ApplicationValues.currentPatient.getName() + ",couponApplied:" + appliedCouponCode + "}");
        // The payment-gateway response field holds the current time in milliseconds, because no
        // gateway was involved.
        payDetails.setPgResponse("" + System.currentTimeMillis());
        payDetails.setHash(PaymentActivityUtil.paymentHash);

        RestAPIUtilsV2.queuePaymentDetails(payDetails);
        PaymentEvent.postEvent(new PaymentEvent(PaymentEvent.Status.SUCCESS, isPayuFlow), "PayOptionsFragment 258");
        getActivity().finish();

    }


    /**
     * Posts the toast to the UI thread, so it can be called from any thread. If the fragment is
     * detached, getActivity() is null and the exception is swallowed.
     */
    public void showToast(final String msg) {
        try {
            // Run Toast on UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getHostActivity(PayOptionsFragment.this), msg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * First step of the stored-card lookup. It sends the command name and the var
     * merchantKey:patientId to the hash endpoint. The reply arrives in onResponse2 because this
     * fragment is passed as the network callback. A failure to post is only printed.
     */
    public final void requestPayuHash() {
        List<BasicNameValuePair> tuple = new ArrayList<>();

        // Command for which PayU is being invoked
        tuple.add(new BasicNameValuePair(PayuHashObject.TAG_COMMAND, "payment_related_details_for_mobile_sdk"));

        // Combination of the merchant key and the user id
        tuple.add(new BasicNameValuePair(PayuHashObject.TAG_VAR, MyPayUutils.merchantKey + ":" + ApplicationValues.currentPatient.getId()));
        try {

            App.getNetworkClient().post("https://paymentsapi.carenet.example/getPayuHashForCommand", tuple, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates one tab header from tab_layout. Only the fifth title, R.string.textTabTitle5, gets
     * a visible subtitle; every other header hides it.
     */
    public final View buildTabView(Context context, int stringId) {

        View tabView = LayoutInflater.from(context).inflate(R.layout.tab_layout, null);

        TextView textView = (TextView) tabView.findViewById(R.id.textView);
        textView.setText(stringId);
        CustomRobotoTextViewMedium txtSubTitle = tabView.findViewById(R.id.txt_sub_title);
        if (stringId == R.string.textTabTitle5) {
            txtSubTitle.setText("BHIM UPI");
            txtSubTitle.setVisibility(View.VISIBLE);
        } else {
            txtSubTitle.setVisibility(View.GONE);
        }

        return tabView;
    }

    /**
     * tabIndex is the tag that onTabChanged receives, not a position. contentViewId must be a view
     * inside the TabHost's content frame.
     */
    public final void addPaymentTab(Context context, TabHost host, String tabIndex, int textViewId, int contentViewId) {
        TabHost.TabSpec cardTabSpec;
        cardTabSpec = host.newTabSpec(tabIndex);
        cardTabSpec.setIndicator(buildTabView(host.getContext(), textViewId));
        cardTabSpec.setContent(contentViewId);
        host.addTab(cardTabSpec);
    }

    /**
     * Hands the post data to PayU's payments activity. onActivityResult checks for request code
     * 100 to pick up the PayU result.
     */
    public final void launchPayuActivity(com.payu.paymentparamhelper.PostData postData) {
        payuConfig.setData(postData.getResult());

        Intent intent = new Intent(hostActivity, PaymentsActivity.class);
        intent.putExtra("payuConfig", payuConfig);
        startActivityForResult(intent, 100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardPaymentPayuEvents(CardPaymentPayUEvent cardPaymentPayUType) {
        ((PaymentActivityUtil) getActivity()).dismissProgressDialog();
        if (cardPaymentPayUType.isSuccess()) {
            try {
                com.payu.paymentparamhelper.PostData postData;
                if (cardPaymentPayUType.getCode() == 0)
                    postData = new PaymentPostParams(cardPaymentPayUType.getPaymentParams(), "CC").getPaymentPostParams();
                else if (cardPaymentPayUType.getCode() == 1)
                    postData = new PaymentPostParams(paymentParams, "NB").getPaymentPostParams();
                else
                    postData = null;

                if (postData != null && postData.getCode() == 0) {
                    launchPayuActivity(postData);
                } else if (postData != null && postData.getCode() == 5008) {

                    Toast.makeText(hostActivity, " Card details entered are invalid. Please enter valid details. ", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(hostActivity, postData.getResult(), Toast.LENGTH_LONG).show();
                }

            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        try {
            ((PaymentActivityUtil) getActivity()).dismissProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any code other than 0 is treated as net banking for re-enabling the button and
        // reporting.
        if (cardPaymentPayUType.getCode() == 0) {
            cardPayButton.setEnabled(true);
            cardPayButton.setClickable(true);
            logPaymentEvent("paymentAttempt", "paymentCardnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
            try {
                PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment,
                        PaymentDataHolder.getInstance().getAmount() + "", "PAYU_DEBIT_CREDIT_CARD");
            } catch (Exception e) {
                Lg.logException(e);
            }
        } else {
            netBankingPayButton.setEnabled(true);
            netBankingPayButton.setClickable(true);
            logPaymentEvent("paymentAttempt", "paymentNBnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
            try {
                PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment,
                        PaymentDataHolder.getInstance().getAmount() + "", "PAYU_NET_BANKING");
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

    }

    @Override
    public void onClick(View view) {
        try {
            ApxorEvents.getInstance().logEvent(new Event.Builder().setEventName("PaymentOptionScreenProceed")
                    .add("topic", PaymentActivityUtil.paymentEnvironment).add("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isAmountZero()) {
            completePaymentSuccess();
        } else {
            switch (view.getId()) {
                case R.id.li_axis_bank:

                    try {
                        EventReporterUtilities.reportEvent("PayUPayment", "NB", "li_axis_bank", TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "li_axis_bank", "NB", "", null);
                    showBankIcon(2);
                    savePaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
                    // getPosition searches bankCodes, whose indexes match the spinner's because
                    // both come from the same list with the placeholder at index 0. An unknown
                    // code gives -1.
                    int spinnerPosition = bankNameAdapter.getPosition("AXIB");
                    netBankingSpinner.setSelection(spinnerPosition);
                    ((PaymentActivityUtil) getActivity()).showProgressDialog();
                    // Only setEnabled is called here. onCardPaymentPayuEvents turns the button
                    // back on when the hash result arrives.
                    netBankingPayButton.setEnabled(false);

                    // Assigned after setSelection, so this tile's code ends up in the field even
                    // if the spinner listener assigned something first.
                    selectedBankCode = "AXIB";

                    logNetBankingSelection(selectedBankCode);
                    String couponState = PaymentActivityUtil.pendingCoupon;
                    String packageId = PaymentDataHolder.getInstance().getConsultId();

                    paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
                    paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                    paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                    paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                    paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                    paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                    paymentParams.setBankCode(selectedBankCode);
                    PostData postData = new PostData();
                    PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING";
                    try {
                        payuViewModel.getPayuHash(paymentParams, 1, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        netBankingPayButton.setEnabled(true);
                        getActivity().finish();
                    }
                    break;
                case R.id.li_canara_bank:

                    try {
                        EventReporterUtilities.reportEvent("PayUPayment", "NB", "li_canara_bank", TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "li_canara_bank", "NB", "", null);
                    showBankIcon(3);
                    savePaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
                    spinnerPosition = bankNameAdapter.getPosition("CABB");
                    netBankingSpinner.setSelection(spinnerPosition);
                    ((PaymentActivityUtil) getActivity()).showProgressDialog();
                    netBankingPayButton.setEnabled(false);

                    selectedBankCode = "CABB";

                    logNetBankingSelection(selectedBankCode);
                    couponState = PaymentActivityUtil.pendingCoupon;
                    packageId = PaymentDataHolder.getInstance().getConsultId();

                    paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
                    paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                    paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                    paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                    paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                    paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                    paymentParams.setBankCode(selectedBankCode);
                    postData = new PostData();
                    PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING";
                    try {
                        payuViewModel.getPayuHash(paymentParams, 1, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        netBankingPayButton.setEnabled(true);
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    }
                    break;
                case R.id.li_hdfc_bank:

                    try {
                        EventReporterUtilities.reportEvent("PayUPayment", "NB", "li_hdfc_bank", TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "li_hdfc_bank", "NB", "", null);
                    showBankIcon(0);
                    savePaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
                    spinnerPosition = bankNameAdapter.getPosition("HDFB");
                    netBankingSpinner.setSelection(spinnerPosition);
                    ((PaymentActivityUtil) getActivity()).showProgressDialog();
                    netBankingPayButton.setEnabled(false);

                    selectedBankCode = "HDFB";

                    logNetBankingSelection(selectedBankCode);
                    couponState = PaymentActivityUtil.pendingCoupon;
                    packageId = PaymentDataHolder.getInstance().getConsultId();

                    paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
                    paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                    paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                    paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                    paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                    paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                    paymentParams.setBankCode(selectedBankCode);
                    postData = new PostData();
                    PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING";
                    try {
                        // In this tile's branch a hash failure is only printed, so the button
                        // stays disabled and the activity stays open.
                        payuViewModel.getPayuHash(paymentParams, 1, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.li_pnb_bank:

                    try {
                        EventReporterUtilities.reportEvent("PayUPayment", "NB", "li_pnb_bank", TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "li_pnb_bank", "NB", "", null);
                    showBankIcon(1);
                    savePaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
                    spinnerPosition = bankNameAdapter.getPosition("PNBB");
                    netBankingSpinner.setSelection(spinnerPosition);
                    ((PaymentActivityUtil) getActivity()).showProgressDialog();
                    netBankingPayButton.setEnabled(false);

                    selectedBankCode = "PNBB";

                    logNetBankingSelection(selectedBankCode);
                    couponState = PaymentActivityUtil.pendingCoupon;
                    packageId = PaymentDataHolder.getInstance().getConsultId();

                    paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
                    paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                    paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                    paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                    paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                    paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                    paymentParams.setBankCode(selectedBankCode);
                    postData = new PostData();
                    PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING";
                    try {
                        payuViewModel.getPayuHash(paymentParams, 1, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        netBankingPayButton.setEnabled(true);
                        getActivity().finish();
                    }
                    break;
                case R.id.li_kotak_bank:

                    try {
                        EventReporterUtilities.reportEvent("PayUPayment", "NB", "li_kotak_bank", TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "li_kotak_bank", "NB", "", null);
                    showBankIcon(5);
                    savePaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
                    spinnerPosition = bankNameAdapter.getPosition("162B");
                    netBankingSpinner.setSelection(spinnerPosition);
                    ((PaymentActivityUtil) getActivity()).showProgressDialog();
                    netBankingPayButton.setEnabled(false);

                    selectedBankCode = "162B";

                    logNetBankingSelection(selectedBankCode);
                    couponState = PaymentActivityUtil.pendingCoupon;
                    packageId = PaymentDataHolder.getInstance().getConsultId();

                    paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
                    paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                    paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                    paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                    paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                    paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                    paymentParams.setBankCode(selectedBankCode);
                    postData = new PostData();
                    PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING";
                    try {
                        payuViewModel.getPayuHash(paymentParams, 1, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        netBankingPayButton.setEnabled(true);
                        getActivity().finish();
                    }
                    break;
                case R.id.li_icici_bank:
                    try {
                        EventReporterUtilities.reportEvent("PayUPayment", "NB", "li_icici_bank", TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "li_icici_bank", "NB", "", null);
                    showBankIcon(3);
                    savePaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
                    spinnerPosition = bankNameAdapter.getPosition("ICIB");
                    netBankingSpinner.setSelection(spinnerPosition);
                    ((PaymentActivityUtil) getActivity()).showProgressDialog();
                    netBankingPayButton.setEnabled(false);

                    selectedBankCode = "ICIB";

                    logNetBankingSelection(selectedBankCode);
                    couponState = PaymentActivityUtil.pendingCoupon;
                    packageId = PaymentDataHolder.getInstance().getConsultId();

                    paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
                    paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                    paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                    paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                    paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                    paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                    paymentParams.setBankCode(selectedBankCode);
                    postData = new PostData();
                    PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING";
                    try {
                        payuViewModel.getPayuHash(paymentParams, 1, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        netBankingPayButton.setEnabled(true);
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    }
                    break;
                case R.id.li_sbi_bank:

                    try {
                        EventReporterUtilities.reportEvent("PayUPayment", "NB", "li_sbi_bank", TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "li_sbi_bank", "NB", "", null);
                    showBankIcon(4);
                    savePaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
                    spinnerPosition = bankNameAdapter.getPosition("SBIB");
                    netBankingSpinner.setSelection(spinnerPosition);
                    ((PaymentActivityUtil) getActivity()).showProgressDialog();
                    netBankingPayButton.setEnabled(false);

                    selectedBankCode = "SBIB";

                    logNetBankingSelection(selectedBankCode);
                    couponState = PaymentActivityUtil.pendingCoupon;
                    packageId = PaymentDataHolder.getInstance().getConsultId();

                    paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
                    paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                    paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                    paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                    paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                    paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                    paymentParams.setBankCode(selectedBankCode);
                    postData = new PostData();
                    PaymentActivityUtil.payuCardPaymentType = "PAYU_NET_BANKING";
                    try {
                        payuViewModel.getPayuHash(paymentParams, 1, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        netBankingPayButton.setEnabled(true);
                        getActivity().finish();
                    }
                    break;

                case R.id.card_paytm_wallet:
                case R.id.img_paytm_wallet:
                    try {
                        EventReporterUtilities.reportEvent("PayTmPayment", "", analyticsData.toString(), TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The remote-config switch is also checked at tap time. When Paytm is off,
                        // a snackbar is shown and the method returns before any attempt is
                        // recorded.
                        if (!ApplicationValues.remoteConfig.getBoolean("PAYMENT_WALLET_PAYTM")) {
                            Snackbar.make(getView().findViewById(R.id.scroll_view_container), "Paytm is not working. Please try other options", Snackbar.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // This branch records the initiation and the attempt and resets the wallet
                    // choice. No wallet payment is started from here.
                    PaymentUtils.trackPaymentInitiation(PaymentActivityUtil.paymentHash, "paytm", "Wallet", "", null);
                    PaymentActivityUtil.isExitFlagged = false;
                    savePaymentMode(PaymentDataHolder.PaymentModes.WALLET);
                    selectedWalletOption = "";
                    logPaymentEvent("paymentAttempt", "paymentWalletnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
                    try {
                        PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment,
                                PaymentDataHolder.getInstance().getAmount() + "", "PAYTM_WALLET");
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    break;
                case R.id.phonepe_payment:
                case R.id.img_phonepe_payment:
                case R.id.wallet_phonepe_payment:
                    try {
                        EventReporterUtilities.reportEvent("ImgPhonePePayment", "", analyticsData.toString(), TAG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A PhonePe tap rebuilds and shows the warning dialog and records an attempt.
                    // No PhonePe payment is started from this branch.
                    phonePeWarningDialog = new ConfirmActionDialog(getActivity(), getActivity().getResources().getString(R.string.str_phonepe_warning), -1, new ConfirmActionDialog.ConfirmActionDialogInterface() {
                        @Override
                        public void onConfirm(int code) {

                        }

                        @Override
                        public void onCancel(int code) {

                        }
                    });
                    phonePeWarningDialog.setCancelable(true);
                    phonePeWarningDialog.setOkayText("Ok");
                    phonePeWarningDialog.setShowCancel(false);
                    phonePeWarningDialog.show();
                    EventReporterUtilities.reportEvent("dummyWalletClicked", "PhonePe", analyticsData.toString(), TAG);
                    logPaymentEvent("paymentAttempt", "paymentWalletnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
                    try {
                        PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment,
                                PaymentDataHolder.getInstance().getAmount() + "", "PHONEPE");
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    break;
            }
        }

    }

    /**
     * Stores the enum name, which onCreate turns back into the enum to pick the starting tab. A
     * null mode is ignored.
     */
    public final void savePaymentMode(PaymentDataHolder.PaymentModes paymentModes) {
        if (paymentModes != null) {
            try {
                SharedPrefApp.setString(PREF_LAST_PAYMENT_MODE, paymentModes.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reports the chosen bank code together with the screen's analytics JSON. Failures are only
     * printed.
     */
    public final void logNetBankingSelection(String paymentModes) {
        try {
            EventReporterUtilities.reportEvent("NBSelected", paymentModes, analyticsData.toString(), TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes the payable amount and rebuilds PaymentDataHolder with it. For example, original
     * "500" with a 20% coupon gives a 100 discount and a base of 400. A wallet of 150 is used in
     * full, leaving 250, and the discount line shows 20% off plus 150 in the wallet. A wallet of
     * 600 would be capped at 400, leaving 0 and opening the free-consultation dialog.
     */
    public final void updateAmountDisplay() {

        if(PaymentDataHolder.getInstance()==null){
            getActivity().finish();
        }

        // The wallet balance is read from the current patient, and null counts as 0.
        Double walletAmount = ApplicationValues.currentPatient.getWallet();
        Double validateAmount;
        if (walletAmount == null) {
            walletAmount = 0.0;
        }
        if (couponDiscountAmount == null) {
            couponDiscountAmount = 0.0;
        }
        try {
            // If the original amount cannot be parsed, 1000 is used as the base instead.
            validateAmount = Double.parseDouble( PaymentDataHolder.getInstance().getOriginalAmount()) - couponDiscountAmount;
        } catch (Exception e) {
            validateAmount = 1000.0;
        }

        walletAmountUsed = 0.0;
        // A base below 1 means the coupon alone covers the price, for example 500 minus a 500
        // discount, and that is reported as a promo-code payment success.
        if (validateAmount < 1){
            try {
                PaymentEvents.reportPaymentSuccessIgnoringExtra(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment,
                        couponDiscountAmount + "", "PROMO_CODE", PaymentDataHolder.getInstance().getPackageId());
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        // A positive wallet covers at most the remaining amount. A negative balance is carried
        // into walletAmountUsed and raises the net amount: -50 on 400 gives 450.
        if (walletAmount > 0 && validateAmount > 0) {
            if ((walletAmount > validateAmount)) {
                walletAmountUsed = validateAmount;
            } else {
                walletAmountUsed = walletAmount;
            }

        } else if (walletAmount < 0) {
            walletAmountUsed = walletAmount;
        }
        netAmount = validateAmount - walletAmountUsed;
        // Rounded up without the wallet deduction and stored as the discounted amount, so 399.5
        // becomes 400.0.
        Double netAmountJuspayPaynow = Math.ceil(validateAmount);
        walletAmountUsed = Utilities.roundToDecimals(walletAmountUsed, 2);
        netAmount = Utilities.roundToDecimals(netAmount, 2);
        couponDiscountPercent = Utilities.roundToDecimals(couponDiscountPercent, 2);

        PaymentDataHolder.PaymentDataBuilder paymentDataBuilder = new PaymentDataHolder.PaymentDataBuilder();
        // The new holder copies the old holder's descriptive fields and replaces the amount,
        // discounted amount, wallet amount and net paid amount with the values computed above.
        paymentDataBuilder.setOriginalAmount(PaymentDataHolder.getInstance().getOriginalAmount())
                .setAmount(netAmount)
                .setDiscountedAmount(String.valueOf(netAmountJuspayPaynow))
                .setWalletAmount(String.valueOf(walletAmountUsed))
                .setNetPaidAmount(String.valueOf(netAmount))
                .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                .setDiscountPercent(PaymentDataHolder.getInstance().getDiscountPercent())
                .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                .setContentId(PaymentDataHolder.getInstance().getContentId())
                .setPaymentType(PaymentDataHolder.getInstance().getPaymentType())
                .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                .build("PayOptionsFragment 1335");

        // Coupon Display Code
        if (Utilities.isIndiaRegion()) {
            // Only in the India region does couponApplied choose between the apply-coupon link and
            // the applied-code row.
            if (!couponApplied) {
                appliedCouponLayout.setVisibility(View.GONE);
                applyCouponText.setVisibility(View.VISIBLE);
            } else {
                applyCouponText.setVisibility(View.GONE);
                appliedCouponText.setText(appliedCouponCode);
                appliedCouponLayout.setVisibility(View.VISIBLE);
            }
        }
        try {
            // The int cast drops the fractional part, so 249.99 shows as 249.
            payableAmountText.setText(getActivity().getResources().getString(R.string.icon_rupee) + (int) netAmount.doubleValue());
        } catch (Exception e) {
            e.printStackTrace();
            payableAmountText.setText(getActivity().getResources().getString(R.string.icon_rupee) + String.format("%.2f", netAmount));
        }

        try {
            originalAmountText.setText(getActivity().getResources().getString(R.string.icon_rupee) + (int) Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount()));
        } catch (Exception e) {
            e.printStackTrace();
            originalAmountText.setText(getActivity().getResources().getString(R.string.icon_rupee) + String.format("%.2f", Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount())));
        }
        originalAmountText.setPaintFlags(originalAmountText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originalAmountText.setVisibility(View.VISIBLE);
        discountText.setVisibility(View.GONE);

        // At most one of these three texts applies, chosen by whether wallet money and a coupon
        // percent are present. With neither, the discount line stays hidden.
        if (walletAmountUsed > 0 && couponDiscountAmount > 0 && couponDiscountPercent > 0 && Utilities.isIndiaRegion()) {
            discountText.setText((int) couponDiscountPercent.doubleValue() + "% Off" + " + " + getActivity().getResources().getString(R.string.icon_rupee) + (int) walletAmountUsed.doubleValue() + " in CareNet Wallet");
            discountText.setVisibility(View.VISIBLE);
        }
        if (walletAmountUsed > 0 && couponDiscountAmount <= 0 && Utilities.isIndiaRegion()) {
            discountText.setText(getActivity().getResources().getString(R.string.icon_rupee) + (int) walletAmountUsed.doubleValue() + " in CareNet Wallet");
            discountText.setVisibility(View.VISIBLE);
        }
        if (walletAmountUsed <= 0 && couponDiscountAmount > 0 && couponDiscountPercent > 0 && Utilities.isIndiaRegion()) {
            discountText.setText((int) couponDiscountPercent.doubleValue() + "% Off");
            discountText.setVisibility(View.VISIBLE);
        }

        if (couponDiscountAmount > 0) {
            appliedCouponLayout.setVisibility(View.VISIBLE);
            applyCouponText.setVisibility(View.GONE);
            // Codes longer than five characters are cut to five plus "..", so "WELCOME50" shows as
            // "WELCO..".
            if (PaymentActivityUtil.couponCode.length() > 5) {
                try {
                    String couponText = PaymentActivityUtil.couponCode.substring(0, 5) + "..";
                    appliedCouponText.setText(couponText);
                } catch (Exception e) {
                    appliedCouponText.setText(PaymentActivityUtil.couponCode);
                }
            } else appliedCouponText.setText(PaymentActivityUtil.couponCode);
        }
        try {

            Double originalAmount = Double.valueOf(PaymentDataHolder.getInstance().getOriginalAmount());
            // The struck-through original amount is shown only when something was taken off it.
            if (netAmount < originalAmount) {
                originalAmountText.setVisibility(View.VISIBLE);
            } else {
                originalAmountText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A zero amount opens a one-button dialog. Its Continue button calls
        // completePaymentSuccess through confirmActionListener.
        if (isAmountZero()) {
            ConfirmActionDialog confirmActionDialog = new ConfirmActionDialog(getActivity(), "Coupon code applied successfully, consultation is free.", -1, confirmActionListener);
            confirmActionDialog.setCancelable(true);
            confirmActionDialog.setOkayText("Continue");
            confirmActionDialog.setShowCancel(false);
            confirmActionDialog.show();
        }

    }

    public ConfirmActionDialog.ConfirmActionDialogInterface confirmActionListener = new ConfirmActionDialog.ConfirmActionDialogInterface() {
        @Override
        public void onCancel(int code) {

        }

        @Override
        public void onConfirm(int code) {

            completePaymentSuccess();
        }
    };

    public final void showApplyCouponDialog() {
        new ApplyCouponDialog(getActivity(), applyCouponListener, consultation).show();
    }

    /**
     * Stores the discount and percent reported by the dialog. The code itself is taken from the
     * shared PaymentActivityUtil.couponCode, not from the dialog, and only the India region
     * recomputes the amounts.
     */
    public ApplyCouponDialog.ApplyCouponDialogInterface applyCouponListener = new ApplyCouponDialog.ApplyCouponDialogInterface() {

        @Override
        public void onCouponApplied(Double couponDiscountAmount, Double couponDiscountPercent) {
            PayOptionsFragment.this.couponDiscountAmount = couponDiscountAmount;
            PayOptionsFragment.this.couponDiscountPercent = couponDiscountPercent;
            appliedCouponCode = PaymentActivityUtil.couponCode;
            if (Utilities.isIndiaRegion())
                updateAmountDisplay();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PhonePeHelpers.phonePeRequestCode) {
            Bundle extras = null;
            // Missing extras become an empty Bundle so the helpers always receive one. The current
            // transaction id is added as TXNID when it is set.
            extras = (data != null && data.getExtras() != null) ? data.getExtras() : new Bundle();
            if (!TextUtils.isEmpty(PaymentActivityUtil.paymentHash))
                extras.putString("TXNID", PaymentActivityUtil.paymentHash);
            if (resultCode == Activity.RESULT_CANCELED) {
                EventReporterUtilities.reportEvent("PhonePeCancelled", "", analyticsData.toString(), TAG);
                handleCancellation();
                PhonePeHelpers.onPaymentCancel(extras, null);
            } else {
                // PhonePe's result is JSON under key_txn_result. Only a statusCode equal to
                // SUCCESS, ignoring case, counts as paid. Anything else, including data that
                // cannot be parsed, goes to the fail handler.
                String response = extras.getString("key_txn_result");
                if (Utilities.isFlagDisabled())
                    Toast.makeText(hostActivity, response, Toast.LENGTH_SHORT).show();
                try {
                    JSONObject responseObject = new JSONObject(response);

                    String statusCode = responseObject.optString("statusCode");
                    if (!TextUtils.isEmpty(statusCode) && statusCode.equalsIgnoreCase("SUCCESS")) {
                        PaymentEvent.postEvent(new PaymentEvent(PaymentEvent.Status.SUCCESS, false), "PayOptionsFragment1849");

                        PhonePeHelpers.onPaymentSuccess(extras, null);
                        hostActivity.finish();
                    } else {
                        PhonePeHelpers.onPaymentFail(extras, null);
                        PaymentEvent.postEvent(new PaymentEvent(PaymentEvent.Status.ERROR, false), "PayOptionsFragment1866");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PhonePeHelpers.onPaymentFail(extras, null);
                }
            }
        } else if (requestCode == 100) {
            // RESULT_OK without data does nothing, and result codes other than OK or CANCELED are
            // ignored.
            if (resultCode == Activity.RESULT_CANCELED) {
                EventReporterUtilities.reportEvent("PayUCancelled", "", analyticsData.toString(), TAG);
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    PayUHelpers.onPaymentFailed(bundle, null);
                } else {
                    PayUHelpers.onPaymentFailed(null, null);
                }
                handleCancellation();
            } else if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    PaymentEvent.postEvent(new PaymentEvent(PaymentEvent.Status.SUCCESS, false), "PayOptionsFragment2057");
                    PayUHelpers.onPaymentSuccess(bundle, null, null, null);
                    hostActivity.finish();
                }
            }
        }
    }

    /**
     * A new transaction id is generated after every cancellation, so a retry does not reuse the
     * failed one.
     */
    public final void handleCancellation() {
        PaymentUtils.createPaymentFailureSheet(getActivity(), null);
        generateTxnId();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent event) {
        Objects.toString(event.getStatus());
        try {
            if (!event.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                handleCancellation();
                App.getEventBus().removeStickyEvent(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentRelatedDetailsResponse(PayuResponse payuResponse) {
        payuResponse.toString();
        ArrayList storedCards = payuResponse.getStoredCards();
        savedCards = storedCards;
        if (storedCards != null && storedCards.size() > 0) {
            savedCardsAdapter = new SavedCardsAdapter(savedCards, getContext());
            savedCardsAdapter.setOnItemClickListener(this);
            savedCardsRecycler.setAdapter(savedCardsAdapter);
            savedCardsLayout.setVisibility(View.VISIBLE);
            cardPaymentCard.setVisibility(View.GONE);
            cardLoadingLayout.setVisibility(View.GONE);
            return;
        }
        savedCardsLayout.setVisibility(View.GONE);
        cardPaymentCard.setVisibility(View.VISIBLE);
        cardLoadingLayout.setVisibility(View.GONE);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaytmEvents(PaytmEvents paytmEvents) {
        if (paytmEvents.getType() == PaytmEvents.PaytmEventsType.PAYMENT_STATUS) {
            if (paytmEvents.isSuccess()) {
                hostActivity.finish();
            } else {
                handleCancellation();
            }
        } else if (paytmEvents.getType() == PaytmEvents.PaytmEventsType.REFRESH_BALANCE) {
            paytmText.setText("Paytm (Rs. " + PaytmController.walletBalance + ")");
        }
        App.getEventBus().removeStickyEvent(paytmEvents);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PaymentActivityUtil.isExitFlagged = false;
        try {
            cardNameEdit.setText("");
            cardNameEdit.setText("");
            cardNumberEdit.setText("");
            cvvEdit.setText("");
            expiryMonthEdit.setText("");
            expiryYearEdit.setText("");
        } catch (Exception e) {
            Lg.logException(e);
        }
        couponApplied = false;
        couponDiscountAmount = 0.0;
        couponDiscountPercent = 0.0;
        netAmount = 0.0;
        walletAmountUsed = 0.0;
        if(isFirstSkipped) {
            updateAmountDisplay();
            payOptionOneLayout.setVisibility(View.GONE);
            payOptionTwoLayout.setVisibility(View.VISIBLE);
        } else{
            payOptionOneLayout.setVisibility(View.VISIBLE);
            payOptionTwoLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the preset code to the coupon API together with the original amount, transaction id,
     * patient, topic, package and consult ids. Input that is empty or only spaces shows an error
     * toast instead. The progress dialog opened here is dismissed in onApplyCouponEvents.
     */
    private void applyPromoCode() {
        if (PaymentActivityUtil.extraPaymentInfo.replace(" ", "").equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), R.string.str_error_promo_code, Toast.LENGTH_SHORT).show();
        } else {
            progressDialog = new CustomProgressDialog(hostActivity);
            progressDialog.setProgressTitle(getString(R.string.dialog_coupon_code));
            progressDialog.show();

            PaymentActivityUtil.couponCode = PaymentActivityUtil.extraPaymentInfo;
            Coupon coupon = new Coupon();
            coupon.setAmount(PaymentDataHolder.getInstance().getOriginalAmount());
            coupon.setOrderId(PaymentActivityUtil.paymentHash);
            // The service type is "nonConsult" when the consultation counts as unassigned for this
            // package name, and "consult" otherwise.
            if (Utilities.isConsultationUnassigned(consultation, PaymentDataHolder.getInstance().getPackageName())) {
                coupon.setServiceType("nonConsult");
            } else {
                coupon.setServiceType("consult");
            }
            coupon.setPatientId(ApplicationValues.currentPatient.getPatId());
            coupon.setTopic(PaymentActivityUtil.paymentEnvironment);
            if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance().getPackageId() != null) {
                coupon.setPackageId(PaymentDataHolder.getInstance().getPackageId());
            }
            coupon.setConsultId(PaymentDataHolder.getInstance().getConsultId());
            coupon.setCouponCode(PaymentActivityUtil.couponCode);
            RestAPIUtilsV2.applyCoupon(coupon);
            PaymentActivityUtil.reportPaymentEvent("paymentAttempt", "couponCode", "consult:" + PaymentDataHolder.getInstance().getConsultId());
            try {
                PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment,
                        PaymentDataHolder.getInstance().getAmount() + "", "PROMO_CODE");
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyCouponEvents(ApplyCouponEvent event) {
        progressDialog.dismiss();
        try {
            if ((event != null && event.isSuccess())) {
                String couponJsonObject = event.getResponse();
                String couponDiscountPercentString = "";
                if (couponJsonObject != null && !couponJsonObject.equalsIgnoreCase("")) {
                    try {
                        JSONObject couponObj = new JSONObject(couponJsonObject);
                        couponObj.optString("maximum");
                        couponDiscountPercentString = couponObj.optString("discount");

                        PaymentDataHolder.PaymentDataBuilder paymentDataBuilder = new PaymentDataHolder.PaymentDataBuilder();
                        paymentDataBuilder.setOriginalAmount(PaymentDataHolder.getInstance().getOriginalAmount())
                                .setAmount(PaymentDataHolder.getInstance().getAmount())
                                .setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount())
                                .setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount())
                                .setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount())
                                .setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount())
                                .setDiscountPercent(couponDiscountPercentString)
                                .setConsultId(PaymentDataHolder.getInstance().getConsultId())
                                .setContentId(PaymentDataHolder.getInstance().getContentId())
                                .setPaymentType(PaymentDataHolder.getInstance().getPaymentType())
                                .setPackageId(PaymentDataHolder.getInstance().getPackageId())
                                .setPackageName(PaymentDataHolder.getInstance().getPackageName())
                                .setpackageDesc(PaymentDataHolder.getInstance().getpackageDesc())
                                .setPackageType(PaymentDataHolder.getInstance().getPackageType())
                                .build("PayOptionsFragment 1226");

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ApplicationValues.appContext, R.string.coupon_failed_text, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (TextUtils.isEmpty(couponDiscountPercentString)) {
                    Toast.makeText(ApplicationValues.appContext, R.string.coupon_failed_text, Toast.LENGTH_SHORT).show();
                    return;
                }

                this.couponDiscountAmount =
                        (Double.parseDouble(couponDiscountPercentString) * Double.parseDouble(PaymentDataHolder.getInstance().getOriginalAmount())) / 100;
                this.couponDiscountPercent = Double.parseDouble(couponDiscountPercentString);
                appliedCouponCode = PaymentActivityUtil.couponCode;
                if (Utilities.isIndiaRegion()) {
                    updateAmountDisplay();
                }
            } else {
                Toast.makeText(hostActivity, getString(R.string.coupon_not_applicable_text) + event.getResponse(), Toast.LENGTH_SHORT).show();
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a fresh PayU transaction id into PaymentActivityUtil.paymentHash. If reading the
     * consult id throws, the id is built with an empty consult id instead.
     */
    public void generateTxnId() {
        try {
            PaymentActivityUtil.paymentHash = PaymentUtils.generatePayuTxnId(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, PaymentActivityUtil.consultTopic);
        } catch (Exception e) {
            e.printStackTrace();
            PaymentActivityUtil.paymentHash = PaymentUtils.generatePayuTxnId("", PaymentActivityUtil.paymentEnvironment, PaymentActivityUtil.consultTopic);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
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
     * Reads the whole asset as UTF-8, sizing the buffer from available(). Returns null if the
     * asset cannot be opened or read.
     */
    public String readNetBanksJson() {
        String json = null;
        try {
            InputStream is = getContext().getAssets().open("netbanks.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface OnFragmentInteractionListener {
        void onPaymentScreenClosed();
    }

    /**
     * Validates the new-card form in a fixed order: number, name, then, for issuers other than
     * "SMAE", month, year, expiry against today, and CVV. It stops at the first problem, setting
     * an error and focusing a field. Valid input fills PaymentParams and requests a hash with code
     * 0, and the button stays disabled until onCardPaymentPayuEvents re-enables it.
     */
    public final void submitCardPayment() {
        Calendar calendar;
        int month = 10;
        int year;
        try {
            calendar = Calendar.getInstance();
            // Calendar months start at 0, card expiry months at 1
            month = calendar.get(Calendar.MONTH) + 1;
            year = calendar.get(Calendar.YEAR);
        } catch (Exception e) {
            Lg.logException(e);
            // Fallback year, used only if the calendar lookup throws.
            year = 2016;
        }

        cardNumber = String.valueOf(cardNumberEdit.getText()).replaceAll("\\s", "");
        // The issuer is looked up before the empty check. A result of "SMAE" decides that expiry
        // and CVV are not required.
        String cardBrand = payuUtils.getIssuer(cardNumber);
        if (cardNumber == null || cardNumber.isEmpty()) {
            cardNumberEdit.setError(getString(R.string.error_empty));
            cardNumberEdit.requestFocus();
            return;
        }
        cardHolderName = cardNameEdit.getText().toString();
        if (cardHolderName == null || cardHolderName.isEmpty()) {
            cardNameEdit.setError(getString(R.string.error_empty));
            cardNameEdit.requestFocus();
            return;
        } else if (!cardBrand.equals("SMAE")) {
            cardExpiryMonth = expiryMonthEdit.getText().toString();
            if (cardExpiryMonth == null || cardExpiryMonth.isEmpty()) {
                expiryMonthEdit.setError(getString(R.string.error_empty));
                expiryMonthEdit.requestFocus();
                return;
            } else {
                int cardMonth = 0;
                try {
                    // A non-numeric month is only logged and leaves cardMonth at 0. That value
                    // matters only in the same-year comparison below.
                    cardMonth = Integer.parseInt(cardExpiryMonth);
                    if (cardMonth < 1 || cardMonth > 12) {
                        expiryMonthEdit.setError(getString(R.string.invalid_month_error));
                        expiryMonthEdit.requestFocus();
                        return;
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                try {
                    // Two-digit years are moved into the 2000s, so "27" gives 2027. An empty or
                    // non-numeric year gives null and the empty-field error.
                    int expiryYear = Integer.valueOf(expiryYearEdit.getText().toString()) + 2000;
                    cardExpiryYear = String.valueOf(expiryYear);
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                    cardExpiryYear = null;
                }

                if (cardExpiryYear == null || cardExpiryYear.isEmpty()) {
                    expiryYearEdit.setError(getString(R.string.error_empty));
                    expiryYearEdit.requestFocus();
                    return;
                } else {
                    try {
                        int cardYear = Integer.parseInt(cardExpiryYear);
                        if (cardYear < year) {
                            expiryYearEdit.setError(getString(R.string.error_year_less_than_current));
                            expiryYearEdit.requestFocus();
                            return;
                        }
                        // In the current year the expiry month may not be earlier than this month.
                        // In month 6 of 2027, for example, 05/27 is rejected and 06/27 passes.
                        if (cardYear == year) {
                            if (cardMonth < month) {
                                expiryYearEdit.setError(getString(R.string.error_date_less_than_now));
                                expiryMonthEdit.requestFocus();
                                return;
                            }
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }
            cardCvv = cvvEdit.getText().toString();
            if (cardCvv == null || cardCvv.isEmpty()) {
                cvvEdit.setError(getString(R.string.error_empty));
                cvvEdit.requestFocus();
                return;
            }
        }

        ((PaymentActivityUtil) getActivity()).showProgressDialog();
        cardPayButton.setEnabled(false);
        cardPayButton.setClickable(false);

        paymentParams = buildPaymentParams(getActivity(), String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash, PaymentActivityUtil.buttonText);
        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
        Lg.logWarning("PayOptionsFragment", "paymentparams TESTING:" + paymentParams.getAmount());
        paymentParams.setCardNumber(cardNumber);
        paymentParams.setCardName(cardHolderName);
        paymentParams.setNameOnCard(cardHolderName);
        paymentParams.setExpiryMonth(cardExpiryMonth);
        paymentParams.setExpiryYear(cardExpiryYear);
        paymentParams.setCvv(cardCvv);
        // With the box checked, the credentials merchantKey:patientId and storeCard 1 ask PayU to
        // keep the card for this patient.
        if (saveCardCheckbox.isChecked()) {
            paymentParams.setUserCredentials(MyPayUutils.merchantKey + ":" + ApplicationValues.currentPatient.getId());
            paymentParams.setStoreCard(1);
        }

        Lg.logWarning("PayOptionsFragment", "paymentparams TESTING:" + paymentParams.getExpiryMonth());
        PaymentActivityUtil.payuCardPaymentType = "PAYU_DEBIT_CREDIT_CARD";
        try {
            payuViewModel.getPayuHash(paymentParams, 0, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
            Toast.makeText(getContext(), R.string.payment_retry, Toast.LENGTH_SHORT).show();
            cardPayButton.setEnabled(true);
            cardPayButton.setClickable(true);
        }

        // Logs whether the new card was saved and that a new card was used. Logging failures are
        // caught so they cannot affect the payment already requested.
        try {
            if (saveCardCheckbox.isChecked()) {
                logPaymentEvent("newCardSave", "saved", TAG);
            } else {
                logPaymentEvent("newCardSave", "notSaved", TAG);
            }
            logPaymentEvent("newCardUsed", PaymentDataHolder.getInstance().getConsultId(), TAG);
        } catch (Exception e) {
            Lg.logException(e);

        }

    }

    /**
     * Static accessors and invoke wrappers that take the fragment as a parameter and read or call
     * its members directly.
     */
    public static View getRootView(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.rootView;
    }

    public static Activity getHostActivity(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.hostActivity;
    }

    public static ArrayList getSavedCards(PayOptionsFragment savedCardsFragment) {
        return savedCardsFragment.savedCards;
    }

    public static PayuPaymentViewModel getPayuViewModel(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.payuViewModel;
    }

    public static void setSpinnerSelectionCount(PayOptionsFragment payOptionsFragment, int spinnerSelectionCount) {
        payOptionsFragment.spinnerSelectionCount = spinnerSelectionCount;
    }

    public static int getSpinnerSelectionCount(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.spinnerSelectionCount;
    }

    public static void setPaymentParams(PayOptionsFragment payOptionsFragment, PaymentParams paymentParams) {
        payOptionsFragment.paymentParams = paymentParams;
    }

    public static PaymentParams getPaymentParamsOf(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.paymentParams;
    }

    public static void invokePayWithSavedCard(PayOptionsFragment payOptionsFragment, StoredCard s, String cvv) {
        payOptionsFragment.payWithSavedCard(s, cvv);
    }

    public static void invokeClearCouponState(PayOptionsFragment payOptionsFragment) {
        payOptionsFragment.clearCouponState();
    }

    public static boolean invokeIsAmountZero(PayOptionsFragment payOptionsFragment) {
        return payOptionsFragment.isAmountZero();
    }

    public static void invokeLogPaymentEvent(PayOptionsFragment payOptionsFragment, String s, String s1, String s2) {
        payOptionsFragment.logPaymentEvent(s, s1, s2);
    }

    public static void invokeSavePaymentMode(PayOptionsFragment payOptionsFragment, PaymentDataHolder.PaymentModes paymentModes) {
        payOptionsFragment.savePaymentMode(paymentModes);
    }

    public static void invokeLogNetBankingSelection(PayOptionsFragment payOptionsFragment, String selectedBankCode) {
        payOptionsFragment.logNetBankingSelection(selectedBankCode);
    }

    public static void invokeCompletePaymentSuccess(PayOptionsFragment payOptionsFragment) {
        payOptionsFragment.completePaymentSuccess();
    }

    public static void invokeUpdateAmountDisplay(PayOptionsFragment payOptionsFragment) {
        payOptionsFragment.updateAmountDisplay();
    }

    public static void invokeShowApplyCouponDialog(PayOptionsFragment payOptionsFragment) {
        payOptionsFragment.showApplyCouponDialog();
    }

    public static void invokeSubmitCardPayment(PayOptionsFragment payOptionsFragment) {
        payOptionsFragment.submitCardPayment();
    }

    /**
     * Sends an event carrying the element, type, info and this screen's tag to the server through
     * EventReporterUtilities.
     */
    private void logPaymentEvent(String eventType, String info, String element) {
        Event event = new Event();
        event.setElement(element);
        event.setEventType(eventType);
        event.setInfo(info);
        event.setScreen(TAG);
        EventReporterUtilities.sendEventToServer(event);

        try {
            Bundle logParams = new Bundle();
            logParams.putString("element", element);
            logParams.putString("eventType", eventType);
            logParams.putString("info", info);
            logParams.putString("screen", TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            HashMap<String, String> paramsHashMap = new HashMap<>();
            paramsHashMap.put("element", element);
            paramsHashMap.put("eventType", eventType);
            paramsHashMap.put("info", info);
            paramsHashMap.put("screen", TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
