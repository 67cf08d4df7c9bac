/*
 * Handles Firebase Cloud Messaging pushes for a verified user by copying the data payload into a
 * Bundle and routing it on its "type" key. Pushes that CleverTap recognises are rendered by
 * CleverTapUtils and may prefetch a linked blog into the offline cache, then processing stops.
 * Every other push connects MQTT and acknowledges itself to the server; a push whose contentId is
 * already stored is marked as a duplicate and dropped. Otherwise the push passes through a fixed
 * series of independent type checks: syncs, data clearing, logout, refreshes, notification
 * display, promo download, the coin dialog and VoIP call launch. showNotification builds and posts
 * the visible notification and leaves its last image, message id, type slot and blog intent in
 * public static fields.
 */
package com.quatevio.patients.gcmservice;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.CleverTapAPI;
import com.quatevio.patients.FileUtils;
import com.quatevio.patients.R;
import com.quatevio.patients.S3Utilities;
import com.quatevio.patients.app.MainActivity;
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.GCMAcknowledgement;
import com.quatevio.patients.app.ormlight.BlogAuthorDatabaseManager;
import com.quatevio.patients.app.ormlight.BlogDatabaseManager;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.WalletActivity;
import com.quatevio.patients.app.screens.blog.BlogArticleViewer;
import com.quatevio.patients.app.screens.blog.BlogController;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.DisplayImage;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.NotificationCreator;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.networkService.CommonApiCallback;
import com.quatevio.patients.voip.APIClientVoip;
import com.quatevio.patients.voip.APIInterfaceVoip;
import com.quatevio.patients.voip.ConstantApp;
import com.quatevio.patients.voip.VideoCallActivity;
import com.quatevio.patients.voip.VoiceCallActivity;
import com.quatevio.patients.websocket.mqtt.MqttWrapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * onMessageReceived is called by the Firebase library off the main thread, so the network calls,
 * database reads and the ten-second sleep inside showNotification block only that delivery thread.
 */
public class MyGcmListenerService extends FirebaseMessagingService {

    /**
     * Used as the id passed to notify(), so a new notification replaces the one already shown
     * under the same id. showNotification maps admin to 0, doctor to 1, patient to 2, invisible to
     * 3, tips to 4, the wallet type to 5 and video to 6. Any other type leaves the previous value
     * in place, so an imagePromo arriving after a wallet push reuses id 5.
     */
    public static int notificationType = 1;
    /**
     * Overwritten from the "messageID" key by each image or wallet notification, so only the most
     * recent one is kept.
     */
    public static String notificationMessageId;

    /**
     * Holds the big-picture image of the most recent image or wallet notification; it is replaced
     * on each such push and is never cleared here.
     */
    public static Bitmap notificationBitmap;
    /**
     * Assigned inside the asynchronous blog fetch callback, so it stays null or stale until that
     * fetch returns a blog.
     */
    public static PendingIntent blogPendingIntent;
    /**
     * Serves both as the expected "type" value and as the string compared case-insensitively in
     * every wallet branch.
     */
    public static String walletNotificationType = "walletNotification";

    /**
     * Rebuilt for each push that has a non-empty data map and read only within that same call.
     */
    private Bundle messageData;
    /**
     * Holds the sender reported by the message; it is only logged.
     */
    String from = null;

    /**
     * Lets CleverTap decide from the bundle whether the push is its own. If so, CleverTapUtils
     * renders it and true makes onMessageReceived stop after the optional blog prefetch. Any
     * exception from detection or rendering is logged and reported as false, so the push falls
     * through to the app's own handling.
     */
    private boolean handleCleverTapNotification(final Bundle bundle) {
        try {
            boolean fromCleverTap = CleverTapAPI.getNotificationInfo(bundle).fromCleverTap;
            if (fromCleverTap) {
                CleverTapUtils.createNotification(getApplicationContext(), bundle);
                return true;
            }
        } catch (Exception ep) {
            Lg.log(ep);
        }
        return false;
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        // A null bundle skips posting an acknowledgement and runs only the flag-gated diff fetch,
        // so messages the platform dropped can still be pulled in by a diff sync.
        this.sendAcknowledgement(null, false);
    }

    /**
     * Called when message is received.
     *
     * @param message RemoteMessage containing message data.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // getData returns a raw String-to-String map; it is empty for pushes that carry only a
        // notification payload.
        Map map = message.getData();
        Lg.log("MyGcmListenerService", "Fcm received ");
        from = message.getFrom();
        Lg.log("MyGcmListenerService", "From: " + from);
        Lg.log("MyGcmListenerService", "Message: " + map.toString());

        // Either of the two preference keys is enough to count as verified. When both read false,
        // the push is dropped before any acknowledgement, sync or notification.
        if (!SharedPrefApp.getBoolean(getApplicationContext(), Utilities.VERIFIED_PREF_KEY, false) &&
                !SharedPrefApp.getBoolean(getApplicationContext(), "isVerified", false)) {
            // if user is not verified then ignore the notifications
            Lg.log("MyGcmListenerService", "onMessageReceived: user not verified aborting notification");
            return;
        }

        try {
            // Clears existing notifications for every push from a verified user, even for types
            // that go on to show nothing.
            NotificationCreator.clearNotifications();
        } catch(Exception e) {
            Lg.log(e);
        }

        // An empty data map skips all handling below, so a notification-only push has no effect
        // beyond the clearing above.
        if (map.size() > 0) {
            // copy the data payload into a bundle
            messageData = new Bundle();

            // The map is raw-typed, so each key and value is cast to String before being copied
            // into the bundle.
            for (Iterator<Map.Entry> it = ((Set<Map.Entry>) map.entrySet()).iterator(); it.hasNext(); ) {
                Map.Entry pair = it.next();
                messageData.putString((String) pair.getKey(), (String) pair.getValue());
            }
            // Everything below depends on this result. A CleverTap push never reaches the MQTT
            // connect, the acknowledgement or any type handler.
            boolean isCleverTap = handleCleverTapNotification(messageData);
            if (isCleverTap) {
                try {
                    // The blog id comes from the deep link's query string; for example a link
                    // ending in "?blogId=42" yields "42". A link without that parameter skips the
                    // prefetch.
                    String deepLink = messageData.getString("wzrk_dl");
                    if (!TextUtils.isEmpty(deepLink)) {
                        String blogId = Uri.parse(deepLink).getQueryParameter("blogId");
                        if (!TextUtils.isEmpty(blogId)) {
                            // The manager is initialised before getInstance is called. If the
                            // lookup itself throws, blog stays null and the blog is fetched
                            // anyway.
                            BlogDatabaseManager.init(getApplicationContext());
                            Blog blog = null;
                            try {
                                blog = BlogDatabaseManager.getInstance().getBlog(blogId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A blog is fetched when it is missing from the cache or is cached
                            // without its full content. The fetch is asynchronous, and the
                            // callback stores the result only when it is non-null.
                            if (blog == null || blog.getFullContent() == null || blog.getFullContent().isEmpty()) {
                                //if the blog is not there already. download the blog and add to offline cache
                                if (blogId.length() > 0) {
                                    RestAPIUtilsV2.fetchBlog(blogId, new BlogController.BlogRequestInterface() {
                                        @Override
                                        public void onBlogFetched(Blog blog) {
                                            if (blog != null) {
                                                BlogDatabaseManager.getInstance().addBlog(blog);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Lg.log(e);
                }
            }
            // Returns for every CleverTap push, whether or not a blog prefetch was started.
            if(isCleverTap) {
                return;
            }

            // Any payload with data opens the MQTT connection, tagged with this caller's name; a
            // failure to connect is logged and does not stop processing.
            try {
                // if there is data in the fcm message, then lets connect the websocket
                MqttWrapper.connect("MyGcmListenerService");
            } catch (Exception ep) {
                Lg.log(ep);
            }


            String msg = "Completed work @ " + SystemClock.elapsedRealtime();
            String messageText = messageData.getString("message");
            String printMessage = "Message: " + messageText + " Received: " + map.toString();
            try {
                // Called with a null callback, so nothing here waits for the session or reacts to
                // its result.
                SessionUtils.INSTANCE.ensureSession((CommonApiCallback) null, "mygcmlistener");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // check if message already there in database
            try {

                // Deduplicates on contentId. An already stored message is acknowledged with the
                // duplicate flag set and stops here, so no type handler runs for it again. If the
                // lookup throws, no acknowledgement is sent from this block and handling
                // continues.
                String contentId = messageData.getString("contentId");
                boolean isMessageThere = MessageDatabaseManager.getInstance().isMessageThere(contentId);
                if (isMessageThere) {
                    sendAcknowledgement(messageData, true);
                    return;
                } else {
                    sendAcknowledgement(messageData, false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each type check below is a separate if, and a missing type defaults to "auto", which
            // matches none of them. This handler pulls messages, consultations, blogs and doctors
            // through the application-wide context rather than the service's own.
            if (messageData.getString("type", "auto").equalsIgnoreCase("syncMessageDb")) {
                try {
                    S3Utilities.syncMessages(ApplicationValues.context);
                    S3Utilities.syncConsultations(ApplicationValues.context);
                    S3Utilities.syncBlogs(ApplicationValues.context);
                    S3Utilities.syncDoctors(ApplicationValues.context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Zeroes the stored lastSyncTime and then clears app data through the shared utility,
            // passing a tag that names this caller.
            if (messageData.getString("type", "auto").equalsIgnoreCase("deleteAll")) {
                SharedPrefApp.putLong(getApplicationContext(), "lastSyncTime", 0L);
                Utilities.clearAppData(getApplicationContext(), "GcmListenerDeleteApp");
            }

            if (messageData.getString("type", "auto").equalsIgnoreCase("logout")) {
                Utilities.logout();
            }

            // Zeroes lastSyncTime before starting the full sync, with no completion callback.
            if (messageData.getString("type", "auto").equalsIgnoreCase("fullFetch")) {
                SharedPrefApp.putLong(getApplicationContext(), "lastSyncTime", 0L);
                RestAPIUtilsV2.fetchFullSync(getApplicationContext(), "GCMListenerFullFetch", null);
            }


            if (messageData.getString("type", "auto").equalsIgnoreCase("fetchDiff")) {
                RestAPIUtilsV2.fetchDiff(getApplicationContext(), "GCMListenerFetchDiff");
            }


            // Runs for every type except "invisible", including pushes with no type, and comes in
            // addition to the unconditional ensureSession call above.
            if (!messageData.getString("type", "auto").equalsIgnoreCase("invisible")) {
                SessionUtils.INSTANCE.ensureSession((CommonApiCallback) null, "mygcmlistener");
            }

            if (messageData.getString("type", "auto").equalsIgnoreCase("refreshConsult")) {
                ConsultationDatabaseManager.getInstance().updateConsultationData();
            }

            if (messageData.getString("type", "auto").equalsIgnoreCase("refreshDoctorProfiles")) {
                Utilities.refreshDoctorProfiles("FCM");
            }

            // display and image
            if (messageData.getString("type", "auto").equalsIgnoreCase("imageBlogPromo") || messageData.getString("type", "auto").equalsIgnoreCase("imagePromo") || messageData.getString("type", "auto").equalsIgnoreCase(walletNotificationType)) {
                showNotification(messageText, messageData);
            }

            // download image to filesystem
            if (messageData.getString("type", "auto").equalsIgnoreCase("promoDialogBox")) {
                // "NA" marks a missing URL. When a URL is present, the image is saved to the promo
                // dialog path and the URL is stored in preferences under the same key.
                String fileFoldURLString = messageData.getString("promoDialogUrl", "NA");
                if (!fileFoldURLString.equalsIgnoreCase("NA")) {
                    S3Utilities.downloadFile(fileFoldURLString, new File(FileUtils.promoDialogImagePath).getPath());
                    SharedPrefApp.putString(getApplicationContext(), "promoDialogUrl", fileFoldURLString);
                }
            }

            /**
             * Show Coin Earned dialog
             */
            if (messageData.getString("type", "auto").equalsIgnoreCase("eventCoinEarnedNotification")) {
                try {
                    // The cast works only when the application-wide context is an Activity.
                    // Otherwise the ClassCastException is logged and no dialog appears.
                    Utilities.showCoinEarnedDialog((Activity) ApplicationValues.context);
                } catch (Exception e) {
                    Lg.log(e);
                }
            }

            try {
                // The call path needs the "voip" feature in the client config, one of the two
                // experiment checks to pass, and a type of "voip" or "video". When the config is
                // null or lacks the feature, the else branch only refreshes VoIP state.
                if (ApplicationValues.clientConfig != null && ApplicationValues.clientConfig.getEnabledFeatures().contains("voip")) {
                    if ((CommunicationPodExperimentController.isVoipEnabled() || GlobalExperimentController.isExperimentEnabled("", "")) && !TextUtils.isEmpty(messageData.getString("type"))
                            && (messageData.getString("type").equalsIgnoreCase("voip") || messageData.getString("type").equalsIgnoreCase("video"))) {
                        if (messageData != null) {
                            // The acknowledgement copies the call fields plus the configured
                            // timeout and is posted asynchronously before the code checks whether
                            // the call is stale. Stale calls are therefore acknowledged too.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("doctorName", messageData.getString("doctorName"));
                            jsonObject.put("imageurl", messageData.getString("imageurl"));
                            jsonObject.put("patientId", messageData.getString("patientId"));
                            jsonObject.put("type", messageData.getString("type"));
                            jsonObject.put("consultationId", messageData.getString("consultationId"));
                            jsonObject.put("sessionId", messageData.getString("sessionId"));
                            jsonObject.put("doctorId", messageData.getString("doctorId"));
                            jsonObject.put("message", messageData.getString("message"));
                            jsonObject.put("voipFcmTimeout", GlobalExperimentController.getVoipTimeout());
                            postVoipAck(jsonObject);
                        }
                        // "time" is the send time in epoch milliseconds, and a missing value
                        // leaves 0, which makes the call look decades old. A value that is not
                        // numeric makes parseLong throw, and the outer catch logs it after the
                        // acknowledgement has gone out.
                        long notificationTimeInMillis = 0l;
                        if (messageData != null && !TextUtils.isEmpty(messageData.getString("time"))) {
                            notificationTimeInMillis = Long.parseLong(messageData.getString("time"));
                        }
                        // getTimeInMillis is epoch time whatever the zone, so the UTC calendar
                        // matters only in that both sides use epoch milliseconds. For example, a
                        // push sent 12000 ms ago gives a diffInSecond of 12.
                        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        long currentTimeInMillis = c.getTimeInMillis();
                        long diffInMillis = currentTimeInMillis - notificationTimeInMillis;
                        long diffInSecond = TimeUnit.MILLISECONDS.toSeconds(diffInMillis);

                        // The timeout is compared in seconds. With a timeout of 30, the push sent
                        // 12 s ago above rings, and one sent 45 s ago is dropped without any UI.
                        if (diffInSecond < GlobalExperimentController.getVoipTimeout()) {
                            try {
                                //Detect IncomingCall on basis of type and open corresponding activity
                                if (messageData.getString("type").equalsIgnoreCase("voip")) {
                                    // A service context needs FLAG_ACTIVITY_NEW_TASK to start an
                                    // activity. The channel name joins doctorId and the patient
                                    // id, so doctorId "d7" with patient "p3" gives "d7p3".
                                    Intent intent = new Intent(ApplicationValues.context, VoiceCallActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("ePatientid", messageData.getString("patientId"));
                                    intent.putExtra("eDoctorid", messageData.getString("doctorId"));
                                    intent.putExtra("eDocname", messageData.getString("doctorName"));
                                    intent.putExtra("eCallmodetype", messageData.getString("type"));
                                    intent.putExtra("eChannelname", messageData.getString("doctorId") + ApplicationValues.currentUser.getPatId());
                                    intent.putExtra("eCallinorcallout", ConstantApp.CALL_DIRECTION_INCOMING);
                                    intent.putExtra("eDocimage", messageData.getString("imageurl"));
                                    intent.putExtra("eSessionid", messageData.getString("sessionId"));
                                    startActivity(intent);

                                } else if (messageData.getString("type").equalsIgnoreCase("video")) {
                                    // Carries the same extras as the voice branch; only the target
                                    // activity differs.
                                    Intent intent = new Intent(ApplicationValues.context, VideoCallActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("ePatientid", messageData.getString("patientId"));
                                    intent.putExtra("eDoctorid", messageData.getString("doctorId"));
                                    intent.putExtra("eDocname", messageData.getString("doctorName"));
                                    intent.putExtra("eCallmodetype", messageData.getString("type"));
                                    intent.putExtra("eChannelname", messageData.getString("doctorId") + ApplicationValues.currentUser.getPatId());
                                    intent.putExtra("eCallinorcallout", ConstantApp.CALL_DIRECTION_INCOMING);
                                    intent.putExtra("eDocimage", messageData.getString("imageurl"));
                                    intent.putExtra("eSessionid", messageData.getString("sessionId"));
                                    startActivity(intent);

                                }
                            } catch (Exception e) {
                                Lg.log(e);
                            }
                        }
                    }
                } else {
                    // Reached when the config is null or lacks the "voip" feature. A push of type
                    // voip or video then never launches a call screen, and only the VoIP state is
                    // refreshed.
                    if (GlobalExperimentController.isExperimentEnabled("", "") || CommunicationPodExperimentController.isVoipEnabled()) {
                        ApplicationValues.refreshVoipState();
                    }
                }
            } catch (Exception e) {
                Lg.log(e);
            }
        }

    }

    @Override
    public void onNewToken(String token) {
      // Only delegates to the parent; the new token is not stored or sent anywhere in this class.
      super.onNewToken(token);
    }


    /**
     * Builds an acknowledgement whose fields fall back to "NA" when a key is missing. The forward
     * id comes from "messageID", and the duplicate flag is sent as the text "true" or "false".
     * Then, regardless of the bundle, it fetches a diff when the remote config flag is on and the
     * "Data Source GCM" preference (default true) allows it. Both steps share one try, so a
     * failure while posting skips the diff.
     */
    public void sendAcknowledgement(Bundle data, boolean isDuplicate) {
        try {
            if (data != null) {
                GCMAcknowledgement ack = new GCMAcknowledgement();
                ack.setContent(data.getString("contentId", "NA"));
                ack.setTime(data.getString("time", "NA"));
                ack.setType(data.getString("messageType", "NA"));
                ack.setMessage(data.getString("message", "NA"));
                ack.setForwardId(data.getString("messageID", "NA"));

                ack.setAlreadyCreatedByOtherChannel(String.valueOf(isDuplicate));
                RestAPIUtilsV2.postGcmAcknowledgement(ack);
            }

            // The remote config is read without a null check; any exception it raises is logged by
            // the catch below.
            if (ApplicationValues.remoteConfig.getBoolean("GCM_MESSAGE_CHANNEL_FLAG") &&
                    SharedPrefApp.getBoolean(getApplicationContext(), "Data Source GCM", true)) {
                RestAPIUtilsV2.fetchDiff(ApplicationValues.context, "GCMListenerPostGCMEvent");
            }
        } catch(Exception e) {
            Lg.log(e);
        }
    }


    /**
     * Prepares a notification for the received GCM message.
     *
     * @param message GCM message received.
     */
    private void showNotification(String message, Bundle bundle) {

        String msg = "preparing notification for -->" + bundle.toString();

        // The "admin" default only applies when the key is absent. The shown caller always passes
        // imageBlogPromo, imagePromo or the wallet type.
        String type = bundle.getString("type", "admin");

        NotificationManager mNotificationManager = (NotificationManager) ApplicationValues.context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = null;
        PendingIntent pendingIntent = null;

        // Sets the default tap target. For wallet pushes with ENABLE_EARN_BURN on, the wallet
        // screen class is loaded by name and WalletActivity is used if loading fails. All other
        // types go to MainActivity with startBlog "0". Request code 0 with FLAG_UPDATE_CURRENT
        // reuses any pending intent for the same activity and replaces its extras.
        if (bundle.getString("type", "auto").equalsIgnoreCase(walletNotificationType)) {
            if (ApplicationValues.remoteConfig.getBoolean("ENABLE_EARN_BURN")) {
                try {
                    Class toClass = Class.forName("com.quatevio.patients.wallet.ui.activity.WalletMainActivity");
                    intent = new Intent(getApplicationContext(), toClass);
                } catch (Exception e) {
                    Lg.log(e);
                    intent = new Intent(getApplicationContext(), WalletActivity.class);
                }
            } else {
                intent = new Intent(getApplicationContext(), WalletActivity.class);
            }
            intent.putExtra(WalletActivity.viaGcmExtraKey, true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtra("startBlog", "0");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Set Type
        if (type.equalsIgnoreCase("admin")) {
            notificationType = 0;
        } else if (type.equalsIgnoreCase("doctor")) {
            notificationType = 1;
        } else if (type.equalsIgnoreCase("patient")) {
            notificationType = 2;
        } else if (type.equalsIgnoreCase("invisible")) {
            notificationType = 3;
        } else if (type.equalsIgnoreCase("tips")) {
            notificationType = 4;
        } else if (type.equalsIgnoreCase(walletNotificationType)) {
            notificationType = 5;
        } else if (type.equalsIgnoreCase("video")) {
            notificationType = 6;
        }


        // The title is the "message" value, with a fixed fallback text when the key is absent.
        String title = bundle.getString("message", "CareLink message received");

        // Enable GCM Receive Event Reporting
        String patId = ApplicationValues.currentUser.getId();
        // A NotificationReceived event is reported for every call, before any notification is
        // built or any image is downloaded.
        RestAPIUtilsV2.reportEvent(new Event("NotificationReceived", type,title, patId));

        // Called before the builder is made, which targets the channel id PRIMARY_CHANNEL.
        NotificationCreator.createNotificationChannel();

        // The base builder shows the message in BigTextStyle with the app's raw sound and
        // auto-cancel. Each image branch later replaces the style with a big picture.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "PRIMARY_CHANNEL")
                .setSmallIcon(R.drawable.da1)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSound(Uri.parse("android.resource://" + ApplicationValues.context.getPackageName() + "/" + R.raw.quatevio_sound))
                .setAutoCancel(true);

        try {
            if (bundle.getString("type").equalsIgnoreCase("imagePromo")) {
                // The image is fetched directly, then also saved to the notification image path.
                // If that file exists, its decoded bitmap replaces the directly fetched one, so
                // the direct download only matters when no file is on disk.
                String message1 = bundle.getString("promoUrl");
                notificationBitmap = CleverTapUtils.downloadBitmap(message1);
                S3Utilities.downloadFile(message1, new File(FileUtils.notificationImagePath).getPath());

                File file = new File(FileUtils.notificationImagePath);
                if (file.exists()) {
                    notificationBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                }

                notificationMessageId = bundle.getString("messageID");

                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(notificationBitmap);
                bigPictureStyle.setBigContentTitle("CareLink");
                bigPictureStyle.setSummaryText(bundle.getString("message", "CareLink"));
                mBuilder.setStyle(bigPictureStyle);
                try {
                    mBuilder.setSound(Uri.parse("android.resource://" + ApplicationValues.context.getPackageName() + "/" + R.raw.quatevio_sound));
                    mBuilder.setPriority(Notification.PRIORITY_MAX);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Tapping opens DisplayImage with the image URL. This pending intent replaces the
                // default one for this branch.
                intent = new Intent(getApplicationContext(), DisplayImage.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("startBlog", "0");
                intent.putExtra("imageUrl", message1);
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.setContentIntent(pendingIntent);
                // Sound and priority are set on the built Notification as well as on the builder.
                // Assigning flags replaces every flag the builder set with FLAG_AUTO_CANCEL alone.
                Notification notification = mBuilder.build();
                try {
                    notification.sound = Uri.parse("android.resource://" + ApplicationValues.context.getPackageName() + "/" + R.raw.quatevio_sound);
                    notification.priority = Notification.PRIORITY_MAX;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notification.flags = notification.FLAG_AUTO_CANCEL;
                mNotificationManager.notify(notificationType, notification);

            }

            else if (bundle.getString("type").equalsIgnoreCase(walletNotificationType)) {
                String message1 = "I am " + walletNotificationType;
                // The wallet title comes from "title" and falls back to the message text; the
                // picture comes from a bundled drawable, not a download.
                mBuilder.setContentTitle(bundle.getString("title", title));

                notificationBitmap = ((BitmapDrawable) ApplicationValues.context.getResources()
                        .getDrawable(R.drawable.docsppcash_wallet)).getBitmap();

                notificationMessageId = bundle.getString("messageID");

                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(notificationBitmap);
                bigPictureStyle.setBigContentTitle(bundle.getString("content", "CareLink"));
                bigPictureStyle.setSummaryText(bundle.getString("message"));
                mBuilder.setStyle(bigPictureStyle);

                try {
                    mBuilder.setSound(Uri.parse("android.resource://" + ApplicationValues.context.getPackageName() + "/" + R.raw.quatevio_sound));
                    mBuilder.setPriority(Notification.PRIORITY_MAX);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The same class choice as the default intent. This freshly built intent carries
                // only the two activity flags, not the via-GCM extra.
                if (ApplicationValues.remoteConfig.getBoolean("ENABLE_EARN_BURN")) {
                    try {
                        Class toClass = Class.forName("com.quatevio.patients.wallet.ui.activity.WalletMainActivity");
                        intent = new Intent(getApplicationContext(), toClass);
                    } catch (Exception e) {
                        Lg.log(e);
                        intent = new Intent(getApplicationContext(), WalletActivity.class);
                    }
                } else {
                    intent = new Intent(getApplicationContext(), WalletActivity.class);
                }

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                mBuilder.setContentIntent(pendingIntent);

                Notification notification = mBuilder.build();
                try {
                    notification.sound = Uri.parse("android.resource://" + ApplicationValues.context.getPackageName() + "/" + R.raw.quatevio_sound);
                    notification.priority = Notification.PRIORITY_MAX;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notification.flags = notification.FLAG_AUTO_CANCEL;
                // Posts under id 5, the slot the type mapping above gives the wallet type.
                mNotificationManager.notify(notificationType, notification);
            }

            try {
                // Reached after the imagePromo and wallet branches and also for imageBlogPromo, so
                // every call waits ten seconds before the blog branch. An exception in an earlier
                // branch skips the wait.
                Thread.sleep(10 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // For imageBlogPromo, the image URL comes from "action" and the same rule applies: the
            // saved file wins over the direct download. The notification is posted only inside the
            // fetch callback, and only when a blog comes back, so a failed fetch or an empty
            // articleId shows nothing.
            if (bundle.getString("type").equalsIgnoreCase("imageBlogPromo")) {
                String message1 = bundle.getString("action");
                notificationBitmap = CleverTapUtils.downloadBitmap(message1);

                notificationMessageId = bundle.getString("messageID");
                S3Utilities.downloadFile(message1, new File(FileUtils.notificationImagePath).getPath());
                File file = new File(FileUtils.notificationImagePath);
                if (file.exists()) {
                    notificationBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                }

                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(notificationBitmap);
                bigPictureStyle.setBigContentTitle(bundle.getString("title", "CareLink"));
                bigPictureStyle.setSummaryText(bundle.getString("message"));
                mBuilder.setStyle(bigPictureStyle);

                try {
                    mBuilder.setSound(Uri.parse("android.resource://" + ApplicationValues.context.getPackageName() + "/" + R.raw.quatevio_sound));
                    mBuilder.setPriority(Notification.PRIORITY_MAX);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing articleId makes length() throw. The inner catch prints it and returns,
                // which also skips the content intent and the aliveping below.
                String articleId = bundle.getString("articleId");
                try {
                    if (articleId.length() > 0) {
                        RestAPIUtilsV2.fetchBlog(articleId, new BlogController.BlogRequestInterface() {
                            @Override
                            public void onBlogFetched(Blog blog) {
                                if (blog != null) {
                                    // Instantiate The BlogAuthor Database Manager And Blog Database Manager
                                    BlogAuthorDatabaseManager.init(getApplicationContext());
                                    // Both managers are initialised inside the callback, because
                                    // it may run after the service call has returned.
                                    BlogDatabaseManager.init(getApplicationContext());

                                    blog.getId();
                                    BlogDatabaseManager.getInstance().addBlog(blog);

                                    Intent intent = new Intent(getApplicationContext(), BlogArticleViewer.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    // Stored in the static field. Request code 0 with
                                    // FLAG_UPDATE_CURRENT matches any earlier pending intent for
                                    // the same viewer.
                                    blogPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                    mBuilder.setContentIntent(blogPendingIntent);
                                    Notification notification = mBuilder.build();
                                    try {
                                        notification.sound = Uri.parse("android.resource://" + ApplicationValues.context.getPackageName() + "/" + R.raw.quatevio_sound);
                                        notification.priority = Notification.PRIORITY_MAX;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // FLAG_ONLY_ALERT_ONCE keeps a repost under the same id from
                                    // sounding again. Assigning flags this way replaces the
                                    // builder's own flags.
                                    notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;
                                    mNotificationManager.notify(notificationType, notification);
                                }
                            }
                        });
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // In the shown flow the builder is not built again after this point. The only later build
        // is in the blog callback, which sets its own content intent first.
        mBuilder.setContentIntent(pendingIntent);

        // Reports an aliveping only when the slot is 0 to 3. A wallet push sets 5 and skips it,
        // while image types keep the previous value; with the initial 1, the first imagePromo does
        // ping.
        if (MyGcmListenerService.notificationType == 3 ||
                MyGcmListenerService.notificationType == 0 ||
                MyGcmListenerService.notificationType == 1 ||
                MyGcmListenerService.notificationType == 2) {
            try {
                Event event = new Event();
                event.setAction("aliveping");
                event.setLabel("ping");
                event.setSource("gcm");
                event.setScreen("MyGcmListenerService");
                EventReporterUtilities.reportEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts an acknowledgement of the VoIP push to the server.
     *
     * @param jsonObject acknowledgement payload
     */
    private void postVoipAck(JSONObject jsonObject) {
        // Sends nothing when there is no client or payload. Otherwise it posts the JSON
        // asynchronously as application/json. A 200 response's body is read and discarded, and
        // failures are ignored, so the caller never learns the outcome.
        Retrofit retrofit = APIClientVoip.getClient();
        if (retrofit != null && jsonObject != null) {
            APIInterfaceVoip apiService = retrofit.create(APIInterfaceVoip.class);
            String json = jsonObject.toString();
            RequestBody requestBodyfcmACk = RequestBody.create(MediaType.parse("application/json"), json);
            Call<ResponseBody> callfcmACK = apiService.postFcmAck(requestBodyfcmACk);
            callfcmACK.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response != null && response.code() == 200) {
                        response.body();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        }
    }
}
