/*
 * Lists the patient's medicine orders and lets them open an order's details or reorder it.
 * onCreate wires a RecyclerView to OrderHistoryListAdapter with this activity as the adapter's
 * callback, then fetchOrderHistory posts to the medicine orders endpoint through RxJava, parses
 * the body with Gson and hands current orders, then past orders, to the adapter. A reorder either
 * opens the cart screen at once or starts the address selector. The address that comes back in
 * onActivityResult is joined with the order kept in medicineOrder. The shared CompositeDisposable
 * holds the network subscription so onDestroy can cancel it.
 */
package com.quatevio.patients.app.newflow.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.newflow.adapter.OrderHistoryListAdapter;
import com.quatevio.patients.app.newflow.model.MedicineQuote;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.medicine.FormattedMedsOrder;
import com.quatevio.patients.app.objects.medicine.MedicineOrder;
import com.quatevio.patients.app.objects.responseModel.MedicinesResponse;
import com.quatevio.patients.app.screens.AddressSelectorActivity;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class OrderHistoryActivity extends AppCompatActivity implements OrderHistoryListAdapter.Callback {
    Activity activity;
    private CompositeDisposable compositeDisposable;
    private OrderHistoryListAdapter listAdapter;
    /**
     * Order picked in the latest onReorder call; onActivityResult reads it after the address
     * selector returns, so it must be set before that screen is opened.
     */
    private MedicineOrder medicineOrder;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        setupToolbar();
        activity = this;
        progressBar = findViewById(R.id.progress);
        // Must exist before fetchOrderHistory runs, because the observer's onSubscribe adds the
        // request's disposable to it.
        compositeDisposable = new CompositeDisposable();
        listAdapter = new OrderHistoryListAdapter();
        // Routes the adapter's detail and reorder taps to onDetails and onReorder below.
        listAdapter.setCallback(this);
        RecyclerView recyclerView = findViewById(R.id.order_history_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);
        fetchOrderHistory();
        logLanding("meds_orderHistoryLandings");
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a request still in flight, so its onSuccess or onError never touches
        // the progress bar of a destroyed activity.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDetails(MedicineOrder order) {
        // The history intent needs both the cart id and the server message id, so an order missing
        // either one, or with no message object, is ignored without feedback.
        if (TextUtils.isEmpty(order.getCartId()) || order.getMessageObject() == null || TextUtils.isEmpty(order.getMessageObject().getServerMessageId())) {
            return;
        }
        startActivity(OrderDetailsActivity.createHistoryIntent(activity, order.getMessageObject().getServerMessageId(), order.getCartId()));
    }

    @Override
    public void onReorder(MedicineOrder order) {
        medicineOrder = order;
        // With cart reorder enabled, the order's consultation id and message go straight to
        // MyCartActivity; otherwise the user picks an address first and the reorder finishes in
        // onActivityResult using medicineOrder.
        if (Utilities.isCartReorderEnabled()) {
            // open my cart activity direct
            startActivity(MyCartActivity.createIntentWithConsultation(this, order.getConsultationObject().getConsultationId(), order.getMessageObject()));
        } else {
            openAddressSelector();
        }
    }

    /**
     * Current orders are added before past orders, so they come first in the list; a null response
     * or null data leaves the list as it was.
     */
    private void showOrders(MedicinesResponse medicinesResponse) {
        if (medicinesResponse == null || medicinesResponse.getData() == null) {
            return;
        }
        List<MedicineOrder> orders = medicinesResponse.getData().getCurrentOrders();
        listAdapter.addOrders(orders);
        List<MedicineOrder> otherOrders = medicinesResponse.getData().getPastOrders();
        listAdapter.addOrders(otherOrders);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with request code 3001 is handled. The picked address arrives as a
        // string under "result_address_string", and an empty or missing string drops the reorder.
        if (resultCode == Activity.RESULT_OK && requestCode == 3001) {
            if (data != null && data.getExtras() != null) {
                String result = data.getExtras().getString("result_address_string");
                if (!TextUtils.isEmpty(result)) {
                    // Wraps the saved order so Utilities.reorderWithAddress can place it with the
                    // chosen address.
                    FormattedMedsOrder formattedMedsOrder = new FormattedMedsOrder();
                    formattedMedsOrder.setMedicineOrder(medicineOrder);
                    Utilities.reorderWithAddress(formattedMedsOrder, result, activity);
                }
            }
        }
    }

    /**
     * Returns true only when the JSON has a "quoteInfo" object whose "quoteObj" string parses to a
     * non-null MedicineQuote. For example {"quoteInfo":{"quoteObj":"{}"}} gives an empty
     * MedicineQuote and so true. A missing key, a quoteInfo that is not an object (the cast
     * throws) or malformed JSON is logged and gives false.
     */
    final boolean hasValidQuote(String quoteObj) {
        try {
            JSONObject jsonObject = new JSONObject(quoteObj);
            jsonObject = (JSONObject) jsonObject.get("quoteInfo");
            String quote = jsonObject.getString("quoteObj");
            Gson gson = new Gson();
            MedicineQuote medicineQuote = gson.fromJson(quote, MedicineQuote.class);
            if (medicineQuote != null) {
                return true;
            }
        } catch (Exception ignored) {
            Lg.logException(ignored);
        }
        return false;
    }

    final void openAddressSelector() {
        // Opens the address picker for "meds"; the chosen address is read back in
        // onActivityResult.
        AddressSelectorActivity.startForResult(activity, "meds", "");
    }

    private void fetchOrderHistory() {
        // call api to get Orders
        if (Utilities.isNetworkAvailable(this)) {
            progressBar.setVisibility(View.VISIBLE);
            try {
                List<NameValuePair> nameValuePairs = RestAPIUtilsV2.getCommonParams();
                // The request runs on the IO scheduler and results come back on the main thread,
                // which is why the callbacks can change the progress bar directly.
                App.getNetworkClient()
                        .postRx(RestAPIUtilsV2.MEDICINE_ORDERS_URL, nameValuePairs)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<DANetworkResponse>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                compositeDisposable.add(disposable);
                            }

                            @Override
                            public void onSuccess(DANetworkResponse response) {
                                // The progress bar is hidden on every outcome: success, onError,
                                // or an exception thrown while the request is being built.
                                progressBar.setVisibility(View.GONE);
                                String jsonString;
                                if (response != null) {

                                    try {
                                        jsonString = response.body;
                                        Lg.log("onSuccess", jsonString);
                                        // An empty body is skipped. A body Gson can't parse
                                        // throws, is caught and logged, and leaves the list empty.
                                        if (!TextUtils.isEmpty(jsonString)) {
                                            Gson gson = new Gson();
                                            MedicinesResponse medicinesResponse = gson.fromJson(jsonString, MedicinesResponse.class);
                                            showOrders(medicinesResponse);
                                        }
                                    } catch (Exception e) {
                                        Lg.logException(e);
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                progressBar.setVisibility(View.GONE);
                                Lg.logException(throwable);
                            }
                        });
            } catch (Exception e) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, "Error occurred during fetching data.", Toast.LENGTH_SHORT).show();
                Lg.logException(e);
                e.printStackTrace();
            }
        } else {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.no_internet, Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            snackbar.setActionTextColor(getResources().getColor(R.color.white));
            sbView.setBackgroundColor(getResources().getColor(R.color.badge_color));
            snackbar.show();
        }
    }

    private void setupToolbar() {
        // The cast needs the title view in this layout to be a CustomSexyTextView.
        TextView toolbarTitle = (CustomSexyTextView) findViewById(R.id.tv_toolbar_title);
        LinearLayout tolbarBack = findViewById(R.id.layout_toolbar_back);
        RelativeLayout toolbarHelp = findViewById(R.id.layout_toolbar_help);
        toolbarHelp.setVisibility(View.VISIBLE);
        toolbarTitle.setText(R.string.meds_order_history);
        toolbarHelp.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // open chat screen
                Consultation consultation = ConsultationController.getInstance().getDefaultConsultation();
                // The chat opens before any analytics call, so a failure in reporting, such as a
                // null ApplicationValues.patient, is caught and does not stop the chat.
                ChatScreen.startChatScreen(OrderHistoryActivity.this,
                        consultation,
                        false
                );
                try {
                    RestAPIUtilsV2.sendEvent(new Event("meds_clickHelp_orderHistory", OrderHistoryActivity.class.getSimpleName(), "", ""));
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("PatientId", ApplicationValues.patient.getId());
                    params.put("Mobile", ApplicationValues.patient.getPhonenumber());
                    params.put("Version", ApplicationValues.getAppVersion());
                    params.put("OS", ApplicationValues.osName);
                    params.put("userType", GoldUserTypeController.isUserGold() ? "Gold" : "Non Gold");
                    EventReporterUtilities.reportEventWithParams("Meds_Help", params);
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        });
        tolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Reporting runs on the background executor. The try here catches only a failure to submit the
     * task, not errors inside run. A null status is sent as "" to the first reporter but passed
     * unchanged to the screen-event tracker.
     */
    final void logEvent(String event, String consultationId, String messageId, String status) {
        try {
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    EventReporterUtilities.reportEvent(
                            event,
                            buildEventJson(consultationId, messageId),
                            status == null ? "" : status,
                            OrderHistoryActivity.class.getSimpleName()
                    );
                    CleverTapEvents.getInstance().trackScreenEvent(event, OrderHistoryActivity.class.getSimpleName(), "", status, buildEventParams(consultationId, messageId));
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Returns "" if building the JSON fails. Android's JSONObject.put with a null value removes
     * the key, so a landing event with both ids null yields "{}".
     */
    private String buildEventJson(String consultationId, String messageId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("consultation_id", consultationId);
            jsonObject.put("content_id", messageId);
            return jsonObject.toString();
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "";
    }

    private void logLanding(String event) {
        // Landing events carry no consultation, message or status.
        logEvent(event, null, null, null);
    }

    private HashMap<String, Object> buildEventParams(String consultationId, String messageId) {
        // Unlike the JSON form, a HashMap keeps null values, so landing events still send both
        // keys, with null values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("consultation_id", consultationId);
        map.put("content_id", messageId);
        return map;
    }

    /**
     * Network callback for a reorder quote request. It reads its consultation, message and
     * activity fields, so all three must be set before any callback fires. Any error or
     * non-success status falls back to the address selector, and a valid quote opens the cart.
     */
    static class ReorderQuoteCallback implements DANetworkInterface {
        Consultation consultation;
        Message message;
        OrderHistoryActivity activity;
        @Override
        public void onErrorCode(int errorCode) {
            // The error code is logged as the event status, then the flow falls back to picking an
            // address.
            activity.logEvent("getQuote-error", consultation.getConsultationId(), message.getServerMessageId(), "Error code: " + errorCode);
            activity.progressBar.setVisibility(View.GONE);
            Lg.logException(new Exception("API error code: " + errorCode));
            //ignore and register address
            activity.openAddressSelector();
        }

        @Override
        public void onResult(int tag, Object object) {
            activity.progressBar.setVisibility(View.GONE);
            String log = "onSuccess: " + object;
        }

        @Override
        public void onResponse2(DANetworkResponse response) {
            activity.logEvent("getQuote-success", consultation.getConsultationId(), message.getServerMessageId(), "");
            activity.progressBar.setVisibility(View.GONE);
            String log = "onSuccess: " + response;
            // Only status 1 counts as success. A success body without a valid quote still leads to
            // address selection, not the cart.
            if (response.status == 1) {
                if (activity.hasValidQuote(response.body)) {
                    // open Medicines
                    activity.startActivity(MyCartActivity.createIntentWithConsultation(activity.activity, consultation.getConsultationId(), message));
                } else {
                    // register address
                    activity.openAddressSelector();
                }
            } else {
                //ignore and register address
                Lg.logException(new Exception("API error: success != 1, " + response.body));
                activity.openAddressSelector();
            }
        }

    }
}
