/*
 * Acts as the view for a payment-mode presenter: onCreate reads the arguments and builds the
 * presenter, onCreateView asks it to load modes, and it calls back the add and prepend methods to
 * fill containers built in code. The fragment is on the app event bus from onStart to onDestroy; a
 * progress event opens a blocking loading sheet, and a sticky init event closes it after a delay
 * and routes the chosen mode to a presenter pay call. On resume, an unexpired stored wallet token
 * starts a one-shot balance request whose result is written into the wallet view.
 */
package com.quatevio.patients.app.payment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.events.PaymentInitEvent;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.payment.events.PaymentProgressEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.phonepe.PaymentModeView;
import com.quatevio.patients.app.payment.views.PaymentInitBottomSheetDialog;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Crypto;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.paytm.PaytmController;
import com.quatevio.patients.paytm.objects.wallet.CheckBalanceRequest;
import com.quatevio.patients.paytm.objects.wallet.CheckBalanceResponse;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentModesFragment extends Fragment implements PaymentModeView, PayPalInterface {

    /**
     * Static, so it is shared by every instance: onCreate sets it from the arguments and
     * updateOrderId replaces it.
     */
    public static String lastOrderId = "";
    /**
     * Reset to zero by updateOrderId and onDestroy.
     */
    public static int attemptCount = 0;

    /**
     * Holds the view passed to addPaytmView, not this fragment's inflated layout;
     * updateWalletBalance writes the balance into it.
     */
    private View rootView;
    /**
     * Set by addLinkedWalletView and package-visible so PaymentModesFragment$9 can fill its
     * amount.
     */
    View walletView;

    /**
     * Static, and overwritten by each onCreate that has arguments.
     */
    public static String payTopic;

    PayDetailsFragment.OnToolbarDecisionMade toolbarListener;

    private LinearLayout mainContainer, payLaterMainContainer;
    private LinearLayout payNowContainer, payLaterContainer;
    private LinearLayout topOptionsContainer;
    private LinearLayout walletOptionsContainer;
    private LinearLayout netBankingContainer;
    private LinearLayout extraOptionsContainer;
    /**
     * All four come from the arguments; orderId is replaced later by updateOrderId.
     */
    private String titleText,consultId,doctorId,orderId;
    private PaymentModePresenter presenter;
    private Context context;
    private boolean firstSkipped;
    OnFragmentInteractionListener interactionListener;

    /**
     * The one loading sheet this fragment shows; a null or detached sheet lets the next request
     * create a new one.
     */
    private PaymentInitBottomSheetDialog loadingDialog = null;

    /**
     * Filled once in onCreate and sent as a JSON string with the events logged here.
     */
    JSONObject analyticsParams = new JSONObject();
    RelativeLayout netBankingExpanded;
    LinearLayout bankListContainer;
    private ImageView arrowImage;
    /**
     * Decrypted in onResume before balanceThread starts, because the thread reads it when it runs.
     */
    private String accessToken = "";
    /**
     * Written by balanceThread; updateWalletBalance shows the static PaytmController.walletBalance
     * copy rather than this field.
     */
    private double walletBalance;

    /**
     * proceedWithPayment reads this to choose between reporting the payment as processed and
     * preparing a new custom tab.
     */
    private boolean paymentInProgress = false;
    private boolean useCustomTab = false;

    /**
     * All state comes through setArguments in newInstance, so it survives when the framework
     * recreates the fragment.
     */
    public PaymentModesFragment() {
        // Required empty public constructor
    }

    /**
     * The host must implement this; onAttach throws a RuntimeException otherwise.
     */
    public interface OnFragmentInteractionListener {
        void onAllBanksClicked();
    }

    /**
     * Stores each value in a Bundle under the exact keys onCreate reads, so a key renamed here
     * must also be renamed there.
     */
    public static PaymentModesFragment newInstance(String orderId, String titleText, String consultId, String pay_topic, String doctorId,
                                                   boolean firstSkipped, boolean useCustomTab) {
        PaymentModesFragment paymentModesFragment = new PaymentModesFragment();
        Bundle args = new Bundle();
        args.putString("orderId",orderId);
        args.putString("titleText",titleText);
        args.putString("consultId",consultId);
        args.putString("pay_topic",pay_topic);
        args.putString("doctor_id",doctorId);
        args.putBoolean("extra_is_first_skipped",firstSkipped);
        args.putBoolean(IntentConstants.EXTRA_USE_CUSTOM_TAB, useCustomTab);
        paymentModesFragment.setArguments(args);
        return paymentModesFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException if the host activity does not implement OnToolbarDecisionMade;
        // onResume null-checks the result.
        toolbarListener = (PayDetailsFragment.OnToolbarDecisionMade) getActivity();
        if (context instanceof OnFragmentInteractionListener){
            interactionListener = (OnFragmentInteractionListener) context;
        }
        else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            titleText = getArguments().getString("titleText");
            consultId = getArguments().getString("consultId");
            payTopic = getArguments().getString("pay_topic");
            orderId = getArguments().getString("orderId");
            // Keeps the static copy equal to the order id of the newest fragment.
            lastOrderId = orderId;
            doctorId = getArguments().getString("doctor_id");
            firstSkipped = getArguments().getBoolean("extra_is_first_skipped");
            useCustomTab = getArguments().getBoolean(IntentConstants.EXTRA_USE_CUSTOM_TAB);
            // ApplicationValues.patient must already be set, because only JSONException is caught
            // here.
            try {
                analyticsParams.put("titleText",titleText);
                analyticsParams.put("consultId",consultId);
                analyticsParams.put("pay_topic",payTopic);
                analyticsParams.put("orderId",orderId);
                analyticsParams.put("doctorId",doctorId);
                analyticsParams.put("patientId", ApplicationValues.patient.getPatId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (getArguments().containsKey("extra_is_first_skipped")){
                boolean isFirstSkipped = getArguments().getBoolean("extra_is_first_skipped");
            }
        }
        // Built even with no arguments, in which case all ids are null. It has to exist before
        // onCreateView calls loadPaymentModes.
        presenter = new PaymentModePresenterImpl(getContext(),this,orderId,consultId,payTopic,doctorId,firstSkipped);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_payment_mode_details, container, false);
        // The layout containers are looked up first because loadPaymentModes calls back into
        // methods that add views to them.
        initContainers(v);
        presenter.loadPaymentModes();
        v.findViewById(R.id.btn_proceed).setVisibility(View.GONE);
        v.findViewById(R.id.net_payment_container).setVisibility(View.VISIBLE);
        TextView textView = v.findViewById(R.id.net_payment);
        // The currency icon follows isIndianUser. The stored net amount string is parsed, so a
        // non-numeric value throws; "499.5", for example, becomes 499.5 before Utilities.roundOff
        // to 2 places.
        if(Utilities.isIndianUser()){
            textView.setText(getResources().getString(R.string.icon_rupee)+" "+ Utilities.roundOff(Double.parseDouble(PaymentDataHolder.getInstance().getNetPaidAmount()),2));
        }else {
            textView.setText(getResources().getString(R.string.icon_dollar)+" "+ Utilities.roundOff(Double.parseDouble(PaymentDataHolder.getInstance().getNetPaidAmount()),2));
        }
        return v;
    }

    /**
     * Only these four come from the layout; the other sections are built in code by the
     * add...Container methods.
     */
    private void initContainers(View view) {
        mainContainer = view.findViewById(R.id.ll_main_container);
        payNowContainer = view.findViewById(R.id.ll_pay_now_container);
        payLaterContainer = view.findViewById(R.id.ll_pay_later_container);
        payLaterMainContainer = view.findViewById(R.id.ll_pay_later_main_container);
    }

    /**
     * Each add...Container call appends to payNowContainer, so the order in which the presenter
     * calls them sets the order of the sections. context must already be set by onAttach.
     */
    @Override
    public void addTopOptionsContainer() {
        topOptionsContainer = new LinearLayout(context);
        topOptionsContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        topOptionsContainer.setOrientation(LinearLayout.VERTICAL);
        payNowContainer.addView(topOptionsContainer);
    }

    @Override
    public void addWalletOptionsContainer() {
        walletOptionsContainer = new LinearLayout(context);
        walletOptionsContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        walletOptionsContainer.setOrientation(LinearLayout.VERTICAL);
        payNowContainer.addView(walletOptionsContainer);
    }

    @Override
    public void addNetBankingContainer() {
        netBankingContainer = new LinearLayout(context);
        netBankingContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        netBankingContainer.setOrientation(LinearLayout.VERTICAL);
        // The layout is inflated without a parent and then added to the new container, which
        // supplies its layout params.
        View v = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_net_banking_container,null);
        netBankingContainer.addView(v);

        netBankingExpanded = netBankingContainer.findViewById(R.id.rl_nb_expanded);
        arrowImage = netBankingContainer.findViewById(R.id.iv_payment_check);
        final RelativeLayout allBanksLayout = netBankingContainer.findViewById(R.id.rl_all_banks);
        bankListContainer = netBankingContainer.findViewById(R.id.ll_banks);
        TextView discountPayment = v.findViewById(R.id.tv_payment_discount);
        // The discount label stays hidden unless the experiment returns a discount text for the
        // net-banking mode.
        if (DAExperimentController.fetchDiscount("NETBANKING")!=null){
            discountPayment.setVisibility(View.VISIBLE);
            discountPayment.setText(DAExperimentController.fetchDiscount("NETBANKING"));
        }

        payNowContainer.addView(netBankingContainer);

        // A tap on the all-banks row goes to the host activity through interactionListener.
        allBanksLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventReporterUtilities.logEvent("allBanksClicked", ApplicationValues.patient.getPhonenumber(),
                        analyticsParams.toString(), "PaymentScreen");
                interactionListener.onAllBanksClicked();
            }
        });

        // A tap anywhere else on the net-banking block clears the presenter's current selection.
        netBankingContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clearSelection();
                EventReporterUtilities.logEvent("allBanksClicked", ApplicationValues.patient.getPhonenumber(),
                        analyticsParams.toString(), "PaymentScreen");
            }
        });
    }

    /**
     * Requires addNetBankingContainer to have run, since netBankingExpanded and arrowImage are
     * only set there; the arrow icon changes only on API 21 and up.
     */
    @Override
    public void collapseNetBanking() {
        UiUtils.collapse(netBankingExpanded);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
        arrowImage.setImageResource(R.drawable.ic_arrow_down_sexy);
        }
    }

    @Override
    public void expandNetBanking() {
        UiUtils.expand(netBankingExpanded);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
        arrowImage.setImageResource(R.drawable.ic_arrow_up_sexy);
        }
    }

    /**
     * A new id from the presenter resets the attempt count and is stored in three places:
     * PaymentActivityUtil.paymentHash, the static lastOrderId and this fragment's orderId.
     */
    @Override
    public void updateOrderId(String message) {
        attemptCount = 0;
        PaymentActivityUtil.paymentHash = message;
        lastOrderId = message;
        orderId = message;

    }

    /**
     * The presenter launches activities through the fragment, so their results come back to this
     * fragment's onActivityResult.
     */
    @Override
    public void startForResult(Intent intent, int req) {
        startActivityForResult(intent,req);
    }

    @Override
    public void addPayLaterView(View v) {
        payLaterContainer.addView(v);
    }

    @Override
    public void hidePayLater() {
        payLaterMainContainer.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        UiUtils.showToast(message);
    }

    @Override
    public void addWalletView(View walletView) {
        walletOptionsContainer.addView(walletView);
    }

    /**
     * Index 0 places this view above any view added by addTopOptionView.
     */
    @Override
    public void prependTopOptionView(View netBankingView) {
        topOptionsContainer.addView(netBankingView,0);
    }

    @Override
    public void addTopOptionView(View walletBalanceView) {
        topOptionsContainer.addView(walletBalanceView);
    }

    @Override
    public void addBankView(View view) {
        bankListContainer.addView(view);
    }

    /**
     * Posts to the UI thread, so the presenter can call this from a background thread.
     */
    @Override
    public void showSomethingWentWrong() {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                UiUtils.showToast(getString(R.string.oops_something_went_wrong));
            }
        });
    }

    @Override
    public void addExtraOptionsContainer() {
        extraOptionsContainer = new LinearLayout(context);
        extraOptionsContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        extraOptionsContainer.setOrientation(LinearLayout.VERTICAL);
        payNowContainer.addView(extraOptionsContainer);
    }

    /**
     * The reference is kept so PaymentModesFragment$9 can later write the balance into this view.
     */
    @Override
    public void addLinkedWalletView(View addWalletView) {
        walletView = addWalletView;
        walletOptionsContainer.addView(addWalletView);
    }

    /**
     * Runs only while attached to an activity. It shows the failure sheet, logs the event and then
     * asks the presenter for a new transaction id.
     */
    @Override
    public void showTransactionFailure() {
        try {
            if (getActivity() != null) {
                TransactionFailureBottomSheetDialog.newInstance(analyticsParams.toString(), consultId).show(getActivity().getSupportFragmentManager(), TransactionFailureBottomSheetDialog.class.getSimpleName());
                // Logging has its own catch so a logging failure cannot skip
                // generateTransactionId.
                try {
                    EventReporterUtilities.logEvent("paymentFailedDialogShown", ApplicationValues.patient.getPhonenumber(),
                            analyticsParams.toString(), "PaymentScreen");
                } catch (Exception e) {
                    Lg.logException(e);
                }
                presenter.generateTransactionId();
            }
        }catch (Exception e){
            Lg.logException(e);
        }

    }

    /**
     * The host activity must be a PaymentActivityUtil, or the cast throws.
     */
    @Override
    public void proceedToNextStep() {
        ((PaymentActivityUtil)getActivity()).proceedToNextStep();
    }

    @Override
    public void addPaytmView(View paytmView) {
        // Kept as rootView so updateWalletBalance can find the balance views inside it.
        rootView = paytmView;
        walletOptionsContainer.addView(paytmView);
    }

    @Override
    public void returnToPreviousStep() {
        ((PaymentActivityUtil)getActivity()).returnToPreviousStep();
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static counter is cleared when this fragment goes away.
        attemptCount = 0;
        try {
            // Unregistering here instead of in onStop means the fragment still gets events while
            // it is stopped.
            App.getEventBus().unregister(this);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        presenter.onDetach();
    }

    /**
     * Sticky, so an init event posted before registration in onStart is still delivered when the
     * fragment registers. On success, after 1000 ms, the loading sheet is dismissed for any mode
     * except AMAZONPAY and the mode is routed. On failure, nothing happens unless the experiment
     * enables the failure sheet.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentInitEvent(final PaymentInitEvent event) {
        if (event.getStatus() == PaymentInitEvent.Status.SUCCESS) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!event.getPaymentMode().equalsIgnoreCase("AMAZONPAY") && loadingDialog!=null) {
                        loadingDialog.dismissAllowingStateLoss();
                        EventReporterUtilities.logPaymentEvent("PaymentApiSuccess", "", "", "PayOptionsFragment");
                    }
                    if (PaymentDataHolder.getInstance()!=null)
                        routeByWalletCode(event.getPaymentMode(), event.getWalletCode());
                }
            }, 1000);
        } else{
            if (GlobalExperimentController.isPaymentFailureSheetEnabled()){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The failed sheet appears only if a loading sheet was open, and only
                        // while the fragment is still added.
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                            // Clearing the field lets showLoadingDialog create a fresh sheet
                            // instead of seeing the old one.
                            loadingDialog = null;
                            EventReporterUtilities.logPaymentEvent("PaymentApiFailure", "", "", "PayOptionsFragment");
                            //show bottom sheet
                            if (isAdded())
                                showLoadingDialog("failed");
                        }
                    }
                }, 500);
            }
        }
        // The event is removed at once so a later registration does not get it again; the delayed
        // runnables keep their own reference.
        App.getEventBus().removeStickyEvent(event);
    }

    /**
     * Tells the toolbar listener first, then restores the stored wallet token when the saved
     * expiry, in epoch milliseconds, is still in the future. A missing expiry reads as 0 and skips
     * the balance check.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (toolbarListener!=null)
            toolbarListener.onToolbarDecisionMade(true);
        try {
            if (getActivity() != null) {
                SharedPreferences pref = getActivity().getSharedPreferences("PAYTM_PREFS", Context.MODE_PRIVATE);
                long expires = pref.getLong("expires",0);
                if (expires> System.currentTimeMillis()) {
                    Crypto crypto = new Crypto();
                    accessToken = crypto.decrypt(pref.getString("access_token", ""));
                    // The decrypted token is also published on the static PaytmController field.
                    PaytmController.accessToken = accessToken;
                    // A Thread can be started only once, so this state check lets later resumes
                    // skip it instead of throwing IllegalThreadStateException.
                    if (balanceThread.getState() == Thread.State.NEW) {
                        balanceThread.start();
                    }
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 101 is kept from the presenter; every other result is forwarded to it.
        if (requestCode != 101) {
            presenter.onActivityResult(requestCode,resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // onStart runs every time the fragment becomes visible, while unregistering happens
            // only in onDestroy, so the isRegistered check avoids registering twice.
            if (!App.getEventBus().isRegistered(this)) {
                App.getEventBus().register(this);
            }
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        presenter.registerEventBus();
    }

    /**
     * Shows a non-cancelable "Loading" sheet unless one is already added; the child fragment
     * manager ties the sheet to this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void progressLoading(PaymentProgressEvent event){
        if (loadingDialog == null || !loadingDialog.isAdded()) {
            EventReporterUtilities.logPaymentEvent("PaymentApiLoadingShown", "", "", "PayOptionsFragment");
            loadingDialog = PaymentInitBottomSheetDialog.newInstance("Loading");
            loadingDialog.setCancelable(false);
            loadingDialog.show(getChildFragmentManager(), PaymentInitBottomSheetDialog.class.getSimpleName());
        }
    }

    /**
     * Created with each fragment instance and started at most once from onResume. It makes a
     * blocking request off the UI thread, stores the parsed balance in this field and in
     * PaytmController, and then hands display to updateWalletBalance.
     */
    public Thread balanceThread = new Thread(new Runnable() {
        @Override
        public void run() {
        CheckBalanceRequest checkBalanceRequest = new CheckBalanceRequest();
        checkBalanceRequest.setMid("YOUR_PAYTM_MID");
        checkBalanceRequest.setToken(accessToken);

        OkHttpClient client = new OkHttpClient();

        // The check-balance JSON text goes in as the value of a single JsonData form field.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "JsonData=" + checkBalanceRequest.toJson().toString());
        Request request = new Request.Builder()
                .url("https://secure.paytm.in//oltp/HANDLER_INTERNAL/checkBalance")
                .post(body)
                .addHeader("content-type", "application/x-www-form-urlencoded")
                .build();

        try {
            // FirebasePerfOkHttpClient.execute wraps the synchronous OkHttp call for performance
            // tracing and blocks this thread until the response arrives.
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            Gson gson = new Gson();
            CheckBalanceResponse balanceResponse = gson.fromJson(response.body().string(), CheckBalanceResponse.class);
            // A null parse result leaves the balance and the view unchanged.
            if (balanceResponse!=null){
                walletBalance = balanceResponse.getBalance();
                PaytmController.walletBalance = balanceResponse.getBalance();
                updateWalletBalance();
            }
        }catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }
        }
    });

    /**
     * Safe to call from balanceThread because the update is posted to the UI thread. It does
     * nothing without an activity or before addPaytmView, and a balance of 250.0 shows as the
     * rupees string followed by " 250.0".
     */
    public void updateWalletBalance(){
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        if (rootView != null) {
                            RelativeLayout linkWallet = rootView.findViewById(R.id.rl_linked_wallet);
                            TextView walbalance = rootView.findViewById(R.id.tv_wallet_amount);
                            walbalance.setText(getString(R.string.rupees) + " " + PaytmController.walletBalance);
                            linkWallet.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                }
            });
        }
    }

    /**
     * Does nothing while the activity is finishing or while a sheet is already added, so at most
     * one sheet is shown.
     */
    public void showLoadingDialog(String loadingMessage) {
        if(!getActivity().isFinishing()) {
            if (loadingDialog == null || !loadingDialog.isAdded()) {
                loadingDialog = PaymentInitBottomSheetDialog.newInstance(loadingMessage);
                loadingDialog.setCancelable(false);
                loadingDialog.show(getChildFragmentManager(), PaymentInitBottomSheetDialog.class.getSimpleName());
            }
        }
    }

    private void launchCustomTab(CustomTabsIntent intent) {
    }

    private void resetState() {
    }

    @Override
    public void prependMainView(View netBankingHelpView) {
        // A null view is ignored; otherwise it goes to the top of the main container.
        if (netBankingHelpView != null)
            mainContainer.addView(netBankingHelpView, 0);
    }

    /**
     * Moves to the UI thread and waits delay milliseconds, then checks that the activity is still
     * alive and the sheet is still visible at that moment rather than at call time; even a delay
     * of 0 defers to a later pass.
     */
    @Override
    public void dismissLoadingDialog(long delay) {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Created inside a run() that executes on the UI thread, so the handler is
                    // bound to the main looper.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                if (loadingDialog != null && loadingDialog.isVisible()) {
                                    loadingDialog.dismissAllowingStateLoss();
                                    EventReporterUtilities.logPaymentEvent("PaymentApiSuccess", "", "", "PayOptionsFragment");
                                }
                            }
                        }
                    }, delay);
                }
            });

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The first parameter receives the payment mode from the init event, while this.orderId holds
     * the real order id. Codes are matched case-insensitively, NB only clears the selection, and
     * an unmatched code does nothing.
     */
    private void routeByWalletCode(String orderId, String walletCode) {
        String code = "walletCode : " + walletCode + " : " + orderId;

            if (orderId.equalsIgnoreCase("AMAZONPAY")) {
            proceedWithPayment();
            try {
                HashMap<String, String> params = new HashMap<>();
                params.put("orderId", this.orderId);
                EventReporterUtilities.logEventWithParams("amazonPayClicked-afterPaymentInitiationSuccess", ApplicationValues.patient.getPatId(), this.consultId, params, "PaymentModesFragment");
            }catch (Exception e){
                Lg.logException(e);
            }
        } else

        if (orderId.equalsIgnoreCase("PAYTM")) {
            presenter.payWithPaytm();
        } else

          if(orderId.equalsIgnoreCase("NB")) {
           presenter.clearSelection();
      }else

           if(orderId.equalsIgnoreCase("PHONEPE")) {
            presenter.payWithPhonePe();
      }else
            if(orderId.equalsIgnoreCase("GPAY")){

                presenter.payWithTez();
            }else

                if(orderId.equalsIgnoreCase("UPI")){
                    presenter.payWithPaytmUpi();
                }
    }

    /**
     * Acts only when useCustomTab is set. A payment already in progress is reported to the
     * presenter as processed; otherwise the loading sheet is dismissed at once and a custom-tab
     * intent is built.
     */
    private void proceedWithPayment() {

        if(useCustomTab)
        {
            if(paymentInProgress)
                presenter.onPaymentProcessed();
            else{
                dismissLoadingDialog(0L);
                CustomTabsIntent intent = buildCustomTabsIntent();
                launchCustomTab(intent);
            }
        }
        else
            resetState();
    }

    private CustomTabsIntent buildCustomTabsIntent() {
        CustomTabsIntent.Builder builder =
                new CustomTabsIntent.Builder();

        // The toolbar color comes from the mc_green color resource.
        builder.setToolbarColor(context.getResources().getColor(R.color.mc_green));

        CustomTabsIntent intent = builder.build();
        return intent;
    }

}
