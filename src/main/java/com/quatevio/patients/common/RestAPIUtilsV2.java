package com.quatevio.patients.common;

import android.text.TextUtils;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.Patient;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.workers.PostPaymentEventWorker;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;
import in.synemex.core.utils.GlobalValues;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RestAPIUtilsV2 {

    /**
     * These URLs are built once, when the class is first loaded. A later change to the base URL is
     * not reflected in them.
     */
    public static final String consultTriggerUrl = Utilities.getConsultsBaseUrl() + "consult/trigger";
    public static final String medRecordTypesUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/types";
    public static final String medRecordListUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/list";
    public static final String doctorsUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/capture";
    public static final String medRecordDisableUrl =
            ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/disable";
    public static final String consultationsUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/edit";

    public static final String contentUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/prescription";
    public static final String loginOtpUrl =
            Utilities.getConsultsBaseUrl() + "patient/v2/login/otp";
    public static final String loginRefreshUrl =
            Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";

    public static final String loginVerifyUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/verify";
    public static final String loginEligibleUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/eligible";
    public static final String closeOngoingConsultUrl = Utilities.getConsultsBaseUrl() + "close/ongoingConsult";

    public static final String lastSyncTimeAtInstallForConsultUrl =
            Utilities.getConsultsBaseUrl() + "content/lastSyncTimeAtInstallForConsult";
    public static final String lastSyncTimeAtInstallForNonConsultUrl =
            Utilities.getConsultsBaseUrl() + "content/lastSyncTimeAtInstallForNonConsult";

    public static final String topicClassifierUrl =
            Utilities.getConsultsBaseUrl() + "classifier/topic/api/";
    public static final String cancelConsultUrl =
            Utilities.getConsultsBaseUrl() + "api/v1/subscription/cancel";

    public static final String loginPremierUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/premier";
    public static final String consultRatingUrl = Utilities.getConsultsBaseUrl() + "consultation/rating";
    public static final String fetchAmountUrl = Utilities.getConsultsBaseUrl() + "consult/fetch/amount";
    public static final String contentQuestionUrl =
            Utilities.getConsultsBaseUrl() + "content/question";
    public static final String criticalEventUrl =
            Utilities.getConsultsBaseUrl() + "patient/event";
    public static final String initiatePaymentUrl =
            Utilities.getConsultsBaseUrl() + "payment/v1/initiate";
    public static final String doctorAssignUrl =
            Utilities.getConsultsBaseUrl() + "doctor/fetchProfileV2";
    public static final String profileUrl = Utilities.getConsultsBaseUrl() + "v2/profile";
    public final static String doctorReviewsUrl = Utilities.getConsultsBaseUrl() + "doctor/doctorReviews";
    public static final String applyCouponUrl = Utilities.getConsultsBaseUrl() + "coupon/apply";
    public static final String paymentEventUrl = Utilities.getConsultsBaseUrl() + "consult/paymentReceived";
    public static final String insertSalesLeadUrl = Utilities.getConsultsBaseUrl() + "salesLeads/insertLead";
    public static final String eventUrl = Utilities.getConsultsBaseUrl() + "admin/getPatientAddress";
    public static final String pusherAuthUrl = Utilities.getConsultsBaseUrl() + "pusherAuth/authorize";
    public static final String selfTestContentUrl = Utilities.getConsultsBaseUrl() + "selfTest/getContent";
    public static final String packageInfoUrl = Utilities.getConsultsBaseUrl() + "package/info";
    public final static String rewardSystemUrl = Utilities.getConsultsBaseUrl() + "rewardSystem/";

    public static boolean allConsultationsFlag = false;
    public static final String infoUrl = Utilities.getConsultsBaseUrl() + "patient/read";

    public static final String patientInfoUrl = Utilities.getConsultsBaseUrl() + "patient/info";
    public static final String ackGcmUrl = Utilities.getConsultsBaseUrl() + "forward/ackgcm";
    public static final String gcmUpdateUrl = Utilities.getConsultsBaseUrl() + "patient/gcm/capture";
    /**
     * This and appsflyerUidUpdateUrl resolve to the same endpoint.
     */
    public static final String advertiserIdUpdateUrl = Utilities.getConsultsBaseUrl() + "patient/appsFlyer/capture";
    public static final String appsflyerUidUpdateUrl = Utilities.getConsultsBaseUrl() + "patient/appsFlyer/capture";
    public static final String rateNpsUrl = Utilities.getConsultsBaseUrl() + "patient/nps/rate";
    public static final String callRequestUrl = Utilities.getConsultsBaseUrl() + "patient/callrequest";
    public static final String lastSyncTimeUrl = Utilities.getConsultsBaseUrl() + "content/lastSyncTime";
    public static final String patientProfileUrl = Utilities.getConsultsBaseUrl() + "patient/profile";
    public static final String deliveredUrl = Utilities.getConsultsBaseUrl() + "patient/delivered";
    public static final String contentNotificationUrl = Utilities.getConsultsBaseUrl() + "patient/notified";
    public static final String reportIssueUrl = Utilities.getConsultsBaseUrl() + "patient/reportIssue";
    public static final String eventUrl2 = Utilities.getConsultsBaseUrl() + "patient/userphonenumber";
    public static final String archivePatientUrl = Utilities.getConsultsBaseUrl() + "patient/archive";
    public static final String addAddressUrl = Utilities.getConsultsBaseUrl() + "admin/addPatientAddress";
    public static final String editAddressUrl = Utilities.getConsultsBaseUrl() + "admin/editPatientAddress";
    public static final String paymentFeedbackUrl = Utilities.getConsultsBaseUrl() + "consult/paymentFeedback";
    public static final String couponUrl = Utilities.getConsultsBaseUrl() + "meds/fetchAllProducts";
    public static final String checkServiceabilityUrl = Utilities.getConsultsBaseUrl() + "meds/checkServiceability";

    public static final String chatUrl = Utilities.getConsultsBaseUrl() + "consult/patientChoice";
    public static final String checkConsultStatusUrl = Utilities.getConsultsBaseUrl() + "consultStatus/check";
    public static final String alternatePhoneNumberUrl = Utilities.getConsultsBaseUrl() + "consult/alternatePhoneNumber";
    public static final String authUrl = ApiBaseUrl.MB_AWS_MOBILE.get();
    public static final String mobileOtpUrl = ApiBaseUrl.LOGIN.get() + "user/v2/register";

    public static final String verifyOtpUrl = ApiBaseUrl.LOGIN.get() + "user/verifyotpV1";
    public static final String pendingListUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/consult/renewalNudge";

    public static final HashMap cacheMap = new HashMap();
    public static final HashSet consultationIds = new HashSet();


    /**
     * The result goes only to the caller's interface. If postAsync throws, the exception is
     * printed and that interface is never called.
     */
    public static void disableMedRecord(String recordId, DANetworkInterface daNetworkInterface) {
        List list = new ArrayList();
        list.add(new BasicNameValuePair("id", recordId));
        list.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
        try {
            App.getNetworkClient().postAsync(medRecordDisableUrl, list, daNetworkInterface);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void processMessageSourceEvents(ArrayList items) {
        new MessageSourceEventExcecutor().postEvents(items);
    }

    public static void reportMessageDelivered(final Message message) {
        // Each server message id is reported at most once while it stays in itemList. The id is
        // recorded below before the empty-id and network checks, so a message skipped while
        // offline is not attempted again through this method.
        if (ApplicationValues.itemList.contains(message.getServerMessageId())) {
            return;
        }
        // Invisible messages also trigger a question sync. This runs before the empty-id check, so
        // it happens even when no delivery report is sent.
        if (message.getType().equals(Message.Type.INVISIBLE)) {

            syncQuestions(GlobalValues.application, "delivered INVISIBLE");
        }
        ApplicationValues.itemList.add(message.getServerMessageId());
        // TextUtils.isEmpty covers both null and "", so no request is built for a message without
        // a server id.
        if (TextUtils.isEmpty(message.getServerMessageId()) || message.getServerMessageId().equalsIgnoreCase("")) {
            return;
        }
        List list = new ArrayList();
        list.add(new BasicNameValuePair("user", ApplicationValues.currentPatient.getPatId()));
        list.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getPatId()));
        list.add(new BasicNameValuePair("domain", ApplicationValues.defaultUserType));
        list.add(new BasicNameValuePair("contentIds", message.getServerMessageId()));
        // The time is taken when the parameters are built, not when the request is actually sent.
        list.add(new BasicNameValuePair("contentLocalTime", String.valueOf(Utilities.getCorrectedCurrentTime())));
        list.add(new BasicNameValuePair("localDeliveredAt", message.getLocalDeliveredAt()));
        list.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        list.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        list.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
        list.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        list.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        list.add(new BasicNameValuePair("deliverySource", message.getDeliverySource()));

        try {
            // When offline, nothing is sent and nothing is stored as a SyncEvent. Only a received,
            // non-successful response leads to a stored retry.
            if (!Utilities.isNetworkAvailable(GlobalValues.application)) {
                return;
            }
            App.getNetworkClient().postAsync(deliveredUrl, list, new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                // Error codes are ignored here. They are neither logged nor stored for retry.
                @Override
                public void onErrorCode(int code) {

                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    JSONObject result = null;
                    // A null response stores nothing. A body that cannot be parsed leaves result
                    // null and is treated as a failure below.
                    if (response != null) {
                        list.toString();
                        String res = response.body;
                        try {
                            result = new JSONObject(res);
                        } catch (Exception ex) {
                            Lg.logException(ex);
                        }
                        // Not confirmed by the server: store the request so it can be retried later
                        if (result == null || !result.optString("success").equalsIgnoreCase("1")) {
                            // The stored event carries every request parameter as one JSON object,
                            // so a later retry can replay the same request. It starts at attempt 0
                            // with status notSent.
                            SyncEvent syncEvent = new SyncEvent();
                            syncEvent.setType("delivered");
                            syncEvent.setAttemptNumber(0);
                            JSONObject jsonObject = new JSONObject();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                NameValuePair nameValuePair = (NameValuePair) it.next();
                                try {
                                    // JSONObject.put with a null value removes the key, so
                                    // parameters whose value is null are missing from the stored
                                    // data.
                                    jsonObject.put(nameValuePair.getName(), nameValuePair.getValue());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            syncEvent.setStatus("notSent");
                            syncEvent.setData(jsonObject.toString());
                            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Fire-and-forget profile update. The response is parsed but its result is not used, and
     * unlike syncPatientInfo a failure is not stored for retry.
     */
    public static void updatePatientProfile() {
        List list = new ArrayList();
        list.add(new BasicNameValuePair(Utilities.nameKey, ApplicationValues.currentPatient.getName()));
        list.add(new BasicNameValuePair(Utilities.emailKey, ApplicationValues.currentPatient.getEmail()));
        list.add(new BasicNameValuePair(Utilities.phoneNumberKey, ApplicationValues.currentPatient.getPhonenumber()));
        list.add(new BasicNameValuePair(Utilities.ageKey, ApplicationValues.currentPatient.getAge()));
        list.add(new BasicNameValuePair(Utilities.genderKey, ApplicationValues.currentPatient.getGender()));
        list.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        list.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        list.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        list.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        list.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        // Only "hi", compared without case, maps to Hindi. Every other selected language is
        // reported as English.
        String languagePref = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "Hindi" : "English";
        list.add(new BasicNameValuePair(Utilities.languageKey, languagePref));

        try {
            App.getNetworkClient().postAsync(patientProfileUrl, list, new DANetworkInterface() {

                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {

                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    if (response != null) {
                        String res = response.body;
                        if (res != null) {
                            try {
                                new JSONObject(res).optInt("success");
                            } catch (JSONException e) {
                                Lg.logException(e);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Blocks until postSync returns. Returns true only when the body parses and its success field
     * reads as 1. An empty body, a missing or non-numeric success field, or any exception gives
     * false.
     */
    public static boolean editMedRecord(String path, String patientId, String label, String type, String recordFor,
                                        String billDate, String recordId) {
        List list = new ArrayList();
        // The caller's patientId goes under Utilities.patientIdKey, while the "patientId" entry
        // always carries the current patient's id.
        list.add(new BasicNameValuePair(Utilities.patientIdKey, patientId));
        list.add(new BasicNameValuePair("type", type));
        list.add(new BasicNameValuePair("path", path));
        list.add(new BasicNameValuePair("label", label));
        list.add(new BasicNameValuePair("for", recordFor));
        list.add(new BasicNameValuePair("billDate", billDate));
        list.add(new BasicNameValuePair("id", recordId));
        list.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
        try {
            DANetworkResponse addressResponse = App.getNetworkClient().postSync(consultationsUrl, list);
            // A null response makes this line throw. The outer catch turns that into false.
            if (!TextUtils.isEmpty(addressResponse.body)) {
                int success;
                try {
                    JSONObject json = new JSONObject(addressResponse.body);
                    // getInt also accepts a numeric string, so "1" and 1 both count as success.
                    success = json.getInt(Utilities.successKey);
                } catch (Exception e) {
                    Lg.logException(e);
                    return false;
                }
                return success == 1;
            } else {
                return false;
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * Name, email and phone come from the given patient, but the id sent is always the current
     * patient's. A failed response is stored as a "patientInfo" SyncEvent for retry.
     */
    public static void syncPatientInfo(Patient patient) {
        List list = new ArrayList();
        list.add(new BasicNameValuePair(Utilities.nameKey, patient.getName()));
        list.add(new BasicNameValuePair(Utilities.emailKey, patient.getEmail()));
        list.add(new BasicNameValuePair(Utilities.phoneNumberKey, patient.getPhonenumber()));
        list.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        list.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        list.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        list.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        list.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        try {
            // When offline, the call is dropped without storing a SyncEvent.
            if (!Utilities.isNetworkAvailable(GlobalValues.application)) {
                return;
            }
            try {


                App.getNetworkClient().postAsync(patientInfoUrl, list, new DANetworkInterface() {

                    @Override
                    public void onResult(int operationId, Object result) {

                    }

                    @Override
                    public void onErrorCode(int code) {

                    }

                    @Override
                    public void onResponse2(DANetworkResponse response) {
                        if (response != null) {
                            String res = response.body;
                            JSONObject result2;
                            try {
                                result2 = new JSONObject(res);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Lg.logException(e);
                                result2 = null;
                            }

                            if (res != null) {
                                try {
                                    result2 = new JSONObject(res);
                                    result2.optInt("success");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Lg.logException(e);
                                }
                            }
                            // optString gives "" for a missing key and turns the number 1 into
                            // "1". A missing success field therefore counts as failure, and both 1
                            // and "1" count as success.
                            if (result2 == null || !result2.optString("success").equalsIgnoreCase("1")) {
                                SyncEvent syncEvent = new SyncEvent();
                                syncEvent.setType("patientInfo");
                                syncEvent.setAttemptNumber(0);
                                JSONObject jsonObject = new JSONObject();
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    NameValuePair nameValuePair = (NameValuePair) it2.next();
                                    try {
                                        jsonObject.put(nameValuePair.getName(), nameValuePair.getValue());
                                    } catch (Exception e2) {
                                        Lg.logException(e2);
                                    }
                                }
                                syncEvent.setStatus("notSent");
                                syncEvent.setData(jsonObject.toString());
                                SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Sends payment feedback for a consultation. A received response that is not success=1 is
     * stored as a "paymentFeedback" SyncEvent for retry.
     */
    public static void submitPaymentFeedback(final String topic, final String consultationId, String reason, String comments, String type) {

        List list = new ArrayList();
        // An empty identifier is filled from UserData.getImei and written back to
        // ApplicationValues, so later requests reuse it. Both branches send the same value under
        // appImeiKey and imeiKey.
        if (TextUtils.isEmpty(ApplicationValues.userIdentifier)) {
            ApplicationValues.userIdentifier = UserData.getImei();
            list.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            list.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        } else {
            list.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            list.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }
        list.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        list.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
        list.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        list.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        list.add(new BasicNameValuePair(Utilities.consultationIdKey, consultationId));
        // The issue field is always sent empty. The free text goes in reason and comments.
        list.add(new BasicNameValuePair("issue", ""));
        list.add(new BasicNameValuePair(Utilities.topicKey, topic));
        list.add(new BasicNameValuePair("reason", reason));
        list.add(new BasicNameValuePair("comments", comments));
        list.add(new BasicNameValuePair("type", type));


        list.toString();
        try {
            // When offline, the feedback is dropped without storing a SyncEvent.
            if (!Utilities.isNetworkAvailable(GlobalValues.application)) {
                return;
            }
            try {
                App.getNetworkClient().postAsync(paymentFeedbackUrl, list, new DANetworkInterface() {

                    @Override
                    public void onResult(int operationId, Object result) {

                    }

                    @Override
                    public void onResponse2(DANetworkResponse response) {
                        JSONObject json = null;

                        if (response != null) {
                            String res = response.body;
                            try {
                                json = new JSONObject(res);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Same success rule as in syncPatientInfo: a missing success field or
                            // unparseable body means failure, and 1 or "1" means success.
                            if (json == null || !json.optString("success").equalsIgnoreCase("1")) {
                                SyncEvent syncEvent = new SyncEvent();
                                syncEvent.setType("paymentFeedback");
                                syncEvent.setAttemptNumber(0);
                                JSONObject jsonObject = new JSONObject();
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    NameValuePair nameValuePair = (NameValuePair) it.next();
                                    try {
                                        jsonObject.put(nameValuePair.getName(), nameValuePair.getValue());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                syncEvent.setStatus("notSent");
                                syncEvent.setData(jsonObject.toString());
                                SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                            }
                        }
                    }

                    // Error codes are ignored, so a request failing at transport level is not
                    // stored for retry.
                    @Override
                    public void onErrorCode(int code) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The event is queued only if an equal PayDetails, compared by equals, is not already pending.
     * This keeps a repeated call from enqueuing the same payment twice.
     */
    public static void queuePaymentDetails(PayDetails paymentDetails) {
        if (!PostPaymentEventWorker.getPendingEvents().contains(paymentDetails)) {
            // The event is added to the pending collection before the worker is enqueued, so the
            // duplicate check above already sees it.
            PostPaymentEventWorker.getPendingEvents().add(paymentDetails);
            PostPaymentEventWorker.enqueuePaymentEvent(GlobalValues.application, paymentDetails);
        }
    }

}
