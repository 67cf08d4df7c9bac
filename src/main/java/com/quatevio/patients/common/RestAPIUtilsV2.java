/*
 * Gathers the patient app's requests to the consult backend into static helpers that build form
 * pairs or JSON from ApplicationValues.currentPatient, shared preferences and the caller's
 * arguments, then send them through App.getNetworkClient(), Retrofit services or the VoIP clients.
 * Requests that fail, or that are only meant for a later sync, are flattened into SyncEvent rows
 * with status notSent; dispatchSyncEvent later maps each row's type to one of the URL fields and
 * hands it to PostDataToUrlJob. Sync replies from syncQuestions, syncConsultations, fetchPage and
 * restoreAllMessages all end in processSyncResult, which writes doctors, consultations, receipts
 * and messages locally and broadcasts refreshes. Static state such as
 * ApplicationValues.isCallActive, isSyncInProgress, PostReplyJob.replyList, cacheMap and
 * consultationIds is shared across these paths, and refreshLogin stores the access_token and FCM
 * flags that the token sync methods read later.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseApiResponse;
import com.quatevio.patients.app.chat.model.DoctorAssignApiResponseCallBack;
import com.quatevio.patients.app.chat.model.DoctorAssignRequest;
import com.quatevio.patients.app.chat.model.DoctorChoiceApiResponseCallBack;
import com.quatevio.patients.app.chat.model.DoctorChoiceRequestBody;
import com.quatevio.patients.app.chat.model.DoctorChoiceResponseModel;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.handler.RestoreAllMessagesHandler;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.PostDataToUrlJob;
import com.quatevio.patients.app.jobs.PostReplyJob;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.jobs.events.DoctorProfileEventNew;
import com.quatevio.patients.app.jobs.events.WalletEvent;
import com.quatevio.patients.app.listener.DoctorProfileEventListener;
import com.quatevio.patients.app.listener.OnLoadingStateChanged;
import com.quatevio.patients.app.objects.Address;
import com.quatevio.patients.app.homescreennewmvvm.callbacks.BlogsFetchCompleted;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.app.objects.DeliveredItem;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.GCMAcknowledgement;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.Order;
import com.quatevio.patients.app.objects.Patient;
import com.quatevio.patients.app.objects.Product;
import com.quatevio.patients.app.objects.ProfileViewData;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.objects.chat.DeliveredMessage;
import com.quatevio.patients.app.objects.chat.ReadMessage;
import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent;
import com.quatevio.patients.app.ormlight.BlogDatabaseManager;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.ormlight.ProductDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.payment.models.DiscountModel;
import com.quatevio.patients.app.payment.viewmodel.ResultCallBack;
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.blog.BlogController;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.ConsultPrefHelper;
import com.quatevio.patients.app.workers.CreateLeadWorker;
import com.quatevio.patients.app.workers.PostPaymentEventWorker;
import com.quatevio.patients.app.workers.RefreshSessionWorker;
import com.quatevio.patients.common.analytics.CleverTapEvents;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.quatevio.patients.gcmservice.RegisterGCM;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.networkService.CommonApiCallback;
import com.quatevio.patients.networkService.DANetworkInterface2;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.DARetrofitService;
import com.quatevio.patients.networkService.NetworkErrorResponse;
import com.quatevio.patients.networkService.RetryableCallback;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.networkService.clients.NetworkClientUtils;
import com.quatevio.patients.networkService.responses.DoctorRatingResponse;
import com.quatevio.patients.service.MessageSyncWorker;
import com.quatevio.patients.voip.APIClientVoip;
import com.quatevio.patients.voip.APIInterfaceVoip;
import com.quatevio.patients.voip.APIVoipNotificationClient;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2;
import com.quatevio.patients.worker.ApplyCouponWorker;
import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;
import in.synemex.core.utils.GlobalValues;
import in.synemex.core.utils.JsonUtilsKt;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import kotlin.Triple;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds and sends the session refresh and message-reply requests, and applies their results to
 * app-wide state and shared preferences.
 *
 * Static helpers that build form or JSON requests for the consult backend and send them through
 * the shared network client or Retrofit.
 *
 * Static helpers that build request parameters for the consult endpoints and post them through the
 * app network client. Failures are mostly logged and swallowed rather than thrown to callers.
 *
 * Static helpers for storing incoming chat messages, classifying admin message types and paging
 * through the consultation sync endpoint. The URL fields are built from
 * Utilities.getConsultsBaseUrl() once, when the class loads.
 *
 * Static helpers for patient-side requests. Requests that cannot go out now are stored as
 * SyncEvent rows with status notSent, and dispatchSyncEvent later maps each row's type to its URL
 * and posts it.
 *
 * Static helpers that either call the server now through the shared network client or store a
 * SyncEvent with status "notSent" for a later sync to deliver.
 */
public class RestAPIUtilsV2 {

    public static final String consultTriggerUrl = Utilities.getConsultsBaseUrl() + "consult/trigger";
    /**
     * Unlike most URL fields here, the medical record URLs are built from
     * ApiBaseUrl.CONSULTS.get() and carry an extra path segment before medrecord, so they do not
     * move when Utilities.getConsultsBaseUrl() differs from that base.
     */
    public static final String medRecordTypesUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/types";
    public static final String medRecordListUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/list";
    /**
     * Despite its name, this field is the medical record capture endpoint; captureMedRecord posts
     * offline bills to it through a blocking executeSync call.
     */
    public static final String doctorsUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/capture";
    /**
     * Target of disableMedRecord, which sends the record id together with the current patient's
     * id.
     */
    public static final String medRecordDisableUrl =
            ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/disable";
    /**
     * Despite its name, this is the medical record edit endpoint that editMedRecord posts to and
     * then reads success from.
     */
    public static final String consultationsUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/edit";

    /**
     * The prescription endpoint; fetchContent posts only a contentId to it, without the common
     * identity params.
     */
    public static final String contentUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/medrecord/prescription";
    /**
     * Login URLs: requestRegistrationOtp posts to the OTP path, registerUser to verify,
     * verifyLater to eligible, and refreshLogin uses the identical LOGIN_REFRESH_URL copy below.
     */
    public static final String loginOtpUrl =
            Utilities.getConsultsBaseUrl() + "patient/v2/login/otp";
    public static final String loginRefreshUrl =
            Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";

    public static final String loginVerifyUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/verify";
    public static final String loginEligibleUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/eligible";
    /**
     * closeConsultation and reportHaveDoubts post here with getCommonParams() plus the
     * consultation id.
     */
    public static final String closeOngoingConsultUrl = Utilities.getConsultsBaseUrl() + "close/ongoingConsult";
    public static final String reportHaveDoubtsUrl = Utilities.getConsultsBaseUrl() + "close/haveDoubts";

    /**
     * syncConsultations pages through the consult-install endpoint with pageNo, size and
     * lastSyncTime query parameters; the non-consult path is not read by the methods in this
     * class.
     */
    public static final String lastSyncTimeAtInstallForConsultUrl =
            Utilities.getConsultsBaseUrl() + "content/lastSyncTimeAtInstallForConsult";
    public static final String lastSyncTimeAtInstallForNonConsultUrl =
            Utilities.getConsultsBaseUrl() + "content/lastSyncTimeAtInstallForNonConsult";

    public static final String topicClassifierUrl =
            Utilities.getConsultsBaseUrl() + "classifier/topic/api/";
    /**
     * requestCancellation posts the patient id and a free-text reason here and hands back the Rx
     * Single.
     */
    public static final String cancelConsultUrl =
            Utilities.getConsultsBaseUrl() + "api/v1/subscription/cancel";

    public static final String loginPremierUrl = Utilities.getConsultsBaseUrl() + "patient/v2/login/premier";
    /**
     * Target of "consultRating" SyncEvents queued by submitDoctorRating, and of the direct retried
     * request in submitRating.
     */
    public static final String consultRatingUrl = Utilities.getConsultsBaseUrl() + "consultation/rating";
    public static final String labRatingUrl = Utilities.getConsultsBaseUrl() + "labs/rating";
    public static final String fetchAmountUrl = Utilities.getConsultsBaseUrl() + "consult/fetch/amount";
    /**
     * postMessageReply(Message, listener) sends every outgoing patient message to this endpoint.
     */
    public static final String contentQuestionUrl =
            Utilities.getConsultsBaseUrl() + "content/question";
    public static final String updateInitialMessageUrl =
            Utilities.getConsultsBaseUrl() + "content/updateInitialMessage";
    /**
     * dispatchSyncEvent sends "event" rows flagged critical here; the rest go to getEventsUrl().
     */
    public static final String criticalEventUrl =
            Utilities.getConsultsBaseUrl() + "patient/event";
    public static final String initiatePaymentUrl =
            Utilities.getConsultsBaseUrl() + "payment/v1/initiate";
    /**
     * fetchDoctor, fetchDoctorAndPost and, through the DOCTOR_PROFILE_URL alias,
     * fetchDoctorDetails all fetch doctor profiles from this one endpoint.
     */
    public static final String doctorAssignUrl =
            Utilities.getConsultsBaseUrl() + "doctor/fetchProfileV2";
    public static final String profileUrl = Utilities.getConsultsBaseUrl() + "v2/profile";
    /**
     * getDoctorReviews posts paged review requests here.
     */
    public final static String doctorReviewsUrl = Utilities.getConsultsBaseUrl() + "doctor/doctorReviews";
    public static final String applyCouponUrl = Utilities.getConsultsBaseUrl() + "coupon/apply";
    public static final String paymentEventUrl = Utilities.getConsultsBaseUrl() + "consult/paymentReceived";
    public static final String insertSalesLeadUrl = Utilities.getConsultsBaseUrl() + "salesLeads/insertLead";
    /**
     * Despite its name, this is the patient address read endpoint, used only as the target of
     * "getAddress" SyncEvents.
     */
    public static final String eventUrl = Utilities.getConsultsBaseUrl() + "admin/getPatientAddress";
    public static final String pusherAuthUrl = Utilities.getConsultsBaseUrl() + "pusherAuth/authorize";
    public static final String selfTestContentUrl = Utilities.getConsultsBaseUrl() + "selfTest/getContent";
    public static final String packageInfoUrl = Utilities.getConsultsBaseUrl() + "package/info";
    /**
     * Base of the reward paths: getClaimedRewards and fetchCoinsList append path segments to it,
     * and activateCoin uses the identical REWARD_SYSTEM_URL copy.
     */
    public final static String rewardSystemUrl = Utilities.getConsultsBaseUrl() + "rewardSystem/";

    /**
     * Set true by syncConsultations when its source is MB_ALL_CONSULTATIONS and set back to false
     * once that page is handled or fails; setAllConsultationsFlag ignores every other source.
     */
    public static boolean allConsultationsFlag = false;
    /**
     * Target of "read" SyncEvents, which syncConsultation queues with the consultation's unread
     * content ids.
     */
    public static final String infoUrl = Utilities.getConsultsBaseUrl() + "patient/read";

    public static final String patientInfoUrl = Utilities.getConsultsBaseUrl() + "patient/info";
    public static final String ackGcmUrl = Utilities.getConsultsBaseUrl() + "forward/ackgcm";
    public static final String gcmUpdateUrl = Utilities.getConsultsBaseUrl() + "patient/gcm/capture";
    /**
     * Both this field and appsflyerUidUpdateUrl hold the same path, so dispatchSyncEvent sends the
     * "advertiserIdUpdate" and "appsflyerUIDUpdate" types to one endpoint.
     */
    public static final String advertiserIdUpdateUrl = Utilities.getConsultsBaseUrl() + "patient/appsFlyer/capture";
    public static final String appsflyerUidUpdateUrl = Utilities.getConsultsBaseUrl() + "patient/appsFlyer/capture";
    public static final String rateNpsUrl = Utilities.getConsultsBaseUrl() + "patient/nps/rate";
    public static final String callRequestUrl = Utilities.getConsultsBaseUrl() + "patient/callrequest";
    public static final String lastSyncTimeUrl = Utilities.getConsultsBaseUrl() + "content/lastSyncTime";
    public static final String patientProfileUrl = Utilities.getConsultsBaseUrl() + "patient/profile";
    /**
     * Receives delivery receipts from reportMessageDelivered and from "delivered" SyncEvents.
     */
    public static final String deliveredUrl = Utilities.getConsultsBaseUrl() + "patient/delivered";
    /**
     * Receives shown-notification reports from reportContentsShown and from "notificationShown"
     * SyncEvents.
     */
    public static final String contentNotificationUrl = Utilities.getConsultsBaseUrl() + "patient/notified";
    public static final String reportIssueUrl = Utilities.getConsultsBaseUrl() + "patient/reportIssue";
    /**
     * Despite its name, this is the phone number change endpoint; changePhoneNumber posts JSON
     * here, and "updatePhoneNumber" rows map to it.
     */
    public static final String eventUrl2 = Utilities.getConsultsBaseUrl() + "patient/userphonenumber";
    /**
     * Both archive methods post here, with type consultation or content telling the server which
     * to archive; both SyncEvent archive types map here too.
     */
    public static final String archivePatientUrl = Utilities.getConsultsBaseUrl() + "patient/archive";
    public static final String addAddressUrl = Utilities.getConsultsBaseUrl() + "admin/addPatientAddress";
    public static final String editAddressUrl = Utilities.getConsultsBaseUrl() + "admin/editPatientAddress";
    public static final String paymentFeedbackUrl = Utilities.getConsultsBaseUrl() + "consult/paymentFeedback";
    public static final String corporateConsultPaymentUrl = Utilities.getConsultsBaseUrl() + "consult/corporatePayment";
    /**
     * Despite its name, this is the product list endpoint; fetchProducts and "fetchProducts"
     * SyncEvents both use it.
     */
    public static final String couponUrl = Utilities.getConsultsBaseUrl() + "meds/fetchAllProducts";
    public static final String checkServiceabilityUrl = Utilities.getConsultsBaseUrl() + "meds/checkServiceability";

    /**
     * submitConsultFeedback posts the patient's yes or no answer for a doctor here as JSON.
     */
    public static final String chatUrl = Utilities.getConsultsBaseUrl() + "consult/patientChoice";
    public static final String checkConsultStatusUrl = Utilities.getConsultsBaseUrl() + "consultStatus/check";
    /**
     * fetchDoctorProfile appends "/" and a doctor id to this URL; for example doctor 15 gives
     * alternatePhoneNumberUrl + "/15".
     */
    public static final String alternatePhoneNumberUrl = Utilities.getConsultsBaseUrl() + "consult/alternatePhoneNumber";
    /**
     * sendEvent reports this as the base URL when the "remote" preferences file has authURL set to
     * true.
     */
    public static final String authUrl = ApiBaseUrl.MB_AWS_MOBILE.get();
    /**
     * Registration and OTP verification go to the login service base rather than the consult base.
     */
    public static final String mobileOtpUrl = ApiBaseUrl.LOGIN.get() + "user/v2/register";

    public static final String verifyOtpUrl = ApiBaseUrl.LOGIN.get() + "user/verifyotpV1";
    /**
     * fetchPendingList posts an empty parameter list here.
     */
    public static final String pendingListUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/consult/renewalNudge";

    /**
     * Doctor id to Doctor, filled by fetchDoctorDetails before its database write and by
     * processSyncResult after each insert; both writers run on executor threads. Entries are only
     * added in this class.
     */
    public static final HashMap cacheMap = new HashMap();
    /**
     * Every consultation id seen in a sync page's consults array is added here by
     * processSyncResult; nothing in this class removes entries.
     */
    public static final HashSet consultationIds = new HashSet();
    /**
     * The upper-case fields repeat URLs declared above with identical values; refreshLogin uses
     * LOGIN_REFRESH_URL, activateCoin REWARD_SYSTEM_URL and fetchOrders MEDICINE_ORDERS_URL.
     */
    public static final String CONSULT_TRIGGER_URL = Utilities.getConsultsBaseUrl() + "consult/trigger";
    public static final String LOGIN_REFRESH_URL = Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
    public static final String CONSULTATION_RATING_URL = Utilities.getConsultsBaseUrl() + "consultation/rating";
    public static final String FETCH_AMOUNT_URL = Utilities.getConsultsBaseUrl() + "consult/fetch/amount";
    public static final String PROFILE_URL = Utilities.getConsultsBaseUrl() + "v2/profile";
    public static final String PUSHER_AUTH_URL = Utilities.getConsultsBaseUrl() + "pusherAuth/authorize";
    public static final String REWARD_SYSTEM_URL = Utilities.getConsultsBaseUrl() + "rewardSystem/";
    public static final String MEDICINE_ORDERS_URL = Utilities.getConsultsBaseUrl() + "meds/fetchOrders";

    /**
     * Alias used by fetchDoctorDetails; it always equals doctorAssignUrl.
     */
    public static final String DOCTOR_PROFILE_URL = doctorAssignUrl;

    public static final String REFRESH_LOGIN_URL = Utilities.getConsultsBaseUrl() + "patient/v2/login/refresh";
    /**
     * getBaseUrl returns this, and syncConsultations reports it as the api name of its events.
     */
    public static final String BASE_URL = Utilities.getConsultsBaseUrl();
    public static boolean isSyncing;
    /**
     * Written only by restoreAllMessages: true when the restore request is sent, false after the
     * reply is applied or when it fails.
     */
    public static boolean restoreRunning;
    public static boolean restorePending;
    public static final String CONSULT_ETA_URL = Utilities.getConsultsBaseUrl() + "consult/eta";
    public static final String GET_LAB_ORDER_URL = Utilities.getConsultsBaseUrl() + "labs/getLabOrder";
    public static final String UPDATE_LAB_ORDER = Utilities.getConsultsBaseUrl() + "labs/updateLabOrder";
    public static final String PAYU_HASH_URL = Utilities.getConsultsBaseUrl() + "payment/payu/hash";
    public static final String payuSuccessUrl = Utilities.getConsultsBaseUrl() + "payment/payu/success";
    public static final String payuFailureUrl = Utilities.getConsultsBaseUrl() + "payment/payu/failure";
    public static final String SELF_TEST_RESULT_URL = Utilities.getConsultsBaseUrl() + "selfTest/getResult";
    /**
     * fetchWalletBalance posts the common params here and reads the numeric "wallet" field of the
     * reply.
     */
    public static final String WALLET_URL = Utilities.getConsultsBaseUrl() + "wallet/balance";
    public static final String WALLET_TRANSACTIONS_URL = Utilities.getConsultsBaseUrl() + "wallet/transactions";
    public static final String parentDetailsUrl = Utilities.getConsultsBaseUrl() + "parent/details";
    /**
     * Built from Utilities.getLabsApiBaseUrl(), a different base from every consult URL in this
     * class.
     */
    public static final String labsBaseUrl = Utilities.getLabsApiBaseUrl();
    public static final String quoteUrl = Utilities.getConsultsBaseUrl() + "meds/getQuote";
    public static final String quotesForPincodeUrl = Utilities.getConsultsBaseUrl() + "meds/getQuotesForPincode";
    public static final String orderDetailsUrl = Utilities.getConsultsBaseUrl() + "meds/orderDetails";
    /**
     * Blog URLs: syncBlogs and fetchBlogs read the list, fetchBlog one blog, and postBlogMark
     * reports reads and shares.
     */
    public static final String blogListUrl = Utilities.getConsultsBaseUrl() + "blog/list";
    public static final String blogUrl = Utilities.getConsultsBaseUrl() + "blog/fetch";
    public static final String blogReadUrl = Utilities.getConsultsBaseUrl() + "blog/markRead";
    public static final String blogSharedUrl = Utilities.getConsultsBaseUrl() + "blog/markShared";

    /**
     * The result goes only to the caller's interface. If enqueueWithParams throws, the exception is
     * printed and that interface is never called.
     */
    public static void disableMedRecord(String recordId, DANetworkInterface daNetworkInterface) {
        List list = new ArrayList();
        list.add(new BasicNameValuePair("id", recordId));
        // The patient id is read before the try, so a null ApplicationValues.currentPatient throws
        // to the caller instead of being printed.
        list.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
        try {
            App.getNetworkClient().enqueueWithParams(medRecordDisableUrl, list, daNetworkInterface);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the items through a fresh MessageSourceEventExcecutor each call; the list is handed
     * over as given.
     */
    public static void processMessageSourceEvents(ArrayList items) {
        new MessageSourceEventExcecutor().postEvents(items);
    }

    public static void reportMessageDelivered(final Message message) {
        // ApplicationValues.itemList remembers server ids already reported, so a second call for
        // the same message returns before anything is sent or synced.
        if (ApplicationValues.itemList.contains(message.getServerMessageId())) {
            return;
        }
        // An INVISIBLE message starts a delta sync before its receipt is sent; because of the
        // guard above this happens only on the first call for that id.
        if (message.getType().equals(Message.Type.INVISIBLE)) {

            syncQuestions(GlobalValues.application, "delivered INVISIBLE");
        }
        // The id is recorded before the emptiness check, so a message with an empty id is
        // remembered once and later empty-id messages return at the guard above.
        ApplicationValues.itemList.add(message.getServerMessageId());
        // A message without a server id has nothing to acknowledge and sends no request.
        if (TextUtils.isEmpty(message.getServerMessageId()) || message.getServerMessageId().equalsIgnoreCase("")) {
            return;
        }
        List list = new ArrayList();
        // user and patientId both carry getPatId(), while Utilities.idKey carries getId(); the
        // receipt therefore holds both forms of the patient's identity.
        list.add(new BasicNameValuePair("user", ApplicationValues.currentPatient.getPatId()));
        list.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getPatId()));
        list.add(new BasicNameValuePair("domain", ApplicationValues.defaultUserType));
        list.add(new BasicNameValuePair("contentIds", message.getServerMessageId()));
        // The delivery time uses Utilities.getCorrectedCurrentTime(), whereas reportContentsShown
        // sends raw System.currentTimeMillis().
        list.add(new BasicNameValuePair("contentLocalTime", String.valueOf(Utilities.getCorrectedCurrentTime())));
        list.add(new BasicNameValuePair("localDeliveredAt", message.getLocalDeliveredAt()));
        list.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        list.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        list.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
        list.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        list.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        list.add(new BasicNameValuePair("deliverySource", message.getDeliverySource()));

        try {
            // Offline, the receipt is dropped without a SyncEvent; only a reply that arrives
            // without success 1 is kept for retry.
            if (!Utilities.isNetworkAvailable(GlobalValues.application)) {
                return;
            }
            // Only onResponse2 acts; a failure reported through onErrorCode leaves no retry
            // record.
            App.getNetworkClient().enqueueWithParams(deliveredUrl, list, new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {

                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    JSONObject result = null;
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
                            // The stored row holds the request as a flat JSON object of name to
                            // value, and dispatchSyncEvent later sends type "delivered" to
                            // deliveredUrl. If two pairs share a name, the later value replaces
                            // the earlier one in that JSON.
                            SyncEvent syncEvent = new SyncEvent();
                            syncEvent.setType("delivered");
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
                            // A null response skips this block, so nothing is queued when the
                            // client hands back no response at all.
                            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void updatePatientProfile() {
        List list = new ArrayList();
        // Every profile field is read from ApplicationValues.currentPatient at call time, so the
        // patient object must be updated before this is called.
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
        // Only the locale code "hi" maps to Hindi; any other selected language, for example "ta",
        // is sent as English.
        String languagePref = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "Hindi" : "English";
        list.add(new BasicNameValuePair(Utilities.languageKey, languagePref));

        try {
            // The reply is parsed only to read success; nothing is stored for retry, unlike
            // syncPatientInfo, and a body that is not JSON is only logged.
            App.getNetworkClient().enqueueWithParams(patientProfileUrl, list, new DANetworkInterface() {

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
     * Blocks until executeSync returns. Returns true only when the body parses and its success field
     * reads as 1. An empty body, a missing or non-numeric success field, or any exception gives
     * false.
     */
    public static boolean editMedRecord(String path, String patientId, String label, String type, String recordFor,
                                        String billDate, String recordId) {
        List list = new ArrayList();
        // The caller's patientId goes under Utilities.patientIdKey, while the literal name
        // patientId carries the current patient's id, so both ids reach the server.
        list.add(new BasicNameValuePair(Utilities.patientIdKey, patientId));
        list.add(new BasicNameValuePair("type", type));
        list.add(new BasicNameValuePair("path", path));
        list.add(new BasicNameValuePair("label", label));
        list.add(new BasicNameValuePair("for", recordFor));
        list.add(new BasicNameValuePair("billDate", billDate));
        list.add(new BasicNameValuePair("id", recordId));
        list.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
        try {
            // executeSync blocks the calling thread until the reply arrives, so this method must
            // run off the main thread; any exception from the call or from reading the body ends
            // in false.
            DANetworkResponse addressResponse = App.getNetworkClient().executeSync(consultationsUrl, list);
            if (!TextUtils.isEmpty(addressResponse.body)) {
                int success;
                try {
                    JSONObject json = new JSONObject(addressResponse.body);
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

    public static void syncPatientInfo(Patient patient) {
        List list = new ArrayList();
        // Name, email and phone come from the passed patient, while the id pairs come from
        // ApplicationValues.currentPatient, so the two objects can differ.
        list.add(new BasicNameValuePair(Utilities.nameKey, patient.getName()));
        list.add(new BasicNameValuePair(Utilities.emailKey, patient.getEmail()));
        list.add(new BasicNameValuePair(Utilities.phoneNumberKey, patient.getPhonenumber()));
        list.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        list.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        list.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        list.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        list.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        try {
            // Offline, nothing is sent and no SyncEvent is stored.
            if (!Utilities.isNetworkAvailable(GlobalValues.application)) {
                return;
            }
            try {

                App.getNetworkClient().enqueueWithParams(patientInfoUrl, list, new DANetworkInterface() {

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
                            // Any reply other than success 1, including a body that is not JSON,
                            // stores a "patientInfo" SyncEvent that dispatchSyncEvent later posts
                            // to patientInfoUrl.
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

    public static void submitPaymentFeedback(final String topic, final String consultationId, String reason, String comments, String type) {

        List list = new ArrayList();
        // With no identifier set yet, UserData.getImei() is written into
        // ApplicationValues.userIdentifier, so this call also fills the shared value that later
        // requests read; either way the identifier is sent under both identity keys.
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
        // issue is always sent as an empty string; the reason, comments and type arguments carry
        // the feedback itself.
        list.add(new BasicNameValuePair("issue", ""));
        list.add(new BasicNameValuePair(Utilities.topicKey, topic));
        list.add(new BasicNameValuePair("reason", reason));
        list.add(new BasicNameValuePair("comments", comments));
        list.add(new BasicNameValuePair("type", type));

        list.toString();
        try {
            // Offline, the feedback is dropped without a SyncEvent; only a reply without success 1
            // queues it.
            if (!Utilities.isNetworkAvailable(GlobalValues.application)) {
                return;
            }
            try {
                App.getNetworkClient().enqueueWithParams(paymentFeedbackUrl, list, new DANetworkInterface() {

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

                            // A failed or unparseable reply stores a "paymentFeedback" SyncEvent,
                            // which dispatchSyncEvent later posts to paymentFeedbackUrl with the
                            // same pairs.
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
     * Details equal, by equals, to an entry already in PostPaymentEventWorker.getPendingEvents()
     * are not enqueued again; a new entry is added to that list before the worker is enqueued.
     */
    public static void queuePaymentDetails(PayDetails paymentDetails) {
        if (!PostPaymentEventWorker.getPendingEvents().contains(paymentDetails)) {
            PostPaymentEventWorker.getPendingEvents().add(paymentDetails);
            PostPaymentEventWorker.enqueue(GlobalValues.application, paymentDetails);
        }
    }

    public static void refreshLogin(final CommonApiCallback apiCallback) {
        // isVideoEnabled stays true while the refresh is in flight; the failure, processing and
        // success paths below set it back to false.
        ApplicationValues.isVideoEnabled = true;
        final List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair(Utilities.deviceKey, UserData.getDeviceName()));
        params.add(new BasicNameValuePair(Utilities.versionKey, UserData.getOsVersion()));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        params.add(new BasicNameValuePair(Utilities.emailKey, ApplicationValues.currentPatient.getEmail()));
        // The device identifier from UserData.getImei() is sent as imei, password and username
        // alike.
        params.add(new BasicNameValuePair(Utilities.imeiKey, UserData.getImei()));
        params.add(new BasicNameValuePair(Utilities.passwordKey, UserData.getImei()));
        params.add(new BasicNameValuePair(Utilities.usernameKey, UserData.getImei()));
        // The gcm value is null until a token has been stored under Utilities.fcmIdKey.
        params.add(new BasicNameValuePair(Utilities.gcmKey, SharedPrefApp.getString(Utilities.fcmIdKey, null)));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        params.add(new BasicNameValuePair(Utilities.appsFlyerUidKey, SharedPrefApp.getString(Utilities.appsFlyerUidKey, "")));

        // Referral fields are sent only when both pending ids are set; one of them alone is
        // ignored.
        if (ApplicationValues.pendingSessionId != null && ApplicationValues.pendingUserId != null) {
            params.add(new BasicNameValuePair(Utilities.appVUserKey, ApplicationValues.pendingSessionId));
            params.add(new BasicNameValuePair(Utilities.appVReferralCodeKey, ApplicationValues.pendingUserId));
        }
        String advertisingId = UserData.loadAdvertisingId(GlobalValues.application);
        params.add(new BasicNameValuePair("advertiserId", advertisingId));

        String uuid = null;
        params.add(new BasicNameValuePair("uuid", uuid));

        String verifiedPhoneNumber = SharedPrefApp.getString("verifiedPhoneNumber", null);
        params.add(new BasicNameValuePair("verifiedPhoneNumber", verifiedPhoneNumber));

        String verifiedName = SharedPrefApp.getString("verifiedName", null);
        params.add(new BasicNameValuePair("verifiedName", verifiedName));
        try {
            // The timezone is taken from the device calendar only when none is stored, then saved,
            // so later refreshes keep sending the first recorded zone.
            String timeZ = SharedPrefApp.getString(Utilities.timezoneKey, null);
            if (timeZ == null) {
                Calendar cal = Calendar.getInstance();
                TimeZone tz = cal.getTimeZone();
                timeZ = tz.getID();
                SharedPrefApp.setString(Utilities.timezoneKey, timeZ);
            }
            params.add(new BasicNameValuePair(Utilities.timezoneKey, timeZ));
        } catch (Exception e) {
            Lg.logException(e);
        }
        final String url = LOGIN_REFRESH_URL;
        // Only "hi" maps to Hindi; every other locale is sent as English.
        String language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        if(language.equalsIgnoreCase("hi"))
            language="Hindi";
        else
            language = "English";
        params.add(new BasicNameValuePair(Utilities.languageKey, language));

        try {
            // The call is passed to RetryableCallback so it can be retried; this method acts only
            // in onFinalResponse and onFinalFailure, which run once retrying has ended.
            Call<ResponseBody> call = DARetrofitClient.getService().genericPost(url, NetworkClientUtils.toRequestBody(params));
            call.enqueue(new RetryableCallback<ResponseBody>(call) {
                @Override
                public void onFinalResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onFinalResponse(call, response);
                    String jsonString = null;
                    try {
                        // Retrofit leaves body() null for non-2xx replies, so string() throws here
                        // and jsonString stays null; the error body is never read.
                        jsonString = response.body().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Any code other than 200 is reported to DARetrofitClient with the URL,
                        // message and params before the reply is handled further.
                        if (response != null && response.code() != 200) {
                            DARetrofitClient.getInstance().reportApiFailure(response.code(), url, response.raw().message(), params);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    // No readable body means failure: the callback gets onFailure, and a 400 also
                    // forces logout. For example a 400 with only an error body calls onFailure,
                    // then forceLogout.
                    if (jsonString == null) {
                        ApplicationValues.isVideoEnabled = false;

                        if (apiCallback != null) {
                            apiCallback.onFailure();
                        }
                        if (response.code() == 400) {
                            SessionUtils.INSTANCE.forceLogout(GlobalValues.application, RestAPIUtilsV2.LOGIN_REFRESH_URL);
                            return;
                        }
                        return;
                    } else if (response.code() == 400) {
                        SessionUtils.INSTANCE.forceLogout(GlobalValues.application, RestAPIUtilsV2.LOGIN_REFRESH_URL);
                        return;
                    }
                    params.toString();
                    // Bodies of 3 characters or fewer skip parsing and the reconnect, but still
                    // pass through the version and token steps and end in onSuccess.
                    if (jsonString.length() > 3) {
                        try {
                            // Both realtime connections are dropped and reopened for every reply
                            // longer than 3 characters, before the success field is checked.
                            PusherWrapper.disconnect();
                            PusherWrapper.connect();
                            MqttWrapperV2.disconnect();
                            MqttWrapperV2.connect();
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        JSONObject json;
                        try {
                            json = new JSONObject(jsonString);
                            // optInt returns 0 for a missing success field, so a reply without one
                            // ends in onFailure exactly like success 0.
                            if (json.optInt(Utilities.successKey) == 0) {
                                if (apiCallback != null) {
                                    apiCallback.onFailure();
                                }
                                ApplicationValues.isVideoEnabled = false;
                                return;
                            }
                            // A response value of "processing", in any case, is treated as a
                            // failure as well.
                            if (!TextUtils.isEmpty(json.optString(Utilities.responseKey)) && json.optString(Utilities.responseKey).equalsIgnoreCase("processing")) {
                                if (apiCallback != null) {
                                    apiCallback.onFailure();
                                }
                                ApplicationValues.isVideoEnabled = false;
                                return;
                            }
                            // The top-level user id is applied first; when a data object exists
                            // its server id overwrites it, and a data object without that key sets
                            // the id to "0" through optInt's default.
                            if (!TextUtils.isEmpty(json.optString(Utilities.userKey))) {
                                ApplicationValues.currentPatient.setId(json.optString(Utilities.userKey));
                            }
                            JSONObject data = json.optJSONObject("data");
                            if (data != null) {
                                ApplicationValues.currentPatient.setId(String.valueOf(data.optInt(Utilities.serverIdKey, 0)));
                                // The token saved under access_token is what syncGcmToken and
                                // syncAdvertiserId later send with their requests.
                                SharedPrefApp.saveStringWithRetry("access_token", data.optString("token"));
                                try {
                                    // Each busy flag falls back to its Utilities.enabledFlag value
                                    // when the server omits it; a failure here does not stop the
                                    // steps below.
                                    SharedPrefApp.setBoolean("flag_agent_busy_meds", data.optBoolean("flag_agent_busy_meds", Utilities.enabledFlagOne));
                                    SharedPrefApp.setBoolean("flag_agent_busy_labs", data.optBoolean("flag_agent_busy_labs", Utilities.enabledFlagTwo));
                                    SharedPrefApp.setBoolean("flag_agent_busy_help", data.optBoolean("flag_agent_busy_help", Utilities.enabledFlagThree));
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                try {
                                    // optString gives an empty string when the key is missing, so
                                    // the embedded doctor is saved only when the reply carries
                                    // one.
                                    String doctorJSON = data.optString("docsMateDoctor");
                                    if (doctorJSON != null && !doctorJSON.isEmpty()) {
                                        Utilities.saveDocsMateDoctor(new JSONObject(doctorJSON));
                                    }
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                try {
                                    // The id under this key is stored only when present and
                                    // non-empty; a failure is logged and the refresh continues.
                                    if (data.optString("thyrocare", null) != null && !data.optString("thyrocare", null).isEmpty())
                                        Utilities.setThyrocareId(data.optString("thyrocare", null));
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                            }
                        } catch (Exception e) {
                            // A reply that is not JSON returns here without calling the callback,
                            // skipping the version, token and lastLogin steps.
                            ApplicationValues.isVideoEnabled = false;
                            e.printStackTrace();
                            return;
                        }
                        try {
                            // The runtime permission flow type is reported after every
                            // successfully parsed refresh.
                            EventReporterUtilities.reportEvent("RTPExperimentType",
                                    String.valueOf(Utilities.getRuntimePermissionFlowType()),
                                    "", "");
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                    }

                    // A response that cannot be parsed skips the version handling
                    String minVersion = null;
                    String appVersion = null;
                    String minVersionServer = null;
                    // optString returns empty strings for missing keys, so a reply without version
                    // fields stores empty strings under minVersion and currentVersionServer.
                    boolean versionParsed = true;
                    if (jsonString != "") {
                        try {
                            JSONObject versionJson = new JSONObject(jsonString);
                            minVersion = versionJson.optString("minVersion");
                            appVersion = versionJson.optString("currentVersion");
                            minVersionServer = "v3.3.08";
                        } catch (Exception e) {
                            e.printStackTrace();
                            versionParsed = false;
                        }
                    }
                    if (versionParsed) {
                        if (minVersion != null && appVersion != null) {
                            try {
                                SharedPrefApp.setString("minVersion", minVersion);
                                SharedPrefApp.setString("currentVersionServer", appVersion);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                SharedPrefApp.getString("minValue", minVersionServer);
                                SharedPrefApp.getString("currentVersionServer", minVersionServer);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // The token is pushed only when one is stored and the sent flag is still
                    // "false"; with no token stored, RegisterGCM starts registration instead, and
                    // a token already marked sent does nothing.
                    if (SharedPrefApp.getString(Utilities.fcmIdSentToServerKey, "false").equalsIgnoreCase("false")
                            && !SharedPrefApp.getString(Utilities.fcmIdKey, "NA").equalsIgnoreCase("NA")) {
                        syncGcmToken(SharedPrefApp.getString(Utilities.fcmIdKey, "NA"));
                    } else if (SharedPrefApp.getString(Utilities.fcmIdKey, "NA").equalsIgnoreCase("NA")) {
                        new RegisterGCM(GlobalValues.application);
                    }

                    // lastLogin records when a refresh last reached the end of the success path.
                    SharedPrefApp.setLong("lastLogin", System.currentTimeMillis());
                    ApplicationValues.isVideoEnabled = false;

                    if (apiCallback != null) {
                        apiCallback.onSuccess();
                    }
                }

                @Override
                public void onFinalFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure after retrying ends in onFailure only; unlike a 400, it
                    // does not force logout.
                    super.onFinalFailure(call, t);
                    ApplicationValues.isVideoEnabled = false;
                    if (apiCallback != null) {
                        apiCallback.onFailure();
                    }
                }
            });

        } catch (Exception e) {
            // Reached when building or enqueueing the call throws at once; the callback still
            // hears onFailure.
            e.printStackTrace();
            ApplicationValues.isVideoEnabled = false;
            if (apiCallback != null) {
                apiCallback.onFailure();
            }
        }
    }

    public static void postMessageReply(final Message msg, final PostReplyJob.PostReplyJobInterface onQuestionListener) {
        msg.getLocalMessageId();
        final List<NameValuePair> params = new ArrayList<NameValuePair>();

        // The message is marked read before its fields are copied, so read is always sent as
        // "true".
        msg.setRead("true");
        params.add(new BasicNameValuePair(Utilities.readKey, msg.getRead()));
        params.add(new BasicNameValuePair(Utilities.contentKey, msg.getContent()));
        params.add(new BasicNameValuePair(Utilities.topicKey, msg.getTopic()));
        params.add(new BasicNameValuePair(Utilities.userKey, msg.getUser()));
        params.add(new BasicNameValuePair(Utilities.domainKey, msg.getDomain()));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, msg.getPatientId()));
        // The content id goes under both the content id key and the for-content key.
        params.add(new BasicNameValuePair(Utilities.contentIdKey, msg.getContentId()));
        params.add(new BasicNameValuePair(Utilities.forContentKey, msg.getContentId()));
        params.add(new BasicNameValuePair(Utilities.memberIdKey, msg.getMemberId()));
        params.add(new BasicNameValuePair(Utilities.relationKey, msg.getRelation()));
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, msg.getConsultationId()));
        // Gender is sent twice, under the sex key and the gender key.
        params.add(new BasicNameValuePair(Utilities.sexKey, msg.getGender()));
        params.add(new BasicNameValuePair(Utilities.genderKey, msg.getGender()));
        params.add(new BasicNameValuePair(Utilities.ageKey, msg.getAge()));
        params.add(new BasicNameValuePair(Utilities.topicByUserKey, msg.getTopicbyuser()));
        // In the ENABLE_NEW_IS_FOR_WHOM experiment the message's own for-whom value is sent;
        // otherwise the saved relation_name preference, defaulting to "myself".
        if (DAGlobalExperimentController.iBelongToExperiment("ENABLE_NEW_IS_FOR_WHOM")){
            params.add(new BasicNameValuePair(Utilities.forWhomKey, msg.getForwhom()));
        }else{
            params.add(new BasicNameValuePair(Utilities.forWhomKey, SharedPrefApp.getString("relation_name", "myself")));
        }

        params.add(new BasicNameValuePair(Utilities.allergiesKey, msg.getAllergies()));
        params.add(new BasicNameValuePair(Utilities.previousConditionsKey, msg.getPrevDiagnosis()));
        params.add(new BasicNameValuePair(Utilities.imeiKey, msg.getImei()));
        params.add(new BasicNameValuePair(Utilities.doctorKey, msg.getDoctorId()));
        params.add(new BasicNameValuePair(Utilities.phoneNumberKey, msg.getPhonenumber()));
        params.add(new BasicNameValuePair(Utilities.emailKey, msg.getEmail()));
        params.add(new BasicNameValuePair(Utilities.typeKey, msg.getType().toString()));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair(Utilities.contentMetaKey, msg.getContentMeta()));
        params.add(new BasicNameValuePair("adminMessageType", msg.getAdminMessageType()));
        params.add(new BasicNameValuePair(Utilities.contentLocalTimeKey, msg.getContentLocalTime()));
        params.add(new BasicNameValuePair(Utilities.issueKey, msg.getIssue()));
        params.add(new BasicNameValuePair(Utilities.issueSourceKey, msg.getIssueSource()));
        params.add(new BasicNameValuePair(Utilities.uploadAttemptNumberKey, msg.getUploadAttemptNumber() + ""));
        params.add(new BasicNameValuePair("consultSource", msg.getDeliverySource()));
        params.add(new BasicNameValuePair("pmEntityId", SharedPrefApp.getString("pmEntityId", "")));
        params.add(new BasicNameValuePair(Utilities.personNameKey, SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_NAME", "")));
        params.add(new BasicNameValuePair(Utilities.maidKey, SharedPrefApp.getString("ma_id", "")));
        // contentMeta may carry a beneficiary id, which is added only when non-empty; a
        // contentMeta that is not JSON is ignored without logging.
        try {
            JSONObject jsonObject = new JSONObject(msg.getContentMeta());
            String vasBenefId = jsonObject.optString("vasBenefId");
            if (!TextUtils.isEmpty(vasBenefId)) {
                params.add(new BasicNameValuePair("vasBenefId", vasBenefId));
            }
        } catch (Exception e) {}

        try {
            // timeToSync is now minus the message's local creation time in milliseconds; for
            // example created at 1000 and sent at 4500 gives 3500. A non-numeric local time skips
            // the field.
            params.add(new BasicNameValuePair("timeToSync", (System.currentTimeMillis() - Long.parseLong(msg.getContentLocalTime())) + ""));
        } catch (Exception e) {
            Lg.logException(e);
        }

        final String url = contentQuestionUrl;
        msg.getLocalMessageId();
        System.currentTimeMillis();
        // enqueueV2 reports through onSuccess with the response or through onError with a code and
        // the error text.
        com.quatevio.patients.app.jobs.App.getNetworkClient().enqueueV2(url, params, new DANetworkInterface2() {
            @Override
            public void onSuccess(DANetworkResponse response) {
                Message msg2 = msg;
                // A null response posts ASK_ERROR and returns, without touching the stored message
                // or its retry count.
                if (response == null) {
                    com.quatevio.patients.app.jobs.App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_ERROR));
                    return;
                }
                String body = response.body;
                // The sync delay is reported as now minus contentLocalTime, keyed by patient id
                // and server message id; a parse failure is only logged.
                if (body != null) {
                    msg2.getLocalMessageId();
                    final long timeTaken2 = System.currentTimeMillis();
                    try {
                        EventReporterUtilities.reportEvent("MESSAGE_SYNC_TIME",
                                ApplicationValues.currentPatient.getPatId() + "_" + msg2.getServerMessageId(),
                                (timeTaken2 - Long.parseLong(msg2.getContentLocalTime())) + "", msg2.getConsultationId());
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
                // A null body saves the message back to the database, then reaches the final else
                // below, which runs the retry count through handleMessage2.
                if (body == null) {
                    msg2 = MessageDatabaseManager.getInstance().addMessage("PostReplyJob 138", msg2);
                }

                if (body != null && !body.equalsIgnoreCase("")) {
                    Intent intent;
                    JSONObject jsonObject = null;
                    boolean success = false;
                    // Bodies of 10 characters or fewer skip parsing, leaving success false, and go
                    // straight to the failure broadcast below.
                    if (body.length() > 10) {
                        jsonObject = new JSONObject();
                        try {
                            // A parse failure leaves the empty object built above and success
                            // false; the server fields then read as empty strings.
                            jsonObject = new JSONObject(body);
                            jsonObject.put("localConsultationId", msg2.getLocalConsultationId());
                            jsonObject.put("topic", msg2.getTopic());
                            jsonObject.put("localMessageId", msg2.getLocalMessageId());
                            jsonObject.put("contentLocalTime", msg2.getContentLocalTime());
                            success = true;
                        } catch (JSONException e) {
                            Lg.logException(e);
                        }

                        // A session value of "fail" skips both branches and ends in the shared
                        // broadcast below with success false.
                        if (!jsonObject.optString("session").equalsIgnoreCase("fail")) {

                            // An accepted reply clears KEY_SC_TRIGGER_FLOW, ending any pending
                            // trigger flow.
                            SharedPrefApp.setString("KEY_SC_TRIGGER_FLOW", "");
                            try {
                                jsonObject.put("localConsultationId", msg2.getLocalConsultationId());
                            } catch (Exception e) { Lg.logException(e); }
                            jsonObject.toString();

                            // On the first upload attempt the server reply is stored as a new
                            // message through insertMessageJson, which also raises its broadcasts
                            // and notification; a retried upload instead updates the local message
                            // in place and returns early.
                            if (msg2.getUploadAttemptNumber() == 0) {
                                try {
                                    jsonObject.put("localConsultationId", msg2.getLocalConsultationId());
                                    jsonObject.put("localMessageId", msg2.getLocalMessageId());
                                    jsonObject.put("topic", msg2.getTopic());
                                    jsonObject.put("contentLocalTime", msg2.getContentLocalTime());
                                } catch (Exception e) {Lg.logException(e);}

                                Message msg3 = insertMessageJson(jsonObject, "PostReplyJob 253");
                                MessageDatabaseManager.getInstance().addMessage("PostReplyJob 253", msg3);
                                JSONObject json2 = new JSONObject();
                                try {
                                    json2.put("message_id", msg3.getId());
                                } catch (JSONException e) {Lg.logException(e);}

                            } else {
                                JsonUtilsKt.getGson().toJson(msg2);
                                jsonObject.toString();
                                if (Utilities.isFlagDisabled()) {
                                    final long timeTaken2 = System.currentTimeMillis();
                                    try {
                                        final long timeTaken3 = timeTaken2 - Long.valueOf(msg2.getContentLocalTime());
                                    } catch (Exception e) {Lg.logException(e);}
                                }
                                // Retry path: the server's consultation id, message id and
                                // creation time are copied onto the local message, which is marked
                                // SENT and saved.
                                msg2.setStatus(Message.Status.SENT);
                                msg2.setConsultationId(jsonObject.optString("consultationId"));
                                msg2.setServerMessageId(jsonObject.optString("id"));
                                msg2.setContentCreationTime(jsonObject.optString("createdAt"));
                                MessageDatabaseManager.getInstance().addMessage("PostReplyJob 230", msg2);
                                intent = new Intent(Utilities.messageSentBroadcastAction);
                                intent.putExtra(Utilities.responseSuccessKey, success);
                                intent.putExtra("localMessageId", msg2.getLocalMessageId());
                                intent.putExtra("messageObj", msg2);
                                intent.setPackage(GlobalValues.application.getPackageName());
                                intent.setPackage(GlobalValues.application.getPackageName());
                                // The broadcast is limited to this package and to receivers
                                // holding the app's private permission.
                                GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                                msg2.getLocalMessageId();
                                // handleMessage removes the local id from PostReplyJob.replyList,
                                // so the same message can be posted again later.
                                handleMessage(msg2);

                                if (onQuestionListener != null) {
                                    // The listener gets the server consultation id from the reply,
                                    // which is empty when the reply lacks one.
                                    onQuestionListener.onReplyReceived(jsonObject.optString("consultationId"));
                                }
                                return;
                            }
                        } else {
                            success = false;
                        }
                    }

                    // Reached after a first-attempt reply, a short body or a session fail; the
                    // success extra tells receivers which case occurred.
                    intent = new Intent(Utilities.messageSentBroadcastAction);
                    intent.putExtra(Utilities.responseSuccessKey, success);
                    intent.putExtra("localMessageId", msg2.getLocalMessageId());
                    intent.putExtra("messageObj", msg2);
                    intent.setPackage(GlobalValues.application.getPackageName());
                    GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                    msg2.getLocalMessageId();

                    // Every path that reaches here asks the patient list to refresh.
                    Utilities.broadcastPatientListRefresh("PostReply doInBackground 1462");

                    // When ApplicationValues.isReady is set, this callback thread sleeps three
                    // seconds, runs one delta sync, then clears isReady so later replies skip the
                    // wait.
                    if (ApplicationValues.isReady) {
                        try {
                            Thread.sleep(3000, 0);// 3s
                        } catch (InterruptedException e) {Lg.logException(e);}
                        syncQuestions(ApplicationValues.appContext, "PostReplyJob");
                        ApplicationValues.isReady = false;
                    }

                    // The pending-reply entry is removed whichever way the reply ended.
                    handleMessage(msg2);

                    if (onQuestionListener != null) {
                        // An empty string tells the listener no consultation id is known from this
                        // reply.
                        onQuestionListener.onReplyReceived("");
                    }
                } else {
                    // An empty body counts as a failed upload: retryMessageUpload bumps the
                    // attempt count or marks the message FAIL.
                    handleMessage2(msg2);
                    com.quatevio.patients.app.jobs.App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_ERROR));
                }
            }

            @Override
            public void onError(int responseCode, String responseText) {
                Gson gson = JsonUtilsKt.getGson();
                try {
                    // An error body with archiveConsultation true marks the local consultation
                    // archived and tells the listener "error" through sendPostReply.
                    NetworkErrorResponse networkErrorResponse = gson.fromJson(responseText, NetworkErrorResponse.class);
                    if (networkErrorResponse.getArchiveConsultation() != null
                            && networkErrorResponse.getArchiveConsultation()) {
                        networkErrorResponse.getError();
                        sendPostReply(msg, onQuestionListener);
                    }

                    networkErrorResponse.toString();
                } catch (Exception exception) {
                    Lg.logException(exception);
                }

                // ASK_ERROR is posted and the upload counted as failed in every error case,
                // including the archive case above.
                com.quatevio.patients.app.jobs.App.getEventBus().post(new NewAskQueryEvent(NewAskQueryEvent.Events.ASK_ERROR));

                handleMessage2(msg);
                // When the failing message is the first of its consultation, the failure is
                // tracked with the consultation id, the response code and each current stack frame
                // as traceLine0, traceLine1 and so on.
                if (isFirstMessage(msg)) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("consultationId", (msg != null && msg.getConsultationId() != null) ? msg.getConsultationId() : "");
                    params.put("responseCode", responseCode);
                    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                    int i = 0;
                    for (StackTraceElement stackTraceElement : stackTrace) {
                        params.put("traceLine" + i, stackTraceElement);
                        i++;
                    }
                    CleverTapEvents.getInstance().trackUserEvent("CF_ChatFirstMessageAPIFailure", params);
                }
            }
        });
    }

    public static void fetchDoctorChoice(final DoctorChoiceRequestBody doctorChoiceRequestBody, final DoctorChoiceApiResponseCallBack callBack){
        DARetrofitClient.getService().getDoctorChoice(doctorChoiceRequestBody).enqueue(new Callback<DoctorChoiceResponseModel>() {
            @Override
            public void onResponse(Call<DoctorChoiceResponseModel> call, Response<DoctorChoiceResponseModel> response) {
                // Only code 200 counts as success; any other code passes the code and body, which
                // Retrofit leaves null for error replies, to onApiHitFailure.
                if (response.code() == 200)
                    callBack.onSuccess(response.code(), response.body());
                else
                    callBack.onApiHitFailure(response.code(), response.body());

            }

            @Override
            public void onFailure(Call<DoctorChoiceResponseModel> call, Throwable t) {
                // A transport failure maps UnknownHostException, typically no network, to code 404
                // and any other throwable to code 0.
                if (t instanceof UnknownHostException) {
                    callBack.onFailure(404, t.getMessage());
                } else {
                    callBack.onFailure(0, t.getMessage());
                }
            }
        });
    }

    public static Single fetchContentSingle(String consultationId, String path, String contentId)  {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("consultationId", consultationId));
        nameValuePairs.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair("contentId", contentId));
        // path is appended to the consults base URL as given, so it must not start with a slash
        // the base already ends with.
        String url = Utilities.getConsultsBaseUrl() + path;
        Single singleObject = null;
        try {
            singleObject = App.getNetworkClient().postRx(url, nameValuePairs);
        }catch (Exception e){
            Lg.logException(e);
        }
        // Null when postRx throws, so callers must check before subscribing.
        return singleObject;
    }

    public static void syncNonConsultList(Context context, String level) {

        // Four gates return without a request: no network, the Firebase switch, the
        // LASTSYNC_MESSAGE_CHANNEL_FLAG remote value and the "Data Source Service" preference,
        // which defaults to true.
        if (!Utilities.isNetworkAvailable(context))
            return;
        if (!FireBaseHelpers.isLastSyncNonConsultApiEnabled()) {
            return;
        }
        if (!ApplicationValues.remoteConfig.getBoolean("LASTSYNC_MESSAGE_CHANNEL_FLAG"))
            return;

        if (SharedPrefApp.getBoolean("Data Source Service", true)==false){
            return;
        }

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("domain", "Patient"));
        nameValuePairs.add(new BasicNameValuePair("id", ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        // The page starts at 1 when nothing is stored, and a stored -1 stops the fetch.
        String previousPage = SharedPrefApp.getInt("non_consult_list_count", 1)+"";

        if (previousPage.equalsIgnoreCase("-1"))
            return;
        // fetchPage requests that single page and applies it; it does not follow on to later
        // pages.
        fetchPage(level, nameValuePairs, Integer.parseInt(previousPage));
    }

    public static void postVoipPermissions(JSONObject jsonObject) {

        Retrofit retrofit= APIClientVoip.createRetrofit();
        // Without a VoIP Retrofit instance or a body nothing is sent; the reply is read and
        // dropped, and failures are ignored.
        if(retrofit==null|| jsonObject==null)
            return;

        APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);

        RequestBody postParams = RequestBody.create(MediaType.get("application/json"),jsonObject.toString());

        Call<ResponseBody> call = apiInterface.postPermissions(postParams);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response==null || response.code() != 200)
                        return;
                    response.body().string();
                }
                catch (Exception e){
                    Lg.logException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });

    }

    public static DANetworkResponse fetchSyncResponse(String level) {
        DANetworkResponse daNetworkResponse = null;
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        long lastSyncTime;
        // A stored lastSyncTime of 0, the default, asks the server for the whole history.
        lastSyncTime = SharedPrefApp.getLong("lastSyncTime", 0);
        nameValuePairs.add(new BasicNameValuePair("lastSyncTime", lastSyncTime + ""));

        String username = UserData.getImei();
        // Like syncQuestions, the device identifier is sent as both username and password.
        String password = UserData.getImei();

        nameValuePairs.add(new BasicNameValuePair("username", username));
        nameValuePairs.add(new BasicNameValuePair("password", password));
        nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getPatId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));

        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));

        nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));

        nameValuePairs.add(new BasicNameValuePair("zip", "true"));
        nameValuePairs.add(new BasicNameValuePair("source", level));

        try {
            // isCallActive is true only while the blocking call runs, so syncQuestions calls made
            // meanwhile return early; the result is null when the call throws.
            ApplicationValues.isCallActive = true;
            daNetworkResponse = App.getNetworkClient().executeSync(RestAPIUtilsV2.lastSyncTimeUrl, nameValuePairs);
            ApplicationValues.isCallActive = false;
            return daNetworkResponse;
        } catch (Exception e) {
            Lg.logException(e);
            ApplicationValues.isCallActive = false;
        }

        return daNetworkResponse;
    }

    public static void prioritizeConsult(String consultId) {
        DANetworkInterface daNetworkInterface = null;
        try{
            daNetworkInterface = new DANetworkInterface() {
                @Override
                public void onResult(int successStatus, Object data) {

                }

                @Override
                public void onErrorCode(int errorCode) {

                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    if (daNetworkResponse!=null && daNetworkResponse.body!=null) {

                        try {
                            JSONObject jsonObject = new JSONObject(daNetworkResponse.body);
                            jsonObject.optInt("success");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

            String assignDoctorUrl="https://assigndoctor.example/prioritizeConsult";
            JsonObject jsonObject=new JsonObject();
            // The body holds only the consultation id; the reply's success field is read but does
            // not change anything.
            jsonObject.addProperty(Utilities.consultationIdKey, consultId);
            App.getNetworkClient().postJson(assignDoctorUrl, jsonObject, daNetworkInterface);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void syncQuestions(Context context, String level) {

        if (!Utilities.isNetworkAvailable(context))
            return;

        // isCallActive serializes delta syncs: while one request, or fetchSyncResponse, is in
        // flight, further calls return without queuing anything.
        if (ApplicationValues.isCallActive)
            return;

        if (SharedPrefApp.getBoolean("Data Source Service", true)==false){
            return;
        }

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        long lastSyncTime;
        // The stored lastSyncTime makes the server send only changes since then; processSyncResult
        // moves it forward when the reply carries a newer value.
        lastSyncTime = SharedPrefApp.getLong("lastSyncTime", 0);
        nameValuePairs.add(new BasicNameValuePair("lastSyncTime", lastSyncTime + ""));

        String username = UserData.getImei();
        String password = UserData.getImei();

        // The device identifier is sent as both username and password.
        nameValuePairs.add(new BasicNameValuePair("username", username));
        nameValuePairs.add(new BasicNameValuePair("password", password));
        nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getPatId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));

        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));

        nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));

        nameValuePairs.add(new BasicNameValuePair("zip", "true"));
        // source names the caller, for example "PostReplyJob" or "GCMListenerFetchDiff", and is
        // echoed into the api event report.
        nameValuePairs.add(new BasicNameValuePair("source", level));

        try {
            Long requestStartedAt = System.currentTimeMillis();
            // Set before enqueueing; each callback and the catch below clear it again.
            ApplicationValues.isCallActive = true;

            App.getNetworkClient().enqueueWithParams(lastSyncTimeUrl, nameValuePairs, new DANetworkInterface() {

                @Override
                public void onResult(int successStatus, Object data) {
                    ApplicationValues.isCallActive = false;
                }

                @Override
                public void onErrorCode(int errorCode) {
                    Long requestEndedAt = System.currentTimeMillis();
                    ApplicationValues.isCallActive = false;
                    Utilities.broadcastConsultationListRefresh("fetchQuestions onError");
                    // A network error also asks the consultation list to refresh, so a screen
                    // waiting on the sync can stop loading.
                    reportApiEvent(getQueueUrl(), "failure", level, requestStartedAt, requestEndedAt, requestEndedAt - requestStartedAt, null);

                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    Long requestEndedAt = System.currentTimeMillis();
                    ApplicationValues.isCallActive = false;

                    // status 1 is the client's success marker; any other status is reported as a
                    // failure and nothing is applied.
                    if (daNetworkResponse.status == 1) {
                        final String finalResponse = daNetworkResponse.body;
                        final String finalLevel = level;
                        HashMap paginationDataMap = new HashMap<>();

                        // Bodies of 3 characters or fewer are not applied but are still reported
                        // as a success with an empty data map.
                        if (finalResponse.length() > 3) {
                            AppExecutors executors = AppExecutors.getInstance();
                            // Parsing and database writes run on the network IO executor, off the
                            // callback thread, and are timed as a db event.
                            executors.getNetworkIO().execute(() -> {
                                Long startTime = System.currentTimeMillis();
                                processSyncResult(finalLevel, finalResponse, false);
                                Long endTime = System.currentTimeMillis();
                                Long timeTaken = endTime - startTime;
                                Utilities.reportDbEvent("loadDataFunction", "put", finalLevel, startTime, endTime, timeTaken);
                            });

                            JSONObject responseJsonObject = null;
                            try {
                                // A body starting with '[' is an array, so no object is parsed and
                                // the counts below all read 0.
                                if (finalResponse != null && !finalResponse.isBlank() && finalResponse.charAt(0) != '[')
                                    responseJsonObject = new JSONObject(finalResponse);
                            } catch (Exception e) {
                                Lg.logException(e);
                            }

                            // Counts the consults, doctors and questions arrays; for example 2
                            // consults, no doctors and 5 questions give (2, 0, 5).
                            Triple<Integer, Integer, Integer> pagination = parsePagination(responseJsonObject);
                            // An array response leaves no object to read the server time from
                            Long serverTime = responseJsonObject != null ? responseJsonObject.optLong("lastSyncTime", 0L) : 0L;
                            // The counts land under consults_count, doctors_count and
                            // questions_count with last_sync_time; total and page keys stay out
                            // because those arguments are null.
                            paginationDataMap = buildPaginationMap(
                                    pagination.getFirst(),
                                    pagination.getSecond(),
                                    pagination.getThird(),
                                    null,
                                    serverTime,
                                    null,
                                    null
                            );

                        }
                        reportApiEvent(getQueueUrl(), "success", level, requestStartedAt, requestEndedAt, requestEndedAt - requestStartedAt, paginationDataMap);
                    }
                    else {
                        ApplicationValues.isCallActive = false;
                        reportApiEvent(getQueueUrl(), "failure", level, requestStartedAt, requestEndedAt, requestEndedAt - requestStartedAt, null);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ApplicationValues.isCallActive = false;
        }
    }

    public static void submitConsultRating(String score, String comments, String consultId , DANetworkInterface callback) {

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // Posted to the NPS rate endpoint, not consultRatingUrl; mbUserId is empty when no
        // platform user id is stored.
        nameValuePairs.add(new BasicNameValuePair("score", score));
        nameValuePairs.add(new BasicNameValuePair("comment", comments));
        nameValuePairs.add(new BasicNameValuePair("consultationId", consultId));
        nameValuePairs.add(new BasicNameValuePair("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")));
        nameValuePairs.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getPatId()));

        try {
            App.getNetworkClient().enqueueWithParams(rateNpsUrl, nameValuePairs, callback);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void syncByChannel(Context context, String level, OnLoadingStateChanged onLoadingStateChanged) {
        if (!Utilities.isNetworkAvailable(context))
            return;

        // Same gates as syncNonConsultList except the Firebase switch.
        if (!ApplicationValues.remoteConfig.getBoolean("LASTSYNC_MESSAGE_CHANNEL_FLAG"))
            return;

        if (SharedPrefApp.getBoolean("Data Source Service", true)==false){
            return;
        }

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("domain", "Patient"));
        nameValuePairs.add(new BasicNameValuePair("id", ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        // MB_SOURCE restarts from page 1; other sources resume from the stored page.
        if(level.equals("MB_SOURCE"))
            ConsultPrefHelper.from(context).setConsultListCount(1);
        int page = ConsultPrefHelper.from(context).getConsultListCount();

        // lastSyncTimeTemp is taken before the page check; syncConsultations sends it as the query
        // lastSyncTime and copies it into lastSyncTime once the last page is applied.
        SharedPrefApp.setLong("lastSyncTimeTemp", System.currentTimeMillis());

        // A stored -1 means the consultation list was fully fetched, so nothing is requested until
        // a caller resets the page.
        if (page == -1)
            return;

        syncConsultations(level, nameValuePairs, page, onLoadingStateChanged);
    }

    public static void redeemGiftCard(String cardNumber, String pin, DANetworkInterface networkInterface) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("number", cardNumber);
        jsonObject.addProperty("pin", pin);
        jsonObject.addProperty("patientId", ApplicationValues.currentPatient.getId());

        try {
            // The gift card body is JSON with number, pin and the current patient id; the outcome
            // goes only to the caller's interface.
            App.getNetworkClient().postJson(
                    Utilities.getConsultsBaseUrl() + "giftcard/redeem", jsonObject, networkInterface);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The patient's claimed rewards in the given language (1 English, 2 Hindi), the list
     * CoinsRewardsDataController.fetchClaimedRewards reads.
     */
    public static Single<DANetworkResponse> getClaimedRewards(String patientId, int langId) {
        // For example langId 2 and patient 77 give rewardSystemUrl + "rewards/claimed/2/77".
        String url = rewardSystemUrl + "rewards/claimed/" + langId + "/" + patientId;
        return (Single<DANetworkResponse>) App.getNetworkClient().loadRx(url);
    }

    public static Single fetchCoinsList(String patientId, int pageNum) {
        // For example page 3 for patient 77 gives rewardSystemUrl + "coins/list/3/77".
        String url = rewardSystemUrl + "coins/list/" + pageNum + "/" + patientId;
        return App.getNetworkClient().loadRx(url);
    }

    public static void refreshSession(String reason) {
        // The refresh is handed to RefreshSessionWorker with the reason, rather than calling
        // refreshLogin on this thread.
        RefreshSessionWorker.enqueueRefresh(reason);
    }

    public static Single fetchDoctorProfile(String doctorId) {
   		// Despite the method name, the URL is alternatePhoneNumberUrl plus "/" and the doctor id,
   		// loaded through loadRx.
   		String url = alternatePhoneNumberUrl + "/" + doctorId;
   		return App.getNetworkClient().loadRx(url);
   	}

    /**
     * Asks the server to settle a consultation from the corporate beneficiary's (maid) wallet; the
     * reply's action says whether the consultation starts, needs the payment gateway or already began.
     */
    public static void requestCorporateConsultPayment(String amount, String topic, String maid, String consultationId,
                                                      String platform, DANetworkInterface networkInterface) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair(Utilities.amountKey, amount));
        nameValuePairs.add(new BasicNameValuePair(Utilities.topicKey, topic));
        nameValuePairs.add(new BasicNameValuePair("maid", maid));
        nameValuePairs.add(new BasicNameValuePair(Utilities.consultationIdKey, consultationId));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, platform));
        try {
            // callWithCallback is used here, and the platform comes from the caller rather than
            // ApplicationValues.
            App.getNetworkClient().callWithCallback(corporateConsultPaymentUrl, nameValuePairs, networkInterface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendMobileOtp(String mobileNumber, DANetworkInterface networkInterface) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("phonenumber", mobileNumber));
        nameValuePairs.add(new BasicNameValuePair("advertiserId", UserData.loadAdvertisingId(ApplicationValues.appContext)));
        // isMandatoryMobile is always "true", and mbUserId is empty when no platform user id is
        // stored.
        nameValuePairs.add(new BasicNameValuePair("isMandatoryMobile", "true"));
        nameValuePairs.add(new BasicNameValuePair("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        try {
            App.getNetworkClient().callWithCallback(mobileOtpUrl, nameValuePairs, networkInterface);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public static void fetchConsultationDetails(String consultid, DANetworkInterface networkInterface) {
   		try {
   			JsonObject jsonObject = new JsonObject();
   			jsonObject.addProperty("consultationId", consultid);
   			// The body is JSON holding only the consultation id; the status answer goes to the
   			// caller's interface.
   			App.getNetworkClient().postJson(RestAPIUtilsV2.checkConsultStatusUrl, jsonObject, networkInterface);
   		} catch (Exception e) {
   			Lg.logException(e);
   		}
   	}

    public static void removePendingReply(Message messageObj) {
        // replyList holds local message ids as strings, so the id is converted the same way it was
        // added; removing it lets postMessageReply send this message again.
        if (PostReplyJob.replyList != null)
            PostReplyJob.replyList.remove(String.valueOf(messageObj.getLocalMessageId()));
    }

    public static List getCommonParams() {
        // A new list is built on each call, so callers can append their own pairs without
        // affecting other requests.
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        String userIdentifier = ApplicationValues.userIdentifier;
        if (userIdentifier != null && userIdentifier.equalsIgnoreCase("")) {
            nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        } else {
            nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }
        // Utilities.idKey and Utilities.patientIdKey both carry the current patient's getId().
        nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        return nameValuePairs;
    }

    public static void postCallCancel(JSONObject jsonObject, Callback callback) {

        Retrofit retrofit= APIVoipNotificationClient.Companion.getRetrofit();
        // Uses the notification client's Retrofit; when it is null the caller's callback is never
        // called.
        if(retrofit==null)
            return;

        APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);

        RequestBody postParams = RequestBody.create(MediaType.get("application/json"),jsonObject.toString());

        Call<ResponseBody> call = apiInterface.postCallCancelRequest(postParams);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        response.body();
                    }
                    catch (Exception e){
                        Lg.logException(e);
                    }
                }
                // Every response, whatever its code, and every failure is forwarded to the
                // caller's callback when one is given.
                if(callback!=null) {
                    callback.onResponse(call, response);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(callback!=null) {
                    callback.onFailure(call, t);
                }
            }
        });

    }

    public static void fetchDoctorDetails(String doctorId, int requestSource, String consultId, String source, String localConsultationId) {
        // A doctor id of "0" sends nothing; a null id still goes out.
        if (doctorId !=null && doctorId.equalsIgnoreCase("0"))
            return;

        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        nameValuePairs.add(new BasicNameValuePair(Utilities.userIdKey, ApplicationValues.currentPatient.getId()));
        nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, doctorId));
        // The source argument is sent under the topic key, and the doctor under Utilities.idKey
        // with the patient under Utilities.userIdKey.
        nameValuePairs.add(new BasicNameValuePair(Utilities.topicKey, source));

        try {
            App.getNetworkClient().enqueueWithParams(DOCTOR_PROFILE_URL, nameValuePairs, new DANetworkInterface() {
                @Override
                public void onResult(int success, Object data) {

                }

                @Override
                public void onErrorCode(int error) {

                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    if (daNetworkResponse == null || daNetworkResponse.body == null) {
                        return;
                    }
                    try {
                        final String finalResponse = daNetworkResponse.body;
                        // Parsing and database writes move to the IO executor, so the events and
                        // broadcast below come from that thread.
                        AppExecutors.getInstance().getIoExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Gson gson = JsonUtilsKt.getGson();
                                    // Gson fills the declared fields, the ratings string is
                                    // derived, then jsonPopulateDoctor fills the rest from the
                                    // same JSON.
                                    Doctor doctorFromJson = gson.fromJson(finalResponse, Doctor.class);
                                    doctorFromJson.setRatings(doctorFromJson.getRatingDataInString());
                                    doctorFromJson.jsonPopulateDoctor(new JSONObject(finalResponse));
                                    // The cache is updated before the database write, so a doctor
                                    // stays cached even when no database manager exists.
                                    cacheMap.put(doctorFromJson.getId(), doctorFromJson);
                                    DoctorDatabaseManager instance = DoctorDatabaseManager.getInstance();

                                    // Without a database manager the bus gets
                                    // DoctorProfileEvent(false, null) and no broadcast is sent.
                                    if (instance == null) {
                                        App.getEventBus().post(new DoctorProfileEvent(false, null));
                                        return;
                                    }
                                    instance.addDoctor(doctorFromJson);

                                    App.getEventBus().post(new DoctorProfileEvent(true, doctorFromJson));

                                    // The refresh broadcast needs both a doctor id and a local
                                    // consultation id; otherwise only the bus event goes out.
                                    if (TextUtils.isEmpty(doctorFromJson.getId()) || TextUtils.isEmpty(localConsultationId))
                                        return;

                                    Intent intent = new Intent(Utilities.doctorAssignedRefreshAction);
                                    intent.putExtra("doctorId", doctorFromJson.getId());
                                    intent.putExtra("localConsultationId", localConsultationId);
                                    intent.setPackage(GlobalValues.application.getPackageName());
                                    GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));

                                } catch (Exception e) {
                                    Lg.logException(e);
                                    // Any parse or write failure posts DoctorProfileEvent(false,
                                    // null), so bus listeners hear a failure instead of nothing.
                                    App.getEventBus().post(new DoctorProfileEvent(false, null));
                                }
                            }
                        });

                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    public static void requestRegistrationOtp(boolean enableView, String phoneNumber, String name, String email, String countryCode, String countryId) {
        // The request time is also sent as requestedAt, in milliseconds.
        Long requestStartedAt = System.currentTimeMillis();
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("phonenumber", phoneNumber));
        nameValuePairs.add(new BasicNameValuePair("domain", ApplicationValues.defaultUserType));
        nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
        nameValuePairs.add(new BasicNameValuePair(Utilities.versionKey, "v3.3.08"));
        nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        nameValuePairs.add(new BasicNameValuePair("name", name));
        nameValuePairs.add(new BasicNameValuePair("email", email));
        nameValuePairs.add(new BasicNameValuePair("advertiserId", UserData.loadAdvertisingId(ApplicationValues.appContext)));
        nameValuePairs.add(new BasicNameValuePair("countryId", countryId));
        nameValuePairs.add(new BasicNameValuePair("countryCode", countryCode));
        nameValuePairs.add(new BasicNameValuePair("requestedAt", requestStartedAt.toString()));

        String language;
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
            language = "Hindi";
        } else {
            language = "English";
        }
        nameValuePairs.add(new BasicNameValuePair(Utilities.languageKey, language));

        try {
            String url = loginOtpUrl;
            App.getNetworkClient().enqueueWithParams(url, nameValuePairs, new DANetworkInterface() {
                @Override
                public void onResult(int success, Object data) {
                }

                @Override
                public void onErrorCode(int error) {
                }

                @Override
                public void onResponse2(DANetworkResponse daNetworkResponse) {
                    String response = daNetworkResponse.body;
                    if (!TextUtils.isEmpty(response)) {
                        // The raw body is shown to the user as a toast before it is parsed.
                        DaToast.show(response, ApplicationValues.appContext);
                        try {
                            JSONObject jObjectDetails = new JSONObject(response);
                            int success = jObjectDetails.getInt("success");
                            // A success other than 1 is logged as an OtpRequestFail event with the
                            // whole body; nothing else reacts to it here.
                            if (success != 1) {
                                Lg.logEvent("OtpRequestFail", response);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	public static void fetchDoctor(final String doctorId, int page, String switch_type, String topicName, final String localConsultationId,
			final DoctorProfileEventListener listener)
	{
		// A doctor id of "0" sends nothing; a null id still goes out.
		if(doctorId != null && doctorId.equalsIgnoreCase("0"))
		{
			return;
		}
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
		params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
		// Compared with fetchDoctorDetails the roles swap: the patient id goes under
		// Utilities.idKey and the doctor under Utilities.doctorKey; cacheMap is not touched.
		params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
		params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
		params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
		params.add(new BasicNameValuePair(Utilities.doctorKey, doctorId));
		params.add(new BasicNameValuePair(Utilities.topicKey, topicName));
		try
		{

			App.getNetworkClient().enqueueWithParams(doctorAssignUrl, params, new DANetworkInterface()
			{
				@Override
				public void onResult(int type, Object result)
				{
				}

				@Override
				public void onErrorCode(int error_code)
				{
				}

				@Override
				public void onResponse2(DANetworkResponse response)
				{
					if(response == null)
						return;

					final String jsonStr = response.body;
					if(jsonStr == null)
						return;
					try
					{
						// The listener is called from the IO executor thread, not the main thread,
						// so UI work must be posted back by the caller.
						AppExecutors.getInstance().getIoExecutor().execute(new Runnable()
						{

							@Override
							public void run()
							{
								try
								{
									Doctor doctor = JsonUtilsKt.getGson().fromJson(jsonStr,
											Doctor.class);
									doctor.setRatings(doctor.getRatingDataInString());
									doctor.jsonPopulateDoctor(new JSONObject(jsonStr));

									DoctorDatabaseManager doctorDatabaseManager = DoctorDatabaseManager.getInstance();

									if(doctorDatabaseManager == null)
									{
										// Without a database manager the listener hears a failure
										// and the doctor is not kept.
										listener.onDoctorProfileEvent(new DoctorProfileEvent(false, null));
									}
									else
									{
										doctorDatabaseManager.addDoctor(doctor);
										listener.onDoctorProfileEvent(new DoctorProfileEvent(true, doctor));
										// Broadcast doctorId and localConsultationId to local receivers
										if(!TextUtils.isEmpty(doctor.getId())
												&& !TextUtils.isEmpty(localConsultationId))
										{
											Intent intent = new Intent(Utilities.doctorAssignedRefreshAction);
											intent.putExtra("doctorId", doctor.getId());
											intent.putExtra("localConsultationId", localConsultationId);

											// Only allow local app receiver to read it.
											intent.setPackage(GlobalValues.application.getPackageName());
											GlobalValues.application.sendBroadcast(intent, GlobalValues.application
													.getString(R.string.local_private_permission));
										}
									}
								}
								catch(Exception e)
								{
									Lg.logException(e);
									// Any parse or write failure reaches the listener as
									// DoctorProfileEvent(false, null).
									listener.onDoctorProfileEvent(new DoctorProfileEvent(false, null));
								}
							}

						});
					}
					catch(Exception e)
					{
						Lg.logException(e);
					}
				}

			});
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	public static void setAllConsultationsFlag(boolean shouldEnableAllFreeFlag,String flagType)
	{
		// Only the MB_ALL_CONSULTATIONS flag type changes allConsultationsFlag; any other type is
		// ignored, and a null type throws.
		if(flagType.equalsIgnoreCase("MB_ALL_CONSULTATIONS"))
		{
			allConsultationsFlag = shouldEnableAllFreeFlag;
		}
	}

	public static void fetchDoctorAndPost(final String doctorId, String topicName)
	{
		// Same request as fetchDoctor, but the result goes to the event bus as
		// DoctorProfileEventNew and no broadcast is sent.
		if(doctorId != null && doctorId.equalsIgnoreCase("0"))
		{
			return;
		}
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
		params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
		params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
		params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
		params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
		params.add(new BasicNameValuePair(Utilities.doctorKey, doctorId));
		params.add(new BasicNameValuePair(Utilities.topicKey, topicName));
		try
		{
			App.getNetworkClient().enqueueWithParams(doctorAssignUrl, params, new DANetworkInterface()
			{
				@Override
				public void onResult(int type, Object result)
				{
				}

				@Override
				public void onErrorCode(int error_code)
				{
				}

				@Override
				public void onResponse2(DANetworkResponse response)
				{
					if(response == null)
						return;

					final String jsonStr = response.body;
					if(jsonStr == null)
						return;

					try
					{
						AppExecutors.getInstance().getIoExecutor().execute(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									Doctor doctor = JsonUtilsKt.getGson().fromJson(jsonStr,
											Doctor.class);
									doctor.setRatings(doctor.getRatingDataInString());
									doctor.jsonPopulateDoctor(new JSONObject(jsonStr));

									DoctorDatabaseManager doctorDatabaseManager = DoctorDatabaseManager.getInstance();

									if(doctorDatabaseManager == null)
									{
										// Events are posted from the IO executor thread.
										App.getEventBus().post(new DoctorProfileEventNew(false, null));
									}
									else
									{
										doctorDatabaseManager.addDoctor(doctor);
										App.getEventBus().post(new DoctorProfileEventNew(true, doctor));
									}
								}
								catch(Exception e)
								{
									Lg.logException(e);
									App.getEventBus().post(new DoctorProfileEventNew(false, null));
								}
							}

						});
					}
					catch(Exception e)
					{
						Lg.logException(e);
					}
				}

			});
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	public static void saveLastMessageTime(String conversationId)
	{
		// Saves one app-wide lastMessageTime in milliseconds, whatever id is passed.
		SharedPrefApp.setLong("lastMessageTime", System.currentTimeMillis());
	}

	public static String getEventsUrl() {
		// Built on each call from ApiBaseUrl.EVENT_LOGS, unlike the URL fields fixed when the
		// class loads.
		return ApiBaseUrl.EVENT_LOGS.get() + "event";
	}

	public static void retryMessageUpload(Message message)
	{
		// The message returns to NOT_SENT first, so the retry branch leaves it queued for another
		// upload.
		message.setStatus(Message.Status.NOT_SENT);
		// Attempts count up per failure: a stored count of 0 or 1 becomes 1 or 2 and stays
		// retryable, while 2 becomes 3, reaches the limit and turns the message FAIL; the FAIL
		// branch does not store the new count.
		int uploadAttemptNumber = message.getUploadAttemptNumber() + 1;
		MessageDatabaseManager messageDatabaseManager = MessageDatabaseManager.getInstance();
		if(uploadAttemptNumber >= 3)
		{
			message.setStatus(Message.Status.FAIL);
			message = messageDatabaseManager.addMessage("PostReplyJob 163", message);

			// A message that gives up triggers a patient list refresh so its failed state shows.
			Utilities.broadcastPatientListRefresh("PostReply doInBackground 1462");
		}
		else
		{
			message.setUploadAttemptNumber(uploadAttemptNumber);
			// A retryable message is saved as not sent, then its consultation's last-message
			// fields are refreshed.
			message = messageDatabaseManager.addNotSentMessage(message);
			RestAPIUtilsV2.addMessageIntoHashMap(message);
		}
		// The pending-reply entry is cleared in both branches, so the next upload attempt is not
		// blocked by the in-flight guard.
		RestAPIUtilsV2.removePendingReply(message);

	}

	public static Triple<Integer, Integer, Integer> parseConsultCounts(JSONObject jObj)
	{
		// Missing arrays count as 0; for example {consults:[a,b], questions:[q]} gives (2, 0, 1).
		// A null object throws.
		JSONArray consultArray = jObj.optJSONArray("consults");
		int consultsCount = consultArray == null ? 0 : consultArray.length();
		JSONArray doctorArray = jObj.optJSONArray("doctors");
		int doctorsCount = doctorArray == null ? 0 : doctorArray.length();
		JSONArray questionArray = jObj.optJSONArray("questions");
		int questionsCount = questionArray == null ? 0 : questionArray.length();
		return new Triple<>(consultsCount, doctorsCount, questionsCount);
	}

	public static void startMessageSync(Context context)
	{
		// The context is not passed on; MessageSyncWorker is enqueued on its own.
		MessageSyncWorker.enqueue();
	}

	public static HashMap<String, String> buildSyncParams(Integer consultsCount, Integer doctorsCount,
			Integer questionsCount, Integer total, Long lastSyncTime, Integer currentPage, Integer totalPages)
	{
		// Only non-null values are added; for example (3, null, 1, null, 1700, null, null) gives
		// consults_count "3", questions_count "1" and last_sync_time "1700".
		HashMap<String, String> params = new HashMap<>();
		if(consultsCount != null)
			params.put("consults_count", Integer.toString(consultsCount));
		if(doctorsCount != null)
			params.put("doctors_count", Integer.toString(doctorsCount));
		if(questionsCount != null)
			params.put("questions_count", Integer.toString(questionsCount));
		if(total != null)
			params.put("total_count", Integer.toString(total));
		if(lastSyncTime != null)
			params.put("last_sync_time", Long.toString(lastSyncTime));
		// currentPage is stored as prev_page and totalPages as next_page.
		if(currentPage != null)
			params.put("prev_page", Integer.toString(currentPage));
		if(totalPages != null)
			params.put("next_page", Integer.toString(totalPages));
		return params;
	}

	public static void syncAdvertiserId(final String advertisingId)
	{
		try
		{
			String patientId = ApplicationValues.currentPatient.getId();
			// No patient id, an id of "NA" in any case, or no device identifier returns before any
			// request; an exception in these checks is only logged and the request still goes out.
			if(TextUtils.isEmpty(patientId)
					|| (!TextUtils.isEmpty(patientId) && patientId.equalsIgnoreCase("NA")))
				return;
			if(TextUtils.isEmpty(UserData.getImei()))
				return;

		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
		final List<NameValuePair> params = new ArrayList<>();
		params.add(new BasicNameValuePair(Utilities.imeiKey, UserData.getImei()));
		params.add(new BasicNameValuePair(Utilities.appImeiKey, UserData.getImei()));
		params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
		params.add(new BasicNameValuePair(Utilities.advertiserIdKey, advertisingId));
		params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
		params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
		params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
		params.add(new BasicNameValuePair("contentLocalTime", String.valueOf(Utilities.getCorrectedCurrentTime())));
		// access_token is the token refreshLogin saved, or empty before any refresh.
		String access_token = SharedPrefApp.getString("access_token", "");
		params.add(new BasicNameValuePair("access_token", access_token));
		try
		{
			boolean isNetworkAvailable = Utilities.isNetworkAvailable(GlobalValues.application);
			// Offline, nothing is sent and no SyncEvent is stored.
			if(isNetworkAvailable)
			{
				try{
					App.getNetworkClient().enqueueWithParams(advertiserIdUpdateUrl, params, new DANetworkInterface()
					{
						@Override
						public void onErrorCode(int error_code) {
						}

						@Override
						public void onResponse2(DANetworkResponse response)
						{
							// The reply is handled on the IO executor; a null response is ignored
							// there.
							AppExecutors.getInstance().getIoExecutor().execute(() -> {
								if(response == null) return;

								final String response_str = response.body;
								params.toString();

								JSONObject jObj = null;
								try
								{
									jObj = new JSONObject(response_str);
								}
								catch(Exception e){
									Lg.logException(e);
								}

								// The synced flag follows the Utilities.successKey field of the
								// body.
								if(response_str != null && response_str != "")
								{
									try
									{
										JSONObject jObject = new JSONObject(response_str);
										String success = jObject.optString(Utilities.successKey);
										if(success.equalsIgnoreCase("1"))
										{
											SharedPrefApp.setString(Utilities.advertiserIdSentToServerKey, "true");
										}
										else
										{
											SharedPrefApp.setString(Utilities.advertiserIdSentToServerKey, "false");
										}
									}
									catch(Exception e)
									{
										Lg.logException(e);
									}
								}
								// Apart from the sent flag, any reply other than success 1 stores
								// an "advertiserIdUpdate" SyncEvent that dispatchSyncEvent posts
								// to advertiserIdUpdateUrl.
								if(jObj == null || !jObj.optString("success").equalsIgnoreCase("1"))
								{
									// Queue the update to be retried later
									SyncEvent event = new SyncEvent();
									event.setType("advertiserIdUpdate");
									event.setAttemptNumber(0);

									JSONObject jsonObject = new JSONObject();
									// Every pair is copied into the row's JSON, so the retry
									// resends the same token and timestamp.
									for(int i = 0 ; i < params.size() ; i++)
									{
										try{
											jsonObject.put(params.get(i).getName(), params.get(i).getValue());
										}
										catch(Exception e)
										{
											Lg.logException(e);
										}
									}
									event.setStatus("notSent");
									String data = jsonObject.toString();
									event.setData(data);
									SyncEventDatabaseManager syncEventDatabaseManager = SyncEventDatabaseManager.getInstance();
									syncEventDatabaseManager.addSyncEvent(event);
								}
							});
						}
						@Override
						public void onResult(int error_code, Object result) {
						}
					});
				}
				catch(Exception e)
				{
					Lg.logException(e);
				}
			}
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	public static void fetchByType(final String consultationType, DANetworkInterface callback)
	{
		try
		{
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
			params.add(new BasicNameValuePair("type", consultationType));
			// Lists the current patient's medical records of one type; the answer goes to the
			// caller's callback.
			App.getNetworkClient().enqueueWithParams(medRecordListUrl, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void changePhoneNumber(String consultationId, String newPhoneNumber, String topic, String doctorId,
			final DANetworkInterface listener)
	{
		JsonObject json = new JsonObject();
		json.addProperty("patientId", ApplicationValues.currentPatient.getId());
		// The old number is read from the current patient, so it must still hold the previous
		// number when this is called.
		json.addProperty("oldPhoneNumber", ApplicationValues.currentPatient.getPhonenumber());
		json.addProperty("newPhoneNumber", newPhoneNumber);
		json.addProperty("topic", topic);
		json.addProperty("doctorId", doctorId);
		json.addProperty("consultationId", consultationId);
		json.addProperty("domain", "Patient");

		try
		{
			App.getNetworkClient().postJson(eventUrl2, json, listener);
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	public static void fetchPatientData(DANetworkInterface callback)
	{
		try
		{
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
			// Requests the medical record types for the current patient.
			App.getNetworkClient().enqueueWithParams(medRecordTypesUrl, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void syncGcmToken(final String gcmToken)
	{
		try
		{
			String patientId = ApplicationValues.currentPatient.getId();
			// Same guards as syncAdvertiserId: a missing or "NA" patient id, or no device
			// identifier, sends nothing.
			if(TextUtils.isEmpty(patientId)
					|| (!TextUtils.isEmpty(patientId) && patientId.equalsIgnoreCase("NA")))
				return;
			if(TextUtils.isEmpty(UserData.getImei()))
				return;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		final List<NameValuePair> params = new ArrayList<>();
		params.add(new BasicNameValuePair(Utilities.imeiKey, UserData.getImei()));
		params.add(new BasicNameValuePair(Utilities.appImeiKey, UserData.getImei()));
		params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
		params.add(new BasicNameValuePair(Utilities.gcmKey, gcmToken));
		params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
		params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
		params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
		params.add(new BasicNameValuePair("contentLocalTime", String.valueOf(Utilities.getCorrectedCurrentTime())));
		final String access_token = SharedPrefApp.getString("access_token", "");
		// The access token saved by refreshLogin goes with the token update, or empty before any
		// refresh.
		params.add(new BasicNameValuePair("access_token", access_token));
		try
		{
			boolean isNetworkAvailable = Utilities.isNetworkAvailable(GlobalValues.application);
			// Offline, the update is dropped; refreshLogin will try again while the sent flag is
			// still "false".
			if(isNetworkAvailable)
			{
				try
				{
					App.getNetworkClient().enqueueWithParams(gcmUpdateUrl, params, new DANetworkInterface()
					{
						@Override
						public void onResult(int type, Object result)
						{
							return;
						}

						@Override
						public void onErrorCode(int error_code)
						{
							return;
						}

						@Override
						public void onResponse2(DANetworkResponse response)
						{
							// Unlike syncAdvertiserId, the reply is handled on the callback
							// thread.
							if(response == null)
								return;

							final String response_str = response.body;

							params.toString();

							JSONObject jObj = null;
							try
							{
								jObj = new JSONObject(response_str);
							}
							catch(Exception e)
							{
								Lg.logException(e);
							}

							if(response_str != null && response_str != "")
							{
								try
								{
									JSONObject jObject = new JSONObject(response_str);
									String success = jObject.optString(Utilities.successKey);
									if(success.equalsIgnoreCase("1"))
									{
										// "true" stops refreshLogin from resending the token;
										// "false" lets the next refresh try again.
										SharedPrefApp.setString(Utilities.fcmIdSentToServerKey, "true");
									}
									else
									{
										SharedPrefApp.setString(Utilities.fcmIdSentToServerKey, "false");
									}
								}
								catch(Exception e)
								{
									Lg.logException(e);
								}
							}
							// Any reply other than success 1 stores a "gcmupdate" SyncEvent that
							// dispatchSyncEvent posts to gcmUpdateUrl.
							if(jObj == null || !jObj.optString("success").equalsIgnoreCase("1"))
							{
								// Queue the update to be retried later
								SyncEvent event = new SyncEvent();
								event.setType("gcmupdate");
								event.setAttemptNumber(0);

								JSONObject jsonObject = new JSONObject();
								for(int i = 0; i < params.size(); i++)
								{
									try
									{
										jsonObject.put(params.get(i).getName(), params.get(i).getValue());
									}
									catch(Exception e)
									{
										Lg.logException(e);
									}
								}
								event.setStatus("notSent");
								String data = jsonObject.toString();
								event.setData(data);
								SyncEventDatabaseManager syncEventDatabaseManager = SyncEventDatabaseManager.getInstance();
								syncEventDatabaseManager.addSyncEvent(event);
							}
						}
					});
				}
				catch(Exception e)
				{
					Lg.logException(e);
				}
			}
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
	}

	public static void fetchContent(final String contentId, DANetworkInterface callback)
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Only the contentId is sent, without the identity params other requests carry.
		params.add(new BasicNameValuePair("contentId", contentId));
		try
		{
			App.getNetworkClient().enqueueWithParams(contentUrl, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void submitConsultFeedback(final DANetworkInterface listener, String consultId, String doctorId, boolean userResponse)
	{
		JsonObject json = new JsonObject();
		json.addProperty("patientId", ApplicationValues.currentPatient.getId());
		json.addProperty("consultId", consultId);
		json.addProperty("doctorId", doctorId);
		// userResponse goes as a JSON boolean, not the "true"/"false" strings the form requests
		// use.
		json.addProperty("userResponse", userResponse);
		try
		{
			App.getNetworkClient().postJson(chatUrl, json, listener);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void fetchPendingList(DANetworkInterface callback)
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		try
		{
			// The pending list request carries no parameters at all.
			App.getNetworkClient().enqueueWithParams(pendingListUrl, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void registerUser(final String otp, final String mobile_number, String name,
			String email, String countryShortCode, String countryId, DANetworkInterface callback)
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("phonenumber", mobile_number));
		// The OTP is checked at loginVerifyUrl; deviceId, imei and app imei all carry
		// ApplicationValues.userIdentifier.
		params.add(new BasicNameValuePair("otp", otp));
		params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));

		params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.versionKey, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
		params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
		params.add(new BasicNameValuePair("deviceId", ApplicationValues.userIdentifier));
		params.add(new BasicNameValuePair("name", name));
		params.add(new BasicNameValuePair("email", email));
		params.add(new BasicNameValuePair(Utilities.deviceKey, UserData.getDeviceName()));
		params.add(new BasicNameValuePair("advertiserId", UserData.loadAdvertisingId(ApplicationValues.appContext)));
		params.add(new BasicNameValuePair("countryCode", countryShortCode));
		params.add(new BasicNameValuePair("countryId", countryId));
		String language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
		// Only "hi" maps to Hindi; every other locale is sent as English.
		if(language.equalsIgnoreCase("hi"))
		{
			language = "Hindi";
		}
		else
		{
			language = "English";
		}
		params.add(new BasicNameValuePair(Utilities.languageKey, language));
		try
		{
			App.getNetworkClient().enqueueWithParams(loginVerifyUrl, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static Single checkTransactionStatus(String paymentMethod, String transactionId)
	{

			// For example paymentMethod "card" and transaction "T9" give a path ending
			// transactionStatus/card/T9.
			String url = ApiBaseUrl.CONSULTS.get() + "quatevio/transactionStatus/" + paymentMethod + "/" + transactionId;
			return App.getNetworkClient().loadRx(url);

	}

	public static void verifyOtp(final String phoneNumber, final String otp, final String otpDataId, DANetworkInterface callback)
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		params.add(new BasicNameValuePair("phonenumber", phoneNumber));
		params.add(new BasicNameValuePair("otp", otp));
		params.add(new BasicNameValuePair("deviceId", ApplicationValues.userIdentifier));
		params.add(new BasicNameValuePair("advertiserId", UserData.loadAdvertisingId(ApplicationValues.appContext)));
		params.add(new BasicNameValuePair("otpDataId", otpDataId));
		// The timezone here is the device default at call time, not the value refreshLogin stores
		// in preferences.
		params.add(new BasicNameValuePair("timezone", TimeZone.getDefault().getID()));
		final String imeiStr = ApplicationValues.userIdentifier;
		params.add(new BasicNameValuePair(Utilities.appImeiKey, imeiStr));
		params.add(new BasicNameValuePair(Utilities.versionKey, "v3.3.08"));
		params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));

		// name and email are sent empty, and "source" appears twice with the same value.
		params.add(new BasicNameValuePair("name", ""));
		params.add(new BasicNameValuePair("email", ""));
		params.add(new BasicNameValuePair("source", "synemex"));
		params.add(new BasicNameValuePair("source", "synemex"));
		params.add(new BasicNameValuePair("platform_version", Build.VERSION.RELEASE));
		params.add(new BasicNameValuePair("screen_type", "phonenumber_talktoDoctor"));
		params.add(new BasicNameValuePair("isMandatoryMobile", "true"));
		params.add(new BasicNameValuePair("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")));
		try
		{
			App.getNetworkClient().enqueueWithParams(verifyOtpUrl, params, callback);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static Single requestCancellation(String inputStr)
	{
		List<NameValuePair> pairs = new ArrayList<>();
		pairs.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
		pairs.add(new BasicNameValuePair("reason", inputStr));
		try
		{
			return App.getNetworkClient().postRx(cancelConsultUrl, pairs);
		}
		catch(Exception e)
		{
			Lg.logException(e);
		}
		// Null when postRx throws, so callers must check before subscribing.
		return null;
	}

    public static void insertMessage(final JsonObject jsonObject, final HashMap consultHash, String source, Gson gson) {
        HashMap map = new HashMap();
        map.put("source", source);
        map.put("jsonObject", jsonObject);

        // Gson builds the base message; a null gender or an age of null or "0" becomes "NA", and
        // an empty for-whom becomes an empty string.
        Message temp = gson.fromJson(jsonObject, Message.class);
        if (temp != null && temp.getGender() == null)
            temp.setGender("NA");
        if (temp != null && (temp.getAge() == null || temp.getAge().equals("0")))
            temp.setAge("NA");
        if (temp != null && (temp.getForwhom() == null || temp.getForwhom().isEmpty()))
            temp.setForwhom("");

        // Profile fields of a consultation in the same sync page override the message's own, so
        // age, gender and for-whom follow the consultation when both are present.
        Consultation consult = (Consultation) consultHash.get(temp.getConsultationId());
        if (consult != null) {
            if (consult.getGender() != null)
                temp.setGender(consult.getGender());
            if (consult.getAge() != null)
                temp.setAge(consult.getAge());
            if (consult.getForwhom() != null)
                temp.setForwhom(consult.getForwhom());
            else
                temp.setForwhom("");
        }
        // populateMessageFromGson fills the fields Gson's mapping does not set.
        Message message = Utilities.populateMessageFromGson(jsonObject, temp);

        String read = ConsultExtensionsKt.getStringMember(jsonObject, "read");
        if (read.equals("true"))
            message.setRead("1");
        else
            message.setRead("0");
        message.setRead(read);
        // A read value that ends up as empty, the text "null" or "false" is stored as "0".
        if (message.getRead() != null && (message.getRead().equalsIgnoreCase("null") || message.getRead().equalsIgnoreCase("")))
            message.setRead("0");
        if (message.getRead() != null && message.getRead().equals("false"))
            message.setRead("0");

        message.setContentMeta(ConsultExtensionsKt.getStringMember(jsonObject, Utilities.contentMetaKey));
        // notificationShown is normalised so anything other than "true" becomes "false".
        if (message.getNotificationShown() == null || !message.getNotificationShown().equalsIgnoreCase("true"))
            message.setNotificationShown("false");

        String topicByUser = null;
        try {
            topicByUser = message.getTopicbyuser();

            message.setAllergies(message.getAllergies());
            message.setPrevDiagnosis(message.getPrevDiagnosis());
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // An undelivered form message collects its event parameters into a Bundle keyed by
            // consultation and topic; a contentMeta that is not JSON is only logged.
            if (message.getType().equals(Message.Type.FORM) && message.getLocalDeliveredAt() == null) {
                if (message.getDelivered() != null && !message.getDelivered().equalsIgnoreCase("true")) {
                    JSONObject contentObject = new JSONObject(message.getContentMeta());
                    if (contentObject.has("FacebookEvents")) {
                        contentObject.optString("FacebookEvents");
                        JSONArray factArray = new JSONArray(contentObject.optString("FacebookEvents"));

                        Bundle factParams = new Bundle();
                        factParams.putString("consultationId", message.getConsultationId());
                        for (int i = 0; i < factArray.length(); i++) {
                            JSONObject fact = new JSONObject(factArray.get(i).toString());
                            Iterator<String> keys = fact.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                fact.optString(key);
                                factParams.putString(key, fact.optString(key));
                            }
                        }
                        message.getTopic();
                        factParams.putString("topic", message.getTopic());

                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // The topic-by-user value read earlier is written back after the steps above.
        message.setTopicbyuser(topicByUser);

        // An unread message keeps a notificationShown value already stored for the same server id,
        // so a message synced twice is not notified twice; a read message is marked shown.
        if (message.getRead().equalsIgnoreCase("false")) {
            Message oldMsg = MessageDatabaseManager.getInstance().getMessageForServerId(message.getServerMessageId());

            if (oldMsg != null && oldMsg.getNotificationShown() != null
                    && !oldMsg.getNotificationShown().isEmpty()) {
                message.setNotificationShown(oldMsg.getNotificationShown());
            }

        } else
            message.setNotificationShown("true");

        // Messages from the patient's own domain are marked shown, so they never raise a
        // notification.
        if (message.getDomain().equalsIgnoreCase("Patient"))
            message.setNotificationShown("true");

        message.setDeliverySource(source);

        MessageDatabaseManager dbManager = MessageDatabaseManager.getInstance();
        // Reassign admin messages are not stored here; the reassign block below stores them only
        // when no message with that server id exists yet.
        if (dbManager != null && !RestAPIUtilsV2.isReassignAdminType(message.getAdminMessageType())) {
            map.put("message", message);
            map.put("consultationId", message.getConsultationId() != null ? message.getConsultationId() : "");
            map.put("contentId", message.getServerMessageId() != null ? message.getServerMessageId() : "");
            message = dbManager.addMessage("RestAPIUtils insertmessageintohasmap 2914", message);
        }

        // consultation_booked, goldConsultsDoctorNotAvailableMessage, apiTrigger and
        // FollowupChoiceResponse ask screens to reload the consultation's state.
        if (RestAPIUtilsV2.isBroadcastAdminType(message.getAdminMessageType())) {
            Intent intent = new Intent(Utilities.consultStateTriggerAction);
            intent.putExtra(IntentConstants.localConsultationIdKey, message.getLocalConsultationId());
            intent.putExtra("consultationId", message.getConsultationId());
            intent.setPackage(GlobalValues.application.getPackageName());
            GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
        }

        if (RestAPIUtilsV2.isReassignAdminType(message.getAdminMessageType())) {
            // A reassign message flags its consultation with reassign "1", stores the message
            // once, and broadcasts the first deep link found in its structure.
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultation != null) {
                consultation.setReassign("1");
                ConsultationDatabaseManager.getInstance().updateConsultationReassignValue(consultation.getReassign(), consultation.getLocalConsultationId());

                if (dbManager.getMessageForServerId(message.getServerMessageId()) == null) {

                    try {

                        message = dbManager.addMessage(AppConstants.restApiUtilsTag1, message);

                        JSONObject contentMeta = new JSONObject(message.getContentMeta());
                        // The deep link is the first non-empty url in the structure array; for
                        // example [{type:"text"}, {url:"x"}] gives "x", and none gives an empty
                        // string.
                        JSONArray structureArrayJson = new JSONArray(contentMeta.optString("structure"));
                        String deepLinkURL = "";
                        for (int i = 0; i < structureArrayJson.length(); i++) {
                            if (!structureArrayJson.getJSONObject(i).optString("url").isEmpty()) {
                                deepLinkURL = structureArrayJson.getJSONObject(i).optString("url");
                                break;
                            }
                        }

                        Intent intent = new Intent(Utilities.consultReassignedAction);
                        intent.putExtra(IntentConstants.consultationReassignStatus, (Serializable) consultation.getReassign());
                        intent.putExtra(IntentConstants.localConsultationIdKey, message.getLocalConsultationId());
                        intent.putExtra("consultationId", consultation.getConsultationId());
                        intent.putExtra("deeplink", deepLinkURL);
                        intent.putExtra(IntentConstants.localMessageId, "" + message.getLocalMessageId());

                        intent.setPackage(GlobalValues.application.getPackageName());
                        GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        if (RestAPIUtilsV2.isFollowupChoiceType(message.getAdminMessageType())) {
            // Follow-up choice messages hand their contentMeta and admin type to the doctor choice
            // screen, if their consultation is stored.
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultation != null) {
                Intent intent = new Intent(Utilities.docChoiceAction);
                intent.putExtra(IntentConstants.localConsultationIdKey, message.getLocalConsultationId());
                intent.putExtra("consultationId", consultation.getConsultationId());
                intent.putExtra("messageContentMeta", message.getContentMeta());
                intent.putExtra("adminMessageType", message.getAdminMessageType());
                intent.setPackage(GlobalValues.application.getPackageName());
                GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
            }
        }

        //bring back the message to the ChatScreen
        if (!TextUtils.isEmpty(ChatScreen.currentDoctorName)) {
            // ChatScreen.currentDoctorName is used as the open chat's local consultation id and
            // compared with the message's.
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(ChatScreen.currentDoctorName);
            if (String.valueOf(ChatScreen.currentDoctorName).equalsIgnoreCase(message.getLocalConsultationId())) {

                // When the block above already stored this reassign message, the server-id check
                // here finds it and no second broadcast is sent.
                if (RestAPIUtilsV2.isReassignAdminType(message.getAdminMessageType())) {
                    consultation.setReassign("1");
                    ConsultationDatabaseManager.getInstance().updateConsultationReassignValue(consultation.getReassign(), consultation.getLocalConsultationId());

                    if (dbManager.getMessageForServerId(message.getServerMessageId()) == null) {
                        try {
                            message = dbManager.addMessage(AppConstants.restApiUtilsTag2, message);
                            JSONObject contentMeta = new JSONObject(message.getContentMeta());
                            JSONArray structureArrayJson = new JSONArray(contentMeta.optString("structure"));
                            String deepLinkURL = "";
                            for (int i = 0; i < structureArrayJson.length(); i++) {
                                if (!structureArrayJson.getJSONObject(i).optString("url").isEmpty()) {
                                    deepLinkURL = structureArrayJson.getJSONObject(i).optString("url");
                                    break;
                                }
                            }
                            Intent intent = new Intent(Utilities.consultReassignedAction);
                            intent.putExtra(IntentConstants.consultationReassignStatus, (Serializable) consultation.getReassign());
                            intent.putExtra(IntentConstants.localConsultationIdKey, message.getLocalConsultationId());
                            intent.putExtra("consultationId", consultation.getConsultationId());
                            intent.putExtra("deeplink", deepLinkURL);
                            intent.putExtra(IntentConstants.localMessageId, "" + message.getLocalMessageId());
                            intent.setPackage(GlobalValues.application.getPackageName());
                            GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                // A message for the open chat is pushed to it directly.
                Utilities.broadcastMessageUpdate("insertMessageJsonintoHashmap", message);
            } else {
                // The message may belong to a consultation linked to the one open in the chat
                Consultation consult_new = null;

                // link holds the server consultation id that the message's consultation points to,
                // or stays empty.
                String link = "";
                ConsultationDatabaseManager consultationDbManager = ConsultationDatabaseManager.getInstance();
                if (consultationDbManager != null) {
                    consult_new = consultationDbManager.getConsultationFromServerConsultationId(message.getConsultationId());
                    if (consult_new != null)
                        link = consult_new.getLink();
                }

                // When the message's consultation links to the consultation open in the chat, the
                // screen is told to switch to the new consultation and gets the message.
                if (consult_new != null) {
                    if (String.valueOf(consultation.getConsultationId()).equalsIgnoreCase(link)) {
                        Intent intent = new Intent(Utilities.consultationIdChangedAction);
                        intent.putExtra(IntentConstants.consultationObject, consult_new);
                        intent.setPackage(GlobalValues.application.getPackageName());
                        GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                        Utilities.broadcastMessageUpdate("insertMessageJsonintoHashmap", message);
                    }

                }
            }
        }

        // The consultation's last-message fields are refreshed for every message, stored or not.
        RestAPIUtilsV2.addMessageIntoHashMap(message);

        RestAPIUtilsV2.saveLastMessageTime("RestAPIUtils");
        // A notification is raised only for messages not yet shown, and only after the phone
        // verification prompt was shown or the user verified.
        if (message.getNotificationShown().equalsIgnoreCase("false") && (SharedPrefApp.getBoolean(
                Utilities.phoneVerificationShownKey, false) || SharedPrefApp.getBoolean(
                "isVerified", false))) {
            try {
                message.createNotification();
                // Mark the message as read once its notification is shown
                try {
                    MessageDatabaseManager dbManagerNew = MessageDatabaseManager
                            .getInstance();
                    // Showing the notification also marks the message read in the database.
                    dbManagerNew.updateReadStatus(message.getServerMessageId());
                } catch (Exception e) {
                    Lg.logException(e);
                }

            } catch (Exception e) {
                Lg.logException(e);
            }
            // In the background, the shown report and a localNotification event are sent as well.
            if (!Utilities.isAppInForeground(GlobalValues.application)) {
                reportContentsShown(message.getServerMessageId());
                Event evt = new Event();
                evt.setElement("{localNotification:" + message.getId() + "}");
                evt.setEventType("localNotification");
                evt.setInfo("insertMessageIntoJson");
                evt.setScreen("RestAPIUtils");
                EventReporterUtilities.sendEventToServer(evt);
            }
        }

        try {
            // Report payment buttons delivered in the message
            String data = message.getContentMeta();
            // contentMeta values that are empty, "null" or "undefined" are skipped before parsing.
            if (data != null) {
                try {
                    if (!data.isEmpty() && !data.equals("null") && !data.equals("undefined")) {
                        JSONObject contentMetaJson = new JSONObject(data);
                        if (contentMetaJson.has("structure")) {
                            JSONArray structureArrayJson = new JSONArray(contentMetaJson.optString("structure"));
                            if (structureArrayJson.length() > 0) {
                                for (int i = 0; i < structureArrayJson.length(); i++) {
                                    try {
                                        JSONObject structure = structureArrayJson.getJSONObject(i);
                                        // Each button whose action is payment reports its amount;
                                        // for example two payment buttons give two reports.
                                        if (structure.optString("type").equalsIgnoreCase("button") && structure.optString("action").equals("payment")) {
                                            String amount = structure.optString("amount");
                                            PaymentEvents.reportPaymentDelivered(message.getConsultationId(), message.getTopic(), amount, "NA");
                                        }
                                    } catch (Exception e) {
                                        Lg.logException(e);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static String getBaseUrl() {
        // The consult base captured when the class loaded.
        return BASE_URL;
    }

    public static Message insertMessageJson(JSONObject jsonObject, String source) {
        HashMap<String, Object> hM = new HashMap<>();
        hM.put("source", source);
        hM.put("jsonObject", jsonObject);

        Message message;
        Gson gson = JsonUtilsKt.getGson();
        // org.json counterpart of insertMessage, used for postMessageReply's first-attempt reply;
        // it returns the stored message.
        message = gson.fromJson(jsonObject.toString(), Message.class);

        String genderDatabase = message.getGender();
        // Unlike insertMessage, missing gender, age and for-whom become empty strings, and no
        // consultation map overrides them.
        if (genderDatabase == null || message.getGender().isEmpty()) {
            message.setGender("");
        }
        String ageDatabase = message.getAge();
        if (ageDatabase == null || message.getAge().isEmpty()) {
            message.setAge("");
        }
        String forwhomDatabase = message.getForwhom();
        if (forwhomDatabase == null || message.getForwhom().isEmpty()) {
            message.setForwhom("");
        }
        // populateMessageFromJson fills the fields Gson's mapping does not set.
        message = Utilities.populateMessageFromJson(jsonObject, message);
        if (jsonObject.optString("read").equals("true"))
            message.setRead("1");
        else
            message.setRead("0");
        message.setRead(jsonObject.optString("read"));

        // A read value that ends up as empty, the text "null" or "false" is stored as "0".
        if (message.getRead() != null && (message.getRead().equalsIgnoreCase("null") || message.getRead().equalsIgnoreCase(""))) {
            message.setRead("0");
        }
        if (message.getRead() != null && message.getRead().equals("false")) {
            message.setRead("0");
        }
        message.setContentMeta(jsonObject.optString(Utilities.contentMetaKey));
        // notificationShown is normalised so anything other than "true" becomes "false".
        if (message.getNotificationShown() == null || !message.getNotificationShown().equalsIgnoreCase("true")) {
            message.setNotificationShown("false");
        }

        String purposeFromJson = null;
        try {
            purposeFromJson = message.getTopicbyuser();
            message.setAllergies(message.getAllergies());
            message.setPrevDiagnosis(message.getPrevDiagnosis());
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // An undelivered form message collects its event parameters into a Bundle; a JSON
            // error is only logged.
            if (message.getType().equals(Message.Type.FORM) && message.getLocalDeliveredAt() == null
                    && message.getDelivered() != null && !message.getDelivered().equalsIgnoreCase("true")) {

                // Collect the form's event parameters
                JSONObject jsonObjectCM = new JSONObject(message.getContentMeta());
                if (jsonObjectCM.has("FacebookEvents")) {
                    jsonObjectCM.optString("FacebookEvents");
                    JSONArray gtmEvents = new JSONArray(jsonObjectCM.optString("FacebookEvents"));
                    Bundle mparams = new Bundle();
                    mparams.putString("consultationId", message.getConsultationId());
                    for (int j = 0; j < gtmEvents.length(); j++) {
                        JSONObject gtmEvent = new JSONObject(gtmEvents.get(j).toString());
                        Iterator<String> iterator = gtmEvent.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            gtmEvent.optString(key);
                            mparams.putString(key, gtmEvent.optString(key));
                        }
                    }
                    message.getTopic();
                    mparams.putString("topic", message.getTopic());
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        message.setTopicbyuser(purposeFromJson);
        // An unread message keeps a stored notificationShown value for the same server id; a read
        // one is marked shown.
        if (message.getRead().equalsIgnoreCase("false")) {
            Message messageDB = MessageDatabaseManager.getInstance().getMessageForServerId(message.getServerMessageId());
            if (messageDB != null && messageDB.getNotificationShown() != null) {
                if (messageDB.getNotificationShown() != "") {
                    message.setNotificationShown(messageDB.getNotificationShown());
                }
            }
        } else {
            message.setNotificationShown("true");
        }
        // Messages in the Patient domain never raise a notification.
        if (message.getDomain().equalsIgnoreCase("Patient")) {
            message.setNotificationShown("true");
        }

        message.setDeliverySource(source);

        MessageDatabaseManager messageDatabaseManager = MessageDatabaseManager.getInstance();
        // Reassign admin messages are stored only by the reassign block below, and only when not
        // already stored.
        if (messageDatabaseManager != null && !isReassignAdminType(message.getAdminMessageType())) {
            hM.put("message", message);
            hM.put("consultationId", ((message.getConsultationId() != null) ? message.getConsultationId() : ""));
            hM.put("contentId", ((message.getServerMessageId() != null) ? message.getServerMessageId() : ""));
            message = messageDatabaseManager.addMessage("RestAPIUtils insertmessageintohasmap 2914", message);
        }

        try {
            jsonObject.optString(Utilities.readKey);
            if (message.getLocalConsultationId() != null) {
                message.getLocalConsultationId();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // The same broadcast admin types as insertMessage ask screens to reload the consultation's
        // state.
        if (isBroadcastAdminType(message.getAdminMessageType())) {
            Intent intent = new Intent(Utilities.consultStateTriggerAction);
            intent.putExtra(IntentConstants.localConsultationIdKey, message.getLocalConsultationId());
            intent.putExtra("consultationId", message.getConsultationId());
            intent.setPackage(GlobalValues.application.getPackageName());
            GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
        }

        // A reassign message flags its consultation, stores the message once and broadcasts the
        // first non-empty structure url as the deep link.
        if (isReassignAdminType(message.getAdminMessageType())) {
            Consultation consultationProcess = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultationProcess != null) {
                consultationProcess.setReassign("1");
                ConsultationDatabaseManager.getInstance().updateConsultationReassignValue(consultationProcess.getReassign(), consultationProcess.getLocalConsultationId());
                if (messageDatabaseManager.getMessageForServerId(message.getServerMessageId()) == null) {
                    try {

                        message = messageDatabaseManager.addMessage(AppConstants.restApiUtilsTag1, message);
                        JSONObject jsonObjectCM = new JSONObject(message.getContentMeta());
                        JSONArray structureArray = new JSONArray(jsonObjectCM.optString("structure"));
                        String deeplink = "";
                        for (int k = 0; k < structureArray.length(); k++) {
                            if (!structureArray.getJSONObject(k).optString("url").isEmpty()) {
                                deeplink = structureArray.getJSONObject(k).optString("url");
                                break;
                            }
                        }
                        Intent intent = new Intent(Utilities.consultReassignedAction);
                        intent.putExtra(IntentConstants.consultationReassignStatus, (Serializable) consultationProcess.getReassign());
                        intent.putExtra(IntentConstants.localConsultationIdKey, message.getLocalConsultationId());
                        intent.putExtra("consultationId", consultationProcess.getConsultationId());
                        intent.putExtra("deeplink", deeplink);
                        intent.putExtra(IntentConstants.localMessageId, "" + message.getLocalMessageId());
                        intent.setPackage(GlobalValues.application.getPackageName());
                        GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Follow-up choice messages are handed to the doctor choice screen when their consultation
        // is stored.
        if(isFollowupChoiceType(message.getAdminMessageType())){
            Consultation consultationProcess = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultationProcess != null) {
                Intent intent = new Intent(Utilities.docChoiceAction);
                intent.putExtra(IntentConstants.localConsultationIdKey, message.getLocalConsultationId());
                intent.putExtra("consultationId", consultationProcess.getConsultationId());
                intent.putExtra("messageContentMeta", message.getContentMeta());
                intent.putExtra("adminMessageType", message.getAdminMessageType());
                intent.setPackage(GlobalValues.application.getPackageName());
                GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
            }
        }
        if (!TextUtils.isEmpty(ChatScreen.currentDoctorName)) {

            Consultation consultationFromID = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(ChatScreen.currentDoctorName);

            // ChatScreen.currentDoctorName is compared with the message's local consultation id to
            // find the open chat.
            if (String.valueOf(ChatScreen.currentDoctorName).equalsIgnoreCase(message.getLocalConsultationId())) {  // chat opened
                if (isReassignAdminType(message.getAdminMessageType())) {
                    consultationFromID.setReassign("1");
                    ConsultationDatabaseManager.getInstance().updateConsultationReassignValue(consultationFromID.getReassign(), consultationFromID.getLocalConsultationId());
                    // When the earlier reassign block stored the message, this lookup finds it and
                    // skips a second broadcast.
                    if (messageDatabaseManager.getMessageForServerId(message.getServerMessageId()) == null) {
                        try {

                            message = messageDatabaseManager.addMessage(AppConstants.restApiUtilsTag2, message);
                            JSONObject jsonObjectCM = new JSONObject(message.getContentMeta());
                            JSONArray structureArray = new JSONArray(jsonObjectCM.optString("structure"));
                            String deeplink = "";
                            for (int k = 0; k < structureArray.length(); k++) {
                                if (!structureArray.getJSONObject(k).optString("url").isEmpty()) {
                                    deeplink = structureArray.getJSONObject(k).optString("url");
                                    break;
                                }
                            }
                            Intent intent = new Intent(Utilities.consultReassignedAction);
                            intent.putExtra(IntentConstants.consultationReassignStatus, (Serializable) consultationFromID.getReassign());
                            intent.putExtra(IntentConstants.localConsultationIdKey, message.getLocalConsultationId());
                            intent.putExtra("consultationId", consultationFromID.getConsultationId());
                            intent.putExtra("deeplink", deeplink);
                            intent.putExtra(IntentConstants.localMessageId, "" + message.getLocalMessageId());
                            intent.setPackage(GlobalValues.application.getPackageName());
                            GlobalValues.application.sendBroadcast(intent, GlobalValues.application.getString(R.string.local_private_permission));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Utilities.broadcastMessageUpdate("insertMessageJsonintoHashmap", message);
            } else {
                ConsultationDatabaseManager consultationDatabaseManager = ConsultationDatabaseManager.getInstance();
                Consultation consultationFromServerID = null;
                String linkfromServerID = "";
                if (consultationDatabaseManager != null) {
                    consultationFromServerID = consultationDatabaseManager.getConsultationFromServerConsultationId(message.getConsultationId());
                    if (consultationFromServerID != null) {
                        linkfromServerID = consultationFromServerID.getLink();
                    }
                }

                // The open chat is told to switch only when the message's consultation links to
                // the consultation it shows.
                if(consultationFromServerID!=null && String.valueOf(consultationFromID.getConsultationId()).equalsIgnoreCase(linkfromServerID)) {

                    Intent idUpdate = new Intent(Utilities.consultationIdChangedAction);
                    idUpdate.putExtra(IntentConstants.consultationObject, consultationFromServerID);
                    idUpdate.setPackage(GlobalValues.application.getPackageName());
                    GlobalValues.application.sendBroadcast(idUpdate, GlobalValues.application.getString(R.string.local_private_permission));

                    Utilities.broadcastMessageUpdate("insertMessageJsonintoHashmap", message);
                }
            }
        }

        // The consultation's last message and the global lastMessageTime are updated for every
        // message.
        addMessageIntoHashMap(message);
        saveLastMessageTime("RestAPIUtils");

        // A notification is raised only for unshown messages and only after phone verification was
        // shown or completed.
        if (message.getNotificationShown().equalsIgnoreCase("false") && (SharedPrefApp.getBoolean(Utilities.phoneVerificationShownKey, false) || SharedPrefApp.getBoolean("isVerified", false))) {
            try {
                //Create notification now
                message.createNotification();
                try {
                    MessageDatabaseManager.getInstance().updateReadStatus(message.getServerMessageId());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            // In the background the shown report and a localNotification event are also sent.
            if (!Utilities.isAppInForeground(GlobalValues.application)) {
                reportContentsShown(message.getServerMessageId());

                Event event = new Event();
                event.setElement("{localNotification:" + message.getId() + "}");
                event.setEventType("localNotification");
                event.setInfo("insertMessageIntoJson");
                event.setScreen("RestAPIUtils");
                EventReporterUtilities.sendEventToServer(event);
            }
        }

        try {
            String contentMeta = message.getContentMeta();
            // Each payment button in the structure reports its amount once.
            if (contentMeta != null && !contentMeta.isEmpty() && !contentMeta.equals("null") && !contentMeta.equals("undefined")) {
                JSONObject jsonObjectCM = new JSONObject(contentMeta);
                if (jsonObjectCM.has("structure")) {
                    String structureStr = jsonObjectCM.optString("structure");
                    JSONArray structureJsonArray = new JSONArray(structureStr);
                    if (structureJsonArray.length() > 0) {
                        for (int j = 0; j < structureJsonArray.length(); j++) {
                            try {
                                JSONObject structureJsonObject = structureJsonArray.getJSONObject(j);
                                String componentType = structureJsonObject.optString("type");
                                if (componentType.equalsIgnoreCase("button") && structureJsonObject.optString("action").equals("payment")) {
                                    String amount = structureJsonObject.optString("amount");
                                    PaymentEvents.reportPaymentDelivered(message.getConsultationId(), message.getTopic(), amount, "NA");
                                }
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The message returned is the one last returned by addMessage, or the parsed one when
        // nothing was stored.
        return message;
    }

    public static String getQueueUrl() {
        // The delta sync URL, also used as the api name in syncQuestions' event reports.
        return lastSyncTimeUrl;
    }

    public static boolean isBroadcastAdminType(String adminMessageType) {
        // Exact, case-sensitive match on four types; null is false.
        if (adminMessageType == null) {
            return false;
        }
        switch (adminMessageType) {
            case "consultation_booked":
            case "goldConsultsDoctorNotAvailableMessage":
            case "apiTrigger":
            case "FollowupChoiceResponse":
                return true;
            default:
                return false;
        }
    }

    public static void sendPostReply(Message message, PostReplyJob.PostReplyJobInterface events) {
        // Despite its name this does not post anything: it marks the message's consultation
        // locally archived and tells the listener "error".
        markLocalArchiveError(message, events);
    }

    public static boolean isReassignAdminType(String adminMessageType) {
        // Exact, case-sensitive match on six reassign types; null is false.
        if (adminMessageType == null) {
            return false;
        }
        switch (adminMessageType) {
            case "reassignDocNotAvailable":
            case "reassignCrossTopic":
            case "reassignPatNotHappy":
            case "NeedParticularDoctor":
            case "NeedDifferentLanguage":
            case "reasignConsultationDeeplink":
                return true;
            default:
                return false;
        }
    }

    public static Triple parsePagination(JSONObject json) {
        // Counts of consults, doctors and questions, as parseConsultCounts gives them.
        return parseConsultCounts(json);
    }

    public static boolean isFirstMessageInConsultation(Message message) {
        // Compares the message's content id with the server id of the first stored message of its
        // consultation; no consultation id, no stored first message, or any exception gives false.
        try {
            if (message != null && message.getConsultationId() != null) {
                Message firstMessage = MessageDatabaseManager.getInstance().getFirstMessageFromConsultation(message.getConsultationId());
                if (firstMessage != null) {
                    return message.getContentId().equals(firstMessage.getServerMessageId());
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    public static HashMap buildPaginationMap(Integer newCount, Integer updatedCount, Integer deletedCount, Integer totalCount, Long lastSyncTime, Integer prevPage, Integer nextPage) {
        // Pure positional pass-through: newCount goes to consults_count, updatedCount to
        // doctors_count, deletedCount to questions_count, totalCount to total_count, prevPage to
        // prev_page and nextPage to next_page.
        return buildSyncParams(newCount, updatedCount, deletedCount, totalCount, lastSyncTime, prevPage, nextPage);
    }

    public static boolean isFollowupChoiceType(String adminMessageType) {
        if (adminMessageType == null) {
            return false;
        }
        // Substring matches, unlike the exact switches above, so any type containing either marker
        // counts.
        return adminMessageType.contains("FollowupChoiceAvailableLaterAdminMessage") || adminMessageType.contains("doctorProfileRepeatChoiceOptions");
    }

    public static boolean isFirstMessage(Message message) {
        return isFirstMessageInConsultation(message);
    }

    public static boolean isFollowupChoiceResponse(String adminMessageType) {
        // Substring match; a null type throws.
        return adminMessageType.contains("FollowupChoiceResponse");
    }

    public static void fetchConsultationPage(String req, List params, int nextPage) {
        // Delegates to fetchPage, which fetches and applies one page only.
        fetchPage(req, params, nextPage);
    }

    public static boolean isLoggedIn() {
        // The loggedIn preference alone is not enough: a missing current patient, or an id that is
        // null, "na" or "null" in any case, also gives false.
        boolean isLoggedIn = SharedPrefApp.getBoolean("loggedIn", false);
        if (isLoggedIn) {
            try {
                if (ApplicationValues.currentPatient == null || ApplicationValues.currentPatient.getId() == null ||
                        ApplicationValues.currentPatient.getId().equalsIgnoreCase("na") || ApplicationValues.currentPatient.getId().equalsIgnoreCase("null")) {
                    isLoggedIn = false;
                }
            } catch (Exception e) {
                isLoggedIn = false;
                Lg.logException(e);
            }

        }
        return isLoggedIn;
    }

    public static void handleMessage(Message message) {
        // Only clears the pending-reply entry, letting the message be posted again.
        removePendingReply(message);
    }

    public static void syncConsultations(String req, List params, int nextPage, OnLoadingStateChanged listener) {
        // The listener hears onLoadingStarted before any network work.
        if (listener != null) {
            listener.onLoadingStarted();
        }
        System.currentTimeMillis();
        SharedPrefApp.getLong("lastSyncTimeTemp", 0L);
        // Marks an all-consultations sync as running for the MB_ALL_CONSULTATIONS source only.
        setAllConsultationsFlag(true, req);

        // A one-element array, so the page number can be updated inside the executor lambda.
        final int[] newPageNo = {nextPage};
        // Blocks syncQuestions while this page request runs.
        ApplicationValues.isCallActive = true;
        String url = lastSyncTimeAtInstallForConsultUrl;
        try {
            Map<String, String> queryParams = new HashMap<>();
            // Query parameters select the page, a page size of 20, and the lastSyncTimeTemp
            // captured by syncByChannel.
            queryParams.put("pageNo", String.valueOf(nextPage));
            queryParams.put("size", String.valueOf(20));
            queryParams.put("lastSyncTime", String.valueOf(SharedPrefApp.getLong("lastSyncTimeTemp", 0L)));
            Call<ResponseBody> call = DARetrofitClient.getService().genericPostWithQueryParams(url, NetworkClientUtils.createRequestBody(params), queryParams);
            Long startTime = System.currentTimeMillis();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call call, Response response) {
                    long millis = System.currentTimeMillis();
                    Long endTime = millis;
                    try {
                        // With LAST_SYNC_FLAG off, isCallActive clears as soon as any response
                        // arrives; with it on, a 200 leaves it set and only a non-200 reply clears
                        // it below.
                        if (!ApplicationValues.remoteConfig.getBoolean("LAST_SYNC_FLAG")) {
                            ApplicationValues.isCallActive = false;
                        }
                    } catch (Exception e) {
                        ApplicationValues.isCallActive = false;
                        Lg.logException(e);
                    }
                    if (response.code() == 200) {
                        String responseString = null;
                        boolean nextPageAvailable = false;
                        HashMap map = new HashMap();
                        JSONObject consultObj = null;
                        try {
                            responseString = ((ResponseBody) response.body()).string();
                        } catch (IOException e2) {
                            Lg.logException(e2);
                        }
                        // Bodies of 3 characters or fewer end the sync at once with
                        // onLoadingFinished.
                        if (responseString != null && responseString.length() > 3) {
                            try {
                                consultObj = new JSONObject(responseString);
                                // A nextPage of -1, or none, marks the last page; for example
                                // nextPage 3 sets nextPageAvailable and later stores page 3.
                                nextPageAvailable = consultObj.optInt("nextPage", -1) != -1;
                            } catch (JSONException e2) {
                                Lg.logException(e2);
                            }
                            if (consultObj != null) {
                                int totalCount = consultObj.optInt("totalCount", 0);
                                // The server's total consultation count is kept, 0 when missing.
                                SharedPrefApp.setInt("TOTAL_CONSULTATION_COUNT", totalCount);
                                Triple counts = RestAPIUtilsV2.parsePagination(consultObj);
                                map = RestAPIUtilsV2.buildPaginationMap((Integer) counts.getFirst(), (Integer) counts.getSecond(), (Integer) counts.getThird(), totalCount, consultObj.optLong("lastSyncTime", 0L), consultObj.optInt("prevPage", -1), consultObj.optInt("nextPage", -1));
                            }
                            String responseStringCopy = responseString;
                            boolean nextPageAvailableCopy = nextPageAvailable;
                            JSONObject finalConsultObj = consultObj;
                            // The page is applied on the network IO executor, and the next-page
                            // decision waits until it is written.
                            AppExecutors.getInstance().getNetworkIO().execute(() -> {
                                long millisA = System.currentTimeMillis();
                                Long startTimeA = millisA;
                                RestAPIUtilsV2.processSyncResult(req, responseStringCopy, nextPageAvailableCopy);
                                long millisB = System.currentTimeMillis();
                                Utilities.reportDbEvent("loadDataFunction", "put", req, startTimeA, millisB, millisB - millisA);
                                // Last page, or a reply that would not parse: lastSyncTimeTemp
                                // becomes lastSyncTime, and a parsed last page stores -1 so
                                // syncByChannel stops requesting.
                                if (finalConsultObj == null || !nextPageAvailableCopy) {
                                    if (finalConsultObj != null) {
                                        ConsultPrefHelper.from(GlobalValues.application).setConsultListCount(-1);
                                    }
                                    SharedPrefApp.setLong("lastSyncTime", SharedPrefApp.getLong("lastSyncTimeTemp", 0L));
                                } else {
                                    // Otherwise the next page is stored; MB_SOURCE,
                                    // MB_ALL_CONSULTATIONS and restoreHandler stop after one page
                                    // and leave the rest to a later call, while other sources
                                    // fetch it at once.
                                    newPageNo[0] = finalConsultObj.optInt("nextPage", 1);
                                    ConsultPrefHelper.from(GlobalValues.application).setConsultListCount(newPageNo[0]);
                                    if (!req.equalsIgnoreCase("MB_SOURCE") && !req.equalsIgnoreCase("MB_ALL_CONSULTATIONS") && !req.equalsIgnoreCase("restoreHandler")) {
                                        syncConsultations(req, params, newPageNo[0], listener);
                                    }
                                }
                                // The all-consultations flag clears only after this page is
                                // written.
                                setAllConsultationsFlag(false, req);
                            });
                        } else {
                            setAllConsultationsFlag(false, req);
                            OnLoadingStateChanged onLoadingStateChanged = listener;
                            if (onLoadingStateChanged != null) {
                                onLoadingStateChanged.onLoadingFinished();
                            }
                        }
                        // Timing is reported against the base URL, with the counts and page
                        // numbers from the map.
                        reportApiEvent(getBaseUrl(), "success", req, startTime, endTime, millis - startTime, map);
                        return;
                    }
                    // Non-200 replies end loading, clear the flag and report the failure with the
                    // params.
                    setAllConsultationsFlag(false, req);
                    OnLoadingStateChanged onLoadingStateChanged = listener;
                    if (onLoadingStateChanged != null) {
                        onLoadingStateChanged.onLoadingFinished();
                    }
                    DARetrofitClient.getInstance().reportApiFailure(response.code(), url, response.raw().message(), params);
                    try {
                        if (ApplicationValues.remoteConfig.getBoolean("LAST_SYNC_FLAG")) {
                            ApplicationValues.isCallActive = false;
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    reportApiEvent(getBaseUrl(), "failure", req, startTime, endTime, millis - startTime, null);
                }

                @Override
                public void onFailure(Call call, Throwable th) {
                    // A transport failure clears isCallActive and asks the list to refresh, so
                    // loading screens can stop.
                    setAllConsultationsFlag(false, req);
                    long millis = System.currentTimeMillis();
                    Long endTime = millis;
                    ApplicationValues.isCallActive = false;
                    Utilities.broadcastConsultationListRefresh("fetchQuestions onError");
                    reportApiEvent(getBaseUrl(), "failure", req, startTime, endTime, millis - startTime, null);
                }
            });
        } catch (Exception e) {
            setAllConsultationsFlag(false, req);
            if (listener != null) {
                listener.onLoadingFinished();
            }
            Lg.logException(e);
        }
    }

    /**
     * ApplicationValues.currentPatient must be set before this call, because it is read outside the try.
     * The same imei is sent under both the imei key and the app imei key.
     */
    public static void activateCoin(int coinId, int languageId, DANetworkInterface danInterface) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Utilities.imeiKey, ApplicationValues.userIdentifier);
        jsonObject.addProperty(Utilities.idKey, ApplicationValues.currentPatient.getId());
        jsonObject.addProperty(Utilities.appVersionKey, ApplicationValues.getAppVersionName());
        jsonObject.addProperty(Utilities.platformKey, ApplicationValues.platformName);
        jsonObject.addProperty(Utilities.appImeiKey, ApplicationValues.userIdentifier);
        // patientIdKey carries getPatId() while Utilities.idKey carries getId().
        jsonObject.addProperty(Utilities.patientIdKey, ApplicationValues.currentPatient.getPatId());
        jsonObject.addProperty("coinId", coinId);
        jsonObject.addProperty("languageId", languageId);
        try {
            App.getNetworkClient().postJson(REWARD_SYSTEM_URL + "coins/activate", jsonObject, danInterface);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void processSyncResult(String source, String response, boolean isNextAvailable) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("source", source);
        resultMap.put("result", response);
        resultMap.put("isNextAvailable", isNextAvailable);

        // ---- 1) Parse the response once ----
        Gson gson = in.synemex.core.utils.JsonUtilsKt.getGson();

        com.google.gson.JsonObject jobj = null;
        try {
            // A body starting with '[' is an array, not a sync object, and is dropped along with
            // blank bodies.
            if (response != null && !response.isBlank() && response.charAt(0) != '[') {
                jobj = gson.fromJson(response, JsonObject.class);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // A success of "0" drops the whole reply, including its lastSyncTime.
        if (jobj == null
                || com.quatevio.patients.extensions.ConsultExtensionsKt
                .getStringMember(jobj, "success").equals("0")) {
            return;
        }

        // A reply with none of the six sections changes nothing, not even the list refresh at the
        // end.
        if (!jobj.has("doctors") && !jobj.has("consults") && !jobj.has("questions")
                && !jobj.has("read") && !jobj.has("delivered") && !jobj.has("controlMessages")) {
            return;
        }

        // ---- 2) doctors ----
        try {
            JsonArray doctorsArr = com.quatevio.patients.extensions.ConsultExtensionsKt
                    .getJsonArrayMember(jobj, "doctors");
            if (doctorsArr != null && !doctorsArr.isEmpty()) {
                DoctorDatabaseManager dbInstance = DoctorDatabaseManager.getInstance();
                if (dbInstance != null) {
                    // Each doctor has its own try, so one bad entry does not drop the rest.
                    // cacheMap is updated only after the database insert returns.
                    for (int i = 0; i < doctorsArr.size(); i++) {
                        try {
                            JsonObject doctorElement = com.quatevio.patients.extensions.ConsultExtensionsKt
                                    .getJsonObjectAt(doctorsArr, i);
                            if (doctorElement == null) continue;
                            // jsonPopulateDoctor fills the doctor from the element with the shared
                            // Gson; the ratings string is derived afterwards.
                            Doctor doc = new Doctor();
                            doc.jsonPopulateDoctor(doctorElement, gson);
                            doc.setRatings(doc.getRatingDataInString());
                            dbInstance.addDoctor(doc);
                            cacheMap.put(doc.getId(), doc);
                        } catch (Exception inner) {
                            inner.printStackTrace();
                            Lg.logException(inner);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // ---- 3) consults ----
        HashMap<String, Consultation> consultationHashMap = new HashMap<>();
        try {
            List<Consultation> consultations = new ArrayList<>();
            com.google.gson.JsonArray consultationsArray = null;
            if (jobj.has("consults")) {
                consultationsArray = com.quatevio.patients.extensions.ConsultExtensionsKt
                        .getJsonArrayMember(jobj, "consults");
            }
            if (consultationsArray != null) {
                for (int b = 0; b < consultationsArray.size(); b++) {
                    Consultation con = gson.fromJson(consultationsArray.get(b), Consultation.class);
                    consultations.add(con);
                    consultationHashMap.put(con.getConsultationId(), con);
                    consultationIds.add(con.getConsultationId());
                }
            }
            // The bulk insert runs even with an empty list when the page has no consults section.
            ConsultationDatabaseManager.getInstance().bulkInsertConsultations(consultations, source);
        } catch (Exception e) {
            Lg.logException(e);
            // An exception in the loop drops every consultation of the page, since the insert
            // comes after the loop.
            EventReporterUtilities.reportEvent("consultsInsertFailed", source, ApplicationValues.currentPatient.getPatId(), response);
        }

        // ---- 4) read / delivered statuses ----
        try {
            if (jobj.has("read")) {
                List<ReadMessage> list = gson.fromJson(com.quatevio.patients.extensions.ConsultExtensionsKt
                                .getJsonArrayMember(jobj, "read"),
                        new com.google.gson.reflect.TypeToken<List<ReadMessage>>() {}.getType());
                if (list != null) {
                    for (ReadMessage readMessage : list) {
                        if (readMessage != null) {
                            // Each read receipt updates the stored message; the chat is told only
                            // when it shows that message's consultation, matched by server id.
                            MessageDatabaseManager.getInstance().updateRecipientReadTimestamp(readMessage);
                            Message updatedMessage = MessageDatabaseManager.getInstance().getMessageForServerId(readMessage.getId());
                            if (updatedMessage != null && !TextUtils.isEmpty(ChatScreen.currentConsultationId) &&
                                    ChatScreen.currentConsultationId.equalsIgnoreCase(updatedMessage.getConsultationId())) {
                                Intent in = new Intent(Utilities.readMessageStatusReceivedAction);
                                in.putExtra("messageId", readMessage.getId());
                                in.putExtra("readAt", readMessage.getReadAt());
                                in.setPackage(GlobalValues.application.getPackageName());
                                GlobalValues.application.sendBroadcast(in, GlobalValues.application.getString(R.string.local_private_permission));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            if (jobj.has("delivered")) {
                DeliveredMessage[] list = gson.fromJson(com.quatevio.patients.extensions.ConsultExtensionsKt
                        .getJsonArrayMember(jobj, "delivered"), DeliveredMessage[].class);
                if (list != null) {
                    for (DeliveredMessage x : list) {
                        if (x != null) {
                            MessageDatabaseManager.getInstance().updateRecipientDeliveredTimestamp(x);
                            Message updatedMessage = MessageDatabaseManager.getInstance().getMessageForServerId(x.getId());
                            if (updatedMessage != null) {
                                // Delivery receipts reach the chat only when it shows the same
                                // consultation, matched here by local consultation id.
                                if (!TextUtils.isEmpty(ChatScreen.currentLocalConsultationId) &&
                                        ChatScreen.currentLocalConsultationId.equalsIgnoreCase(updatedMessage.getLocalConsultationId())) {
                                    Intent in = new Intent(Utilities.deliveredMessageStatusReceivedAction);
                                    in.putExtra("messageId", x.getId());
                                    in.putExtra("deliveredAt", x.getDeliveredAt());
                                    in.putExtra("deliverySource", source);
                                    in.setPackage(GlobalValues.application.getPackageName());
                                    GlobalValues.application.sendBroadcast(in, GlobalValues.application.getString(R.string.local_private_permission));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // ---- 5) control messages ----
        try {
            if(jobj.has("controlMessages")){
                String[] controlMessages = gson.fromJson(com.quatevio.patients.extensions.ConsultExtensionsKt
                        .getJsonArrayMember(jobj, "controlMessages"), String[].class);
                if(controlMessages != null){
                    for (String controlMessage:controlMessages){
                        // deleteAll resets lastSyncTime and clears local data, fullFetch resets it
                        // and syncs again, fetchDiff syncs from the stored time, invisible
                        // re-checks the session and refreshConsult reloads consultation data;
                        // unknown values are ignored.
                        switch (controlMessage){
                            case "deleteAll":
                                SharedPrefApp.setLong("lastSyncTime",0L);
                                Utilities.clearAllLocalData(GlobalValues.application,"controlMessages");
                                break;
                            case "fullFetch":
                                SharedPrefApp.setLong("lastSyncTime",0L);
                                // syncQuestions returns at once while isCallActive is set, so a
                                // full fetch requested during another request is skipped.
                                syncQuestions(GlobalValues.application,"GCMListenerFullFetch");
                                break;
                            case "fetchDiff":
                                syncQuestions(GlobalValues.application,"GCMListenerFetchDiff");
                                break;
                            case "invisible":
                                SessionUtils.INSTANCE.ensureSession(null,"restApi");
                                break;
                            case "refreshConsult":
                                ConsultationDatabaseManager.getInstance().updateConsultationData();
                                break;
                        }
                    }
                }

            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // ---- 6) questions ----
        try {
            com.google.gson.JsonArray questionsArray = com.quatevio.patients.extensions.ConsultExtensionsKt
                    .getJsonArrayMember(jobj, "questions");
            if (questionsArray != null && !questionsArray.isEmpty()) {
                // Any question in the page marks that the patient has asked something.
                SharedPrefApp.setBoolean("QuestionAsked", Boolean.TRUE);
            }
            // More than 10 questions go through the bulk path, which stores them without
            // per-message notifications or broadcasts; 10 or fewer go one by one through
            // insertMessage. For example 11 questions take the bulk path.
            if (questionsArray != null && questionsArray.size() > 10) {
                HashSet<String> serverIds = new HashSet<>();
                List messageList = parseMessages(questionsArray, source, serverIds, gson);
                HashMap<String, Consultation> consultations = new HashMap<>();
                // serverIds was filled by parseMessages with the consultation ids of the parsed
                // messages.
                List<Consultation> questions = ConsultationDatabaseManager.getInstance().getConsultationsFromServerConsultationIds(serverIds);
                if (questions != null) {
                    for (Consultation consultation : questions) {
                        consultations.put(consultation.getConsultationId(), consultation);
                    }
                }
                MessageDatabaseManager.getInstance().bulkInsetMessage(messageList, consultations);
                ConsultationDatabaseManager.getInstance().updateConsultationData(questions);
            } else if (questionsArray != null && !questionsArray.isEmpty()) {
                HashSet<String> serverConsultIds = new HashSet<>();
                for (int b = 0; b < questionsArray.size(); b++) {
                    try {
                        JsonObject questElement = com.quatevio.patients.extensions.ConsultExtensionsKt
                                .getJsonObjectAt(questionsArray, b);
                        if (questElement == null) continue;
                        insertMessage(questElement, consultationHashMap, source, gson);
                        String serverConsultId = com.quatevio.patients.extensions.ConsultExtensionsKt
                                .getStringMember(questElement, "consultationId");
                        if (!serverConsultId.isEmpty()) {
                            serverConsultIds.add(serverConsultId);
                        }
                    } catch (Exception inner) {
                        Lg.logException(inner);
                        // A failing question is skipped and the whole reply is reported; the
                        // others still go in.
                        EventReporterUtilities.reportEvent("messageInsertFailed", source, ApplicationValues.currentPatient.getPatId(), response);
                    }
                }
                List<Consultation> questions = ConsultationDatabaseManager.getInstance().getConsultationsFromServerConsultationIds(serverConsultIds);
                ConsultationDatabaseManager.getInstance().updateConsultationData(questions);
            }
        } catch (Exception e) {
            Lg.logException(e);
            EventReporterUtilities.reportEvent("messageInsertFailed", source, ApplicationValues.currentPatient.getPatId(), response);
        }

        // ---- 7) lastSyncTime ----
        try {
            long lastSyncTime = com.quatevio.patients.extensions.ConsultExtensionsKt
                    .getLongMember(jobj, "lastSyncTime");
            // lastSyncTime moves only when the reply carries a non-zero value, so a reply without
            // one keeps the old time.
            if (lastSyncTime != 0L) {
                SharedPrefApp.setLong("lastSyncTime", lastSyncTime);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // With LAST_SYNC_FLAG on, applying a page ends the sync begun by fetchPage.
            if (ApplicationValues.remoteConfig.getBoolean("LAST_SYNC_FLAG")) {
                ApplicationValues.isSyncInProgress = false;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        // The refresh broadcast names the source that brought the page.
        Utilities.broadcastConsultationListRefresh("loadDataFunction+" + source);
    }

    public static void handleMessage2(Message message) {
        // Counts the failed upload: the message retries or, at the third failure, becomes FAIL.
        retryMessageUpload(message);
    }

    public static void fetchPage(final String source, final List params, int pageNo) {
        final int[] currentPage = {pageNo};
        // Set before the request; it is cleared on failure, or by processSyncResult when
        // LAST_SYNC_FLAG is on.
        ApplicationValues.isSyncInProgress = true;

        final String url = lastSyncTimeUrl;
        try {
            Map<String, String> qparams = new HashMap<>();
            qparams.put("pageNo",String.valueOf(pageNo));
            // Pages of 100, unlike the 20 that syncConsultations requests.
            qparams.put("size",String.valueOf(100));

            DARetrofitClient.getService()
                    .genericPostWithQueryParams(url, NetworkClientUtils.toRequestBody(params), qparams)
            .enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    String body = null;
                    try {
                        // A non-2xx reply or a missing body passes null, which processSyncResult
                        // drops without changes.
                        if (response.isSuccessful() && response.body() != null) {
                            body = response.body().string();
                        }
                        processSyncResultAsync(source, body, false);
                    } catch (Exception e) {
                        Lg.logException(e);
                        EventReporterUtilities.reportEvent("messageInsertFailed", source, ApplicationValues.currentPatient.getPatId(), body);
                        ApplicationValues.isSyncInProgress = false;
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ApplicationValues.isSyncInProgress = false;
                    Lg.logException(t);
                }
            });

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void addMessageIntoHashMap(Message message) {
        if (message != null) {
            // The consultation is found by the message's local consultation id.
            Consultation consultation = ConsultationDatabaseManager.getInstance()
                    .getConsultationFromLocalConsultationId(message.getLocalConsultationId());
            if (consultation != null) {
                String id = message.getId();
                String consultationId = message.getConsultationId();
                String defaultLastMessageId = "0";
                // A message with consultation id "0" whose topic differs from the found
                // consultation's moves to a fresh consultation with id "0" and the message's
                // topic.
                if (consultationId != null && message.getConsultationId().equalsIgnoreCase("0")
                        && !consultation.getTopic().equalsIgnoreCase(message.getTopic())) {
                    consultation = new Consultation();
                    consultation.setConsultationId("0");
                    consultation.setTopic(message.getTopic());
                    ConsultationDatabaseManager.getInstance()
                            .addConsultation(consultation, "ADD_CONSULTATION_SOURCE_10");
                    message.setLocalConsultationId("" + consultation.getLocalConsultationId());
                    MessageDatabaseManager.getInstance().addMessage("RestAPIUtils addMessageIntoHashMap 2756", message);
                }
                String lastMessageId = consultation.getLastMessageId();
                String lastId = lastMessageId != null ? lastMessageId : defaultLastMessageId;
                // Ids compare as numbers, so the last message only moves forward; for example last
                // 40 and message 38 leave it, message 41 makes 41 the last. A non-numeric id
                // throws out of this method.
                if (Integer.parseInt(id) >= Integer.parseInt(lastId)) {
                    consultation.setLastMessageId(message.getId());
                    consultation.setLastMessageTime(message.getContentCreationTime());
                    consultation.setLastResponseTime(message.getContentCreationTime());
                    if (message.getAge() != null) {
                        consultation.setAge(message.getAge());
                    }
                    if (message.getGender() != null) {
                        consultation.setGender(message.getGender());
                    }
                    if (message.getDistance() != null && !message.getDistance().equals("null")
                            && message.getDistance().length() != 0) {
                        consultation.setDistance(message.getDistance());
                    }
                }
                // The server and local consultation ids are written back and the consultation
                // saved, whether or not the last message moved.
                consultation.setConsultationId(message.getConsultationId());
                consultation.setLocalConsultationId(Integer.parseInt(message.getLocalConsultationId()));
                ConsultationDatabaseManager.getInstance()
                        .addConsultation(consultation, "ADD_CONSULTATION_SOURCE_11");
                return;
            }
            new HashMap<>().put(Integer.parseInt(message.getId()), message);
            // With no stored consultation, a new one is created with this message as its last and
            // one unread message.
            Consultation newConsultation = new Consultation();
            newConsultation.setLastMessageId(message.getId());
            newConsultation.setTopic(message.getTopic());
            newConsultation.setConsultationId(message.getConsultationId());
            newConsultation.setLastMessageTime(message.getContentCreationTime());
            newConsultation.setLastResponseTime(message.getContentCreationTime());
            if (message.getAge() != null) {
                newConsultation.setAge(message.getAge());
            }
            if (message.getGender() != null) {
                newConsultation.setGender(message.getGender());
            }
            if (message.getDistance() != null && !message.getDistance().equals("null")
                    && message.getDistance().length() != 0) {
                newConsultation.setDistance(message.getDistance());
            }
            newConsultation.setUnreadMessage("1");
            if (message.getLocalConsultationId() != null) {
                newConsultation.setLocalConsultationId(Integer.parseInt(message.getLocalConsultationId()));
            }
            ConsultationDatabaseManager.getInstance().addConsultation(newConsultation, "ADD_CONSULTATION_SOURCE_26");
        }
    }

    public static void processSyncResultAsync(final String source, final String response, final boolean isNextAvailable) {
        // Runs processSyncResult on the network IO executor and returns at once.
        AppExecutors.getInstance().getNetworkIO().execute(() -> {
            processSyncResult(source,response,isNextAvailable);
        });
    }

    public static void postMessageReply(Context context, Message message, String url, PostReplyJob.PostReplyJobInterface postReplyJobInterface) {
        try {
            // Without a network, a message or a local id nothing is posted and nothing is queued.
            if (Utilities.isNetworkAvailable(context) && message != null && message.getLocalMessageId() != null) {
                if (PostReplyJob.replyList == null) {
                    PostReplyJob.replyList = new ArrayList<>();
                }
                Objects.toString(PostReplyJob.replyList);
                // replyList holds the local ids of replies in flight; a second call for the same
                // id returns, and removePendingReply clears the id once the reply settles.
                if (PostReplyJob.replyList.contains(String.valueOf(message.getLocalMessageId()))) {
                    message.getLocalMessageId();
                    return;
                }
                message.getLocalMessageId();
                PostReplyJob.replyList.add(String.valueOf(message.getLocalMessageId()));
                postMessageReply(message, postReplyJobInterface);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void reportContentsShown(String id) {
        // An empty id sends nothing.
        if (!id.equalsIgnoreCase("")) {
            final List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("user", ApplicationValues.currentPatient.getPatId()));
            params.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getPatId()));
            params.add(new BasicNameValuePair("domain", ApplicationValues.defaultUserType));
            params.add(new BasicNameValuePair("contentIds", id));
            // The shown time is the raw device clock in milliseconds.
            params.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
            params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
            params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            try {
                // Offline, the report is dropped; only a reply without success 1 is kept for
                // retry.
                if (Utilities.isNetworkAvailable(GlobalValues.application)) {
                    App.getNetworkClient().enqueueWithParams(contentNotificationUrl, params, new DANetworkInterface() {
                        @Override
                        public void onErrorCode(int errorCode) {

                        }

                        @Override
                        public void onResponse2(DANetworkResponse response) {
                            if (response != null) {
                                String text = response.body;
                                params.toString();
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(text);
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                                // Keep the event for a later retry when the server did not confirm it
                                if (json == null || !json.optString("success").equalsIgnoreCase("1")) {
                                    // The row is a "notificationShown" SyncEvent, which
                                    // dispatchSyncEvent posts to contentNotificationUrl.
                                    SyncEvent syncEvent = new SyncEvent();
                                    syncEvent.setType("notificationShown");
                                    syncEvent.setAttemptNumber(0);
                                    JSONObject data = new JSONObject();
                                    for (NameValuePair nameValuePair : params) {
                                        try {
                                            data.put(nameValuePair.getName(), nameValuePair.getValue());
                                        } catch (Exception e) {
                                            Lg.logException(e);
                                        }
                                    }
                                    syncEvent.setStatus("notSent");
                                    syncEvent.setData(data.toString());
                                    SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                }
                            }
                        }

                        @Override
                        public void onResult(int operationType, Object responseData) {

                        }
                    });
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    public static void applyCoupon(Coupon coupon) {
        // Hands the coupon to ApplyCouponWorker, whose result goes out through the event bus.
        ApplyCouponWorker.Companion.enqueue(GlobalValues.application, coupon);
    }

    /**
     * Sends the same coupon fields as ApplyCouponWorker, but hands the parsed answer to the
     * callback instead of the event bus. The callback gets null when no answer can be read.
     */
    public static void applyCoupon(Coupon coupon, final ResultCallBack<DiscountModel> callback) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair(Utilities.codeKey, coupon.getCouponCode()));
        params.add(new BasicNameValuePair(Utilities.topicKey, coupon.getTopic()));
        params.add(new BasicNameValuePair(Utilities.packageIdKey, coupon.getPackageId()));
        params.add(new BasicNameValuePair(Utilities.amountKey, coupon.getAmount()));
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, coupon.getConsultId()));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, coupon.getPatientId()));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        params.add(new BasicNameValuePair("orderId", coupon.getOrderId()));
        params.add(new BasicNameValuePair(Utilities.serviceTypeKey, coupon.getServiceType()));
        params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        try {
            App.getNetworkClient().enqueueWithParams(applyCouponUrl, params, new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {
                    // Errors reach the caller through onSuccess(null).
                    callback.onSuccess(null);
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    DiscountModel discountModel = null;
                    try {
                        // A null response or body throws into the catch and leaves discountModel
                        // null.
                        discountModel = JsonUtilsKt.getGson().fromJson(response.body, DiscountModel.class);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    callback.onSuccess(discountModel);
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void reportApiEvent(String apiName, String eventType, String source, Long start,
                                      Long end, Long time, HashMap extra) {
        // start, end and time appear only when non-null, and the extra map is merged last, so its
        // keys override these.
        HashMap<String,Object> data = new HashMap<>();
        data.put("api_name",apiName);
        data.put("event_type",eventType);
        data.put("source",source);
        if(start!=null){
            data.put("start_time",Long.toString(start));
        }
        if(end!=null){
            data.put("end_time",Long.toString(end));
        }
        if(time!=null){
            data.put("time_taken",Long.toString(time));
        }
        if(extra!=null){
            data.putAll(extra);
        }
        EventReporterUtilities.reportAppEventWithData("api_event",apiName,eventType,source,data);
    }

    public static void sendCallLogs(JSONObject jsonObject, String sessionId, retrofit2.Callback cb){
        // Builds the VoIP interface from a fresh Retrofit and delegates the post.
        APIInterfaceVoip apiInterface = APIClientVoip.createRetrofit().create(APIInterfaceVoip.class);
        postCallLogs(apiInterface,jsonObject,sessionId,cb);
    }

    public static void postCallLogs(APIInterfaceVoip apiInterface, JSONObject events, String sessionId, retrofit2.Callback cb){
        // The body wraps the events under "events" with the session id and the domain "patient";
        // the caller's callback, if any, gets the reply or failure.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("sessionId", sessionId);
            requestJson.put("events", events);
            requestJson.put("domain", "patient");
        } catch (Exception e) {
            Lg.logException(e);
        }
        Call<ResponseBody> call = apiInterface.postCallLogs(RequestBody.create(
                MediaType.get("application/json"),
                requestJson.toString()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response!=null && response.code()==200 && response.body()!=null){
                    try {
                        response.body().string();
                    }catch (Exception e){
                        Lg.logException(e);
                    }
                }
                if(cb != null) {
                    cb.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                if(cb != null) {
                    cb.onFailure(call, t);
                }
            }
        });
    }

    public static void dispatchSyncEvent(SyncEvent syncEvent) {
        String requestUrl = null;
        // A null event is ignored.
        if (syncEvent != null) {

            // Types match case-insensitively, except the two archive types, which need exact case.
            if (syncEvent.getType().equalsIgnoreCase("read")) {
                // info post
                requestUrl = infoUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("event")) {
                // Critical events go to criticalEventUrl; the rest go to the event log service.
                requestUrl = syncEvent.isCriticalEvent() ? criticalEventUrl : getEventsUrl();
            } else if (syncEvent.getType().equalsIgnoreCase("gcmack")) {
                requestUrl = ackGcmUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("gcmupdate")) {
                requestUrl = gcmUpdateUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("advertiserIdUpdate")) {
                requestUrl = advertiserIdUpdateUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("appsflyerUIDUpdate")) {
                requestUrl = appsflyerUidUpdateUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("callRequest")) {
                requestUrl = callRequestUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("delivered")) {
                requestUrl = deliveredUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("notificationShown")) {
                requestUrl = contentNotificationUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("paymentEvent")) {
                requestUrl = paymentEventUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("patientInfo")) {
                requestUrl = patientInfoUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("reportIssue")) {
                requestUrl = reportIssueUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("updatePhoneNumber")) {
                requestUrl = eventUrl2;
            } else if (syncEvent.getType().equals("archiveMessage")) {
                requestUrl = archivePatientUrl;
            } else if (syncEvent.getType().equals("archiveConsultation")) {
                requestUrl = archivePatientUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("addAddress")) {
                requestUrl = addAddressUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("editAddress")) {
                requestUrl = editAddressUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("getAddress")) {
                requestUrl = eventUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("paymentFeedback")) {
                requestUrl = paymentFeedbackUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("fetchProducts")) {
                requestUrl = couponUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("checkServiceability")) {
                requestUrl = checkServiceabilityUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("consultRating")) {
                requestUrl = consultRatingUrl;
            } else if (syncEvent.getType().equalsIgnoreCase("labRating")) {
                requestUrl = labRatingUrl;
            }
            // The row needs a stored id and a network; otherwise it stays in the database for a
            // later pass.
            if (syncEvent.getId() != null && Utilities.isNetworkAvailable(GlobalValues.application)) {
                // pendingIds stops the same row from being posted twice while one post runs; for
                // example id 12 already listed returns here.
                if (PostDataToUrlJob.pendingIds.contains(String.valueOf(syncEvent.getId()))) {
                    return;
                }
                PostDataToUrlJob.pendingIds.add(String.valueOf(syncEvent.getId()));
                PostDataToUrlJob.postSyncEvent(syncEvent, requestUrl);
            }
        }
    }

    public static List parseMessages(JsonArray contentsJsonArray, String deliverySource, HashSet<String> patientIds, Gson gson) {
        List<Message> patientList = new ArrayList<>();
        DateFormat dateFormat = null;
        try {
            // The server date format gets the app timezone; on failure dateFormat stays null and
            // is passed on as is.
            dateFormat = Utilities.getServerDateFormat();
            dateFormat.setTimeZone(Utilities.getAppTimeZone());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int k = 0; k < contentsJsonArray.size(); k++) {
            JsonObject object = ConsultExtensionsKt.getJsonObjectAt(contentsJsonArray, k);
            if (object == null) {
                continue;
            }
            Utilities.isFlagDisabled();
            Message getMessageFromJsonObject = Utilities.populateMessageFromGson(object, gson.fromJson(object, Message.class));
            String contentMeta = ConsultExtensionsKt.getStringMember(object, Utilities.contentMetaKey);
            getMessageFromJsonObject.setContentMeta(contentMeta);

            // Messages start as shown; only an unread message from the other side, with a read
            // status present, is marked not shown.
            getMessageFromJsonObject.setNotificationShown("true");
            String readStatus = ConsultExtensionsKt.getStringMember(object, Utilities.readKey);
            if (readStatus != null && !readStatus.equalsIgnoreCase("null")) {
                if (!getMessageFromJsonObject.getRead().equalsIgnoreCase("true") && !getMessageFromJsonObject.isPatient()) {
                    getMessageFromJsonObject.setNotificationShown("false");
                }
            }

            String topicByUser = null;
            try {
                topicByUser = getMessageFromJsonObject.getTopicbyuser();
                getMessageFromJsonObject.setAllergies(getMessageFromJsonObject.getAllergies());
                getMessageFromJsonObject.setPrevDiagnosis(getMessageFromJsonObject.getPrevDiagnosis());

            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
            // localReadStatus is seeded from the server's read value when none is set.
            if (getMessageFromJsonObject.getRead() != null && getMessageFromJsonObject.getLocalReadStatus() == null) {
                getMessageFromJsonObject.setLocalReadStatus(getMessageFromJsonObject.getRead());
            }

            if (getMessageFromJsonObject.getContentCreationTime() != null) {
                // A local time shorter than 7 characters is treated as missing and derived from
                // the creation time in the server format; for example "0" is recomputed.
                if (getMessageFromJsonObject.getContentLocalTime() == null || getMessageFromJsonObject.getContentLocalTime().length() < 7) {
                    getMessageFromJsonObject.setContentLocalTime(String.valueOf(Utilities.parseTimeWithFormat(getMessageFromJsonObject.getContentCreationTime(), dateFormat)));
                }
            }

            try {
                getMessageFromJsonObject.setSummaryNumber(0);
                // Prescription, summary and labs messages take summaryNumber from their
                // contentMeta; others keep 0.
                if (getMessageFromJsonObject.getType().equals(Message.Type.PRESCRIPTION) || getMessageFromJsonObject.getType().equals(Message.Type.SUMMARY) || getMessageFromJsonObject.getType().equals(Message.Type.LABS)) {
                    getMessageFromJsonObject.setSummaryNumber(new JSONObject(getMessageFromJsonObject.getContentMeta()).optInt("summaryNumber"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            getMessageFromJsonObject.setTopicbyuser(topicByUser);
            getMessageFromJsonObject.setDeliverySource(deliverySource);

            // Non-blank consultation ids are collected into the passed set, which
            // processSyncResult uses as consultation ids.
            if (getMessageFromJsonObject.getConsultationId() != null) {
                if (!getMessageFromJsonObject.getConsultationId().isBlank()) {
                    patientIds.add(getMessageFromJsonObject.getConsultationId());
                }
            }
            patientList.add(getMessageFromJsonObject);
        }
        return patientList;
    }

    public static void markLocalArchiveError(Message messageToArchive, final PostReplyJob.PostReplyJobInterface postReplyJobInterface){
        ConsultationDatabaseManager cbm = ConsultationDatabaseManager.getInstance();
        // The consultation is found by the message's local id and flagged locally archived; the
        // listener then hears "error".
        Consultation consultation = cbm.getConsultationFromLocalConsultationId(String.valueOf(messageToArchive.getLocalConsultationId()));
        consultation.setLocalArchive("true");
        cbm.updateConsultation(consultation);
        if(postReplyJobInterface != null) {
            postReplyJobInterface.onReplyReceived("error");
        }
    }

    public static void executeDeliveredItems(List<DeliveredItem> arrayList){
        // The list is copied, so changes the caller makes afterwards do not reach the executor.
        new DeliveredItemExecutor().saveDeliveredItemsSafely(new ArrayList<>(arrayList));
    }

    public static void assignNewDoctor2(DoctorAssignRequest body , String sessionId, long consultationId, DoctorAssignApiResponseCallBack callBack){
        Call<BaseApiResponse> request = DARetrofitClient.getService().assignNewDoctor(String.valueOf(consultationId),sessionId,body);
        request.enqueue(new Callback<BaseApiResponse>() {
            @Override
            public void onResponse(Call<BaseApiResponse> call, Response<BaseApiResponse> response) {
                // Only 200 is success; any other code passes the whole response to
                // onApiHitFailure.
                if(response.code() == 200){
                    callBack.onSuccess(response.code(), response.body());
                }else{
                    callBack.onApiHitFailure(response);
                }
            }

            @Override
            public void onFailure(Call<BaseApiResponse> call, Throwable t) {
                // UnknownHostException maps to code 404 and any other throwable to 0.
                if(t instanceof UnknownHostException){
                    callBack.onFailure(404,t.getMessage());
                    return;
                }
                callBack.onFailure(0,t.getMessage());
            }
        });
    }

    public static void submitRating(Float doctorRating, Float appRating, String tags, String otherText, String consultationid,int consultIdDb, String doctorId, ConsultRatingBottomSheet.OnRatingApiResponse onRatingApiResponse){
        List params = new ArrayList();
        params.add(new BasicNameValuePair("consultationId",consultationid));
        params.add(new BasicNameValuePair("patientId", ApplicationValues.currentPatient.getId()));
        // Ratings are truncated to whole numbers; for example 4.7 is sent as "4".
        params.add(new BasicNameValuePair("appRating",String.valueOf(appRating.intValue())));
        params.add(new BasicNameValuePair("doctorRating",String.valueOf(doctorRating.intValue())));
        params.add(new BasicNameValuePair("doctorId",doctorId));

        if(!TextUtils.isEmpty(tags)){
            params.add(new BasicNameValuePair("tags",tags));
        }
        if(!TextUtils.isEmpty(otherText)){
            params.add(new BasicNameValuePair("othersText",otherText));
        }

        try{
            // The local rating and the rated-consultation list are saved before the request, so
            // the app shows the consultation as rated even if every attempt fails.
            ConsultationDatabaseManager.getInstance().updateConsultRating(consultIdDb,String.valueOf(doctorRating.intValue()));
            SharedPrefApp.addToStringList(consultationid,"RATING_GIVEN_CONSULT_IDS");
        }catch (Exception e){
            Lg.logException(e);
        }

        try {
            // retry(3) resubscribes up to three more times, so the request is tried at most four
            // times before onError.
            App.getNetworkClient().executeRx(consultRatingUrl,params)
            .subscribeOn(Schedulers.io())
            .retry(3L)
            .subscribe(new SingleObserver<DoctorRatingResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(DoctorRatingResponse doctorRatingResponse) {
                    if(onRatingApiResponse != null) {
                        onRatingApiResponse.onSuccess(doctorRatingResponse);
                    }
                }
                @Override
                public void onError(Throwable throwable) {
                    Lg.logException(throwable);
                    if(onRatingApiResponse != null) {
                        onRatingApiResponse.onError2(throwable.getMessage());
                    }
                }
            });
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    public static void archiveConsultation2(final Consultation consultationToArchive){
        List params = new ArrayList();
        params.add(new BasicNameValuePair("type","consultation"));

        if(!TextUtils.isEmpty(ApplicationValues.userIdentifier) && ApplicationValues.userIdentifier.equalsIgnoreCase("")) {
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }else{
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey,ApplicationValues.userIdentifier));
        }

        params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        // The consultation's server id identifies what to archive.
        params.add(new BasicNameValuePair("consultationId", consultationToArchive.getConsultationId()));
        try{
            // Offline, nothing is sent, queued or archived locally.
            if(Utilities.isNetworkAvailable(GlobalValues.application)) {
                try {
                    App.getNetworkClient().enqueueWithParams(archivePatientUrl, params, new DANetworkInterface() {
                        @Override
                        public void onResult(int tagCode, Object obj) {
                        }

                        @Override
                        public void onResponse2(final DANetworkResponse result) {
                            JSONObject jsonObject = null;
                            if (result != null) {
                                String responseStr = result.body;
                                try {
                                    jsonObject = new JSONObject(responseStr);
                                } catch (Exception e) {
                                    jsonObject = null;
                                    e.printStackTrace();
                                }
                                // Success needs "1" in the success field; anything else stores an
                                // "archiveConsultation" SyncEvent for archivePatientUrl.
                                if (jsonObject != null && jsonObject.optString("success").equalsIgnoreCase("1")) {
                                } else {
                                    SyncEvent syncEvent = new SyncEvent();
                                    syncEvent.setType("archiveConsultation");
                                    syncEvent.setAttemptNumber(0);
                                    JSONObject paramsJson = new JSONObject();
                                    List<NameValuePair> parms = params;
                                    for (NameValuePair param : parms) {
                                        try {
                                            paramsJson.put(param.getName(), param.getValue());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    syncEvent.setStatus("notSent");
                                    syncEvent.setData(paramsJson.toString());
                                    SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                }

                                // Archive local consultation
                                ConsultationDatabaseManager.getInstance().archiveConsultation(consultationToArchive);
                            }
                        }

                        @Override
                        public void onErrorCode(int errorCode) {

                        }
                    });
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }

    }

    public static void sendCallRequest(JSONObject jsonObject){
        Retrofit retrofit = APIClientVoip.createRetrofit();
        // Without a VoIP Retrofit instance or a body nothing is sent; the reply is read and
        // dropped.
        if(retrofit!=null && jsonObject!=null){
            APIInterfaceVoip apiInterface = retrofit.create(APIInterfaceVoip.class);
            Call<ResponseBody> call = apiInterface.postCallRequest(RequestBody.create(
                    MediaType.get("application/json"),
                    jsonObject.toString()));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response!=null && response.code()==200){
                        try {
                            response.body().string();
                        }catch (Exception e){
                            Lg.logException(e);
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    public static void archiveMessage(String consultationId, String messageId){
        List params = new ArrayList();
        params.add(new BasicNameValuePair("type","content"));

        if(ApplicationValues.userIdentifier.equalsIgnoreCase("")) {
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }else{
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey,ApplicationValues.userIdentifier));
        }

        params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.getId()));
        params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        params.add(new BasicNameValuePair("consultationId", consultationId));
        // The content id names the single message to archive within the consultation.
        params.add(new BasicNameValuePair("contentId", messageId));
        try{
            // Offline, nothing is sent, queued or archived locally.
            if(Utilities.isNetworkAvailable(GlobalValues.application)) {
                try {
                    App.getNetworkClient().enqueueWithParams(archivePatientUrl, params, new DANetworkInterface() {
                        @Override
                        public void onResult(int tagCode, Object obj) {
                        }

                        @Override
                        public void onResponse2(final DANetworkResponse result) {
                            JSONObject jsonObject = null;
                            if (result != null) {
                                String responseStr = result.body;
                                try {
                                    jsonObject = new JSONObject(responseStr);
                                } catch (Exception e) {
                                    jsonObject = null;
                                    e.printStackTrace();
                                }
                                // Anything but success "1" stores an "archiveMessage" SyncEvent;
                                // the local message is archived for every non-null response.
                                if (jsonObject != null && jsonObject.optString("success").equalsIgnoreCase("1")) {
                                } else {
                                    SyncEvent syncEvent = new SyncEvent();
                                    syncEvent.setType("archiveMessage");
                                    syncEvent.setAttemptNumber(0);
                                    JSONObject paramsJson = new JSONObject();
                                    List<NameValuePair> parms = params;
                                    for (NameValuePair param : parms) {
                                        try {
                                            paramsJson.put(param.getName(), param.getValue());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    syncEvent.setStatus("notSent");
                                    syncEvent.setData(paramsJson.toString());
                                    SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                }

                                // Archive local message
                                MessageDatabaseManager.getInstance().archiveLocalMessage(messageId);
                            }
                        }

                        @Override
                        public void onErrorCode(int errorCode) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            Lg.logException(e);
        }

    }

    public static void sendEvent(Event event) {

            // Firebase Analytics gets the event first, whatever happens to the queued copy.
            trackEvent(event);
            try {
                List params = new ArrayList();
                params.add(new BasicNameValuePair(Utilities.eventKey, event.getEventType()));
                params.add(new BasicNameValuePair(Utilities.elementKey, event.getElement()));
                params.add(new BasicNameValuePair(Utilities.infoKey, event.getInfo()));
                params.add(new BasicNameValuePair(Utilities.screenKey, event.getScreen()));
                params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
                params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
                params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
                params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
                params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
                params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
                params.add(new BasicNameValuePair(Utilities.sourceKey, "acmehealth"));
                // EVENT_UUID is "NA" until one is stored.
                params.add(new BasicNameValuePair(Utilities.eventUuidKey, SharedPrefApp.getString("EVENT_UUID", "NA")));

                HashMap<String, String> tempMap;

                // Every pair in ApplicationValues.tempMap is attached to each event.
                if (ApplicationValues.tempMap != null) {
                    tempMap = ApplicationValues.tempMap;
                    for (Map.Entry<String, String> entry : tempMap.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        params.add(new BasicNameValuePair(key, value));
                    }
                }

                // The reported base URL is ApplicationValues.bifrostBaseUrl unless the "remote"
                // preferences file sets authURL true.
                String url = ApplicationValues.bifrostBaseUrl;
                if (ApplicationValues.getGlobalContext().getSharedPreferences("remote", Context.MODE_PRIVATE).getBoolean("authURL", false)) {
                    url = RestAPIUtilsV2.authUrl;
                }

                params.add(new BasicNameValuePair(Utilities.baseUrlKey, url));

                try {
                    // The timezone is sent only when the AUTO_TIMEZONE_ENABLED_V2_4_01 remote flag
                    // is on; the device zone is saved the first time.
                    if (ApplicationValues.remoteConfig.getBoolean("AUTO_TIMEZONE_ENABLED_V2_4_01")) {
                        String timezone = SharedPrefApp.getString(Utilities.timezoneKey, "NA");
                        if (timezone.equalsIgnoreCase("NA")) {
                            timezone = Calendar.getInstance().getTimeZone().getID();
                            SharedPrefApp.setString(Utilities.timezoneKey, timezone);
                        }
                        params.add(new BasicNameValuePair(Utilities.timezoneKey, timezone));
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                params.add(new BasicNameValuePair("contentLocalTime", "" + System.currentTimeMillis()));
                if (event.getConsultationId() != null && !TextUtils.isEmpty(event.getConsultationId())) {
                    params.add(new BasicNameValuePair(Utilities.eventConsultationIdKey, event.getConsultationId()));
                }

                // syncEventCreatedAt is added unless tempMap already supplied one, so an earlier
                // creation time is kept.
                if (!containsName(params, "syncEventCreatedAt")) {
                    params.add(new BasicNameValuePair("syncEventCreatedAt", "" + System.currentTimeMillis()));
                }

                if (event.getExtrasMap() != null && event.getExtrasMap().size() > 0) {
                    Map<String, String> parms = event.getExtrasMap();
                    for (Map.Entry<String, String> param : parms.entrySet()) {
                        params.add(new BasicNameValuePair(param.getKey(), param.getValue()));
                    }
                }

                try {
                    if (event.getExtrasObjMap() != null && event.getExtrasObjMap().size() > 0) {
                        Map<String, Object> parms = event.getExtrasObjMap();
                        for (Map.Entry<String, Object> param : parms.entrySet()) {
                            params.add(new BasicNameValuePair(param.getKey(), param.getValue() != null ? param.getValue().toString() : ""));
                        }
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                params.toString();

                SyncEvent syncEvent;
                syncEvent = new SyncEvent();
                syncEvent.setType("event");
                syncEvent.setAttemptNumber(0);

                try {
                    // Event types listed in App.getEventNames() are flagged critical, which sends
                    // them to criticalEventUrl.
                    if (((App.getEventNames()).contains(event.getEventType()))) {
                        syncEvent.setCriticalEvent(true);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                // Later pairs win in the JSON; for example an extras key named contentLocalTime
                // replaces the time added above.
                JSONObject paramsJson = new JSONObject();

                List<NameValuePair> parms = params;
                for (NameValuePair param : parms) {
                    try {
                        paramsJson.put(param.getName(), param.getValue());
                    } catch (Exception e) {
                        Lg.logException(e);
                        e.printStackTrace();
                    }
                }
                syncEvent.setStatus("notSent");
                syncEvent.setData(paramsJson.toString());
                // The event is only queued here; dispatchSyncEvent sends it later.
                SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
            } catch (Exception e) {
                e.getLocalizedMessage();
                e.printStackTrace();
            }
    }

    public static void checkInsuranceBalance(String txnID, String topic, String maId, String consultId, String appName, DANetworkInterface daNetworkInterface) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("topic", topic));
        params.add(new BasicNameValuePair("maid", maId));
        params.add(new BasicNameValuePair("consultationId", consultId));

        try {
            DARetrofitService daRetrofitService = DARetrofitClient.getRetrofit().create(DARetrofitService.class);

            Call<ResponseBody> balanceCall = daRetrofitService.checkInsuranceWalletBalance(txnID,
                    appName,
                    NetworkClientUtils.toRequestParams(params));

            balanceCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A successful reply hands its code and the raw ResponseBody to onResult;
                    // other codes go to onErrorCode and transport failures to onErrorCode(0).
                    if (response.isSuccessful()) {
                        daNetworkInterface.onResult(response.code(), response.body());
                    } else {
                        daNetworkInterface.onErrorCode(response.code());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    daNetworkInterface.onErrorCode(0);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void trackEvent(Event event) {
        try {
            Bundle params = new Bundle();
            params.putString(Utilities.infoKey, event.getInfo());
            params.putString(Utilities.elementKey, event.getElement());
            params.putString(Utilities.screenKey, event.getScreen());

            String eventName = event.getEventType();
            // Spaces become underscores and the name is cut to 32 characters; for example "Doctor
            // Profile View" becomes "Doctor_Profile_View".
            eventName = eventName.replace(" ", "_");
            FirebaseAnalytics.getInstance(GlobalValues.application).logEvent(eventName.substring(0, Math.min(eventName.length(), 32)), params);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void verifyLater(String edtPhoneNumber, String country_code, String country_id, DANetworkInterface responseInterface) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("phonenumber", edtPhoneNumber));
        params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        // A fixed version string is sent here, while postGcmAcknowledgement and the URL builders read
        // ApplicationValues.getAppVersionName().
        params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
        params.add(new BasicNameValuePair(Utilities.versionKey, "v3.3.08"));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair("deviceId", ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair(Utilities.deviceKey, UserData.getDeviceName()));
        params.add(new BasicNameValuePair("countryCode", country_code));
        params.add(new BasicNameValuePair("countryId", country_id));

        try {
            // Asks whether the number can log in later; the answer goes to the caller's interface.
            App.getNetworkClient().enqueueWithParams(loginEligibleUrl, params, responseInterface);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFailedEvent(Event event) {
        try {
            Bundle params = new Bundle();
            params.putString(Utilities.infoKey, event.getInfo());
            params.putString(Utilities.elementKey, event.getElement());
            params.putString(Utilities.screenKey, event.getScreen());

            String eventName = event.getEventType();
            eventName = eventName.replace(" ", "_");
            // The prefix is added after the 32-character cut, so names can reach 44 characters.
            FirebaseAnalytics.getInstance(GlobalValues.application).logEvent("FailedEvent:" + eventName.substring(0, Math.min(eventName.length(), 32)), params);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void syncConsultation(final Consultation consultation) {
        if (consultation != null) {
            try {
                // Runs on the disk IO executor, so database writes stay off the caller's thread.
                AppExecutors.getInstance().getDiskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                            List<NameValuePair> params = new ArrayList<NameValuePair>();
                            params.add(new BasicNameValuePair("user", ApplicationValues.currentPatient.getId()));
                            params.add(new BasicNameValuePair("uuid", UserData.getImei()));
                            params.add(new BasicNameValuePair("topic", consultation.getTopic()));

                            String ContentId = consultation.getUnreadMessageIds();
                            Integer consultationLocalId = consultation.getLocalConsultationId();

                            // With no unread ids, only the unread count is reset and the
                            // consultation saved.
                            if (ContentId.equalsIgnoreCase("")) {
                                consultation.setUnreadMessage("0");

                                ConsultationDatabaseManager.getInstance().addConsultation(consultation,"ADD_CONSULTATION_SOURCE_8");

                            } else {
                                params.add(new BasicNameValuePair("contentIds", ContentId));

                                params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
                                params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
                                params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));

                                params.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));
                                    // The read report is always queued as a "read" SyncEvent for
                                    // infoUrl, never sent directly here.
                                    SyncEvent syncEvent = new SyncEvent();
                                    syncEvent.setType("read");
                                    syncEvent.setAttemptNumber(0);
                                    JSONObject jsonObject = new JSONObject();
                                    for (NameValuePair param : params) {
                                        try {
                                            jsonObject.put(param.getName(), param.getValue());
                                        } catch (Exception e) {
                                            Lg.logException(e);
                                        }
                                    }
                                    syncEvent.setStatus("notSent");
                                    syncEvent.setData(jsonObject.toString());

                                    try {
                                        SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                    } catch (Exception e) {
                                        Lg.logException(e);
                                    }

                                if (consultation != null) {
                                    // Unread ids are cleared and the count zeroed so the list
                                    // badge drops, then the list refreshes and the sync worker
                                    // starts.
                                    consultation.clearAllUnreadMessages();
                                }
                                consultation.setUnreadMessage("0");

                                ConsultationDatabaseManager.getInstance().addConsultation(consultation,"ADD_CONSULTATION_SOURCE_9");

                                String NewParams = params.toString();

                                Utilities.broadcastConsultationListRefresh("clearUnread");
                                // push sync intent
                                RestAPIUtilsV2.startMessageSync(GlobalValues.application);
                            }
                    }
                });
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    public static void postGcmAcknowledgement(GCMAcknowledgement gcmAck) {
        // An acknowledgement without content sends nothing.
        if (gcmAck.getContent() != null && !TextUtils.isEmpty(gcmAck.getContent())) {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair(Utilities.contentKey, gcmAck.getContent()));
            params.add(new BasicNameValuePair(Utilities.forwardIdKey, gcmAck.getForwardId()));
            params.add(new BasicNameValuePair(Utilities.typeKey, gcmAck.getType()));
            params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.userKey, ApplicationValues.currentPatient.getId()));

            params.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
            params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

                params.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));

            try {
                // Offline, the acknowledgement is dropped; only a reply without success 1 queues
                // it.
                boolean conditionPass = Utilities.isNetworkAvailable(GlobalValues.application);
                if (conditionPass) {
                    try {
                        gcmAck.getContent();
                        gcmAck.getForwardId();

                        App.getNetworkClient().enqueueWithParams(ackGcmUrl, params, new DANetworkInterface() {
                            @Override
                            public void onResult(int requestCode, Object responseObject) {

                            }

                            @Override
                            public void onResponse2(DANetworkResponse networkResponse) {
                                if (networkResponse != null) {
                                    String response = networkResponse.body;
                                    JSONObject jsonObject = null;
                                    try {
                                        jsonObject = new JSONObject(response);
                                    } catch (Exception e) {
                                        Lg.logException(e);
                                    }
                                    // queue the acknowledgement for a later sync unless the server confirmed it
                                    if (jsonObject == null || !(jsonObject.optString("success").equalsIgnoreCase("1"))) {
                                            // The row is a "gcmack" SyncEvent, which
                                            // dispatchSyncEvent posts to ackGcmUrl.
                                            SyncEvent syncEvent = new SyncEvent();
                                            syncEvent.setType("gcmack");
                                            syncEvent.setAttemptNumber(0);
                                            JSONObject paramsJson = new JSONObject();
                                            for (NameValuePair param : params) {
                                                try {
                                                    paramsJson.put(param.getName(), param.getValue());
                                                } catch (Exception e) {
                                                    Lg.logException(e);
                                                }
                                            }
                                            syncEvent.setStatus("notSent");
                                            syncEvent.setData(paramsJson.toString());

                                            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                                    }
                                }
                            }

                            @Override
                            public void onErrorCode(int errorCode) {

                            }
                        });
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    public static void confirmConsultClosure(final String consultationId, final String topic, final String doctorId, DANetworkInterface daNetworkInterface) {
        try {
            // Everything goes in the query string of consultTriggerUrl with action
            // confirmConsultClosure and closedBy Patient; no body is sent.
            String requestUrl = consultTriggerUrl + "?uuid=" + ApplicationValues.userIdentifier
                    + "&id=" + ApplicationValues.currentPatient.getId() + "&appversion=" + ApplicationValues.getAppVersionName() + "&platform=" + ApplicationValues.platformName
                    + "&app_imei=" + ApplicationValues.userIdentifier + "&user=" + ApplicationValues.currentPatient.getPatId()
                    + "&patientId=" + ApplicationValues.currentPatient.getId()
                    + "&doctorId=" + doctorId + "&consultationId=" + consultationId + "&topic=" + topic
                    + "&yes=1&action=confirmConsultClosure&closedBy=" + "Patient";
            App.getNetworkClient().enqueueWithoutParams(requestUrl, daNetworkInterface);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void callUrl(String postData) {

        List<NameValuePair> params = new ArrayList<NameValuePair>();

        try {
            // postData must already hold a query string, since version and platform are appended
            // with "&"; for example "base?x=1" gains "&" + appVersionKey + "=..." and the platform
            // pair.
            String requestUrl = postData + "&" + Utilities.appVersionKey + "=" + ApplicationValues.getAppVersionName();
            requestUrl += "&" + Utilities.platformKey + "=" + ApplicationValues.platformName;

            App.getNetworkClient().enqueueWithParams(requestUrl, params, new DANetworkInterface() {
                @Override
                public void onResult(int requestCode, Object responseObject) {

                }

                @Override
                public void onResponse2(DANetworkResponse networkResponse) {
                    //now read response
                    if (networkResponse != null) {
                        String response = networkResponse.body;
                        if (response != null && (!response.equalsIgnoreCase(""))) {
                            JSONObject responseObject = null;
                            try {
                                responseObject = new JSONObject(response);
                                responseObject.optInt("success");

                            } catch (JSONException e) {
                                Lg.logException(e);
                            }
                        }
                    }
                }

                @Override
                public void onErrorCode(int errorCode) {

                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void requestConsultation(String topicId, DANetworkInterface daNetworkInterface) {
        try {
            List<NameValuePair> params = new ArrayList<NameValuePair>();

            // The argument is sent as consultationId whatever its name.
            params.add(new BasicNameValuePair("consultationId", topicId));
            App.getNetworkClient().enqueueWithParams(consultTriggerUrl, params, daNetworkInterface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void postEvent(final Event event) {
        trackEvent(event);
        try {
            // Same queuing as sendEvent, but with user type, ma id and platform user id added, a
            // different fixed source, and no base URL pair.
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair(Utilities.eventKey, event.getEventType()));
            params.add(new BasicNameValuePair(Utilities.elementKey, event.getElement()));
            params.add(new BasicNameValuePair(Utilities.infoKey, event.getInfo()));
            params.add(new BasicNameValuePair(Utilities.screenKey, event.getScreen()));
            params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
            params.add(new BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"));
            params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.userTypeKey, SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", "")));
            params.add(new BasicNameValuePair(Utilities.maIdKey, SharedPrefApp.getString("PREF_MA_ID", "")));
            params.add(new BasicNameValuePair(Utilities.platformUserIdKey, SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")));
            if (ApplicationValues.tempMap != null) {
                for (Map.Entry entry : ApplicationValues.tempMap.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    params.add(new BasicNameValuePair(key, value));
                }
            }
            params.add(new BasicNameValuePair(Utilities.sourceKey, "exampleapp"));
            try {
                if (ApplicationValues.remoteConfig.getBoolean("AUTO_TIMEZONE_ENABLED_V2_4_01")) {
                    String timeZone = SharedPrefApp.getString(Utilities.timezoneKey, "NA");
                    if (timeZone.equalsIgnoreCase("NA")) {
                        Calendar destinationDate = Calendar.getInstance();
                        timeZone = destinationDate.getTimeZone().getID();
                        SharedPrefApp.setString(Utilities.timezoneKey, timeZone);
                    }
                    params.add(new BasicNameValuePair(Utilities.timezoneKey, timeZone));
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            params.add(new BasicNameValuePair("contentLocalTime", System.currentTimeMillis() + ""));

            if (event.getConsultationId() != null && (!TextUtils.isEmpty(event.getConsultationId()))) {
                params.add(new BasicNameValuePair(Utilities.eventConsultationIdKey, event.getConsultationId()));
            }

            // syncEventCreatedAt is added unless tempMap already supplied one.
            if (!containsName(params, "syncEventCreatedAt")) {
                params.add(new BasicNameValuePair("syncEventCreatedAt", System.currentTimeMillis() + ""));
            }

            if (event.getExtrasMap() != null && event.getExtrasMap().size() > 0) {
                for (Map.Entry entry : event.getExtrasMap().entrySet()) {
                    params.add(new BasicNameValuePair((String) entry.getKey(), (String) entry.getValue()));
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                }
            }

            try {
                if (event.getExtrasObjMap() != null && event.getExtrasObjMap().size() > 0) {
                    for (Map.Entry entry : event.getExtrasObjMap().entrySet()) {
                        String value = "";
                        if (entry.getValue() != null) {
                            value = entry.getValue().toString();
                        }
                        params.add(new BasicNameValuePair((String) entry.getKey(), value));
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            String NewParams = params.toString();

            SyncEvent syncEvent = new SyncEvent();
            syncEvent.setType("event");
            syncEvent.setAttemptNumber(0);

            try {
                // Event types listed in App.getEventNames() are flagged critical and go to
                // criticalEventUrl.
                if (App.getEventNames().contains(event.getEventType())) {
                    syncEvent.setCriticalEvent(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            JSONObject paramsJson = new JSONObject();
            for (NameValuePair param : params) {
                try {
                    paramsJson.put(param.getName(), param.getValue());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
            syncEvent.setStatus("notSent");
            syncEvent.setData(paramsJson.toString());

            // The event is only queued; dispatchSyncEvent sends it later.
            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);

        } catch (Exception e) {
            Lg.logException(e);
            System.out.println("EVENTISSUE : " + e.getLocalizedMessage());
        }
    }

    public static void createLabsLead(String topicId, int purchaseType, String sourceQuestion, String sourceCta) {
        String source = "SelfServe";
        try {
            // Purchase type 2 is reported as HealthPackage; any other value as SelfServe.
            if (purchaseType == 2) {
                source = "HealthPackage";
            }

            CreateLeadWorker.enqueueCreateLead("ProbableDiagnosticLead", topicId, source, sourceQuestion);

            Map<String, String> mapValues = new HashMap<>();
            mapValues.put("cateogry", "Package");
            mapValues.put("topic", topicId);
            mapValues.put("source", source);
            mapValues.put("subSource", sourceQuestion);

            EventReporterUtilities.logMap("LeadGenerated", mapValues);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Sends a medical record, such as an offline bill, to the capture endpoint.
     */
    public static boolean captureMedRecord(String path, String patientId, String billLabel, String billType, String billFor, String billDate) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(Utilities.patientIdKey, patientId));
        params.add(new BasicNameValuePair("type", billType));
        params.add(new BasicNameValuePair("path", path));
        params.add(new BasicNameValuePair("label", billLabel));
        params.add(new BasicNameValuePair("for", billFor));
        params.add(new BasicNameValuePair("billDate", billDate));
        // source is always "offline" for records sent this way.
        params.add(new BasicNameValuePair("source", "offline"));
        try {
            // executeSync blocks until the reply; true only when success is 1, and an empty body
            // or any error gives false.
            String response = App.getNetworkClient().executeSync(RestAPIUtilsV2.doctorsUrl, params).body;
            if (!TextUtils.isEmpty(response)) {
                JSONObject responseObject = null;
                try {
                    responseObject = new JSONObject(response);
                    int success = responseObject.getInt(Utilities.successKey);
                    return success == 1;
                } catch (Exception e) {
                    Lg.logException(e);
                    return false;
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * Reports a doctor profile view as an event, queued like every other sendEvent call.
     */
    public static void sendProfileViewData(ProfileViewData profileViewData) {
        sendEvent(new Event("DoctorProfileView", profileViewData.getSource(), profileViewData.getDoctor(),
                ApplicationValues.currentPatient.getId(), null, profileViewData.getConsult()));
    }

    /**
     * Logs a button click as an event. The position goes in the extras, -1 when there is none.
     */
    public static void logButtonClick(String info, int position, String button, String screen) {
        Event event = new Event("ButtonClick", screen, button, info);
        event.getExtrasMap().put("position", String.valueOf(position));
        sendEvent(event);
    }

    /**
     * Posts the event at once and waits for the answer, so callers run it off the main thread.
     * Unlike sendEvent and postEvent, nothing is stored for a later sync.
     */
    public static void sendRestEvent(Event event) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.eventKey, event.getEventType()));
        params.add(new BasicNameValuePair(Utilities.elementKey, event.getElement()));
        params.add(new BasicNameValuePair(Utilities.infoKey, event.getInfo()));
        params.add(new BasicNameValuePair(Utilities.screenKey, event.getScreen()));
        // Only the object extras are added here; the string extras map is not sent.
        if (event.getExtrasObjMap() != null) {
            for (Map.Entry<String, Object> entry : event.getExtrasObjMap().entrySet()) {
                params.add(new BasicNameValuePair(entry.getKey(), entry.getValue() != null ? entry.getValue().toString() : ""));
            }
        }
        try {
            App.getNetworkClient().executeSync(getEventsUrl(), params);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Reads the wallet balance (a missing "wallet" reads 0), keeps it on the current patient and
     * under "WalletBalance", and, with postEvent, posts it as a WalletEvent. The request runs at once;
     * priority is the one the balance job was queued with.
     */
    public static void fetchWalletBalance(final boolean postEvent, int priority) {
        List<NameValuePair> params = getCommonParams();
        try {
            App.getNetworkClient().enqueueWithParams(WALLET_URL, params, new DANetworkInterface() {
                @Override
                public void onErrorCode(int errorCode) {
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    try {
                        // For example {"wallet": 120.5} gives 120.5, and a missing field gives
                        // 0.0; a null body throws into the catch and nothing is stored.
                        Double balance = new JSONObject(response.body).optDouble("wallet", 0);
                        ApplicationValues.currentPatient.setWallet(balance);
                        SharedPrefApp.setString("WalletBalance", String.valueOf(balance));
                        if (postEvent) {
                            App.getEventBus().post(new WalletEvent(balance));
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                @Override
                public void onResult(int tag, Object object) {
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Asks the server to close an ongoing consultation. The result goes only to the caller's
     * interface.
     */
    public static void closeConsultation(String consultationId, DANetworkInterface daNetworkInterface) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, consultationId));
        try {
            App.getNetworkClient().enqueueWithParams(closeOngoingConsultUrl, params, daNetworkInterface);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /** Tells the consult backend that the patient still has doubts instead of closing the consultation. */
    public static void reportHaveDoubts(String consultationId, String doctorId, String patientId,
                                        DANetworkInterface daNetworkInterface) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, consultationId));
        params.add(new BasicNameValuePair("doctorId", doctorId));
        // The common params already hold a patientIdKey pair for the current patient, so this adds
        // a second one with the caller's value.
        params.add(new BasicNameValuePair(Utilities.patientIdKey, patientId));
        try {
            App.getNetworkClient().enqueueWithParams(reportHaveDoubtsUrl, params, daNetworkInterface);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Stored as a "reportIssue" SyncEvent, which dispatchSyncEvent posts to reportIssueUrl on the
     * next sync, so a report made offline is kept.
     */
    public static void reportIssue(String consultationId, String issue, String query) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, consultationId));
        params.add(new BasicNameValuePair(Utilities.issueKey, issue));
        params.add(new BasicNameValuePair(Utilities.queryKey, query));
        queueSyncEvent("reportIssue", params);
    }

    /**
     * The address goes as one JSON value. dispatchSyncEvent posts the "addAddress" event to
     * addAddressUrl.
     */
    /**
     * Told whether the server took the details added to a consultation's first message.
     */
    public interface ConsultInitialMsgUpdateCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Sends the details the patient added to a paid consultation's first message (question, who
     * it is for, age, gender, topic). Status 1 is success; anything else, or no answer, is failure.
     */
    public static void updateInitialMessage(final Message msg, final ConsultInitialMsgUpdateCallback callback) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.contentIdKey, msg.getServerMessageId()));
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, msg.getConsultationId()));
        params.add(new BasicNameValuePair(Utilities.contentKey, msg.getContent()));
        params.add(new BasicNameValuePair(Utilities.topicKey, msg.getTopic()));
        params.add(new BasicNameValuePair(Utilities.topicByUserKey, msg.getTopicbyuser()));
        params.add(new BasicNameValuePair(Utilities.forWhomKey, msg.getForwhom()));
        params.add(new BasicNameValuePair(Utilities.ageKey, msg.getAge()));
        params.add(new BasicNameValuePair(Utilities.genderKey, msg.getGender()));
        params.add(new BasicNameValuePair(Utilities.contentMetaKey, msg.getContentMeta()));
        try {
            App.getNetworkClient().enqueueWithParams(updateInitialMessageUrl, params, new DANetworkInterface() {
                @Override
                public void onErrorCode(int errorCode) {
                    callback.onFailure();
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    // status 1 is success; a null response or any other status is a failure.
                    if (response != null && response.status == 1) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                }

                @Override
                public void onResult(int tag, Object object) {
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
            callback.onFailure();
        }
    }

    public static void uploadAddress(Address address) {
        List<NameValuePair> params = getCommonParams();
        // Gson serialises the whole Address into one pair and leaves out null fields.
        params.add(new BasicNameValuePair(Utilities.addressKey, JsonUtilsKt.getGson().toJson(address)));
        queueSyncEvent("addAddress", params);
    }

    /**
     * Uploads the address a location lookup found (its first line, city, state, pincode, country
     * and coordinates) as the patient's address; the source names the calling screen and is not
     * sent.
     */
    public static void sendAddress(android.location.Address location, String source) {
        Address address = new Address();
        address.setLine1(location.getAddressLine(0));
        address.setCity(location.getLocality());
        address.setState(location.getAdminArea());
        address.setPincode(location.getPostalCode());
        address.setCountry(location.getCountryName());
        address.setLatitude(String.valueOf(location.getLatitude()));
        address.setLongitude(String.valueOf(location.getLongitude()));
        uploadAddress(address);
    }

    /**
     * The old address may be null. dispatchSyncEvent posts the "editAddress" event to
     * editAddressUrl.
     */
    public static void updateAddress(String addressKey, Address oldAddress, Address newAddress) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair("addressKey", addressKey));
        if (oldAddress != null) {
            params.add(new BasicNameValuePair("oldServerKey", oldAddress.getServerKey()));
        }
        params.add(new BasicNameValuePair(Utilities.addressKey, JsonUtilsKt.getGson().toJson(newAddress)));
        queueSyncEvent("editAddress", params);
    }

    /**
     * Stores the params as a notSent SyncEvent of the given type and starts the message sync,
     * which posts it through dispatchSyncEvent.
     */
    private static void queueSyncEvent(String type, List<NameValuePair> params) {
        // Added last, so it replaces any earlier contentLocalTimeKey pair in the stored JSON.
        params.add(new BasicNameValuePair(Utilities.contentLocalTimeKey, String.valueOf(System.currentTimeMillis())));
        JSONObject data = new JSONObject();
        for (NameValuePair param : params) {
            try {
                data.put(param.getName(), param.getValue());
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        SyncEvent syncEvent = new SyncEvent();
        syncEvent.setType(type);
        syncEvent.setAttemptNumber(0);
        syncEvent.setStatus("notSent");
        syncEvent.setData(data.toString());
        SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
        // Starts the message sync so the new row is picked up without waiting for another trigger.
        startMessageSync(GlobalValues.application);
    }

    public interface OnProductsFetchListener {
        void onProductsFetched();
    }

    public interface OnOrdersFetchListener {
        void onOrdersFetched(HashMap<Order, Product> orderProductMap);
    }

    public interface OnServiceabilityCheckedListener {
        void onServiceabilityChecked(Order order, boolean serviceable, String deliveryCharges);
    }

    /**
     * Whether a fetch of each kind is running, by the caller's kind number (the products screen
     * clears kind 5 when its products fetch ends).
     */
    private static final Map<Integer, Boolean> fetchFlags = new HashMap<>();

    public static void setFetchFlag(boolean fetching, int kind) {
        // Records whether a fetch of the given kind is running.
        fetchFlags.put(kind, fetching);
    }

    /**
     * Stores every product of the "products" array, then notifies the listener. The listener is
     * called on failure too, so a caller's progress view always ends.
     */
    public static void fetchProducts(final OnProductsFetchListener listener) {
        try {
            App.getNetworkClient().enqueueWithParams(couponUrl, getCommonParams(), new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {
                    listener.onProductsFetched();
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    try {
                        JSONArray products = new JSONObject(response.body).optJSONArray("products");
                        // A missing "products" array stores nothing and still notifies the
                        // listener.
                        for (int i = 0; products != null && i < products.length(); i++) {
                            ProductDatabaseManager.getInstance().addProduct(
                                    JsonUtilsKt.getGson().fromJson(products.getJSONObject(i).toString(), Product.class));
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    listener.onProductsFetched();
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Each order of the "orders" array is paired with the stored product its options name. Orders
     * whose product is not stored are left out.
     */
    public static void fetchOrders(final OnOrdersFetchListener listener) {
        try {
            App.getNetworkClient().enqueueWithParams(MEDICINE_ORDERS_URL, getCommonParams(), new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {
                    listener.onOrdersFetched(new HashMap<>());
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    HashMap<Order, Product> orderProductMap = new HashMap<>();
                    try {
                        HashMap<String, Product> productMap = ProductUtilities.getInstance().loadProductMap();
                        JSONArray orders = new JSONObject(response.body).optJSONArray("orders");
                        for (int i = 0; orders != null && i < orders.length(); i++) {
                            Order order = JsonUtilsKt.getGson().fromJson(orders.getJSONObject(i).toString(), Order.class);
                            if (order.getOptions() == null) {
                                continue;
                            }
                            // The order is the map key, so an order naming several stored products
                            // keeps only the last match made.
                            for (String productId : order.getOptions().keySet()) {
                                if (productMap.containsKey(productId)) {
                                    orderProductMap.put(order, productMap.get(productId));
                                }
                            }
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    listener.onOrdersFetched(orderProductMap);
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The order comes from ProductUtilities.createAddressOrder: its options hold the product id,
     * its payment status the pincode, its amount the address key and its title the address. Any
     * failure reports the order as not serviceable.
     */
    public static void checkServiceability(Context context, final Order order, final OnServiceabilityCheckedListener listener) {
        List<NameValuePair> params = getCommonParams();
        if (order.getOptions() != null) {
            params.add(new BasicNameValuePair("productIds", TextUtils.join(",", order.getOptions().keySet())));
        }
        params.add(new BasicNameValuePair("pincode", order.getPaymentStatus()));
        params.add(new BasicNameValuePair("addressKey", order.getAmount()));
        params.add(new BasicNameValuePair(Utilities.addressKey, order.getTitle()));
        try {
            App.getNetworkClient().enqueueWithParams(checkServiceabilityUrl, params, new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {
                    listener.onServiceabilityChecked(order, false, "");
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response.body);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    // Serviceable only when success is "1"; delivery charges default to an empty
                    // string.
                    boolean serviceable = json != null && json.optString(Utilities.successKey).equalsIgnoreCase("1");
                    listener.onServiceabilityChecked(order, serviceable, json != null ? json.optString("deliveryCharges", "") : "");
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
            listener.onServiceabilityChecked(order, false, "");
        }
    }

    /**
     * Asks whether medicines can be delivered to the pincode. Subscribers get the raw response.
     */
    public static Single checkPincode(String pincode) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair("pincode", pincode));
        return DARetrofitClient.getService().genericPostSingle(checkServiceabilityUrl, NetworkClientUtils.toRequestParams(params));
    }

    /**
     * Quotes for the prescription in the given message, priced for delivery to the pincode.
     * Subscribers get the raw response.
     */
    public static Single getQuotesForPincode(String contentId, String pincode, String addressId, String patientId) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.contentIdKey, contentId));
        params.add(new BasicNameValuePair("pincode", pincode));
        params.add(new BasicNameValuePair("addressId", addressId));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, patientId));
        return DARetrofitClient.getService().genericPostSingle(quotesForPincodeUrl, NetworkClientUtils.toRequestParams(params));
    }

    public static Single getQuote(String contentId) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.contentIdKey, contentId));
        // Requests a quote for the prescription in the given message.
        return App.getNetworkClient().postRx(quoteUrl, params);
    }

    public static Single getOrderDetails(String patientId, String cartId) {
        List<NameValuePair> params = getCommonParams();
        // Adds the caller's patient id next to the common params' own patientIdKey pair.
        params.add(new BasicNameValuePair(Utilities.patientIdKey, patientId));
        params.add(new BasicNameValuePair("cartId", cartId));
        return App.getNetworkClient().postRx(orderDetailsUrl, params);
    }

    /**
     * One page of a doctor's reviews. firstRequestTime keeps later pages on the list the first
     * page was cut from.
     */
    public static Single getDoctorReviews(String topic, String doctorId, int pageNumber, int limit, String sortType,
                                          String firstRequestTime, String language) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.topicKey, topic));
        params.add(new BasicNameValuePair("doctorId", doctorId));
        params.add(new BasicNameValuePair("pageNo", String.valueOf(pageNumber)));
        params.add(new BasicNameValuePair("limit", String.valueOf(limit)));
        params.add(new BasicNameValuePair("sortBy", sortType));
        params.add(new BasicNameValuePair("firstRequestTime", firstRequestTime));
        params.add(new BasicNameValuePair(Utilities.languageKey, language));
        return App.getNetworkClient().postRx(doctorReviewsUrl, params);
    }

    /**
     * Stored as a "consultRating" SyncEvent, which dispatchSyncEvent posts to consultRatingUrl.
     */
    public static void submitDoctorRating(String doctorId, String rating, String topic, String review, String consultationId) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair("doctorId", doctorId));
        params.add(new BasicNameValuePair("rating", rating));
        params.add(new BasicNameValuePair(Utilities.topicKey, topic));
        params.add(new BasicNameValuePair("review", review));
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, consultationId));
        queueSyncEvent("consultRating", params);
    }

    public static void sendSingleConsultPopupDismissed(String consultationId, String topic) {
        // Queued through sendEvent with the popup name, the dismiss element, the patient id, topic
        // and consultation.
        sendEvent(new Event("SingleConsultPopupDismissed", "TrySingleConsult", "dismiss",
                ApplicationValues.currentPatient.getId(), topic, consultationId));
    }

    public static void markBlogRead(String patientId, String blogId) {
        postBlogMark(blogReadUrl, patientId, blogId);
    }

    public static void markBlogShared(String patientId, String blogId) {
        postBlogMark(blogSharedUrl, patientId, blogId);
    }

    /**
     * Fire-and-forget: the answer is not read, and a failure is not retried.
     */
    private static void postBlogMark(String url, String patientId, String blogId) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair(Utilities.patientIdKey, patientId));
        params.add(new BasicNameValuePair("blogId", blogId));
        try {
            // A null interface is passed, so the reply is not read.
            App.getNetworkClient().enqueueWithParams(url, params, null);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The listener gets null when the blog cannot be fetched or read.
     */
    public static void fetchBlog(String blogId, final BlogController.BlogRequestInterface listener) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair("blogId", blogId));
        try {
            App.getNetworkClient().enqueueWithParams(blogUrl, params, new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {
                    listener.onBlogFetched(null);
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    Blog blog = null;
                    try {
                        blog = new Blog();
                        // The reply must hold a "blog" object; a missing one throws and the
                        // listener gets null.
                        blog.jsonPopulateBlog(new JSONObject(response.body).getJSONObject("blog"));
                    } catch (Exception e) {
                        Lg.logException(e);
                        blog = null;
                    }
                    listener.onBlogFetched(blog);
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Stores every blog of the "blogs" array, the way AddBlogsJob does, so screens read them from
     * the local database.
     */
    public static void syncBlogs() {
        try {
            App.getNetworkClient().enqueueWithParams(blogListUrl, getCommonParams(), new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {

                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    try {
                        JSONArray blogs = new JSONObject(response.body).optJSONArray("blogs");
                        for (int i = 0; blogs != null && i < blogs.length(); i++) {
                            Blog blog = new Blog();
                            blog.jsonPopulateBlog(blogs.getJSONObject(i));
                            BlogDatabaseManager.getInstance().addBlog(blog);
                        }
                        // the self-help and blog screens bind their cards when told the blogs are stored
                        GlobalValues.application.sendBroadcast(new Intent(Utilities.ACTION_BLOGS_UPDATED).setPackage(GlobalValues.application.getPackageName()));
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Fetches the blog list, stores it as syncBlogs does and hands it to the callback; an error
     * gives an empty list.
     */
    public static void fetchBlogs(final BlogsFetchCompleted callback) {
        try {
            App.getNetworkClient().enqueueWithParams(blogListUrl, getCommonParams(), new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {
                    callback.onBlogsFetched(new ArrayList<Blog>());
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    ArrayList<Blog> blogList = new ArrayList<>();
                    try {
                        JSONArray blogs = new JSONObject(response.body).optJSONArray("blogs");
                        for (int i = 0; blogs != null && i < blogs.length(); i++) {
                            Blog blog = new Blog();
                            blog.jsonPopulateBlog(blogs.getJSONObject(i));
                            BlogDatabaseManager.getInstance().addBlog(blog);
                            blogList.add(blog);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                    // Blogs parsed before a failure are stored and returned; for example a failure
                    // on the third entry returns the first two.
                    callback.onBlogsFetched(blogList);
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The lab rating sheet's answer: stars, the chosen tags and the comment, queued as a
     * "labRating" SyncEvent that dispatchSyncEvent posts to labRatingUrl.
     */
    public static void submitLabRating(ArrayList<String> tags, float rating, String comment) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair("rating", String.valueOf(rating)));
        // Tags are joined with commas and the rating keeps its decimal form; for example ["fast",
        // "polite"] and 4.0 give "fast,polite" and "4.0".
        params.add(new BasicNameValuePair("tags", TextUtils.join(",", tags)));
        params.add(new BasicNameValuePair("comment", comment));
        queueSyncEvent("labRating", params);
    }

    /**
     * Reports that a screen, given by its number, opened (or closed), as an event.
     */
    public static void reportScreenOpen(boolean opened, int screenId) {
        // The screen number goes in the element field; "screenOpened" or "screenClosed" names the
        // event.
        sendEvent(new Event(opened ? "screenOpened" : "screenClosed", String.valueOf(screenId), "", ""));
    }

    /**
     * Asks for a call on callNumber, the number the patient confirmed. Stored as a "callRequest"
     * SyncEvent, which dispatchSyncEvent posts to callRequestUrl.
     */
    public static void requestDoctorCall(String callNumber, String topic, String source, String registeredNumber,
                                         Consultation consultation, String callee) {
        List<NameValuePair> params = getCommonParams();
        // callNumber is the number to call; the registered number goes under the phone number key.
        params.add(new BasicNameValuePair("callNumber", callNumber));
        params.add(new BasicNameValuePair(Utilities.topicKey, topic));
        params.add(new BasicNameValuePair(Utilities.sourceKey, source));
        params.add(new BasicNameValuePair(Utilities.phoneNumberKey, registeredNumber));
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, consultation.getConsultationId()));
        params.add(new BasicNameValuePair("doctorId", consultation.getDoctor()));
        params.add(new BasicNameValuePair("callee", callee));
        queueSyncEvent("callRequest", params);
    }

    /**
     * Same request as requestDoctorCall, from the phone number confirmation dialog.
     */
    public static void requestCallback(String callNumber, String patientId, String doctorName, String registeredNumber,
                                       Consultation consultation, String callSource) {
        List<NameValuePair> params = getCommonParams();
        params.add(new BasicNameValuePair("callNumber", callNumber));
        params.add(new BasicNameValuePair(Utilities.topicKey, consultation.getTopic()));
        params.add(new BasicNameValuePair(Utilities.sourceKey, callSource));
        params.add(new BasicNameValuePair(Utilities.phoneNumberKey, registeredNumber));
        params.add(new BasicNameValuePair(Utilities.consultationIdKey, consultation.getConsultationId()));
        params.add(new BasicNameValuePair("doctorId", consultation.getDoctor()));
        params.add(new BasicNameValuePair("doctorName", doctorName));
        // Added after the common params, so this id replaces theirs in the stored JSON.
        params.add(new BasicNameValuePair(Utilities.patientIdKey, patientId));
        // Both call request methods use the same SyncEvent type and URL.
        queueSyncEvent("callRequest", params);
    }

    /**
     * Fetches the whole history (lastSyncTime 0) and applies it on the network IO executor the way
     * a sync does. restoreRunning stays true until then. The callback gets onComplete once the
     * answer is applied, or onError with the code (0 when no answer came).
     */
    public static void restoreAllMessages(Context context, final String source,
                                          final RestoreAllMessagesHandler.TaskCompleteCallback callback) {
        restoreRunning = true;
        List<NameValuePair> params = getCommonParams();
        // lastSyncTime "0" asks for the whole history; processSyncResult then stores the server's
        // newer time.
        params.add(new BasicNameValuePair("lastSyncTime", "0"));
        try {
            App.getNetworkClient().enqueueWithParams(lastSyncTimeUrl, params, new DANetworkInterface() {
                @Override
                public void onResult(int operationId, Object result) {

                }

                @Override
                public void onErrorCode(int code) {
                    // An error code ends the restore and is passed straight to the callback.
                    restoreRunning = false;
                    callback.onError(code);
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    // The reply is applied on the network IO executor; onComplete follows once
                    // processSyncResult returns.
                    AppExecutors.getInstance().getNetworkIO().execute(() -> {
                        processSyncResult(source, response.body, false);
                        restoreRunning = false;
                        callback.onComplete();
                    });
                }
            });
        } catch (Exception e) {
            Lg.logException(e);
            restoreRunning = false;
            callback.onError(0);
        }
    }

    private static boolean containsName(List<NameValuePair> pairs, String name) {
        // Exact, case-sensitive match on the pair name.
        for (NameValuePair pair : pairs) {
            if (name.equals(pair.getName())) {
                return true;
            }
        }
        return false;
    }
}
