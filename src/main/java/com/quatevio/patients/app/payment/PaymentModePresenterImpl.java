/*
 * Drives the payment-mode screen: it builds wallet, card, net-banking and ePay option views from
 * experiment config and patient-id parity, and starts a payment through PayU, PhonePe, Paytm, a
 * UPI intent or ePay once one is chosen. Gateway screens open through the view's
 * openIntentForResult, and their outcomes come back through onActivityResult, told apart by
 * request code. PayU card, net-banking and GPay payments are queued as CardPaymentPayUJob with
 * type 0, 1 or 2, and each job's result arrives as an event-bus event, so registerEventBus has to
 * run before a payment and onDetach unregisters and cancels any pending status check. Saved cards
 * come from a two-step fetch: a backend hash request, then a PayU details task whose reply adds
 * card views. Static PaymentDataHolder and PaymentActivityUtil values carry the amount, payment
 * hash and selected mode between these steps, and outcomes are published as PaymentEvent posts.
 */
package com.quatevio.patients.app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.helpers.RetryWithDelay;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.CardPaymentPayUJob;
import com.quatevio.patients.app.jobs.events.CardPaymentPayUEvent;
import com.quatevio.patients.app.labsselfserve.dependency.payment.PaymentActivity;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.PayuHashObject;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.events.PaytmEvents;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.phonepe.PaymentModeView;
import com.quatevio.patients.app.payment.phonepe.PhonePeHelpers;
import com.quatevio.patients.app.payment.phonepe.WalletPaymentView;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.MyPayUutils;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.PaymentUtils;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.paytm.PaytmEventManager;
import com.quatevio.patients.paytm.PaytmInteractor;
import com.payu.india.Model.MerchantWebService;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.PostData;
import com.payu.india.Model.StoredCard;
import com.payu.india.PostParams.MerchantWebServicePostParams;
import com.payu.india.PostParams.PaymentPostParams;
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask;
import com.payu.payuui.Activity.PaymentsActivity;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.TransactionRequest;
import com.phonepe.intent.sdk.api.TransactionRequestBuilder;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object fills several listener roles: the four click-listener fields point back at it, it is
 * the DANetworkInterface for the PayU hash request, and it is handed to
 * GetPaymentRelatedDetailsTask as that task's listener.
 */
public class PaymentModePresenterImpl implements PaymentModePresenter{
    Context context;
    PaymentModeView paymentModeView;

    private boolean isMedicineOrder;

    private AddCardPaymentView addCardView;
    private EPayLaterPaymentGatewayView ePayLaterView;
    private List<SavedCardPaymentView> savedCardViews = new ArrayList<>();

    /**
     * Params of the most recent PayU payment. Net-banking and GPay job results read this field
     * back in onCardPaymentPayuEvents, so it must not be replaced between queuing such a job and
     * receiving its event.
     */
    private PaymentParams paymentParams;
    /**
     * Shared PayU config; onCardPaymentPayuEvents writes the post data into it just before
     * launching the PayU screen, and the intent carries it there.
     */
    private PayuConfig payuConfig;

    /**
     * Order in which mode sections are added; filled in loadPaymentModes from config, or from a
     * built-in default when the config read fails.
     */
    private String[] paymentModesOrder;
    /**
     * Replaced by each PayU details response; the code allows it to become null when that response
     * lists no cards.
     */
    private ArrayList<StoredCard> storedCards = new ArrayList<>();

    SavedCardPaymentView.OnCardPaymentItemClickListener savedCardClickListener;
    NetBankingPaymentView.OnNetBankingItemClickListener netBankingClickListener;
    OtherPaymentGatewayView.OnOtherPaymentGatewayClickListener otherGatewayClickListener;
    WalletPaymentView.OnWalletItemClickListener walletClickListener;

    Resources resources;

    /**
     * Holds the status-check subscription so onDetach can cancel it.
     */
    private CompositeDisposable disposables;

    /**
     * Filled once in the constructor and sent as the payload of most analytics events, so later
     * changes to orderId do not show up in it.
     */
    JSONObject analyticsParams = new JSONObject();

    /**
     * Transaction id for PhonePe, GPay, the UPI intent and the status check. The saved-card,
     * net-banking and ePay paths use PaymentActivityUtil.paymentHash instead, which only
     * setOrderId keeps equal to this field.
     */
    String orderId;

    String payTopic;

    /**
     * Kept as a field rather than a local so that onDetach can dismiss the status-check dialog.
     */
    private CustomProgressDialog progressDialog;

    /**
     * Points all four click listeners at this presenter and captures the ids used in analytics.
     * The context is later cast to Activity and to PaymentActivityUtil, so it must be both, or
     * those casts throw ClassCastException.
     */
    public PaymentModePresenterImpl(Context context, PaymentModeView paymentModeView, String orderId, String consultId,
                                    String topic, String doctorId, boolean isMedicineOrder)
    {
        this.context = context;
        this.paymentModeView = paymentModeView;
        this.netBankingClickListener = this;
        this.walletClickListener = this;
        this.savedCardClickListener = this;
        this.otherGatewayClickListener = this;

        // the hosting context must implement the fragment interaction listener
        PaymentModesFragment.OnFragmentInteractionListener onFragmentInteractionListener =
                (PaymentModesFragment.OnFragmentInteractionListener) context;
        resources = this.context.getResources();

        payuConfig = new PayuConfig();
        this.orderId = orderId;
        this.payTopic = topic;
        this.isMedicineOrder = isMedicineOrder;
        payuConfig.setEnvironment(0);
        disposables = new CompositeDisposable();

        // A JSONException is only printed, leaving whichever keys were already put;
        // ApplicationValues.patient must be set before construction, because a null patient is not
        // covered by this catch.
        try {
            analyticsParams.put("consultId", consultId);
            analyticsParams.put("pay_topic",topic);
            analyticsParams.put("orderId", orderId);
            analyticsParams.put("doctorId", doctorId);
            analyticsParams.put("patientId", ApplicationValues.patient.getPatId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * True below API 29 (Android 10); isAmazonPayEnabled offers Amazon Pay only in that case.
     */
    private boolean isPreAndroid10(){
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /**
     * Adds one mode's section by name. The name match is case-sensitive, and any other name,
     * including the empty string, leaves key at -1, so no branch runs and nothing is shown.
     */
    public void showPaymentMode(String name) {
        int key = -1;
        switch (name){
            case "WALLET":
                key = 0;
                break;
            case "CARD":
                key = 1;
                break;
            case "NETBANKING":
                key = 2;
                break;
            case "SIMPL":
                key = 3;
                break;
        }

        // The CARD branch also starts the saved-card fetch, whose reply later adds saved-card
        // views and may expand the card section.
        switch (key){
            case 0:
                paymentModeView.dismissDialog();
                showWalletOptions();
                break;
            case 1:
                paymentModeView.showNoNetwork();
                showAddCardView();
                fetchPayuRelatedDetails();
                break;
            case 2:
                paymentModeView.navigateNext();
                showNetBankingOptions();
                break;
            case 3:
                paymentModeView.showError();
                onPaymentStart();
        }
    }

    @Override
    public void payWithPhonePe() {
        try {
            EventReporterUtilities.reportEvent("PhonePePayment", "", analyticsParams.toString(), "PaymentModePresenter");
        } catch (Exception e) {
            e.printStackTrace();
        }
        logPaymentEvent("paymentAttempt", "paymentWalletnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
        // WALLET is recorded as the last mode before the attempt, so loadPaymentModes can place it
        // first next time even if this payment fails.
        saveLastPaymentMode(PaymentDataHolder.PaymentModes.WALLET);
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("merchantId", PhonePeHelpers.getMerchantId());
        // orderId serves as both transaction and merchant order id; an earlier payWithPaytmUpi
        // call strips its underscores for good, which changes the id sent here.
        body.put("transactionId", orderId);
        body.put("merchantOrderId", orderId);
        // Amount in hundredths as an int, e.g. 250.5 becomes 25050; the cast drops any fraction
        // left after multiplying.
        body.put("amount", (int)(PaymentDataHolder.getInstance().getAmount()*100));
        body.put("merchantUserId", ApplicationValues.patient.getId());
        body.put("message", "");
        body.put("mobileNumber", ApplicationValues.patient.getPhonenumber());
        body.put("email", ApplicationValues.patient.getEmail());
        body.put("shortName", ApplicationValues.patient.getName());

        try {
            //create the base64Body
            String bodyString = GsonHelper.getGson().toJson(body);
            // NO_WRAP yields one line without newline characters, and this exact string is both
            // sent to the backend and used as the request data below.
            final String base64Body =
                    Base64.encodeToString(bodyString.getBytes("UTF-8"), Base64.NO_WRAP);
            //call the backend api as a network call and pass body base64


            List<NameValuePair> parameters = new ArrayList<>();
            // The backend gets the same base64Body and endpoint that the TransactionRequest below
            // uses, so these pairs and that request must stay in step.
            parameters.add(new BasicNameValuePair("base64Body",base64Body));
            parameters.add(new BasicNameValuePair("apiEndPoint", "/v3/debit"));
            parameters.add(new BasicNameValuePair("transactionId", orderId));
            parameters.add(new BasicNameValuePair("transactionId", orderId));

            // Each of the three callbacks below dismisses this dialog.
            CustomProgressDialog loadingDialog = new CustomProgressDialog((Activity) context);
            loadingDialog.setProgressTitle(context.getString(R.string.please_wait));
            loadingDialog.show();

            App.getNetworkClient().post("https://www.payments.example/paymentportal/generateChecksumPhonepe", parameters, new DANetworkInterface() {
                @Override
                public void onSuccess(DANetworkResponse response) {
                    String s = "onSuccess() called with: response = [" + response + "]";
                    loadingDialog.dismiss();
                    // Only success == 1 counts as a good reply; any other value shows the generic
                    // error toast.
                    if (response.success == 1) {
                        try {
                            JSONObject obj = new JSONObject(response.body);
                            String checksum = obj.optString("CHECKSUM");
                            // An empty or missing CHECKSUM ends the flow without any message once
                            // the dialog is gone.
                            if(!TextUtils.isEmpty(checksum)) {
                                TransactionRequest request = new TransactionRequestBuilder()
                                        .setData(base64Body)
                                        .setChecksum(checksum)
                                        .setUrl("/v3/debit")
                                        .build();

                                try {
                                    // A PhonePeInitException from building the intent is only
                                    // logged; the user sees no toast.
                                    paymentModeView.openIntentForResult(PhonePe.getTransactionIntent(request), PhonePeHelpers.requestCode);
                                } catch (PhonePeInitException e) {
                                    Lg.logException(e);
                                }
                            }
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    } else {
                        Toast.makeText(context, R.string.error_occured_text, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSuccess(int responseCode, Object responseObject) {
                    String s = "onSuccess() called with: responseCode = [" + responseCode + "], result = [" + responseObject + "]";
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(int responseCode) {
                    String s = "onError() called with: responseCode = [" + responseCode + "]";
                    loadingDialog.dismiss();
                    Toast.makeText(context, R.string.error_occured_text, Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // Reported with PaymentActivityUtil.paymentEnvironment as the topic argument, while
            // the Paytm path passes payTopic.
            PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, PaymentDataHolder.getInstance().getAmount() +"" , "PHONEPE");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void payWithPaytm() {
        try {
            EventReporterUtilities.reportEvent("PayTmPayment", "", analyticsParams.toString(), "PaymentModePresenter");
        } catch (Exception e) {
            e.printStackTrace();
        }
        PaymentActivityUtil.isPaymentCompleted = false;
        saveLastPaymentMode(PaymentDataHolder.PaymentModes.WALLET);
        PaytmInteractor paytmInteractor = new PaytmInteractor();
        paytmInteractor.startPayment((Activity) context, PaymentDataHolder.getInstance().getAmount(),
                PaymentDataHolder.getInstance().getConsultId(), payTopic, new PaytmEventManager());
        logPaymentEvent("paymentAttempt", "paymentWalletnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
        try {
            PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), payTopic, PaymentDataHolder.getInstance().getAmount() +"" , "PAYTM_WALLET");
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    @Override
    public void payWithPaytmUpi() {
        if(orderId != null){
            // Rewrites the field itself, e.g. "ab_12_3" becomes "ab123", so every later use of
            // orderId, including the PhonePe status check, sees the stripped id.
            orderId = orderId.replace("_", "");
            try {
                EventReporterUtilities.reportEvent("paytm_upi", "", analyticsParams.toString(), "PaymentModePresenter");
            } catch (Exception e) {
                e.printStackTrace();
            }

            logPaymentEvent("paymentAttempt", "paymentWalletnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());


            // Parts are joined as plain text with no URL encoding; am is the holder's amount as
            // Java prints it, e.g. 250.5 gives am=250.5.
            String url = "upi://pay?pa="+ PaytmUPAHelper.payeeAddress+"&pn="+ PaytmUPAHelper.payeeName+"&tr="+ orderId
                    +"&mc="+ PaytmUPAHelper.merchantCode+"&am="+PaymentDataHolder.getInstance().getAmount();



            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // The result returns to onActivityResult under PaytmUPAHelper.requestCode, where the
            // response extra decides success.
            paymentModeView.openIntentForResult(intent, PaytmUPAHelper.requestCode);
        }
    }

    @Override
    public void payWithTez() {
        try {
            EventReporterUtilities.reportEvent("TEZ", "", analyticsParams.toString(), "PaymentModePresenter");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((PaymentActivityUtil)context).showLoader();
        paymentParams = PaymentUtils.createPaymentParams(String.valueOf(PaymentDataHolder.getInstance().getAmount()),
                orderId, PaymentActivity.titleText);
        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
        paymentParams.setProductInfo("Pay now");
        PaymentActivity.defaultPaymentMode = "GPAY";
        try {
            App.addJob(new CardPaymentPayUJob((Activity) context, paymentParams, payuConfig, 2));
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
    }

    @Override
    public void generateTransactionId() {
        try {
            if(PaymentDataHolder.getInstance() != null)
                orderId = PaymentUtils.createTransactionId(PaymentDataHolder.getInstance().getConsultId(),
                        PaymentActivityUtil.paymentEnvironment, PaymentActivityUtil.orderType);
        } catch (Exception nfe) {
            nfe.printStackTrace();
            orderId = PaymentUtils.createTransactionId("", PaymentActivityUtil.paymentEnvironment, PaymentActivityUtil.orderType);
        }

        try {
            paymentModeView.showMessage(orderId);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void payWithNewCard() {
        try {
            EventReporterUtilities.reportEvent("payWithCardClicked", ApplicationValues.patient.getPhonenumber(),
                    analyticsParams.toString(), "PaymentScreen");
        } catch (Exception e) {
            Lg.logException(e);
        }
        addCardView.select();
        paymentModeView.showEmptyState();
        selectSavedCard(null);
    }

    /**
     * Opens sections by default according to parity-specific experiment flags; loadPaymentModes
     * calls it last, once the views exist.
     */
    public void expandPaymentSections() {

        // the even-user branch does not depend on ePay being enabled or already expanded
        if (isEpayEnabled() && !ApplicationValues.isEpayViewExpanded
                && Utilities.isOddPatient() && ApplicationValues.experimentConfig.getBoolean("SHOW_EPAY_VIEW_EXPANDED_ODD")
                || !Utilities.isOddPatient()
                && ApplicationValues.experimentConfig.getBoolean("SHOW_EPAY_VIEW_EXPANDED_EVEN")) {
            // ePayLaterView is only created by showEPayView when ePay is enabled, so with ePay off
            // the even-patient branch finds no view and does nothing.
            if (ePayLaterView != null) {
                ePayLaterView.showPayButton();
                // Set only when the button was shown; once true, the odd-patient branch is skipped
                // on later calls for as long as the static value lives.
                ApplicationValues.isEpayViewExpanded = true;
            }
        }

        if((Utilities.isOddPatient() && ApplicationValues.experimentConfig.getBoolean("SHOW_NET_BANKING_EXPANDED_ODD"))
                || (!Utilities.isOddPatient() && ApplicationValues.experimentConfig.getBoolean("SHOW_NET_BANKING_EXPANDED_EVEN"))) {
            paymentModeView.onPaymentSuccess();
        }
    }

    /**
     * Each call makes a new AddCardPaymentView and replaces the field, so select and collapse act
     * on the latest one only.
     */
    public void showAddCardView(){
        addCardView = new AddCardPaymentView(context, savedCardClickListener);
        View view = addCardView.createView(resources.getString(R.string.add_new_debit_or_credit_card),
                resources.getDrawable(R.drawable.card_project_sexy_v1));
        paymentModeView.hideBankOptions(view);
    }

    /**
     * Picks the top-section layout id from config by patient-id parity and passes the inflated
     * view to the screen.
     */
    public void showTopSection() {
        PaymentModeDynamicView dynamicView = new PaymentModeDynamicView(context, "", "");
        View topSection = null;
        try {
            // Example: patId "1235" gives remainder 1, so the ODD key is used. A non-numeric id or
            // a missing key throws, is caught, and leaves topSection null, which is still passed
            // on below.
            if (Integer.valueOf(ApplicationValues.patient.getPatId()) % 2 != 0) {
                topSection = dynamicView.inflateView(Integer.parseInt(ApplicationValues.experimentConfig.getString("PAYMENT_PAGE2_ODD_TOP_SECTION")));
            } else {
                topSection = dynamicView.inflateView(Integer.parseInt(ApplicationValues.experimentConfig.getString("PAYMENT_PAGE2_EVEN_TOP_SECTION")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        paymentModeView.showPaymentOption(topSection);
    }

    /**
     * When ePay is on, creates and keeps ePayLaterView so expandPaymentSections can later show its
     * pay button; otherwise asks the view to clear its selection.
     */
    public void showEPayView() {
        try {
            if (isEpayEnabled()) {
                ePayLaterView = new EPayLaterPaymentGatewayView(context, otherGatewayClickListener);
                paymentModeView.highlightOption(ePayLaterView.createView(resources.getString(R.string.epay),
                        resources.getString(R.string.using_epay),
                        resources.getDrawable(R.drawable.ic_epay_payment_page), "EPAY"));
            } else {
                paymentModeView.clearSelection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds five bank rows, each its own view holding a bank code such as "SBIB"; taps report back
     * to this presenter through netBankingClickListener.
     */
    public void showNetBankingOptions() {
        NetBankingPaymentView paymentView;
        View option;
        paymentView = new NetBankingPaymentView(context, netBankingClickListener);
        option = paymentView.createView(resources.getString(R.string.hdfc),
                resources.getDrawable(R.drawable.bank_hdfc_icon), "HDFB");
        paymentModeView.hidePaymentOption(option);

        paymentView = new NetBankingPaymentView(context, netBankingClickListener);
        option = paymentView.createView(resources.getString(R.string.icici),
                resources.getDrawable(R.drawable.bank_icici_icon), "ICIB");
        paymentModeView.hidePaymentOption(option);

        paymentView = new NetBankingPaymentView(context, netBankingClickListener);
        option = paymentView.createView(resources.getString(R.string.axis_bank),
                resources.getDrawable(R.drawable.bank_axis_icon), "AXIB");
        paymentModeView.hidePaymentOption(option);

        paymentView = new NetBankingPaymentView(context, netBankingClickListener);
        option = paymentView.createView(resources.getString(R.string.sbi),
                resources.getDrawable(R.drawable.bank_sbi_icon), "SBIB");
        paymentModeView.hidePaymentOption(option);

        paymentView = new NetBankingPaymentView(context, netBankingClickListener);
        option = paymentView.createView(resources.getString(R.string.pnb),
                resources.getDrawable(R.drawable.bank_pnb_icon), "PNBB");
        paymentModeView.hidePaymentOption(option);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String s = "payment done, " + requestCode;
        // An OK result carries the chosen bank's BANK_NAME and BANK_CODE, which start a PayU
        // net-banking payment.
        if (requestCode == PaymentActivityUtil.netBankingRequestCode) {
            if (resultCode == 0) {
                EventReporterUtilities.reportEvent("PayUCancelled", "", analyticsParams.toString(), "PaymentModePresenter");

                // In this branch progress is hidden only when a cancel came back with data.
                if (data != null) {
                    PayUHelpers.logPaymentCancelled(data.getExtras());
                    paymentModeView.hideProgress();
                }
            } else if (resultCode == -1) {
                payWithNetBanking(data.getStringExtra("BANK_NAME"),
                        data.getStringExtra("BANK_CODE"));
            }
        } else if (requestCode == PhonePeHelpers.requestCode) {
            Bundle bundle = null;
            if(data != null) {
                bundle = data.getExtras();
            }
            // Only an explicit cancel is settled locally; any other result code is confirmed
            // against the backend through checkPaymentStatus.
            if (resultCode == 0) {
                handlePhonePeResult("PhonePeCancelled", bundle);
            } else {
                checkPaymentStatus("phonePe", bundle);
            }
        } else if (requestCode == 100) {
            if (resultCode == 0) {
                EventReporterUtilities.reportEvent("PayUCancelled", "", analyticsParams.toString(), "PaymentModePresenter");
                if(data != null) {
                    PayUHelpers.logPaymentCancelled(data.getExtras());
                } else {
                    PayUHelpers.logPaymentCancelled(null);
                }
                paymentModeView.hideProgress();
            } else if (resultCode == -1) {
                // SUCCESS is posted only when data came back; an OK result with null data does
                // nothing here.
                if (data != null) {
                    Bundle extras = data.getExtras();
                    PaymentEvent paymentEvent = new PaymentEvent(PaymentEvent.Status.SUCCESS, false);
                    PaymentEvent.post(paymentEvent, "PaymentModePresenter2057");
                    PayUHelpers.logPaymentSuccess(extras);
                    paymentModeView.showProgress();
                }
            }
        } else if(requestCode == PaymentActivityUtil.ePayRequestCode) {
            // ePay success only shows progress; nothing is posted from this branch.
            if(resultCode == -1) {
                paymentModeView.showProgress();
            } else {
                paymentModeView.hideProgress();
            }
        }  else if(requestCode == PaytmUPAHelper.requestCode) {
            // A cancelled UPI intent is logged as a failure, with the app's response text stored
            // under "paytm_upi".
            if (resultCode == 0) {
                EventReporterUtilities.reportEvent("Paytm", "", analyticsParams.toString(), "PaymentModePresenter");
                if(data != null) {
                    String response =  data.getStringExtra("response");
                    // getExtras may be null, so a new Bundle holds the response instead.
                    Bundle bundle = data.getExtras() != null ? data.getExtras() : new Bundle();
                    bundle.putString("paytm_upi", response);
                    PaytmUPAHelper.logPaymentFailure(bundle);
                } else {
                    PaytmUPAHelper.logPaymentFailure(null);
                }
                paymentModeView.hideProgress();
            } else if (resultCode == -1) {
                if(data != null) {
                    Bundle extras = data.getExtras();
                    String response = data.getStringExtra("response");
                    // An OK result alone is not enough; the response text must also pass
                    // isPaymentSuccessful before SUCCESS is posted.
                    if(PaytmUPAHelper.isPaymentSuccessful(response)) {
                        extras.putString("paytm_upi", response);
                        PaymentEvent paymentEvent = new PaymentEvent(PaymentEvent.Status.SUCCESS, false);
                        PaymentEvent.post(paymentEvent, "PaymentModePresenter2057");
                        PaytmUPAHelper.logPaymentSuccess(extras);
                        paymentModeView.showProgress();
                    } else {
                        EventReporterUtilities.reportEvent("PayUCancelled", "", analyticsParams.toString(), "PaymentModePresenter");
                        if(data != null) {
                            extras.putString("paytm_upi", response);
                            PaytmUPAHelper.logPaymentFailure(extras);
                        } else {
                            PaytmUPAHelper.logPaymentFailure(null);
                        }
                        paymentModeView.hideProgress();

                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardPaymentPayuEvents(CardPaymentPayUEvent cardPaymentPayUEvent) {
        paymentModeView.disableButton();
        if (cardPaymentPayUEvent.isSuccess()) {
            try {
                com.payu.paymentparamhelper.PostData postData = null;

                if (cardPaymentPayUEvent.getPaymentType() == 0) {
                    postData = new PaymentPostParams(cardPaymentPayUEvent.getPaymentParams(), "CC").getPaymentPostParams();
                } else if (cardPaymentPayUEvent.getPaymentType() == 1) {
                    postData = new PaymentPostParams(paymentParams, "NB").getPaymentPostParams();
                } else if (cardPaymentPayUEvent.getPaymentType() == 2) {
                    postData = new PaymentPostParams(paymentParams, "TEZ").getPaymentPostParams();
                }

                // Code 0 means the post data is ready: it goes into payuConfig and the PayU screen
                // opens with request code 100. Code 5008 shows the invalid-card message, and any
                // other code shows the returned result text.
                if (postData != null && postData.getCode() == 0) {
                    payuConfig.setData(postData.getResult());

                    Intent intent = new Intent(context, PaymentsActivity.class);
                    intent.putExtra("payuConfig", payuConfig);
                    paymentModeView.openIntentForResult(intent, 100);
                } else if (postData != null && postData.getCode() == 5008) {
                    paymentModeView.showToast(" Card details entered are invalid. Please enter valid details. ");
                } else {
                    paymentModeView.showToast(postData.getResult());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Attempts are logged even when the job reported failure; type 0 is reported as card and
        // any other type, including 2, as net banking.
        if (cardPaymentPayUEvent.getPaymentType() == 0) {
            logPaymentEvent("paymentAttempt", "paymentCardnow","consultId:" + PaymentDataHolder.getInstance().getConsultId());
            try {
                PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, PaymentDataHolder.getInstance().getAmount()  +"" , "PAYU_DEBIT_CREDIT_CARD");
            } catch (Exception e) {
                Lg.logException(e);
            }
        } else {
            logPaymentEvent("paymentAttempt", "paymentNBnow", "consultId:" + PaymentDataHolder.getInstance().getConsultId());
            try {
                PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, PaymentDataHolder.getInstance().getAmount()  +"" , "PAYU_NET_BANKING");
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    @Override
    public void onDetach() {
        try {
            App.getEventBus().unregister(this);
        }catch (Exception e){
            e.printStackTrace();
        }

        if(disposables != null && !disposables.isDisposed())
        {
            disposables.dispose();
        }

        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void payWithSavedCard(StoredCard card, String cvv) {
        if(TextUtils.isEmpty(cvv)) {
            paymentModeView.showToast(context.getString(R.string.please_enter_cvv));
        } else {
            saveLastPaymentMode(PaymentDataHolder.PaymentModes.CARD);
            // Tracking tags the mode as CC/DC with "meds" for medicine orders and an empty tag
            // otherwise.
            if (isMedicineOrder) {
                PaymentUtils.trackPaymentMode(orderId, "CC/DC", "CC/DC", "meds");
            } else {
                PaymentUtils.trackPaymentMode(orderId, "CC/DC", "CC/DC", "");
            }
            if (isZeroAmount()) {
                completePaymentWithoutGateway();
            } else {
                ((PaymentActivityUtil)context).showLoader();
                // The transaction id here is PaymentActivityUtil.paymentHash, not orderId.
                paymentParams = PaymentUtils.createPaymentParams(String.valueOf(PaymentDataHolder.getInstance().getAmount()),
                        PaymentActivityUtil.paymentHash, PaymentActivityUtil.productInfo);
                paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
                paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
                paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
                paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
                paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
                // Credentials take the form merchantKey:patientId, the same form used when
                // fetching stored cards, so the card token belongs to that user.
                paymentParams.setUserCredentials(MyPayUutils.merchantKey + ":" + ApplicationValues.patient.getId());
                paymentParams.setCardToken(card.getCardToken());
                paymentParams.setCvv(cvv);
                paymentParams.setExpiryMonth(card.getExpiryMonth());
                paymentParams.setExpiryYear(card.getExpiryYear());
                paymentParams.setCardName(card.getCardName());
                PaymentActivityUtil.selectedPaymentMode = "PAYU_DEBIT_CREDIT_CARD";

                paymentModeView.showContent();

                try {
                    // If queuing fails the user sees a retry toast; the saved-card event is still
                    // logged below.
                    App.addJob(new CardPaymentPayUJob((Activity) context, paymentParams, payuConfig, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                    paymentModeView.showToast(resources.getString(R.string.payment_retry));
                }
                try {
                    logPaymentEvent("savedCardUsed", PaymentDataHolder.getInstance().getConsultId(),
                            "PayOptionsFragment");
                }catch (Exception e) {
                    Lg.logException(e);
                }
            }
        }
    }

    @Override
    public void selectSavedCard(StoredCard card) {
        for (SavedCardPaymentView savedCardPaymentView : savedCardViews) {
            if (!savedCardPaymentView.getCard().equals(card)) {
                savedCardPaymentView.deselect();
            }
        }

        // Only a real card selection collapses the add-card view.
        if (card != null) {
            paymentModeView.showEmptyState();
            addCardView.onCollapse();
        }
    }

    /**
     * When the parity flag allows, opens the card section: the first saved card if any exist,
     * otherwise the add-card view.
     */
    public void expandCardSection(boolean isSavedCardsAvailable){
        boolean showCard;

        showCard = (Utilities.isOddPatient() && ApplicationValues.experimentConfig.getBoolean("SHOW_CARD_VIEW_EXPANDED_ODD"))
                || (!Utilities.isOddPatient() && ApplicationValues.experimentConfig.getBoolean("SHOW_CARD_VIEW_EXPANDED_EVEN"));

        if (showCard) {
            // get(0) relies on addSavedCards having added at least one view whenever the caller
            // passes true.
            if (isSavedCardsAvailable)
                savedCardViews.get(0).select();
            else {
                if (addCardView != null) {
                    addCardView.select();
                }
            }
        }
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        PaymentActivityUtil.paymentHash = orderId;
        paymentModeView.showMessage(orderId);
    }

    @Override
    public void onBankDetailsSaved(String pan, String mobile) {

    }

    @Override
    public void onPaymentProcessed() {

    }

    /**
     * Sticky: registering delivers the last posted PaymentEvent at once. Null or non-success
     * events hide progress and are removed so they are not replayed, while SUCCESS events stay
     * sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        try {
            if (paymentEvent == null || !paymentEvent.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                paymentModeView.hideProgress();
                App.getEventBus().removeStickyEvent(paymentEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void registerEventBus() {
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentRelatedDetailsResponse(PayuResponse response) {
        String s = "GET PayU Response" +response.toString();

        boolean isSavedCardsAvailable = false;

        if (response != null) {
            storedCards = response.getStoredCards();

            if (storedCards != null && storedCards.size() > 0) {
                addSavedCards(storedCards);
                isSavedCardsAvailable = true;
            }
            if (response.isGoogleTezAvailable())
                Lg.log("PaymentModePresenter", "TEZ Available");
        }

        expandCardSection(isSavedCardsAvailable);

    }



    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaytmEvents(PaytmEvents paytmEvents) {
        if (paytmEvents.getType() == PaytmEvents.PaytmEventsType.PAYMENT_STATUS) {
            if (paytmEvents.isSuccess()) {
                paymentModeView.showProgress();
            } else {
                paymentModeView.hideProgress();
            }
        } else if (paytmEvents.getType() == PaytmEvents.PaytmEventsType.REFRESH_BALANCE) {
        }
        App.getEventBus().removeStickyEvent(paytmEvents);
    }

    @Override
    public void onPaymentModeSelected(String paymentMode) {
        switch (paymentMode) {
            case "EPAY":
                payWithEpay();
                break;
        }
    }

    @Override
    public void clearSelection() {
        paymentModeView.onPaymentSuccess();
        addCardView.onCollapse();
        selectSavedCard(null);
    }

    /**
     * Adds wallet rows in a fixed order, Amazon Pay, Paytm, PhonePe, UPI, then Google Pay, each
     * behind its own check and each with a new WalletPaymentView.
     */
    public void showWalletOptions() {
        View walletPayment;

        if (isAmazonPayEnabled()) {
            WalletPaymentView amazonPaymentView = new WalletPaymentView(context, walletClickListener, "", PaymentActivityUtil.paymentHash,
                    isMedicineOrder);
            walletPayment = amazonPaymentView.bindView(resources.getString(R.string.amazon_pay_wallet),
                    resources.getDrawable(R.drawable.ic_amazonpay), "AMAZONPAY");
            paymentModeView.hideDiscountBanner(walletPayment);
        }

        if (isPaytmEnabled()) {
            WalletPaymentView paytmPaymentView = new WalletPaymentView(context, walletClickListener, "", PaymentActivityUtil.paymentHash,
                    isMedicineOrder);
            walletPayment = paytmPaymentView.bindView(resources.getString(R.string.paytm_wallet_text),
                    resources.getDrawable(R.drawable.ic_paytm_project_sexy_v_1), "PAYTM");
            paymentModeView.showDiscountBanner(walletPayment);
        }

        if (isPhonePeEnabled()) {
            WalletPaymentView phonePeView = new WalletPaymentView(context, walletClickListener, "", PaymentActivityUtil.paymentHash,
                    isMedicineOrder);
            walletPayment = phonePeView.bindView(resources.getString(R.string.phonepe_wallet_text),
                    resources.getDrawable(R.drawable.phone_pay_project_sexy_v_1), "PHONEPE");
            paymentModeView.showPaymentDetails(walletPayment);
        }



        PackageManager packageManager = context.getPackageManager();
        // Underscores are stripped into a local copy, so orderId itself is not changed here,
        // unlike in payWithPaytmUpi.
        String transactionRef = orderId.replace("_", "");
        String url = "upi://pay?pa=" + PaytmUPAHelper.payeeAddress +
                "&pn=" + PaytmUPAHelper.payeeName + "&tr=" + transactionRef + "&mc=" + PaytmUPAHelper.merchantCode + "&am=" + PaymentDataHolder.getInstance().getAmount();

        // This intent is built only to ask the package manager whether some app can handle a UPI
        // pay link; it is never launched from here.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        // the UPI option is only shown when some installed app can handle the UPI intent
        if(GlobalExperimentController.isUpiEnabled()) {
            if(intent.resolveActivity(packageManager) != null) {
                WalletPaymentView paytmupiPaymentView = new WalletPaymentView(context, walletClickListener, "", PaymentActivityUtil.paymentHash,
                        isMedicineOrder);
                walletPayment = paytmupiPaymentView.bindView(resources.getString(R.string.upi_payment_text),
                        resources.getDrawable(R.drawable.ic_paytm_upi_new), "UPI");
                paymentModeView.showPaymentDetails(walletPayment);
            }
        }

        // The GPay row is always built but only shown when the app package is present.
        WalletPaymentView googlePayPaymentView = new WalletPaymentView(context, walletClickListener, "", PaymentActivityUtil.paymentHash,
                isMedicineOrder);
        walletPayment = googlePayPaymentView.bindView(resources.getString(R.string.gpay_wallet_text),
                resources.getDrawable(R.drawable.ic_google_pay_sexy), "GPAY");

        Boolean appInstalled = false;
        // getPackageInfo throws NameNotFoundException for a missing package, which is how the code
        // detects that the app is not installed.
        try {
            packageManager.getPackageInfo("com.google.android.apps.nbu.paisa.user",
                    PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        }catch (PackageManager.NameNotFoundException e){
            appInstalled = false;
        }

        if(appInstalled)
            paymentModeView.showPaymentDetails(walletPayment);
    }


    /**
     * Reports the named event and hides progress; "PhonePeCancelled" is logged as a cancel and any
     * other name, such as error or declined, as a failure.
     */
    private void handlePhonePeResult(String eventName, Bundle data){
        try {
            EventReporterUtilities.reportEvent(eventName, "", analyticsParams.toString(), "PaymentModePresenter");
        } catch (Exception e) {
            Lg.logException(e);
        }
        paymentModeView.hideProgress();
        if (eventName.equals("PhonePeCancelled")){
           PhonePeHelpers.logPaymentCancelled(data, orderId);
        } else {
            PhonePeHelpers.logPaymentFailed(data, orderId);
        }
    }

    @Override
    public void payWithNetBanking(String name, String code) {
        try {
            EventReporterUtilities.reportEvent("PayUPayment", "NB", analyticsParams.toString(), name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isMedicineOrder) {
            PaymentUtils.trackPaymentMode(orderId, name, "NB", "meds");
        } else {
            PaymentUtils.trackPaymentMode(orderId, name, "NB", "");
        }
        saveLastPaymentMode(PaymentDataHolder.PaymentModes.NETBANKING);
        ((PaymentActivityUtil)context).showLoader();
        logNetBankingSelected(code);
        paymentParams = PaymentUtils.createPaymentParams(String.valueOf(PaymentDataHolder.getInstance().getAmount()), PaymentActivityUtil.paymentHash,
                PaymentActivityUtil.productInfo);
        paymentParams.setUdf1(PaymentDataHolder.getWalletDetailsUDF1AsJson());
        paymentParams.setUdf2(PaymentDataHolder.getWalletDetailsUDF2AsJson());
        paymentParams.setUdf3(PaymentDataHolder.getWalletDetailsUDF3AsJson());
        paymentParams.setUdf4(PaymentDataHolder.getWalletDetailsUDF4AsJson());
        paymentParams.setUdf5(PaymentDataHolder.getWalletDetailsUDF5AsJson());
        paymentParams.setBankCode(code);
        PaymentActivityUtil.selectedPaymentMode = "PAYU_NET_BANKING";
        try {
            App.addJob(new CardPaymentPayUJob((Activity) context, paymentParams, payuConfig, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the backend for the status of orderId from the given source and turns the reply into a
     * PaymentEvent. The request runs on the io scheduler and the reply is handled on the main
     * thread.
     */
    private void checkPaymentStatus(String source, Bundle data) {
        try {
            progressDialog = new CustomProgressDialog((Activity) context);
            progressDialog.setCancelable(false);
            progressDialog.setProgressTitle("Checking Payment Status...");
            // retried up to 3 times with a delay before giving up
            RestAPIUtilsV2.getPaymentStatus(source, orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .subscribe(new SingleObserver<DANetworkResponse>() {
                @Override
                public void onSuccess(DANetworkResponse response) {
                    if (progressDialog != null && progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    // Success values other than 1, an empty body and parse errors all go through
                    // onError, which posts an ERROR event and logs a failed PhonePe payment.
                    if (response != null && response.success == 1) {
                        if (!TextUtils.isEmpty(response.body)) {
                            JSONObject body = null;
                            try {
                                body = new JSONObject(response.body);
                                // The message is compared case-insensitively; a message matching
                                // none of the four values only dismisses the dialog and posts
                                // nothing.
                                if(body.optString("message").equalsIgnoreCase("success")) {
                                    PaymentEvent paymentEvent = new PaymentEvent(PaymentEvent.Status.SUCCESS, false);
                                    PaymentEvent.post(paymentEvent, "PaymentModePresenter");
                                    PhonePeHelpers.logPaymentSuccess(data, orderId);
                                    paymentModeView.showProgress();
                                } else if (body.optString("message").equalsIgnoreCase("error")) {
                                    handlePhonePeResult("PhonePeError", data);
                                } else if (body.optString("message").equalsIgnoreCase("cancelled")) {
                                    handlePhonePeResult("PhonePeCancelled", data);
                                } else if (body.optString("message").equalsIgnoreCase("declined")) {
                                    handlePhonePeResult("PhonePeDeclined", data);
                                }
                            }catch (Exception e) {
                                onError(e);
                            }
                        } else {
                            Throwable error = new Throwable("Response Body Null");
                            onError(error);
                        }
                    } else {
                        Throwable error = new Throwable("Response Success 0");
                        onError(error);
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // Adding d lets onDetach cancel the request, and the dialog appears only once
                    // the subscription exists.
                    disposables.add(d);
                    progressDialog.show();
                }

                @Override
                public void onError(Throwable e) {
                    Lg.logException(e);
                    if (progressDialog != null && progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    PaymentEvent paymentEvent = new PaymentEvent(PaymentEvent.Status.ERROR, false);
                    PaymentEvent.post(paymentEvent, "PaymentModePresenter");
                    PhonePeHelpers.logPaymentFailed(data, orderId);
                }
            });
        } catch (Exception e) {
            // Catches failures raised while setting up the request, with the same outcome as
            // onError.
            Lg.logException(e);
            PaymentEvent paymentEvent = new PaymentEvent(PaymentEvent.Status.ERROR, false);
            PaymentEvent.post(paymentEvent, "PaymentModePresenter");
            PhonePeHelpers.logPaymentFailed(data, orderId);
        }
    }

    /**
     * Each view is kept in savedCardViews so selection can be coordinated across cards. If one
     * card throws while inflating, the loop stops and the cards already added stay.
     */
    public void addSavedCards(ArrayList<StoredCard> list) {
        try {
            for (StoredCard card : list) {
                SavedCardPaymentView savedCardPaymentView =
                        new SavedCardPaymentView(context, savedCardClickListener);
                savedCardViews.add(savedCardPaymentView);
                paymentModeView.showBankOptions(savedCardPaymentView.inflateCard(card));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs both the experiment flag and an OS below Android 10; a failing config read gives
     * false.
     */
    public boolean isAmazonPayEnabled() {
        try {
            return ApplicationValues.experimentConfig.getBoolean("PAYMENT_WALLET_AMAZON_PAY") && isPreAndroid10();
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Needs both the global ePay switch and an ePay-eligible payTopic.
     */
    public boolean isEpayEnabled() {
        return ChatScreen.ePayEnabled && Utilities.isEpayTopic(payTopic);
    }

    /**
     * Exact comparison, so an amount of 0.01 is not zero and still goes to the gateway.
     */
    public boolean isZeroAmount() {
        return PaymentDataHolder.getInstance().getAmount() == 0;
    }

    /**
     * An exception from the config read propagates to the caller.
     */
    public boolean isPaytmEnabled() {
        return ApplicationValues.experimentConfig.getBoolean("PAYMENT_WALLET_PAYTM");
    }

    /**
     * Any exception, from the config or the PhonePe install check, gives false.
     */
    public boolean isPhonePeEnabled() {
        boolean result = false;
        try {
            result = ApplicationValues.experimentConfig.getBoolean("PAYMENT_WALLET_PHONEPE") && PhonePe.isAppInstalled();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * First step of the saved-card fetch: posts the details command and merchantKey:patientId
     * credentials to the hash URL, with this presenter as callback, so the reply lands in
     * onSuccess(DANetworkResponse).
     */
    public void fetchPayuRelatedDetails() {
        /*Get Card Payment Related Details*/
        List<NameValuePair> paranValuePair = new ArrayList<NameValuePair>();
        paranValuePair.add(new BasicNameValuePair(PayuHashObject.commandKey, "payment_related_details_for_mobile_sdk"));
        paranValuePair.add(new BasicNameValuePair(PayuHashObject.userCredentialsKey, MyPayUutils.merchantKey + ":" +
                ApplicationValues.patient.getId()));
        try {
            App.getNetworkClient().post(RestAPIUtilsV2.payuHashUrl, paranValuePair, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes a zero-amount payment with no gateway: saves a successful pay record from the
     * holder's values, then posts SUCCESS with the wallet flag and shows progress.
     */
    public void completePaymentWithoutGateway() {
        boolean isWallet = false;

        // The wallet flag is set when a non-zero price was covered by wallet money, e.g. original
        // "500" and wallet "500" give true, while original "0" gives false whatever the wallet
        // holds.
        if(!PaymentDataHolder.getInstance().getOriginalAmount().equalsIgnoreCase("0")
                && Double.valueOf(PaymentDataHolder.getInstance().getWalletAmount()) > 0) {
            isWallet = true;
        }

        PayDetails payDetails = new PayDetails();
        payDetails.setConsultId(PaymentDataHolder.getInstance().getConsultId());
        payDetails.setTopic(PaymentActivityUtil.paymentEnvironment);
        payDetails.setPatientId(ApplicationValues.patient.getPatId());
        payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());

        // An exception from any getter skips the fields after it, and the record below is still
        // saved.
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

        } catch (Exception e) {
            e.printStackTrace();
        }

        payDetails.setSource(PayDetails.Source.promoCode);
        payDetails.setPaymentStatus(PayDetails.PaymentStatus.success);
        payDetails
                .setUserInfo("{phone:" + ApplicationValues.patient.getPhonenumber() + ",email:"
                        + ApplicationValues.patient.getEmail() + ",name:"
                        + ApplicationValues.patient.getName()
                        + ",couponApplied:" + "}");
        payDetails.setTimestamp(System.currentTimeMillis() + "");
        payDetails.setOrderId(PaymentActivityUtil.paymentHash);
        // The record is saved as a successful promo-code payment under paymentHash before SUCCESS
        // is posted.
        RestAPIUtilsV2.savePayDetails(payDetails);
        PaymentEvent paymentEvent = new PaymentEvent(PaymentEvent.Status.SUCCESS, isWallet);
        PaymentEvent.post(paymentEvent, "PaymentModePresenter 258");
        paymentModeView.showProgress();
    }

    /**
     * Records EPAY as the last mode; a zero amount completes at once, otherwise the ePay OTP
     * screen opens with paymentHash under ePayRequestCode and onActivityResult handles its result.
     */
    public void payWithEpay() {
        saveLastPaymentMode(PaymentDataHolder.PaymentModes.EPAY);
        if(isZeroAmount())
            completePaymentWithoutGateway();
        else {
            logPaymentEvent("paymentAttempt", "payUsingEpay","consultId:" + PaymentDataHolder.getInstance().getConsultId());
            try {
                EventReporterUtilities.reportEvent("EPayButtonClicked", ApplicationValues.patient.getPhonenumber(),
                        analyticsParams.toString(), "PaymentModePresenter");
            } catch (Exception e) {
                Lg.logException(e);
            }
            PaymentEvents.reportPaymentAttempted(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.paymentEnvironment, PaymentDataHolder.getInstance().getAmount() +"" , "EPAY");

            Intent ePayIntent = new Intent(context, EPayOTPActivity.class);
            ePayIntent.putExtra("transactionId", PaymentActivityUtil.paymentHash);
            paymentModeView.openIntentForResult(ePayIntent, PaymentActivityUtil.ePayRequestCode);

            String log = "Epay :" + "amount=" + PaymentDataHolder
                    .getInstance().getAmount()
                    + ";" + "orderId=" + PaymentActivityUtil.paymentHash;

        }
    }

    @Override
    public void loadPaymentModes() {

        String paymentMode = "";
        if ((Utilities.isOddPatient() && ApplicationValues.experimentConfig.getBoolean("SHOW_LAST_PAYMENT_MODE_ON_TOP_ODD"))
                || (!Utilities.isOddPatient()
                && ApplicationValues.experimentConfig.getBoolean("SHOW_LAST_PAYMENT_MODE_ON_TOP_EVEN"))) {
            // The stored value goes straight to showPaymentMode, so a value that matches none of
            // its cases brings nothing to the top.
            paymentMode = SharedPrefApp.getString("pref_last_payment_mode", "");
            showPaymentMode(paymentMode);
        }

        showEPayView();
        showTopSection();



        /*Inflate View based on order*/

        String paymentModes = "";
        try {
            if (Utilities.isOddPatient()) {
                paymentModes = ApplicationValues.experimentConfig.getString("PAYMENT_MODES_ORDER_LIST_ODD");
            } else {
                paymentModes = ApplicationValues.experimentConfig.getString("PAYMENT_MODES_ORDER_LIST_EVEN");
            }
            // Example: "CARD,WALLET" splits into CARD and WALLET, but "CARD, WALLET" gives "
            // WALLET", which matches no case and is skipped. A missing or null config value throws
            // and falls back to the default order.
            paymentModesOrder = paymentModes.split(",");
        } catch (Exception e) {
            paymentModesOrder = new String[]{"CARD", "WALLET", "NETBANKING", "SIMPL"};
        }

        // Add each payment modes to the layout as per ab experiment defined Order
        for (String paymentMode1 : paymentModesOrder) {
            // Skips the mode already shown on top, ignoring case, so it is not added twice; with
            // the flag off paymentMode is "" and nothing is skipped.
            if (!paymentMode1.equalsIgnoreCase(paymentMode)) {
                showPaymentMode(paymentMode1);
            }
        }


        // Runs last because expansion acts on views, such as ePayLaterView and the add-card view,
        // built by the calls above.
        expandPaymentSections();
    }

    /**
     * Stores the enum's toString under pref_last_payment_mode for loadPaymentModes; a null mode is
     * ignored and write errors are only printed.
     */
    public void saveLastPaymentMode(PaymentDataHolder.PaymentModes paymentModeName) {
        if (paymentModeName != null) {
            try {
                SharedPrefApp.putString(ApplicationValues.appContext,
                        "pref_last_payment_mode", paymentModeName.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one Event with the screen fixed to PaymentModePresenter.
     */
    public void logPaymentEvent(String eventType, String info, String element){
        Event event = new Event();
        event.setElement(element);
        event.setEventType(eventType);
        event.setInfo(info);
        event.setScreen("PaymentModePresenter");
        EventReporterUtilities.sendEvent(event);

        try {
            Bundle params = new Bundle();
            params.putString("element", element);
            params.putString("eventType", eventType);
            params.putString("info", info);
            params.putString("screen", "PaymentModePresenter");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("element", element);
            map.put("eventType", eventType);
            map.put("info", info);
            map.put("screen", "PaymentModePresenter");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives the bank code from payWithNetBanking and reports it with the analytics payload.
     */
    public void logNetBankingSelected(String bankName){
        try {
            EventReporterUtilities.reportEvent("NBSelected", bankName, analyticsParams.toString(), "PaymentModePresenter");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onPaymentStart() {

    }

    @Override
    public void onSuccess(int requestCode, Object responseObject) {

    }

    @Override
    public void onError(int requestCode) {

    }

    /**
     * Second step of the saved-card fetch: reads the hash from the backend reply, builds a PayU
     * merchant request for stored-card details and runs it.
     */
    @Override
    public void onSuccess(DANetworkResponse response) {
        String hash = null;

        if (response != null) {
            try {
                String tempResponse = response.body;

                String s = "GET PayU Hash response -->" + tempResponse;

                // A null or empty body ends the fetch here, with no request and no message.
                if (tempResponse == null || tempResponse.equalsIgnoreCase("")) {
                    return;
                }
                JSONObject jObj = null;
                // A body of 10 characters or fewer, or invalid JSON, leaves hash null, yet the
                // merchant request below is still built; a null response skips parsing the same
                // way.
                if (tempResponse.length() > 10) {
                    try {
                        jObj = new JSONObject(tempResponse);
                        tempResponse = jObj.optString("hash");
                        hash = tempResponse;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        String s2 = "probably bad JSON in post a reply : " + tempResponse;

                    }
                } else {
                    String s3 = "probably bad response in post a reply : " + tempResponse;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        MerchantWebService merchantWebService = new MerchantWebService();
        merchantWebService.setKey(MyPayUutils.merchantKey);
        merchantWebService.setCommand("payment_related_details_for_mobile_sdk");
        // var1 repeats the credentials sent with the hash request in fetchPayuRelatedDetails.
        merchantWebService.setVar1(MyPayUutils.merchantKey + ":" + ApplicationValues.patient.getId());
        merchantWebService.setHash(hash);

        final PostData postData = new MerchantWebServicePostParams(merchantWebService).getMerchantWebServicePostParams();
        if (postData.getCode() == 0) {

            // A local config, so the payuConfig field used for payment launches is left untouched.
            PayuConfig payuConfig = new PayuConfig();
            payuConfig.setData(postData.getResult());
            payuConfig.setEnvironment(0);

            // The task reports back to onPaymentRelatedDetailsResponse on this presenter.
            new GetPaymentRelatedDetailsTask(this).execute(payuConfig);
        } else {
            paymentModeView.showToast(postData.getResult());
        }
    }

}
