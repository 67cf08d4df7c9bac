/*
 * Records a finished payment in the background: it logs an analytics event, posts the payment
 * fields to the payment endpoint, and then acts on the server reply. Depending on the topic and on
 * shared-preference flags, it clears cart state and posts sticky bus events for the medicines,
 * labs or weight-management flows. For a lab payment that returns a lead id and a payment id,
 * postLabOrder builds a JSON order, optionally with cart packages from addCartItems, and posts it
 * asynchronously. Its success callback calls saveLabsDataBuilder and stores the ids. If the
 * payment post gets no reply, a failed reply or a non-success body, the collected parameters are
 * saved as a "paymentEvent" sync record instead. The static pendingPayments list tracks each
 * PayDetails from onAdded until onRun reaches its removal step.
 */
package com.quatevio.patients.app.payment.jobs;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.coinsAndRewards.model.Coin;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.labsselfserve.LabsCoinsDataHolder;
import com.quatevio.patients.app.labsselfserve.LabsDataHolder;
import com.quatevio.patients.app.labsselfserve.db.cart.CartDatabase;
import com.quatevio.patients.app.labsselfserve.db.cart.LabCartItem;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.onboardingflow.events.ConsultDataAvailabilityPostGoldActEvent;
import com.quatevio.patients.app.onboardingflow.model.ConsultationPostActivationData;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.patientdetails.LabTempPatientData;
import com.quatevio.patients.app.patientdetails.models.LabPatientDetails;
import com.quatevio.patients.app.payment.events.LabsPaymentEvent;
import com.quatevio.patients.app.payment.events.MedsPaymentEvent;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.weightManagement.WmPaymentEvent;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BranchIOUtils;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A job-queue job: the queue calls onAdded when the job is added and onRun later on a worker
 * thread once a network is available. Most failures are caught and logged inside onRun, and
 * shouldReRunOnThrowable refuses retries, so a job runs at most once.
 */
public class PostPaymentEventJob extends Job {
    /**
     * The payment being reported. The first block of onRun checks it for null, but the second
     * block calls its getters directly, so a null there ends in the outer catch without posting.
     */
    PayDetails payDetails;
    /**
     * Shared by every instance of the job. Entries are added in onAdded and removed near the end
     * of onRun, so it holds payments whose reporting has been queued but not yet completed.
     */
    public static ArrayList<PayDetails> pendingPayments = new ArrayList<>();

    public PostPaymentEventJob(PayDetails payDetails) {
        // Priority 5. requireNetwork keeps the job waiting until the device is online. The shared
        // group name makes the queue run these jobs one at a time rather than in parallel.
        super(new Params(5).requireNetwork().groupBy("PostPaymentEventJob"));
        this.payDetails = payDetails;
    }

    @Override
    public void onAdded() {
        // Runs when the queue accepts the job, before onRun, so other code can see the payment as
        // pending while it waits for a network.
        pendingPayments.add(payDetails);
    }

    @Override
    public void onRun() throws Throwable {
        try {
            HashMap<String, String> eventParams = new HashMap<>();
            // The last payment mode saved in preferences is sent as paymentSource; when it is null
            // or empty the event reports "card".
            String paymentSource = SharedPrefApp.getString("pref_last_payment_mode", "");
            eventParams.put("paymentSource", BranchIOUtils.isNullOrEmpty(paymentSource) ? "card" : paymentSource);
            // Only non-null fields go into the analytics map, so absent values are left out rather
            // than sent as nulls.
            if (payDetails != null) {
                if (payDetails.getTransactionId() != null) {
                    eventParams.put("orderId", payDetails.getTransactionId());
                    eventParams.put("transactionId", payDetails.getTransactionId());
                }
                if (payDetails.getCouponCode() != null)
                    eventParams.put("couponCode", payDetails.getCouponCode());
                if (payDetails.getTopic() != null)
                    eventParams.put("topic", payDetails.getTopic());
                if (payDetails.getPaymentType() != null)
                    eventParams.put("paymentType", payDetails.getPaymentType().name());
                if (payDetails.getTotalAmount() != null)
                    eventParams.put("totalAmount", payDetails.getTotalAmount());
                if (payDetails.getDiscountedAmount() != null)
                    eventParams.put("discountedAmount", payDetails.getDiscountedAmount());
                if (payDetails.getNetPayableAmount() != null)
                    eventParams.put("netPayableAmount", payDetails.getNetPayableAmount());
                if (payDetails.getPackageId() != null)
                    eventParams.put("packageId", payDetails.getPackageId());
                if (payDetails.getPackageType() != null)
                    eventParams.put("packageType", payDetails.getPackageType());
                if (payDetails.getConsultationId() != null)
                    eventParams.put("consultationId", payDetails.getConsultationId());
            }
            // Any failure in this analytics block is only logged; the server post in the next
            // block still runs.
            EventReporterUtilities.logEventWithSource("MBAppPaymentSuccessful", "PostPaymentEventJob", eventParams);
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            // String concatenation turns a null status or type into the text "null" instead of
            // throwing.
            nameValuePairs.add(new BasicNameValuePair("paymentStatus", "" + payDetails.getPaymentStatus()));
            nameValuePairs.add(new BasicNameValuePair("paymentType", "" + payDetails.getPaymentType()));


            // For RX or STORE lab orders the topic is forced to carry the "labSelfServe_" prefix
            // unless it already names a lab test. For example, "Full Body Checkup" becomes
            // "labSelfServe_Full Body Checkup". Because payDetails itself is updated, the later
            // topic checks in onRun and the saved sync event see the prefixed value.
            if (LabsDataHolder.getInstance() != null && (LabsDataHolder.getInstance().getLabsType().equals(LabsDataHolder.LabsType.RX) || LabsDataHolder.getInstance().getLabsType().equals(LabsDataHolder.LabsType.STORE))) {
                if (payDetails.getTopic().contains("labSelfServe_") || payDetails.getTopic().contains("Book a Lab Test"))
                    nameValuePairs.add(new BasicNameValuePair("topic", payDetails.getTopic()));
                else {
                    payDetails.setTopic("labSelfServe_" + payDetails.getTopic());
                    nameValuePairs.add(new BasicNameValuePair("topic", payDetails.getTopic()));
                }
            } else
                nameValuePairs.add(new BasicNameValuePair("topic", payDetails.getTopic()));

            // A corporate single consult replaces the source and coupon with corporate values read
            // from preferences. Otherwise the source comes from payDetails, and the coupon is
            // either the fixed lab code or the payment's own coupon.
            if (SharedPrefApp.getBoolean("CORPORATE_IS_SINGLE_CONSULT", false)){
                nameValuePairs.add(new BasicNameValuePair("source",  SharedPrefApp.getString("CORPORATE_PAYMENT_SOURCE", "")));
                nameValuePairs.add(new BasicNameValuePair("couponCode", "CORPORATECONSULT"));

                nameValuePairs.add(new BasicNameValuePair("paymentTypeInfo", SharedPrefApp.getString("CORPORATE_PAYMENT_SOURCE", "")));
                nameValuePairs.add(new BasicNameValuePair("corpUserWalletAmount", SharedPrefApp.getString("corp_User_Wallet_Amount", "")));
                nameValuePairs.add(new BasicNameValuePair("synemexPackageId", SharedPrefApp.getString("corp_synemexPackageId", "")));
            }else {
                nameValuePairs.add(new BasicNameValuePair("source",  payDetails.getSource()+""));

                // This flag is reset to false once the server accepts the payment.
                if (SharedPrefApp.getBoolean("couponApplied", false)) {
                    nameValuePairs.add(new BasicNameValuePair("couponCode", "MYLABS10"));
                } else {
                    nameValuePairs.add(new BasicNameValuePair("couponCode", payDetails.getCouponCode()));
                }
            }

            // A corporate gold payment adds the corporate wallet, entity and package fields and
            // the activation campaign. Otherwise package_type is taken from payDetails.
            if (SharedPrefApp.getBoolean("corporate_gold_payment_status", false)) {
                nameValuePairs.add(new BasicNameValuePair("paymentTypeInfo",  SharedPrefApp.getString("corporate_payment_Type_Info", "")));
                nameValuePairs.add(new BasicNameValuePair("corpUserWalletAmount", SharedPrefApp.getString("corp_User_Wallet_Amount", "")));
                nameValuePairs.add(new BasicNameValuePair("pmEntityId", SharedPrefApp.getString("corp_pmEntityId", "")));
                nameValuePairs.add(new BasicNameValuePair("maid", SharedPrefApp.getString("corp_maid", "")));
                nameValuePairs.add(new BasicNameValuePair("synemexPackageId", SharedPrefApp.getString("corp_synemexPackageId", "")));
                nameValuePairs.add(new BasicNameValuePair("synemexPackageId", SharedPrefApp.getString("corp_synemexPackageId", "")));
                nameValuePairs.add(new BasicNameValuePair("package_type", SharedPrefApp.getString("corp_synemexPackageType", "")));

                // The campaign preference is cleared after a successful post, so it is sent for
                // one payment only.
                nameValuePairs.add(new BasicNameValuePair("campaign", SharedPrefApp.getString("KEY_GOLD_ACTIVATION_FLOW_VIA", "")));
            } else {
                nameValuePairs.add(new BasicNameValuePair("package_type", payDetails.getPackageType()));
            }

            nameValuePairs.add(new BasicNameValuePair("consultationId", payDetails.getConsultationId()));
            nameValuePairs.add(new BasicNameValuePair("contentId", payDetails.getContentId()));
            nameValuePairs.add(new BasicNameValuePair("patientId", payDetails.getPatientId()));
            nameValuePairs.add(new BasicNameValuePair("transactionId", payDetails.getTransactionId()));
            nameValuePairs.add(new BasicNameValuePair("transactionDate", payDetails.getTransactionDate()));
            nameValuePairs.add(new BasicNameValuePair("currencyCode", payDetails.getCurrencyCode()));
            // The wallet option held by the PaymentDataHolder singleton is sent as a Gson JSON
            // string.
            nameValuePairs.add(new BasicNameValuePair("walletJson", new Gson().toJson(PaymentDataHolder.getInstance().getWalletOptionUsed())));
            if (payDetails.getMeta() != null) {
                nameValuePairs.add(new BasicNameValuePair("meta", payDetails.getMeta()));
            }
            // The total amount is sent under both paymentAmount and totalAmount.
            nameValuePairs.add(new BasicNameValuePair("paymentAmount", payDetails.getTotalAmount()));
            // Failures while adding the amount fields are logged and the request is still sent
            try {
                nameValuePairs.add(new BasicNameValuePair("totalAmount", payDetails.getTotalAmount()));
                nameValuePairs.add(new BasicNameValuePair("discountedAmount", payDetails.getDiscountedAmount()));
                nameValuePairs.add(new BasicNameValuePair("walletAmount", payDetails.getWalletAmount()));
                nameValuePairs.add(new BasicNameValuePair("cashbackAmount", payDetails.getCashbackAmount()));
                nameValuePairs.add(new BasicNameValuePair("discountPercent", payDetails.getDiscountPercent()));
                nameValuePairs.add(new BasicNameValuePair("netPaidAmount", payDetails.getNetPayableAmount()));
                // parentConsultationId is sent as the string form of the holder's value, or as an
                // empty string when there is no holder.
                if (PaymentDataHolder.getInstance() != null &&  String.valueOf(PaymentDataHolder.getInstance().getParentConsultationId()) != null){
                    nameValuePairs.add(new BasicNameValuePair("parentConsultationId", String.valueOf(PaymentDataHolder.getInstance().getParentConsultationId())));
                }else {
                    nameValuePairs.add(new BasicNameValuePair("parentConsultationId", ""));
                }
                nameValuePairs.add(new BasicNameValuePair("type", "Payment"));
                nameValuePairs.add(new BasicNameValuePair("transaction_token", payDetails.getTransactionToken()));
                // A lab-test payment adds status "Convert", except when the holder's payment type
                // is PACKAGE_COD; a missing holder skips the field.
                if ((payDetails.getTopic().contains("labSelfServe_") || payDetails.getTopic().contains("Book a Lab Test"))
                        && PaymentDataHolder.getInstance() != null
                        && !PaymentDataHolder.getInstance().getPaymentType().equals(PaymentDataHolder.PaymentType.PACKAGE_COD)) {
                    nameValuePairs.add(new BasicNameValuePair("status", "Convert"));
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            nameValuePairs.add(new BasicNameValuePair("package_id", payDetails.getPackageId()));
            nameValuePairs.add(new BasicNameValuePair("package_name", payDetails.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair("package_desc", payDetails.getPackageDescription()));
            // The device fields use the key names defined in Utilities, with the app version, OS
            // name and OS version as values.
            nameValuePairs.add(new BasicNameValuePair(Utilities.SYNEMEX_DEVICE_TYPE, ApplicationValues.getAppVersion()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.SYNEMEX_DEVICE_OS, ApplicationValues.osName));
            nameValuePairs.add(new BasicNameValuePair(Utilities.SYNEMEX_DEVICE_VERSION, ApplicationValues.osVersion));


            // Offline, the method returns here without posting, without saving a sync event and
            // without removing the payment from pendingPayments.
            if (!Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
                return;
            }
            // This post is synchronous. A null response or a status other than 1 leaves isMedSave
            // false, so the parameters are saved for resending further down.
            DANetworkResponse response = App.getNetworkService().post(RestAPIUtilsV2.PAYMENT_URL, nameValuePairs);
            // True means the payment must not be saved for resending. It is set when the body
            // reports success 1, and also when reading the body throws.
            boolean isMedSave = false;
            if (response != null) {
                if (response.status == 1) {
                    // After the server accepts the payment, one-shot state is reset: the lab
                    // coupon flag, the gold campaign and the upsell state.
                    SharedPrefApp.putBoolean(ApplicationValues.appContext, "couponApplied", false);
                    SharedPrefApp.setString("KEY_GOLD_ACTIVATION_FLOW_VIA", "");
                    PaymentGoldUpsellController.updateUpsellState(false, null, true,false);
                    String result = response.body;
                    String resultMessage = "Result payment received api-->" + result;
                    try {
                        JSONObject resultObject = new JSONObject(result);
                        // optInt falls back to 0, so a body without "success" counts as not
                        // successful and leads to a sync record.
                        if (resultObject.optInt("success", 0) == 1) {
                            isMedSave = true;
                            ConsultDataAvailabilityPostGoldActEvent event;
                            // A non-empty consultationPostActivation object is parsed with Gson
                            // into a SUCCESS event; a missing or empty one gives an EMPTY event
                            // with no data.
                            if (resultObject.has("consultationPostActivation") && resultObject.getJSONObject("consultationPostActivation").length() > 0) {
                                JSONObject consultPostActData = resultObject.getJSONObject("consultationPostActivation");
                                ConsultationPostActivationData data = new Gson().fromJson(consultPostActData.toString(), ConsultationPostActivationData.class);
                                event = new ConsultDataAvailabilityPostGoldActEvent(ConsultDataAvailabilityPostGoldActEvent.Status.SUCCESS, data);
                            } else {
                                event = new ConsultDataAvailabilityPostGoldActEvent(ConsultDataAvailabilityPostGoldActEvent.Status.EMPTY, null);
                            }
                            // Posted as sticky, so a subscriber that registers after this job
                            // finishes still receives the last event.
                            App.getEventBus().postSticky(event);
                            try {
                                // A missing paymentId reads as 0, and 0 is treated below as "no
                                // payment id".
                                long paymentId = resultObject.optLong("paymentId", 0);
                                if (payDetails != null) {
                                    // This compares the topic exactly, ignoring case. The
                                    // medicines flow clears its cart preferences and posts a
                                    // SUCCESS MedsPaymentEvent carrying the payment id.
                                    if (payDetails.getTopic().equalsIgnoreCase("Buy Medicines & Health Products")) {
                                        SharedPrefApp.putBoolean("meds_cart_status", false);
                                        SharedPrefApp.putInt(ApplicationValues.appContext, "meds_cart_count", 0);
                                        SharedPrefApp.putString(ApplicationValues.appContext, "meds_cart_id", "");
                                        SharedPrefApp.putBoolean("meds_cart_status", false);
                                        SharedPrefApp.setBoolean("WmPay", false);
                                        SharedPrefApp.putBoolean("medPaymentDoneStatus", true);
                                        MedsPaymentEvent medsPaymentEvent = new MedsPaymentEvent(MedsPaymentEvent.Status.SUCCESS,payDetails,paymentId);
                                        // The coin fields are read with getInt and getString,
                                        // which throw JSONException when a key is missing. That
                                        // exception goes to the catch below, so the medicines
                                        // event is then never posted.
                                        if (resultObject.has("coin")) {
                                            Coin coin = new Coin();
                                            JSONObject coinObject = resultObject.getJSONObject("coin");
                                            coin.setCoinId(coinObject.getInt("id"));
                                            coin.setCoinValue(coinObject.getInt("amount"));
                                            coin.setCoinUsageStatus(coinObject.getInt("status"));
                                            coin.setValidFrom(coinObject.getString("validFrom"));
                                            coin.setValidTill(coinObject.getString("validTill"));
                                            coin.setBottomText(coinObject.getString("bottomText"));
                                            coin.setHeader(coinObject.getString("header"));
                                            coin.setGoToRewardsPage(true);
                                            medsPaymentEvent.setCoin(coin);
                                        }
                                        App.getEventBus().postSticky(medsPaymentEvent);
                                        SharedPrefApp.setString("LabSupportPaynow", "");
                                    } else if (ApplicationValues.experimentConfig.isEnabled(DAExperimentController.LABS_PRE_PAYMENT_FLOW_NEW)) {
                                        // For RX or STORE lab orders with a lab-test topic, a lab
                                        // order is placed only when the reply carries both a lead
                                        // id and a payment id. Otherwise a
                                        // "Lab_order_payment_failed" analytics event is logged.
                                        if (LabsDataHolder.getInstance() != null && LabsDataHolder.getInstance().getLabsType() != null
                                                && (LabsDataHolder.getInstance().getLabsType().equals(LabsDataHolder.LabsType.RX)
                                                || LabsDataHolder.getInstance().getLabsType().equals(LabsDataHolder.LabsType.STORE))) {

                                            SharedPrefApp.setString("LabSupportPaynow", "");
                                            if (payDetails.getTopic().contains("labSelfServe_") ||
                                                    payDetails.getTopic().contains("Book a Lab Test")) {
                                                long leadId = resultObject.optLong("leadId", 0);

                                                if (leadId != 0 && paymentId != 0) {
                                                    Coin coin;
                                                    if (resultObject.has("coin")){
                                                        coin = new Coin();
                                                        JSONObject coinObject = resultObject.getJSONObject("coin");
                                                        coin.setCoinId(coinObject.getInt("id"));
                                                        coin.setCoinValue(coinObject.getInt("amount"));
                                                        coin.setCoinUsageStatus(coinObject.getInt("status"));
                                                        coin.setValidFrom(coinObject.getString("validFrom"));
                                                        coin.setValidTill(coinObject.getString("validTill"));
                                                        coin.setBottomText(coinObject.getString("bottomText"));
                                                        coin.setHeader(coinObject.getString("header"));
                                                        coin.setGoToRewardsPage(true);
                                                        // For labs the coin goes onto the
                                                        // LabsCoinsDataHolder singleton instead of an event.
                                                        LabsCoinsDataHolder.getInstance().setCoin(coin);
                                                    }
                                                    // Called on the job thread. postLabOrder sends its
                                                    // own request asynchronously, so this job can finish
                                                    // before the lab order reply arrives.
                                                    postLabOrder(leadId, paymentId,payDetails.getPaymentStatus());
                                                } else {
                                                    try {
                                                        HashMap<String, Object> map = new HashMap<>();
                                                        map.put("PatientId", ApplicationValues.patient.getId());
                                                        map.put("Mobile", ApplicationValues.patient.getPhonenumber());
                                                        map.put("Version", ApplicationValues.getAppVersion());
                                                        map.put("OS", ApplicationValues.osName);
                                                        map.put("userType", GoldUserTypeController.isUserGold()? "Gold" : "Non Gold");
                                                        // When there is no health-package holder,
                                                        // SelectedPackage is sent as an empty string.
                                                        map.put("SelectedPackage", LabsHealthPackageDataHolder.getInstance() != null ? LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle() : "");
                                                        map.put("PayDetails", "Online");
                                                        EventReporterUtilities.logEvent("Lab_order_payment_failed", map);
                                                    } catch (Exception e) {
                                                        Lg.logException(e);
                                                    }
                                                }
                                            }
                                        } else if(!SharedPrefApp.getBoolean("WmPay",false)){
                                            SharedPrefApp.setBoolean("WmPay",false);
                                            SharedPrefApp.setString("LabSupportPaynow", "");
                                            SharedPrefApp.putBoolean("labPaymentTempStatus",false);
                                        }
                                        else {
                                            // When the weight-management flag is on, a non-zero
                                            // payment id clears it and posts a SUCCESS
                                            // WmPaymentEvent. A zero id logs "Wm_payment_failed"
                                            // and leaves the flag set.
                                            if (paymentId != 0) {
                                                SharedPrefApp.setBoolean("WmPay",false);
                                                App.getEventBus().postSticky(new WmPaymentEvent(WmPaymentEvent.Status.SUCCESS));
                                            } else {
                                                try {
                                                    HashMap<String, Object> map = new HashMap<>();
                                                    map.put("PatientId", ApplicationValues.patient.getId());
                                                    map.put("Mobile", ApplicationValues.patient.getPhonenumber());
                                                    map.put("Version", ApplicationValues.getAppVersion());
                                                    map.put("OS", ApplicationValues.osName);
                                                    map.put("userType", GoldUserTypeController.isUserGold()? "Gold" : "Non Gold");
                                                    EventReporterUtilities.logEvent("Wm_payment_failed", map);
                                                } catch (Exception e) {
                                                    Lg.logException(e);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Lg.logException(e);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                        isMedSave = true;
                    }
                    try {
                        // This source-specific analytics event is logged for any accepted
                        // response, whatever the body said.
                        if (payDetails != null && payDetails.getSource() == PayDetails.Source.LazyPay) {
                            EventReporterUtilities.logEvent("lpPaymentRecvdAPISuccess", ApplicationValues.patient.getPatId(), payDetails.getConsultationId(), "LazyPayOtpScreen");
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }
            // Every pair is copied into a JSON object, stored as a "paymentEvent" SyncEvent with
            // attempt 0 and status "notSent", so it can be sent again later. A repeated name keeps
            // its last value.
            if (!isMedSave) {
                SyncEvent event = new SyncEvent();
                event.setType("paymentEvent");
                event.setAttemptNumber(0);
                JSONObject eventJSONObject = new JSONObject();
                for (NameValuePair nvp : nameValuePairs) {
                    try {
                        // org.json's put removes the key when the value is null, so null fields
                        // are left out of the stored JSON rather than saved as null.
                        eventJSONObject.put(nvp.getName(), nvp.getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);
                    }
                }
                event.setStatus("notSent");
                event.setData(eventJSONObject.toString());
                SyncEventDatabaseManager.getInstance().addSyncEvent(event);
            }
            try {
                // ArrayList.remove takes out the first entry equal to this payment, so a payment
                // added twice needs two completed runs to leave the list.
                pendingPayments.remove(payDetails);
            } catch (Exception ex) {
                Lg.logException(ex);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Nothing is cleaned up on cancel, so a payment added in onAdded stays in pendingPayments if
     * onRun never reached its removal step.
     */
    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Retries are always refused. A failed payment post is covered by the saved sync event,
        // not by rerunning the job.
        return new RetryConstraint(false);
    }

    /**
     * Builds the lab order JSON from the lab, payment and package holders plus the logged-in
     * patient, then posts it asynchronously. paymentStatus decides whether the success callback
     * posts a SUCCESS LabsPaymentEvent.
     */
    public void postLabOrder(long leadId, long paymentId,PayDetails.PaymentStatus paymentStatus) {
        // Offline, no order is sent; the user only sees a toast.
        if(Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
            try {
                JsonArray jsonArray = new JsonArray();
                JsonObject jsonObject = new JsonObject();
                // Inside this experiment, each saved lab patient becomes an otheruserinfo entry,
                // with the due date, the hour and minute "00". If the temporary patient data is
                // null, none of these are added. Outside the experiment, the logged-in patient is
                // the only entry and the date fields are blank.
                if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                    LabTempPatientData patientData = LabsDataHolder.getInstance().getLabTempPatientData();
                    List<LabPatientDetails> list = LabsDataHolder.getInstance().getPatientDetails();
                    if (patientData != null) {
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                LabPatientDetails details = list.get(i);
                                JsonObject obj = new JsonObject();
                                obj.addProperty("name", details.getName());
                                obj.addProperty("age", details.getAge());
                                obj.addProperty("gender", details.getGender());
                                obj.addProperty("email", details.getEmail());
                                obj.addProperty("phonenumber", details.getPhoneNo());
                                jsonArray.add(obj);
                            }
                        }
                        jsonObject.addProperty("dueDate", patientData.getDueDate());
                        jsonObject.addProperty("dateHour", patientData.getDateHour());
                        jsonObject.addProperty("dateMin", "00");
                    }
                } else {
                    JsonObject obj = new JsonObject();
                    obj.addProperty("name", ApplicationValues.patient.getName());
                    obj.addProperty("age", ApplicationValues.patient.getAge());
                    obj.addProperty("gender", ApplicationValues.patient.getGender());
                    jsonObject.addProperty("dateHour", "");
                    jsonObject.addProperty("dateMin", "");
                    jsonArray.add(obj);
                }
                jsonObject.addProperty("type", "SelfServe");
                jsonObject.addProperty("leadId", String.valueOf(leadId));
                jsonObject.addProperty("status", "AppointmentDue");
                // Without a PaymentDataHolder, no price fields are sent. testName falls back from
                // the lab holder's test name to the saved "PackageName" preference.
                if (PaymentDataHolder.getInstance() == null) {
                    if (LabsDataHolder.getInstance() != null && !TextUtils.isEmpty(LabsDataHolder.getInstance().getTestname()))
                        jsonObject.addProperty("testName", LabsDataHolder.getInstance().getTestname());
                    else
                        jsonObject.addProperty("testName", SharedPrefApp.getString("PackageName", ""));
                    jsonObject.addProperty("paymentmode", "Online");
                } else {
                    jsonObject.addProperty("paymentmode", "Online");
                    try {
                        if (LabsHealthPackageDataHolder.getInstance().isLabStoreFlow()) {
                            // In the store flow the total is the original package price times the
                            // count; for example "499" and count 2 give 998. A non-numeric price
                            // or a missing holder falls back to the payment holder's original
                            // amount.
                            jsonObject.addProperty("totalprice", Integer.parseInt(LabsHealthPackageDataHolder.getInstance().getItem().getLabOriginalPrice()) * LabsDataHolder.getInstance().getCount());
                        } else {
                            jsonObject.addProperty("totalprice", PaymentDataHolder.getInstance().getOriginalAmount());
                        }
                    } catch (Exception e) {
                        jsonObject.addProperty("totalprice", PaymentDataHolder.getInstance().getOriginalAmount());
                    }
                    jsonObject.addProperty("discountedprice", PaymentDataHolder.getInstance().getDiscountedAmount());
                    jsonObject.addProperty("testName", PaymentDataHolder.getInstance().getPackageName());
                    if (LabsHealthPackageDataHolder.getInstance().isLabStoreFlow()) {
                        jsonObject.addProperty("title", LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle());
                    } else {
                        jsonObject.addProperty("title", PaymentDataHolder.getInstance().getPackageName());
                    }
                }
                // The vendor and price fields are optional. Any exception while reading them is
                // swallowed, and the fields are simply left out.
                try {
                    jsonObject.addProperty("vendor",
                            LabsHealthPackageDataHolder.getInstance().getVendorName());
                    jsonObject.addProperty("vendorId",
                            LabsHealthPackageDataHolder.getInstance().getVendorId());
                }catch (Exception e){

                }
                try {
                    jsonObject.addProperty("b2bprice",
                            LabsHealthPackageDataHolder.getInstance().getB2bprice());
                    jsonObject.addProperty("vendorprice",
                            LabsHealthPackageDataHolder.getInstance().getVendorprice());
                }catch (Exception e){

                }
                // Cart packages are added only in the multi-cart experiment and only in the store
                // flow.
                if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment() && LabsHealthPackageDataHolder.getInstance().isLabStoreFlow()) {
                    addCartItems(jsonObject);
                }
                jsonObject.addProperty("paymentId", String.valueOf(paymentId));
                jsonObject.addProperty("reminder", "on");
                jsonObject.addProperty("pickupcharges", "0");
                jsonObject.addProperty("amntdocsapp", "0");
                // RX maps to "prescription". Any other lab type maps to "store", and a missing lab
                // holder to "prescription".
                if (LabsDataHolder.getInstance() != null)
                    jsonObject.addProperty("ordertype", LabsDataHolder.getInstance().getLabsType() == LabsDataHolder.LabsType.RX ? "prescription" : "store");
                else
                    jsonObject.addProperty("ordertype", "prescription");

                // Stays 0, so isLabCartEnabled is 1 only when the user is in the multi-cart
                // experiment.
                int addCartItemsInPost = 0;
                try {
                    if (DAExperimentController.iBelongToLabsMultipleCartItemExperiment() && LabsHealthPackageDataHolder.getInstance().isLabStoreFlow()) {
                        // In a multi-package cart, address and city are blank. With a single
                        // package they come from the first saved patient, with fallbacks to the
                        // stored pincode and the account email.
                        if (!LabsHealthPackageDataHolder.getInstance().isPresentOnlySinglePackage()) {
                            jsonObject.addProperty("address", "");
                            jsonObject.addProperty("city", "");
                        }else if (LabsDataHolder.getInstance() != null) {
                                    LabPatientDetails patientDetails = null;

                                    if (LabsDataHolder.getInstance().getPatientDetails().size() > 0) {
                                        patientDetails = LabsDataHolder.getInstance().getPatientDetails().get(0);
                                    }

                                    jsonObject.addProperty("address", patientDetails != null ? patientDetails.getAddress() : "");
                                    jsonObject.addProperty("city", patientDetails != null ? patientDetails.getCity() : "");

                                    jsonObject.addProperty("pincode", patientDetails != null ? patientDetails.getPincode()
                                            : SharedPrefApp.getString("LabsPincode", ""));

                                    String email = ApplicationValues.patient.getEmail();
                                    if (patientDetails != null && !TextUtils.isEmpty(patientDetails.getEmail())) {
                                        email = patientDetails.getEmail();
                                    }
                                    jsonObject.addProperty("email", email);
                            }else {
                                jsonObject.addProperty("address", "");
                                jsonObject.addProperty("city", "");
                                jsonObject.addProperty("pincode", SharedPrefApp.getString("LabsPincode", ""));
                                jsonObject.addProperty("email", ApplicationValues.patient.getEmail());
                            }
                        // addProperty replaces an existing member, so this pincode, or "" if
                        // reading it throws, overrides the one set above. The account email below
                        // likewise replaces any patient email in this branch.
                        try {
                            jsonObject.addProperty("pincode", LabsHealthPackageDataHolder.getInstance().getPincode());
                        }catch (Exception e){
                            jsonObject.addProperty("pincode", "");
                        }
                        jsonObject.addProperty("email", ApplicationValues.patient.getEmail());

                        // In a multi-package cart, the logged-in patient is added to otheruserinfo
                        // after any entries added earlier.
                        if (!LabsHealthPackageDataHolder.getInstance().isPresentOnlySinglePackage()) {
                            JsonObject obj = new JsonObject();
                            obj.addProperty("name", ApplicationValues.patient.getName());
                            obj.addProperty("age", ApplicationValues.patient.getAge());
                            obj.addProperty("gender", ApplicationValues.patient.getGender());
                            jsonArray.add(obj);
                        }
                    } else {
                        // Outside the cart flow, the address, city, pincode and email come from
                        // the first saved patient when there is one. A patient email is used only
                        // when it is non-empty.
                        if (LabsDataHolder.getInstance() != null) {
                            LabPatientDetails patientDetails = null;
                            if (LabsDataHolder.getInstance().getPatientDetails().size() > 0) {
                                patientDetails = LabsDataHolder.getInstance().getPatientDetails().get(0);
                            }
                            jsonObject.addProperty("address", patientDetails != null ? patientDetails.getAddress() : "");
                            jsonObject.addProperty("city", patientDetails != null ? patientDetails.getCity() : "");
                            jsonObject.addProperty("pincode", patientDetails != null ? patientDetails.getPincode()
                                    : SharedPrefApp.getString("LabsPincode", ""));
                            String email = ApplicationValues.patient.getEmail();
                            if (patientDetails != null && !TextUtils.isEmpty(patientDetails.getEmail())) {
                                email = patientDetails.getEmail();
                            }
                            jsonObject.addProperty("email", email);
                        } else {
                            jsonObject.addProperty("address", "");
                            jsonObject.addProperty("city", "");
                            jsonObject.addProperty("pincode", SharedPrefApp.getString("LabsPincode", ""));
                            jsonObject.addProperty("email", ApplicationValues.patient.getEmail());
                        }
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                jsonObject.addProperty("comment", "");
                jsonObject.addProperty("username", ApplicationValues.patient.getName());
                jsonObject.addProperty("userphone", ApplicationValues.patient.getPhonenumber());
                jsonObject.addProperty("patientId", ApplicationValues.patient.getPatId());
                // Holds the patient entries built above. It is added as a whole, after all the
                // branches have finished filling it.
                jsonObject.add("otheruserinfo", jsonArray);
                jsonObject.addProperty("identifier", "abcdefgh");
                jsonObject.addProperty("testType", "");
                jsonObject.addProperty("phonenumber", ApplicationValues.patient.getPhonenumber());
                jsonObject.addProperty("agentname", "Android");
                jsonObject.addProperty("source", "Android");
                jsonObject.addProperty("version", ApplicationValues.getAppVersion());
                jsonObject.addProperty("isLabCartEnabled", DAExperimentController.iBelongToLabsMultipleCartItemExperiment() ? 1 : addCartItemsInPost);
                // The order post runs asynchronously, and its result is handled only in the
                // callbacks below.
                App.getNetworkService().post(RestAPIUtilsV2.GET_LAB_ORDER_URL, jsonObject, new DANetworkInterface() {
                    @Override
                    public void onError(int error) {
                        String message = "onError: " + error;
                        // Outside the payment-flow experiment, an error marks the lab payment done
                        // and posts an ERROR event. Inside the experiment, errors produce no
                        // event.
                        if (!DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                            SharedPrefApp.putBoolean("labPaymentDoneStatus", true);
                            App.getEventBus().postSticky(new LabsPaymentEvent(LabsPaymentEvent.Status.ERROR, payDetails, leadId, paymentId));
                        }
                    }

                    @Override
                    public void onSuccess(int code, Object obj) {
                        String message = "onSuccess: " + obj;
                    }

                    @Override
                    public void onSuccess(DANetworkResponse obj) {
                        String message = "onSuccess: " + obj;
                        // The lab holder is snapshotted with the new lead and payment ids before
                        // either branch runs.
                        saveLabsDataBuilder(leadId,paymentId);
                        if (DAExperimentController.iBelongToExperiment(DAExperimentController.LABS_PAYMENT_FLOW_EXPERIMENT)) {
                            SharedPrefApp.putBoolean("labPaymentTempStatus", false);
                            // A SUCCESS event is posted only when the captured payment status is
                            // success. Otherwise the order is placed but no event is sent.
                            if (paymentStatus.equals( PayDetails.PaymentStatus.success))
                                App.getEventBus().postSticky(new LabsPaymentEvent(LabsPaymentEvent.Status.SUCCESS, payDetails, leadId, paymentId));
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(obj.body);
                                // The server's order id, the lead id, the payment id and the
                                // serialized lab builder are saved in preferences for later
                                // screens. A JSON parse failure skips saving them but still marks
                                // the payment done.
                                long orderId = jsonObject.optJSONObject("data").optLong("order_id");
                                SharedPrefApp.putLong(ApplicationValues.appContext, "OrderId", orderId);
                                SharedPrefApp.putLong(ApplicationValues.appContext, "LeadId", leadId);
                                SharedPrefApp.putLong(ApplicationValues.appContext, "PaymentId", paymentId);
                                SharedPrefApp.putString(ApplicationValues.appContext, "LABS_BUILDER", LabsDataHolder.getInstance().getObject().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            SharedPrefApp.putBoolean("labPaymentDoneStatus", true);
                            if (paymentStatus.equals( PayDetails.PaymentStatus.success))
                                App.getEventBus().postSticky(new LabsPaymentEvent(LabsPaymentEvent.Status.SUCCESS, payDetails, leadId, paymentId));
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        } else {
            Toast.makeText(ApplicationValues.appContext, "Internet connectivity seems poor, please check", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds a "packages" array built from every row in the local cart database, read synchronously
     * on the calling thread. An empty cart adds nothing.
     */
    private void addCartItems(JsonObject jsonObject) {
        try {
            JsonArray otheruserinfo = new JsonArray();
            JsonObject obj = new JsonObject();
            obj.addProperty("name", ApplicationValues.patient.getName());
            obj.addProperty("email", ApplicationValues.patient.getEmail());
            obj.addProperty("phonenumber", ApplicationValues.patient.getPhonenumber());
            otheruserinfo.add(obj);

            List<LabCartItem> labCartItems = CartDatabase.getInstance(ApplicationValues.appContext).cartDao().getAllItems();
            if(labCartItems.size()>0){
                JsonArray packages = new JsonArray();
                for (LabCartItem item : labCartItems){
                    JsonObject packageitem = new JsonObject();
                    packageitem.addProperty("totalprice",item.getTotalPrice());
                    // Gold users are billed the gold price, but amountPaid always carries the
                    // regular discounted price and dueAmount is always 0.
                    packageitem.addProperty("discountedprice", GoldUserTypeController.isUserGold() ? item.getGoldPrice() : item.getDiscountedPrice());
                    packageitem.addProperty("numusers",item.getNumUsers());
                    packageitem.addProperty("vendor",item.getVendor());
                    packageitem.addProperty("title",item.getTitle());
                    packageitem.addProperty("testName",item.getTestName());
                    packageitem.addProperty("dueAmount",0);
                    packageitem.addProperty("amountPaid",item.getDiscountedPrice());
                    JsonArray jsonArray = new JsonArray();
                    try {
                        // These are written on the top-level order object, not the package, so
                        // after the loop it holds the last cart item's values.
                        jsonObject.addProperty("b2bprice",item.getB2bPrice());
                        jsonObject.addProperty("vendorprice",item.getVendorPrice());
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                    // Every package shares the same one-entry array holding the logged-in
                    // patient's name, email and phone.
                    packageitem.add("otheruserinfo",otheruserinfo);
                    packages.add(packageitem);
                }
                jsonObject.add("packages",packages);
            }
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    /**
     * Copies the current lab holder's fields into a new LabsDataBuilder, using the given lead and
     * payment ids in place of the stored ones, and calls build. With no holder it does nothing,
     * and any failure is logged.
     */
    private void saveLabsDataBuilder(long leadId, long paymentId){

        LabsDataHolder labsDataHolder = LabsDataHolder.getInstance();
        if(labsDataHolder != null) {
            try {
                new LabsDataHolder.LabsDataBuilder()
                        .setTestname(labsDataHolder.getTestname())
                        .setLeadid(leadId)
                        .setPaymentId(paymentId)
                        .setOrderId(labsDataHolder.getOrderId())
                        .setTopic(labsDataHolder.getTopic())
                        .setCount(labsDataHolder.getCount())
                        .setLabsType(labsDataHolder.getLabsType())
                        .setPincode(labsDataHolder.getPincode())
                        .setPatientDetails(labsDataHolder.getPatientDetails())
                        .setLabTempPatientData(labsDataHolder.getLabTempPatientData())
                        .setWalletApplied(labsDataHolder.getWalletApplied())
                        .build("");
            }catch (Exception ex) {
                Lg.logException(ex);
            }
        }
    }
}
