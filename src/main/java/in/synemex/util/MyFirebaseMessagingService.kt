/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and turns them into system
 * notifications, local data work and call handling. onMessageReceived copies the data map into a
 * Bundle and hands CleverTap pushes to the CleverTap handler. It shows other visible pushes
 * through showNotification, then sends messages with the matching origin to processQuatevioMessage
 * and all remaining ones to the injected FcmRegistry. processQuatevioMessage restores the session
 * and socket connections and acknowledges the push before running type-specific sync, wipe and
 * call steps, where incoming voice and video calls start a heads-up service in the background or
 * the call screen in the foreground, and doctor cancellations post a missed-call notification.
 * Most steps sit in their own try block, so one failure does not stop the steps after it.
 */
package `in`.synemex.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.quatevio.patients.FileUtils
import com.quatevio.patients.R
import com.quatevio.patients.S3Utilities
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController
import com.quatevio.patients.app.objects.GCMAcknowledgement
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.DaToast
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.SessionUtils
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.common.podcontroller.GlobalExperimentController
import com.quatevio.patients.prefs.PreferenceHelper
import com.quatevio.patients.service.HeadsUpNotificationService
import com.quatevio.patients.voip.APIClientVoip
import com.quatevio.patients.voip.APIInterfaceVoip
import com.quatevio.patients.websocket.Pusher.PusherWrapper
import com.quatevio.patients.websocket.mqtt.MqttWrapperV2
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.fcm.FcmRegistry
import `in`.synemex.core.logs.Lg
import `in`.synemex.quatevio.worker.SendGcmTokenJob
import `in`.synemex.ui.splash.SplashActivity

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    /**
     * Wrapped in Lazy so the registry is only built on the first get(), which happens only for
     * non-empty messages that do not take the processQuatevioMessage path.
     */
    @Inject
    lateinit var fcmRegistryLazy: Lazy<FcmRegistry>

    /**
     * Used to post the call-related analytics events in processQuatevioMessage; it is only reached
     * for VoIP, video and cancellation pushes.
     */
    @Inject
    lateinit var eventsHelper: EventsHelper


    /**
     * Formats the current instant as an English month abbreviation, two-digit day, comma,
     * four-digit year and 24-hour time, always in GMT whatever the device zone or locale is. A new
     * SimpleDateFormat is made on each call, so no formatter instance is shared between calls. The
     * result is used as the eventAt value of call logs.
     */
    private fun getGmtTimestamp(): String {
        val timestamp = System.currentTimeMillis()
        val sdf = SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.ENGLISH)
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"))
        val date = Date(timestamp)
        return sdf.format(date) ?: ""
    }

    /**
     * Must run before anything is posted to "MissedCallNotificationChannel", and the id here has
     * to stay equal to the literal in buildMissedCallNotification, or the notification goes to a
     * channel that does not exist. Calling it again with the same id keeps the existing channel,
     * so it can safely run before every missed-call notify.
     */
    fun createMissedCallChannel() {
        val channelId = "MissedCallNotificationChannel"
        val channelName = "Missed Call"
        val notificationManager = this.getSystemService(
            NotificationManager::class.java
        )
        val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager?.createNotificationChannel(chan)
    }

    /**
     * Blocks the calling thread until the whole image is read, and it is called from
     * showNotification inside the push callback. A null or malformed URL throws
     * MalformedURLException, an IOException, so the result is null just as for a network failure.
     * BitmapFactory.decodeStream also returns null when the bytes are not an image. The finally
     * block disconnects on both the success path and the failure path.
     */
    fun downloadBitmap(url: String?): Bitmap? {
        var connection: HttpURLConnection? = null
        try {
            connection = FirebasePerfUrlConnection
                .instrument(URL(url).openConnection()) as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            return connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            return null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Builds, but does not post, the notification shown when the doctor cancels a call. Tapping it
     * opens ParseDeepLinkActivity with a chat deep link for the consultation, the missed-call flag
     * and the session id. Posting it is left to the caller, which must first create the channel.
     */
    fun buildMissedCallNotification(
        consultationId: String?,
        doctorName: String?,
        sessionId: String?
    ):Notification
    {
            val newurl = "https://care.example" + "/chat?consultationId=" + consultationId;
            val intent = Intent(applicationContext, ParseDeepLinkActivity::class.java)
            intent.setData(Uri.parse(newurl))
            intent.putExtra("FROM_MISSED_CALL_NOTIFICATION", true)
            intent.putExtra("sessionId", sessionId)
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                Utilities.getPendingIntentFlagMutable()
            )

            // Auto-cancel removes the notification once it is tapped. "call" is the value of
            // NotificationCompat.CATEGORY_CALL.
            return NotificationCompat.Builder(
                applicationContext,
                "MissedCallNotificationChannel"
            )
                .setContentTitle("Missed Call")
                .setContentText(
                    doctorName + "\nClick here to go to chat"
                )
                .setSmallIcon(R.drawable.synemex_logo)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory("call")
                .setAutoCancel(true)
                .build()
    }

    /**
     * Handles pushes whose origin is "quatevio". Every type check below defaults to "auto", which
     * matches none of them, so a missing type runs only the session, socket and acknowledgement
     * steps and the VoIP block's own check.
     */
    fun processQuatevioMessage(extras: Bundle) {
        // The session is ensured first so the acknowledgement and sync calls below run with it.
        // Each of the first three steps has its own try, so a failure in one still lets the others
        // run.
        try {
            SessionUtils.ensureSession(null, "mygcmlistener")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Connects only when the wrapper reports it is disconnected, so back-to-back pushes do
            // not start a second connect.
            if (!PusherWrapper.isConnected()) PusherWrapper.connect()
        } catch (e: Exception) {
            Lg.logException(e)
        }
        try {
            if (!MqttWrapperV2.isConnected()) MqttWrapperV2.connect()
        } catch (e: Exception) {
            Lg.logException(e)
        }
        // Deduplicates by contentId. If the message is already stored, the acknowledgement says so
        // and the method returns before any type handling, including the VoIP block. If the lookup
        // itself throws, no acknowledgement is sent and processing goes on.
        try {
            val isMessageThere: Boolean =
                MessageDatabaseManager.getInstance().isMessageThere(extras.getString("contentId"))
            if (isMessageThere) {
                sendGcmAcknowledgement(extras, true)
                return
            } else {
                sendGcmAcknowledgement(extras, false)
            }
        } catch (ioe: Exception) {
            ioe.printStackTrace()
        }
        // The checks are separate ifs rather than else-ifs, but a type can equal only one literal,
        // so at most one of these blocks runs for a push. The ensureSession step below is the
        // exception and runs for every type except "invisible". All comparisons ignore case.
        if (extras.getString("type", "auto").equals("syncMessageDb", ignoreCase = true)) {
            try {
                // The four uploads run in this order inside one try, so an exception in one skips
                // the uploads after it.
                S3Utilities.zipAndUploadMessageDb(applicationContext)
                S3Utilities.zipAndUploadConsultDb(applicationContext)
                S3Utilities.zipAndUploadDoctorDb(applicationContext)
                S3Utilities.zipAndUploadSyncEventsDb(applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (extras.getString("type", "auto").equals("deleteAll", ignoreCase = true)) {
            // The stored sync time is reset to zero before local data is cleared.
            SharedPrefApp.setLong("lastSyncTime",0)
            Utilities.clearAllLocalData(applicationContext, "GcmListenerDeleteApp")
        }
        if (extras.getString("type", "auto").equals("logout", ignoreCase = true)) {
            Utilities.clearAllData()
        }
        if (extras.getString("type", "auto").equals("fullFetch", ignoreCase = true)) {
            val intoDb = null
            // The sync point is reset to zero first, so the channel and non-consult syncs below
            // start from it; syncByChannel is given null as its database argument.
            SharedPrefApp.setLong("lastSyncTime",0)
            RestAPIUtilsV2.syncByChannel(
                applicationContext,
                "GCMListenerFullFetch",
                intoDb
            )
            RestAPIUtilsV2.syncNonConsultList(applicationContext, "GCMListenerFullFetch")
        }
        if (extras.getString("type", "auto").equals("fetchDiff", ignoreCase = true)) {
            RestAPIUtilsV2.syncQuestions(applicationContext, "GCMListenerFetchDiff")
        }
        // A push with no type reads as "auto" here, so it also triggers this second session check.
        if (!extras.getString("type", "auto").equals("invisible", ignoreCase = true))
            SessionUtils.ensureSession(null, "mygcmlistener")
        if (extras.getString("type", "auto").equals("refreshConsult", ignoreCase = true)) {
            ConsultationDatabaseManager.getInstance().updateConsultationData()
        }
        if (extras.getString("type", "auto").equals("refreshDoctorProfiles", ignoreCase = true)) {
            Utilities.refreshDoctorProfiles("FCM")
        }
        if (extras.getString("type", "auto").equals("promoDialogBox", ignoreCase = true)) {
            // "NA" is the sentinel for a missing URL. Only when a real URL is present is the image
            // downloaded to the promo image path and the URL saved in preferences.
            val promoDialogUrl: String = extras.getString("promoDialogUrl", "NA")
            if (!promoDialogUrl.equals("NA", ignoreCase = true)) {
                S3Utilities.downloadUrlToFile(
                    promoDialogUrl,
                    File(FileUtils.promoDialogImagePath).getPath()
                )
                SharedPrefApp.setString("promoDialogUrl", promoDialogUrl)
            }
        }

        // Only the voip, video and callCancelledByDoctor types enter this block, and only while
        // the VoIP experiment reports enabled.
        if (CommunicationPodExperimentController.isVoipEnabled()) {
            if (!TextUtils.isEmpty(extras.getString("type"))
                && (extras.getString("type").equals(
                    "voip",
                    ignoreCase = true
                ) || extras.getString("type").equals(
                    "video",
                    ignoreCase = true
                ) || extras.getString("type").equals(
                    "callCancelledByDoctor",
                    ignoreCase = true
                ))
            ) {
                // The acknowledgement is sent before the staleness check below, so the server gets
                // it even for pushes that arrive too late to show.
                var dataForFcmAck: JSONObject = JSONObject()
                dataForFcmAck.put("doctorName", extras.getString("doctorName"))
                dataForFcmAck.put("imageurl", extras.getString("imageurl"))
                dataForFcmAck.put("patientId", extras.getString("patientId"))
                dataForFcmAck.put("type", extras.getString("type"))
                dataForFcmAck.put("consultationId", extras.getString("consultationId"))
                dataForFcmAck.put("sessionId", extras.getString("sessionId"))
                dataForFcmAck.put("doctorId", extras.getString("doctorId"))
                dataForFcmAck.put("message", extras.getString("message"))
                dataForFcmAck.put(
                    "voipFcmTimeout",
                    GlobalExperimentController.getVoipFcmTimeout()
                )
                sendFcmAck(dataForFcmAck)

                // Example: a push stamped 5,000 ms before the device clock gives 5,000 + 1,000 =
                // 6,000 ms, and toSeconds truncates that to 6 s. The call is handled only if the
                // timeout is above 6. A missing time leaves 0, so the difference is the whole
                // epoch time. A non-numeric time throws outside any try here, and
                // onMessageReceived swallows the error, so neither the call nor the received event
                // happens.
                var timeReceivedForFcm: Long = 0
                if (!TextUtils.isEmpty(extras.getString("time"))) {
                    timeReceivedForFcm = extras.getString("time")!!.toLong()
                }
                // A Calendar's getTimeInMillis is epoch milliseconds whatever zone it is given, so
                // UTC here does not shift the value.
                val c: Calendar? = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                val currentTimeUTC: Long = c!!.getTimeInMillis() + 1000
                val timeDiff: Long = currentTimeUTC - timeReceivedForFcm
                val timeDiffSeconds: Long = TimeUnit.MILLISECONDS.toSeconds(timeDiff)

                // Calls whose push arrived after the timeout are only reported, not shown
                if (timeDiffSeconds < GlobalExperimentController.getVoipFcmTimeout()) {
                    try {
                        // In the background the full push Bundle is passed to
                        // HeadsUpNotificationService, which presents the incoming call. In the
                        // foreground the voice call is started directly.
                        if (extras.getString("type").equals("voip", ignoreCase = true)) {
                            if (!Utilities.isProcessInForeground(
                                    applicationContext,
                                    "in.synemex"
                                )
                            ) {
                                val notificationIntent = Intent(
                                    applicationContext,
                                    HeadsUpNotificationService::class.java
                                )
                                notificationIntent.putExtra("fcmBundle", extras)
                                startService(notificationIntent)
                            } else {
                                ApplicationValues.startVoiceCall(extras)
                            }
                        }else if (extras.getString("type").equals("video", ignoreCase = true)) {
                                // Video pushes get a second acknowledgement that also reports
                                // whether notifications are allowed ("Granted" or "Denied"). The
                                // first acknowledgement, sent for every call type, does not carry
                                // that field.
                                try {
                                    var dataForFcmAck: JSONObject = JSONObject()
                                    dataForFcmAck.put("doctorName", extras.getString("doctorName"))
                                    dataForFcmAck.put("imageurl", extras.getString("imageurl"))
                                    dataForFcmAck.put("patientId", extras.getString("patientId"))
                                    dataForFcmAck.put("type", extras.getString("type"))
                                    dataForFcmAck.put(
                                        "consultationId",
                                        extras.getString("consultationId")
                                    )
                                    dataForFcmAck.put("sessionId", extras.getString("sessionId"))
                                    dataForFcmAck.put("doctorId", extras.getString("doctorId"))
                                    dataForFcmAck.put("message", extras.getString("message"))
                                    dataForFcmAck.put(
                                        "voipFcmTimeout",
                                        GlobalExperimentController.getVoipFcmTimeout()
                                    )
                                    if (NotificationManagerCompat.from(applicationContext)
                                            .areNotificationsEnabled()
                                    ) {
                                        dataForFcmAck.put("typeOfNotification", "Granted")
                                    } else {
                                        dataForFcmAck.put("typeOfNotification", "Denied")
                                    }
                                    sendFcmAck(dataForFcmAck)
                                } catch (e: Exception) {
                                    Lg.logException(e)
                                    e.printStackTrace()
                                }

                                // Only the background path posts the shown event and the
                                // "Notification_seen_VC_patient" call log. In the foreground the
                                // video call starts directly and nothing is logged here.
                                if (!Utilities.isProcessInForeground(
                                        applicationContext,
                                        "in.synemex"
                                    )
                                ) {
                                    val notificationIntent = Intent(
                                        applicationContext,
                                        HeadsUpNotificationService::class.java
                                    )
                                    notificationIntent.putExtra("fcmBundle", extras)
                                    startService(notificationIntent)
                                    eventsHelper.postSnowplowEvent(
                                        "VIDEO_CALL_NOTIFICATION_SHOWN",
                                        "fcm_service",
                                        mapOf(
                                            "consultationid" to extras.getString("consultationId"),
                                            "doctorId" to extras.getString("doctorId"),
                                            "consult_session_id" to extras.getString("sessionId")
                                        )
                                    )

                                    // A missing doctorId or sessionId is sent as an empty string,
                                    // so the call log always has both values.
                                    try {
                                        dataForFcmAck = JSONObject()
                                        dataForFcmAck.put("event", " Notification_seen_VC_patient")
                                        dataForFcmAck.put("eventAt", getGmtTimestamp())
                                        dataForFcmAck.put(
                                            "uid",
                                            if (extras.getString("doctorId") != null) extras.getString(
                                                "doctorId"
                                            ) else ""
                                        )
                                        RestAPIUtilsV2.sendCallLogs(
                                            dataForFcmAck,
                                            if (extras.getString("sessionId") != null) extras.getString(
                                                "sessionId"
                                            ) else "",
                                            null
                                        )
                                    } catch (e: Exception) {
                                        Lg.logException(e)
                                    }
                                } else {
                                    ApplicationValues.startVideoCall(extras)
                                }

                        } else if (extras.getString("type")
                                .equals("callCancelledByDoctor", ignoreCase = true)
                        ) {
                            // The call is ended first. A missed-call notification follows only
                            // when the heads-up service is running or enabledFlagFour is false.
                            // The flag is set to true after posting, so while it stays true, later
                            // cancellations post again only if the service is running.
                            ApplicationValues.endVideoCall(extras)
                            if (Utilities.isServiceRunning(
                                    HeadsUpNotificationService::class.java,
                                    this
                                ) || !Utilities.enabledFlagFour
                            ) {
                                if (Utilities.isServiceRunning(
                                        HeadsUpNotificationService::class.java,
                                        this
                                    )
                                ) {
                                    val notificationIntent = Intent(
                                        applicationContext,
                                        HeadsUpNotificationService::class.java
                                    )
                                    // The running heads-up service is stopped before the
                                    // missed-call notification is posted.
                                    stopService(notificationIntent)
                                }

                                val notification = buildMissedCallNotification(
                                    extras.getString("consultationId"),
                                    extras.getString("doctorName"),
                                    extras.getString("sessionId")
                                )

                                val notificationManager = this
                                    .getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                                // The channel is created just before notify, as it must exist
                                // first. The fixed id 214 means a newer missed call replaces the
                                // earlier one rather than stacking.
                                createMissedCallChannel()
                                notificationManager.notify(214, notification)
                                Utilities.enabledFlagFour = true
                                try {
                                    val dataForFcmAck = JSONObject()
                                    dataForFcmAck.put("event", "Missed_call_shown")
                                    dataForFcmAck.put("eventAt", getGmtTimestamp())
                                    dataForFcmAck.put(
                                        "uid",
                                        extras.getString("doctorId") ?: ""
                                    )
                                    RestAPIUtilsV2.sendCallLogs(
                                        dataForFcmAck, extras.getString("sessionId") ?: "", null
                                    )
                                } catch (e: Exception) {
                                    Lg.logException(e)
                                }
                            }
                        }
                    }catch (e: Exception) {
                        Lg.logException(e)
                    }


                }
                // Posted for every call-type push, late or not, with the raw difference in
                // milliseconds as time_delay.
                eventsHelper!!.postSnowplowEvent("VIDEO_CALL_FCM_RECEIVED", "fcm_service",mapOf(
                    "consultationid" to extras.getString("consultationId"),
                    "doctorId" to extras.getString("doctorId"),
                    "consult_session_id" to extras.getString("sessionId"),
                    "type" to extras.getString("type"),
                    "time_delay" to timeDiff
                    ))
            }
        }

    }

    /**
     * Keys are mapped onto GCMAcknowledgement fields: "messageType" becomes type and "messageID"
     * becomes forwardId. A missing key is sent as "NA". With a null bundle no acknowledgement is
     * posted, but the question sync below can still run. The sync needs both the feature flag and
     * the "Data Source GCM" preference, which counts as true when it has never been set.
     */
    fun sendGcmAcknowledgement(bundle: Bundle?, alreadyCreated: Boolean) {
        try
        {
            if(bundle != null)
            {
                val gcmAcknowledgement = GCMAcknowledgement()
                gcmAcknowledgement.content = bundle.getString("contentId", "NA")
                gcmAcknowledgement.time = bundle.getString("time", "NA")
                gcmAcknowledgement.type = bundle.getString("messageType", "NA")
                gcmAcknowledgement.message = bundle.getString("message", "NA")
                gcmAcknowledgement.forwardId = bundle.getString("messageID", "NA")
                gcmAcknowledgement.alreadyCreatedByOtherChannel = alreadyCreated.toString()
                RestAPIUtilsV2.postGcmAcknowledgement(gcmAcknowledgement)
            }

            if (ApplicationValues.featureFlags.isEnabled("GCM_MESSAGE_CHANNEL_FLAG") &&
                SharedPrefApp.getBoolean("Data Source GCM", true)
            ) {
                RestAPIUtilsV2.syncQuestions(
                    applicationContext,
                    "GCMListenerPostGCMEvent"
                )
            }
        }
        catch(e :Exception)
        {
            Lg.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Everything in this handler sits inside a catch of Throwable with an empty body, so any
        // failure ends handling silently and nothing reaches the Firebase caller.
        try {
            Lg.logDebug("AgoraCallManager", "FCM Received  : ${remoteMessage.data}")
            val notification = remoteMessage.notification
            notification?.body
            // A toast is shown for every incoming message, before the empty-data check.
            DaToast.show("FCM message received")
            remoteMessage?.data.toString()

            // A push with a notification payload but an empty data map returns here, so it is
            // neither shown by showNotification nor routed anywhere.
            if (remoteMessage.data.isEmpty()) return

            // The string map is copied into a Bundle because the CleverTap lookup and the quatevio
            // handlers both read Bundle extras.
            val extras = Bundle()
            for ((key, value) in remoteMessage.data) {
                extras.putString(key, value)
            }

            // CleverTap notifications are rendered by the CleverTap handler
            val notificationInfo = CleverTapAPI.getNotificationInfo(extras)
            if (notificationInfo.fromCleverTap) {
                CTFcmMessageHandler().createNotification(applicationContext, remoteMessage)
            } else {
                // A notification payload always goes to showNotification. A data-only push is
                // shown only when its type contains "dormantPatient" and the experiment is
                // running. showNotification's own dormant branch needs an exact match, so a type
                // such as "dormantPatientX" is shown as a generic notification.
                if (remoteMessage.notification != null) {
                    remoteMessage.notification!!.body
                    showNotification(remoteMessage)
                } else if (extras.getString("type")
                        ?.contains("dormantPatient") == true && CommunicationPodExperimentController.isDormantPatientNotificationRunning()
                ) {
                    showNotification(remoteMessage)
                }
            }

            // Quatevio-origin messages stop after processQuatevioMessage and are never passed to the
            // FcmRegistry, even if they also showed a notification above.
            if (extras.getString("origin", "auto").equals("quatevio", ignoreCase = true)) {
                processQuatevioMessage(extras)
                return
            }
            // The registry gets the raw string map, not the Bundle built above.
            val fcmRegistry = fcmRegistryLazy.get()
            fcmRegistry.matches(remoteMessage!!.data)

        } catch (_: Throwable) {
        }

    }

    /**
     * A refreshed token is reported in three steps: the backend job is enqueued, the token is
     * registered with CleverTap as its push id, and the profile gets both the token and the
     * device's ANDROID_ID. The application context must be a SyneMexApplication, and a null
     * CleverTap instance skips the last two steps.
     */
    override fun onNewToken(token: String) {
        SendGcmTokenJob.enqueue()
        val cleverApi = (applicationContext as SyneMexApplication).cleverTapApi
        cleverApi?.pushFcmRegistrationId(token, true)
        val map = HashMap<String, Any?>()
        map["FCM_TOKEN"] = token
        map["DEVICE_ID"] =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        val latestApi = (applicationContext as SyneMexApplication).cleverTapApi
        latestApi?.pushProfile(map)
    }

    /**
     * Posts the JSON as an application/json body and returns at once. Both callbacks are empty, so
     * a failed request is neither logged nor retried. A null Retrofit instance or null data sends
     * nothing.
     */
    fun sendFcmAck(dataReceived: JSONObject?) {
        val retrofit: Retrofit? = APIClientVoip.createRetrofit()
        if (retrofit != null && dataReceived != null) {
            val apiInterface: APIInterfaceVoip = retrofit.create(APIInterfaceVoip::class.java)
            val call = apiInterface.postFcmAck(
                RequestBody.create(
                    "application/json".toMediaTypeOrNull(),
                    dataReceived.toString()
                )
            )
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                }
            })
        }
    }

    /**
     * Builds and posts the notification for a visible or dormant push. Missing data fields read as
     * "" through optString, and a missing title or body falls back to string resources. Every
     * notification uses the fixed id 1 and the request code 0, so a new one replaces the one
     * already shown. With FLAG_UPDATE_CURRENT, the shared PendingIntent also takes the newest
     * extras. Any JSON or other exception is logged and nothing is posted.
     */
    fun showNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, SplashActivity::class.java)
        // Tapping the notification starts SplashActivity in a fresh task, clearing the app's
        // existing activities first.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val b = Bundle()
        try {
            val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The data map is copied into a JSONObject only so the opt and has lookups below can
            // be used on it.
            val remoteMessageJSONObject = JSONObject(remoteMessage.data)

            val title = remoteMessage.notification?.title
                ?: getString(`in`.synemex.R.string.notification_default_title)
            val message = remoteMessage.notification?.body
                ?: getString(`in`.synemex.R.string.notification_default_message)
            var deeplink = ""
            val notificationType = remoteMessageJSONObject.optString("notificationType")
            var subType = remoteMessageJSONObject.optString("subType")

            val link = remoteMessageJSONObject.optString("link")
            val parameter =
                if (remoteMessageJSONObject.has("parameter")) remoteMessageJSONObject.optString("parameter") else ""
            val imageUrl =
                if (remoteMessageJSONObject.has("imageurl")) remoteMessageJSONObject.optString("imageurl") else ""

            if (remoteMessageJSONObject.has("deeplink")) {
                deeplink = remoteMessageJSONObject.optString("deeplink")
            }

            // The channel is re-created on every call, and creating it again with the same id
            // keeps the existing one. All these notifications share CHANNEL_ID.
            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val name: CharSequence = CHANNEL_NAME
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.enableLights(false)
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)
            mNotificationManager.createNotificationChannel(mChannel)
            val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSound(defaultSound)
                .setAutoCancel(true)
                .setContentText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                .setTicker(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                .setContentTitle(title)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                )
                .setSmallIcon(`in`.synemex.R.drawable.synemex_logo)
            // The type is lowercased before matching, so a branch matches only if its constant is
            // itself lowercase. Unlisted types and the empty branches behave the same: they keep
            // the default big-text style and add no extras.
            when (notificationType.lowercase(Locale.getDefault())) {
                "healthtips" -> {
                }

                "general" -> {
                    intent.putExtra("to", "general")
                    mBuilder.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                    )
                }

                "wellness" -> {
                }

                // The reward event is reported in all cases, but while the app is in the
                // foreground the method returns without posting any notification.
                FCMNotificationType.REDEEMED_REWARDS.enumValue -> {
                    val preferences = UserStore.getCachedPreferences(this)
                    val employeeId = preferences.getString("USER_EMP_ID", "")
                    EventReporterUtilities.reportMapEvent( mapOf(
                        "employeeId" to (employeeId ?: ""),
                        "rewardItemCode" to remoteMessageJSONObject.optString("couponCode")
                    ),"rewardUnlockedNotificationReceivedMB")
                    if (MediAppLifecycleObserver.isInForeground) {
                        return
                    } else {
                        b.putString("notificationType", notificationType)
                    }
                }

                // Coins are recorded even when the app is in the foreground, and in that case no
                // notification is posted.
                FCMNotificationType.COINS_EARNED.enumValue -> {
                    PreferenceHelper.onCoinsEarned(this)
                    if (MediAppLifecycleObserver.isInForeground) {
                        return
                    } else {
                        b.putString("notificationType", notificationType)
                    }
                }

                // trackCode ends up on the intent twice, once directly and once through b, which
                // is merged later and carries the same value.
                FCMNotificationType.INFINITI.enumValue -> {
                    b.putString("notificationType", notificationType)
                    b.putString(
                        "UTM_KEY",
                        remoteMessageJSONObject.optString("trackCode")
                    )
                    b.putString("link", link)
                    intent.putExtra(
                        "UTM_KEY",
                        remoteMessageJSONObject.optString("trackCode")
                    )
                    mBuilder.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                    )
                }

                FCMNotificationType.CLAIMDETAILS.enumValue -> {
                    b.putString("notificationType", notificationType)
                    b.putString("subType", subType)
                }

                "blog" -> {}
                "freshdesk" -> {}
                "scratchcard" -> {
                    b.putString("notificationType", notificationType)
                    b.putString("subType", subType)
                    mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message)))
                }
            }



            // A successfully downloaded image replaces whichever text style was chosen above, for
            // any type. If the download fails, the text style stays.
            if (imageUrl.isNotEmpty()) {
                val bmp = downloadBitmap(imageUrl)
                if (bmp != null) {
                    mBuilder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bmp)
                            .setSummaryText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                            .setBigContentTitle(title)
                    )
                }
            }
            // parameter and deeplink are always set, as "" when they are absent. b is merged last,
            // so its keys override any same-named extras set earlier.
            intent.putExtra("parameter", parameter)
            intent.putExtra("deeplink", deeplink)
            intent.putExtras(b)

            // The Splash intent is wrapped together with its parent stack, if it has one, so back
            // navigation from it follows that stack.
            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntentWithParentStack(intent)
            val resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // The dormant branch needs the type to equal "dormantPatient" exactly, ignoring case,
            // and the experiment to be running. The data fields "title" and "body" then replace
            // the notification's title and text when they are non-empty.
            if (remoteMessageJSONObject.optString("type")
                    .equals("dormantPatient", ignoreCase = true) &&
                CommunicationPodExperimentController.isDormantPatientNotificationRunning()
            ) {
                var msgBody = remoteMessageJSONObject.optString("title")
                var msgTitle = remoteMessageJSONObject.optString("body")
                if (msgBody.isNotEmpty()) {
                    mBuilder.setContentTitle(msgBody)
                }
                if (msgTitle.isNotEmpty()) {
                    mBuilder.setContentText(msgTitle)
                    mBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(msgTitle))
                }
                val currentPatientId = ApplicationValues.currentPatient.id

                // getString throws JSONException when patconsultMapping is missing, and the
                // JSONArray constructor throws when it is not an array string. Both are caught
                // below, so no notification is posted at all.
                val patconsultMapping = remoteMessageJSONObject.getString("patconsultMapping")
                val patconsultMappingArray = JSONArray(patconsultMapping)
                val patconsultMappingLength = patconsultMappingArray.length()
                var count = 0
                var consultationId = ""
                var patient = ""
                // Open the chat of the first consultation mapped to the current patient
                while (count < patconsultMappingLength) {
                    val dormantJSONObject = patconsultMappingArray.getJSONObject(count)
                    patient = dormantJSONObject.optString("patient")
                    if (patient == currentPatientId) {
                        consultationId = dormantJSONObject.optString("consultationId")
                        if (consultationId.isNotEmpty()) {
                            break;
                        }
                    }
                    count++
                }
                if (consultationId.isNotEmpty()) {
                    // The chat deep link goes to ParseDeepLinkActivity with a dormant source
                    // marker and the consultation id. It is posted under the same id 1, and the
                    // method returns so the generic intent is not applied.
                    val diff_url = "https://www.consult.example/chat?consultationId=$consultationId"
                    val deepLinkIntent = Intent(applicationContext, ParseDeepLinkActivity::class.java)
                    deepLinkIntent.data = Uri.parse(diff_url)
                    deepLinkIntent.putExtra(IntentConstants.source, "dormant_source")
                    deepLinkIntent.putExtra(IntentConstants.consultationIdExtra, consultationId)
                    val pendingIntent = PendingIntent.getActivity(
                        applicationContext,
                        0,
                        deepLinkIntent,
                        Utilities.getPendingIntentFlagMutable()
                    )
                    mBuilder.setContentIntent(pendingIntent)
                    mNotificationManager.notify(1, mBuilder.build())
                    return
                }
            }
            // The generic path: the content intent is the Splash stack built above.
            mBuilder.setContentIntent(resultPendingIntent)
            mNotificationManager.notify(1, mBuilder.build())
        } catch (e: JSONException) {
            Lg.logException(e)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
    companion object {
        const val TAG = "MyFirebaseMsgService"

        /**
         * Every notification posted by showNotification uses this one channel, so turning it off
         * in system settings hides all of them together.
         */
        private const val CHANNEL_ID = "in.synemex.TWO"

        private const val CHANNEL_NAME = "Promotion and Marketing"

    }
}
