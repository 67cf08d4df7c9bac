/*
 * Runs a Paytm wallet checkout screen that either pays the order straight from the wallet or first
 * tops the wallet up through the Paytm SDK. On start it reads the stored access token, then a
 * background request fetches the wallet balance and updates the views. Pressing the button picks
 * the path by comparing the balance with PaytmController.amountPayable. The wallet-payment path is
 * a chain of worker threads sharing withdrawRequest and the response fields: generate checksum,
 * verify checksum, withdraw, then report on the UI thread. Each step starts the next only on
 * success, and any failure dismisses the progress dialog and shows an error.
 */
package com.quatevio.patients.paytm.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.events.PaytmEvents;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Crypto;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.paytm.PaytmController;
import com.quatevio.patients.paytm.PaytmInteractor;
import com.quatevio.patients.paytm.objects.wallet.CheckBalanceRequest;
import com.quatevio.patients.paytm.objects.wallet.CheckBalanceResponse;
import com.quatevio.patients.paytm.objects.wallet.CheckSumResponse;
import com.quatevio.patients.paytm.objects.wallet.WithdrawMoneyRequest;
import com.quatevio.patients.paytm.objects.wallet.WithdrawMoneyResponse;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmMerchant;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class PaytmWalletActivity extends AppCompatActivity implements View.OnClickListener {

    private CustomSexyTextView balanceView,amountPayableView;
    private CustomSexyEditText rechargeAmountField;
    private CustomSexyButton payNowButton;
    private CustomSexyTextView minimumRechargeTextView;
    private WithdrawMoneyRequest withdrawRequest;
    private CheckSumResponse checksumResponse;
    /**
     * Wallet balance as last fetched, kept in step with PaytmController.walletBalance; it stays at
     * the double default of 0 until the balance request returns.
     */
    private double balance;
    private String accessToken = "";
    private String mobile = "";
    /**
     * Holds "true" or "false" as text once verification has run; it is null before the first
     * verification, which onChecksumVerified treats as not valid.
     */
    private String checksumValid;
    private WithdrawMoneyResponse withdrawResponse;
    private ProgressDialog progressDialog;
    private LinearLayout addBalanceLayout;

    /**
     * Fetches the wallet balance once, started from onCreate; it posts the merchant id and SSO
     * token as a form field named JsonData and stores the parsed balance both here and in
     * PaytmController.
     */
    public Thread balanceThread = new Thread(new Runnable() {

        @Override
        public void run()  {

            CheckBalanceRequest body = new CheckBalanceRequest();
            body.setMid("YOUR_PAYTM_MID");
            body.setSsoToken(accessToken);
            OkHttpClient client = new OkHttpClient();

            // The JSON is sent as the value of a single form field rather than as a JSON body, so
            // the content type is form-urlencoded.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "JsonData=" + body.toJson().toString());

            Request request = new Request.Builder()
                    .url("https://secure.paytm.in//oltp/HANDLER_INTERNAL/checkBalance")
                    .post(requestBody)
                    .addHeader("content-type", "application/x-www-form-urlencoded")
                    .build();

            try {
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));

                Gson gson = new Gson();
                // Gson maps the raw body onto CheckBalanceResponse; a null result skips the update
                // and leaves balance at 0, so the screen keeps offering the add-money path.
                CheckBalanceResponse responseBody = gson.fromJson(response.body().string(),CheckBalanceResponse.class);
                if (responseBody!= null){
                    balance = responseBody.getBalance();
                    PaytmController.walletBalance = responseBody.getBalance();
                    // Called from this worker thread; updateBalanceViews itself moves the view
                    // changes onto the UI thread.
                    updateBalanceViews();
                }
            } catch (Exception e) {
                e.printStackTrace();
                PaytmController.showError();
            }
        }
    });



    /**
     * First step of the wallet-payment chain: posts the built withdrawRequest to the server that
     * generates the checksum. It then hands the parsed result, or null on error, to
     * handleChecksumResponse.
     */
    private Thread withdrawChecksumThread = new Thread(new Runnable() {

        @Override
        public void run() {
            OkHttpClient client = new OkHttpClient();
            MediaType mediaTypeJson = MediaType.parse("application/json");
            String withdrawChecksumInput = withdrawRequest.toJsonWithChecksumHash().toString();
            String dataToSend2 = "GCSFW Input: "+ withdrawChecksumInput;
            RequestBody body = RequestBody.create(mediaTypeJson, withdrawChecksumInput);
            Request request = new Request.Builder()
                    .url("https://api.example/payment/paytm/wdGenCheckSum")
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .build();

            try {
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                String responseData = response.body().string();
                String dataToReceive = "GCSFW Output: "+ responseData;
                // An empty or null body leaves checksumResponse unchanged, so
                // handleChecksumResponse sees either the previous value or null on the first
                // attempt.
                if (responseData != null && !responseData.isEmpty()){
                    JSONObject resJson = new JSONObject(responseData);
                    checksumResponse = new CheckSumResponse();
                    checksumResponse.setChecksumHash(resJson.optString("CHECKSUMHASH"));
                    // The order id from the reply is passed to ignoreStatus, and the status field
                    // "payt_STATUS" later decides whether verification starts.
                    checksumResponse.ignoreStatus(resJson.optString("OrderId"));
                    checksumResponse.setPaytmStatus(resJson.optString("payt_STATUS"));
                }
                handleChecksumResponse();
            } catch (Exception e) {
                e.printStackTrace();
                checksumResponse = null;
                handleChecksumResponse();
            }

        }
    });

    /**
     * Second step: sends the same request, now carrying the generated checksum, to the
     * verification endpoint. It always ends by calling onChecksumVerified, whether the call
     * succeeded or not.
     */
    private Thread verifyChecksumThread = new Thread(new Runnable() {

        @Override
        public void run() {
            OkHttpClient client = new OkHttpClient();
            MediaType mediaTypeJson = MediaType.parse("application/json");
            String verifyChecksumInput = withdrawRequest.toJsonWithChecksumHash().toString();
            String dataToSend2 = "VCSFW Input: "+ verifyChecksumInput;
            RequestBody body = RequestBody.create(mediaTypeJson, verifyChecksumInput);
            Request request = new Request.Builder()
                    .url("https://api.example/payment/paytm/wdVerifyCheckSum")
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .build();

            try {
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                String responseData = response.body().string();
                String dataToReceive = "VCSFW Output: "+ responseData;
                if (responseData != null && !responseData.isEmpty()){
                    JSONObject resJson = new JSONObject(responseData);
                    // optString returns an empty string for a missing key, so only a reply whose
                    // IS_CHECKSUM_VALID equals "Y" in any case yields "true"; "N" or a missing
                    // field yields "false".
                    checksumValid = String.valueOf((resJson.optString("IS_CHECKSUM_VALID") != null && resJson.optString("IS_CHECKSUM_VALID").equalsIgnoreCase("Y")));
                }
            } catch (Exception e) {
                checksumValid = "false";
                e.printStackTrace();
            }
            // Runs outside the try so a failed request still reaches the dismiss-and-error branch,
            // since the catch sets "false".
            onChecksumVerified();
        }
    });


    /**
     * Final step: sends the verified request to the Paytm withdraw endpoint and always calls
     * onWithdrawComplete, leaving withdrawResponse null if the call or parsing fails.
     */
    private Thread withdrawThread =  new Thread(new Runnable() {
        public void run() {
            // URL-encodes the checksum before it is placed in the form body, e.g. "+" becomes
            // "%2B", "/" becomes "%2F" and "=" becomes "%3D"; this replaces the value set in
            // handleChecksumResponse.
            String checkSum = URLEncoder.encode(checksumResponse.getChecksumHash());
            withdrawRequest.setCheckSum(checkSum);
            OkHttpClient client = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/x-www-form-encoded");
            String body2 = "JsonData="+withdrawRequest.toJson().toString();
            // Strips every backslash from the serialized JSON so escaped slashes such as "\/"
            // reach the server as "/"; a single replace already removes all of them, so the loop
            // body runs at most once.
            while (body2.contains("\\")) {
               body2 = body2.replace("\\", "");
            }
            String dataToSend3 = "WMFW Input: "+ body2;
            RequestBody body = RequestBody.create(mediaType, body2);
            Request request = new Request.Builder()
                    .url("https://secure.paytm.in//oltp/HANDLER_FF/withdrawScw")
                    .post(body)
                    .addHeader("content-type", "application/x-www-form-encoded")
                    .build();
            try {
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                String responseData = response.body().string();
                String dataToReceive = "WMFW Output: "+ responseData;
                Gson gson = new Gson();
                // A null or empty body makes Gson return null, which onWithdrawComplete reports as
                // an error rather than as a failed payment.
                withdrawResponse = gson.fromJson(responseData,WithdrawMoneyResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            onWithdrawComplete();
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paytm_wallet_layout);
        // Reads the Paytm session saved in private preferences; the access token is stored
        // encrypted and decrypted here before use.
        SharedPreferences prefs = getSharedPreferences("PAYTM_PREFS",
                Context.MODE_PRIVATE);
        accessToken = new Crypto().decrypt(prefs.getString("access_token", ""));
        // Shared through PaytmController so other Paytm code can use the same token.
        PaytmController.accessToken = accessToken;
        prefs.getLong("expires", 0L);
        prefs.getString("customerId", "");
        prefs.getString("email","");
        mobile = prefs.getString("mobile", "");
        setupToolbar();
        // Registers this instance with PaytmController, which the SDK callbacks use to finish it.
        PaytmController.walletActivity = this;
        balanceView = (CustomSexyTextView)findViewById(R.id.paytm_wallet_balance);
        amountPayableView = (CustomSexyTextView)findViewById(R.id.paytm_amount_payable);
        amountPayableView.setText("INR "+ PaytmController.amountPayable);
        rechargeAmountField = (CustomSexyEditText)findViewById(R.id.minimum_recharge_amount);
        payNowButton = (CustomSexyButton)findViewById(R.id.paytm_pay_now);
        payNowButton.setOnClickListener(this);
        minimumRechargeTextView = (CustomSexyTextView)findViewById(R.id.minimum_recharge_text);
        addBalanceLayout = (LinearLayout)findViewById(R.id.ll_add_balance);
        // The balance fetch runs off the UI thread because OkHttp's execute blocks; the result
        // arrives through updateBalanceViews.
        balanceThread.start();
        // Created once and reused by every payment attempt on this screen.
        progressDialog = new ProgressDialog(PaytmWalletActivity.this);
        PaytmController.logScreenOpened("PaytmWalletActivity" ,"onCreate" ,ApplicationValues.patient.getId());
    }

    @Override
    public void onClick(View view) {
        try{
            // With no network the click is ignored silently.
            if(!Utilities.isNetworkAvailable(ApplicationValues.appContext))
                return;
            // Before the balance request finishes, balance is 0, so any positive payable amount
            // leads here.
            if (balance<PaytmController.amountPayable)
            {
                double rechargeAmount;
                try {
                    rechargeAmount = Double.parseDouble(rechargeAmountField.getText().toString());
                } catch (NumberFormatException e) {
                    // Text that is empty or not a number counts as a recharge of 0, which then
                    // fails the check below unless the balance already covers the amount.
                    rechargeAmount = 0;
                }
                // Example: balance 100, payable 250.40, recharge 150 gives 250 < 250.40, so the
                // error asks for ceil(150.40) = 151, shown as "151.00".
                if ((balance + rechargeAmount) < PaytmController.amountPayable){
                    rechargeAmountField.setError("Please recharge with minimum INR " + String.format("%.2f",Math.ceil(PaytmController.amountPayable - PaytmController.walletBalance)) +" to proceed with the payment");
                    rechargeAmountField.requestFocus();
                    return;
                }
                PaytmController.logClickEvent("AddMoneyClicked" ,"PaytmWalletActivity" ,"onClick" ,ApplicationValues.patient.getId());
                startPayment();
            } else {
                try {
                    progressDialog.setTitle("Attempting Payment...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }catch(Exception e){
                    e.printStackTrace();
                }
                try{
                    withdrawRequest = new WithdrawMoneyRequest();
                    withdrawRequest.setMid("YOUR_PAYTM_MID");
                    withdrawRequest.setReqType("WITHDRAW");
                    // The amount is sent as Double text, e.g. 250.4 becomes "250.4".
                    withdrawRequest.setTxnAmount(String.valueOf(PaytmController.amountPayable));
                    // getIpAddress may return null when no non-loopback address is found.
                    withdrawRequest.setAppIp(getIpAddress());
                    withdrawRequest.setOrderId(PaymentActivityUtil.orderId);
                    withdrawRequest.setCurrency("INR");
                    withdrawRequest.setDeviceId(mobile);
                    withdrawRequest.setSsoToken(accessToken);
                    withdrawRequest.setPaymentMode("PPI");
                    withdrawRequest.setCustId(PaytmController.getCustomerId());
                    withdrawRequest.setIndustryType("Retail109");
                    withdrawRequest.setChannel("WAP");
                    withdrawRequest.setAuthMode("USRPWD");
                    // Wrapping the stored Thread in a new Thread runs its run method on a fresh
                    // thread, so this chain can start again on a later click.
                    new Thread(withdrawChecksumThread).start();
                    PaytmController.logClickEvent("PayNowClicked" ,"PaytmWalletActivity" ,"onClick" ,ApplicationValues.patient.getId());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Starts the Paytm SDK add-money transaction for the amount in the recharge field, using the
     * server's add-money checksum endpoints. Every SDK outcome shows a message, records an event
     * and closes this screen through PaytmController, so no outcome returns to the wallet-payment
     * path here.
     */
    private void startPayment() {
        try {
            PaytmPGService Service = PaytmPGService.getProductionService();
            // Parses the field again; this path is only reached after onClick parsed it, and a
            // parse failure here lands in the catch below with no payment started.
            HashMap<String, String> paramMap = PaytmController.getAddMoneyParams(Double.parseDouble(rechargeAmountField.getText().toString()));
            //provide url link for generating checksum values
            PaytmMerchant Merchant = new PaytmMerchant("https://api.example/payment/paytm/adGenCheckSum",
                    "https://api.example/payment/paytm/adVerifyCheckSum");
            //initialize the order
            PaytmOrder Order = new PaytmOrder(paramMap);
            // Initializing with the order and merchant URLs must come before
            // startPaymentTransaction.
            Service.initialize(Order, Merchant, null);
            //start the transaction process
            Service.startPaymentTransaction(this, false, false, new PaytmPaymentTransactionCallback() {
                @Override
                public void someUIErrorOccurred(String s) {
                    //if any UI Error Occurs then this method will gets called. The String argument gets the error description
                    PaytmController.showError();
                    PaytmController.trackEvent("PAYTM_ADD_MONEY_UI_ERROR");
                    PaytmController.finishActivity(PaytmWalletActivity.this);

                }

                @Override
                public void onTransactionFailure(String s, Bundle bundle) {
                    //will be called if payment has ended up in failure and will give the detail of that transaction
                    PaytmController.showMessage("Adding Money Failed!");
                    PaytmController.trackEvent("PAYTM_ADD_MONEY_FAILED");
                    PaytmController.finishActivity(PaytmWalletActivity.this);
                }

                @Override
                public void networkNotAvailable() {
                    //will be called if there is no network connectivity
                    PaytmController.showMessage("Network Not Available!");
                    PaytmController.trackEvent("PAYTM_ADD_MONEY_NETWORK_NA");
                    PaytmController.finishActivity(PaytmWalletActivity.this);
                }

                @Override
                public void clientAuthenticationFailed(String s) {
                    //will be called when client is not able to authenticate the user with oAuth token
                    PaytmController.showMessage("Authentication Failed. Please try again!" );
                    PaytmController.trackEvent("PAYTM_ADD_MONEY_AUTHENTICATION_FAILED");
                    PaytmController.finishActivity(PaytmWalletActivity.this);
                }

                @Override
                public void onErrorLoadingWebPage(int i, String s, String s1) {
                    //invoked when any error occurs while paytm is loading webpages
                    PaytmController.showError();
                    PaytmController.trackEvent("PAYTM_ADD_MONEY_ERROR_LOADING_WEB");
                    PaytmController.finishActivity(PaytmWalletActivity.this);
                }

                @Override
                public void onBackPressedCancelTransaction() {
                    //invoked when back button is press, transaction is cancelled and the SDK is closed
                    PaytmController.showMessage("Adding Money Cancelled");
                    PaytmController.trackEvent("PAYTM_ADD_MONEY_CANCELLED");
                    PaytmController.finishActivity(PaytmWalletActivity.this);
                }

                @Override
                public void onTransactionSuccess(Bundle bundle) {
                    //success callback
                    //callback method about transaction successful, bundle will be having details of the payment
                    PaytmController.showMessage("Money Successfully Added!");
                    PaytmController.trackEvent("PAYTM_ADD_MONEY_SUCCESS");
                    PaytmController.finishActivity(PaytmWalletActivity.this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the checksum worker thread. A status of "1" means the checksum was generated, so
     * it is stored on the request and verification starts. A null response or any other status
     * dismisses the dialog and shows an error.
     */
    private void handleChecksumResponse(){
        try{
            if(checksumResponse != null){
                if (checksumResponse.getPaytmStatus().equalsIgnoreCase("1")){
                    // The regex matches a backslash followed by a slash, e.g. "ab\/cd" becomes
                    // "ab/cd", undoing JSON escaping in the returned hash.
                    withdrawRequest.setCheckSum(checksumResponse.getChecksumHash().replaceAll("\\\\/","/"));
                    new Thread(verifyChecksumThread).start();
                }else{
                    PaytmController.showError();
                    try {
                        progressDialog.dismiss();
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            }else{
                PaytmController.showError();
                try {
                    progressDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }catch(Exception e){
            e.printStackTrace();
            try {
                progressDialog.dismiss();
            }catch(Exception f){
                f.printStackTrace();
            }

        }
    }

    /**
     * Continues to the withdraw call only when verification reported "true"; otherwise it ends the
     * attempt with the dialog dismissed.
     */
    private void onChecksumVerified(){
        if ("true".equalsIgnoreCase(checksumValid)){
            withdrawThread.start();
        }else{
            try {
                progressDialog.dismiss();
            }catch(Exception e){
                e.printStackTrace();
            }
            PaytmController.showError();
        }
    }

    /**
     * Reports the withdraw result on the UI thread. A status of "TXN_SUCCESS" notifies the
     * listener of success; any other status reports failure with the server's message. A missing
     * response shows a generic error. In every branch a sticky PAYMENT_STATUS event is posted and
     * the screen closes.
     */
    private void onWithdrawComplete(){
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    progressDialog.dismiss();
                }catch(Exception e){
                    e.printStackTrace();
                }
                try{
                    // Becomes true only when the status is TXN_SUCCESS and a listener exists, so
                    // the sticky event reports failure if no listener was set.
                    boolean isSuccess = false;
                    if(withdrawResponse != null){
                        if (withdrawResponse.getStatus() != null && withdrawResponse.getStatus().equalsIgnoreCase("TXN_SUCCESS")) {
                            if (PaytmInteractor.listener != null){
                                PaytmInteractor.listener.onPaymentSuccess(withdrawResponse.getResponseMessage(), PaytmWalletActivity.class.getSimpleName());
                                isSuccess = true;
                            }
                        }else{
                            if (PaytmInteractor.listener != null){
                                PaytmInteractor.listener.onPaymentFailure(withdrawResponse.getResponseMessage(), PaytmWalletActivity.class.getSimpleName());
                            }
                        }
                    }else{
                        PaytmController.showError();
                    }
                    // Posted sticky so a subscriber registering after this screen closes still
                    // receives the outcome.
                    App.getEventBus().postSticky(new PaytmEvents(PaytmEvents.PaytmEventsType.PAYMENT_STATUS, isSuccess));
                    PaytmWalletActivity.this.finish();
                }catch(Exception e){
                    e.printStackTrace();
                    PaytmController.showError();
                }
            }
        });
    }


    /**
     * The toolbar back control routes through onBackPressed, so it reports the same cancellation
     * as the hardware back key.
     */
    private void setupToolbar() {
        TextView mToolbarTextView = (TextView)findViewById(R.id.tv_toolbar_title);
        LinearLayout mBackLayout = (LinearLayout)findViewById(R.id.layout_toolbar_back);
        mToolbarTextView.setText("Paytm Wallet");
        mBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaytmWalletActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Returns the first non-loopback address found, scanning interfaces and their addresses in
     * enumeration order, so it may be an IPv6 address. It returns null when none exists or the
     * scan throws.
     */
    public String getIpAddress() {
        try {
            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = (NetworkInterface) en.nextElement();
                for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ip = inetAddress.getHostAddress();
                        return ip;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Called from the balance worker thread; the view work is posted to the UI thread. When the
     * balance covers the amount, the button reads "Pay Now". Otherwise the add-balance section
     * appears with the minimum recharge prefilled, e.g. payable 250.40 and balance 100 give
     * "151.00".
     */
    public void updateBalanceViews(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    balanceView.setText("INR " + PaytmController.walletBalance);
                    if (PaytmController.walletBalance >= PaytmController.amountPayable){
                        payNowButton.setText("Pay Now");
                    }else{
                        addBalanceLayout.setVisibility(View.VISIBLE);
                        rechargeAmountField.setText(String.format("%.2f", Math.ceil(PaytmController.amountPayable - PaytmController.walletBalance)));
                        minimumRechargeTextView.setText("Please recharge with minimum INR " + String.format("%.2f",Math.ceil(PaytmController.amountPayable - PaytmController.walletBalance)) +" to proceed with the payment");
                        payNowButton.setText("Add Money");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Runs on the calling thread right after posting, without waiting for the views to update.
        Analytics.flush();
    }

    @Override
    public void onBackPressed() {
        if (PaytmInteractor.listener != null){
            PaytmInteractor.listener.onPaymentFailure("HardwareBackClicked", PaytmWalletActivity.class.getSimpleName());
        }
        PaytmController.logScreenClosed("PaytmWalletActivity" ,"onBackPressed" ,ApplicationValues.patient.getId());
        finish();
    }

}
