/*
 * Runs a foreground service that shows a patient a notification counting down the minutes until a
 * consultation call, with a progress bar measured against the first ETA. A start intent carries
 * the consultation id, initial ETA, queue rank and doctor name. onStartCommand stores these, posts
 * the notification and, on the main thread, starts two countdown timers: one polls the consult ETA
 * endpoint every five minutes, and the other lowers the stored ETA by one each minute. Local
 * broadcasts can also push a new ETA, and each update path saves the fields through saveEtaModel
 * and redraws notification 314. When the countdown reaches zero, fetchLastEta asks the server once
 * more and then either starts a final timer or stops the service.
 */
package com.quatevio.patients.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quatevio.patients.R
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.room.eta.ConsultETAModel
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.DANetworkResponse
import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class ETAService : Service() {
    private val channelId = "ETANotificationChannel"
    /**
     * Five minutes between server polls in the API timer, given in milliseconds because it goes
     * straight into CountDownTimer.
     */
    private val tickIntervalMs = 300000
    private val timeInfoKey = "time_info"
    /**
     * Taken from the start intent. The receiver and the stop check compare against it, and it is
     * the key for every DAO read and write.
     */
    var consultationId = ""
    var eta = 0
    /**
     * Maximum of the notification progress bar. It changes only when a start intent carries
     * etaInitial.
     */
    var initialEta = 0
    /**
     * -1 means no rank is known. The API paths redraw the notification only when the rank is above
     * zero.
     */
    var queueRank: Int = -1
    var doctorName = ""

    companion object {
        /**
         * Builds the start intent. The extra keys here must match the ones onStartCommand reads,
         * and the rank travels as "queue". Because this uses startForegroundService, the service
         * has to call startForeground soon after it starts.
         */
        fun startService(
            context: Context,
            consultationId: String,
            etaInitial: Int,
            rank: Int,
            doctorName: String
        ) {
            val serviceIntent = Intent(context, ETAService::class.java)
            serviceIntent.putExtra("consultationId", consultationId)
            serviceIntent.putExtra("etaInitial", etaInitial)
            serviceIntent.putExtra("queue", rank)
            serviceIntent.putExtra("doctorName", doctorName)
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }

    private val binder = ETALocalBinder()

    /**
     * One builder is reused by every buildNotification call, so each build keeps the earlier
     * settings and overwrites only the title, progress and intent.
     */
    private val notificationBuilder = NotificationCompat.Builder(this, channelId)
    /**
     * SupervisorJob stops one failed coroutine from cancelling the others. The scope itself is
     * cancelled in onDestroy.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Serialises eta and queueRank writes plus saveEtaModel across the receiver, the API timer and
     * the UI timer, so a minute decrement cannot interleave with a server value.
     */
    private val etaMutex = Mutex()

    inner class ETALocalBinder : Binder()

    // Receives ETA updates for this consultation
    private val etaReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Accepts a broadcast only when its consultationId contains the current id as a
            // substring and it carries an eta. eta is set at once so the notification below shows
            // it, then set again inside the mutex before saving, so a timer write made in between
            // is not persisted instead.
            intent?.let { it ->
                if (it.hasExtra("consultationId") &&
                    it.getStringExtra("consultationId") != null &&
                    it.getStringExtra("consultationId")?.contains(consultationId) == true &&
                    it.hasExtra("eta")
                ) {
                    eta = it.getIntExtra("eta", 0)
                    val broadcastEta = eta
                    scope.launch { etaMutex.withLock { eta = broadcastEta; saveEtaModel() } }
                    updateNotification(eta, queueRank, "broadcast")
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    /**
     * Removes the foreground notification (the flag needs API 24), stops the timers, unregisters
     * the receiver and cancels the scope, so coroutines launched later from pending callbacks no
     * longer run.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        cancelTimers()
        LocalBroadcastManager.getInstance(this@ETAService).unregisterReceiver(etaReceiver)
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stop the service for actions aimed at this consultation
        var currentChatId : String? = null
        currentChatId = ChatScreen.currentConsultationId

        // Stops instead of starting in two cases: the action contains "5107" while the chat screen
        // shows this same consultation, or the action contains "510786" and its consultationId
        // extra equals the current one. Both tests use the id left by the previous start, because
        // the new intent's extras are read only after this check.
        if (intent != null &&
            (
                (intent.action?.contains("5107") == true && currentChatId != null && currentChatId == consultationId) ||
                        (
                                intent.action?.contains("510786") == true &&
                                        intent.hasExtra("consultationId") &&
                                        intent.getStringExtra("consultationId") != null &&
                                        intent.getStringExtra("consultationId")== consultationId)
                )
        ) {
            stopEtaService()
            return START_STICKY_COMPATIBILITY
        }
        // Resetting the flag makes the UI timer started below drop its own immediate first tick.
        uiTickSkipped = false
        LocalBroadcastManager.getInstance(this@ETAService).registerReceiver(
            etaReceiver,
            IntentFilter(Utilities.UI_eta_update)
        )
        intent?.let {
            if (it.hasExtra("consultationId")) {
                it.getStringExtra("consultationId")?.let { id -> consultationId = id }
            }
            if (it.hasExtra("etaInitial")) {
                initialEta = it.getIntExtra("etaInitial", 0)
                eta = initialEta
            }
        }
        // A missing or zero ETA must still meet the foreground-start requirement of
        // startForegroundService. So a notification is posted and then removed straight away.
        if (eta == 0) {
            createNotificationChannel()
            startForeground(314, buildNotification(eta.toString()))
            stopEtaService()
            return START_STICKY_COMPATIBILITY
        }
        intent?.let {
            if (it.hasExtra("queue")) {
                queueRank = it.getIntExtra("queue", -1)
            }
            if (it.hasExtra("doctorName")) {
                it.getStringExtra("doctorName")?.let { name -> doctorName = name }
            }
        }
        createNotificationChannel()

        // Analytics failures are only logged and do not prevent the service from starting.
        try {
            val map = HashMap<String, String>()
            map["PatientId"] = ApplicationValues.patient.id
            map["Mobile"] = ApplicationValues.patient.phonenumber
            map["Version"] = ApplicationValues.getAppVersion()
            map["OS"] = ApplicationValues.platform
            map["consultationId"] = consultationId
            EventReporterUtilities.logEvent("CF_ETANotificationSent", map)
        } catch (e: Exception) {
            Lg.logException(e)
        }

        startForeground(314, buildNotification(eta.toString()))
        // Clears timers from an earlier start command so repeated starts do not leave several
        // countdowns running.
        cancelTimers()
        // CountDownTimer delivers ticks through a Handler on the creating thread's Looper, so it
        // is built on Main; Default dispatcher threads have no Looper.
        scope.launch(Dispatchers.Main) {
            // Runs for eta minutes, ticking immediately and then every five minutes. With eta 12
            // it polls at about 0, 5 and 10 minutes. It finishes silently because the UI timer
            // handles the end.
            timerForAPI = object : CountDownTimer(eta.toLong() * 60 * 1000, tickIntervalMs.toLong()) {
                override fun onTick(millisUntilFinished: Long) {
                    scope.launch {
                        try {
                            val requestBody = JsonObject()
                            requestBody.addProperty("consultId", consultationId)
                            requestBody.addProperty("source", "ETAServiceAPITimer")
                            App.getNetworkClient().postJson(
                                RestAPIUtilsV2.CONSULT_ETA_URL,
                                requestBody,
                                object : DANetworkInterface {
                                    override fun onResult(responseCode: Int, result: Any) {
                                    }

                                    override fun onResponse2(response: DANetworkResponse?) {
                                        scope.launch {
                                            val body = response?.body ?: return@launch
                                            try {
                                                val jobj = JSONObject(body)
                                                if (jobj.optInt("success") == 1) {
                                                    "Success Request $body"
                                                    // Server values replace the local countdown under
                                                    // the mutex, so the UI timer's next read starts from
                                                    // them.
                                                    etaMutex.withLock {
                                                        val eta = jobj.optJSONObject("Eta")
                                                        this@ETAService.eta =
                                                            if (eta != null) eta.getInt("eta") else 0
                                                        queueRank =
                                                            if (eta != null) eta.getInt("rank") else -1
                                                        saveEtaModel()
                                                    }
                                                    if (this@ETAService.eta > 0 && queueRank > 0) {
                                                        updateNotification(
                                                            this@ETAService.eta,
                                                            queueRank,
                                                            "api"
                                                        )
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }

                                    override fun onErrorCode(responseCode: Int) {
                                    }
                                })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFinish() {
                }
            }.start()

            // Ticks every minute for eta minutes. Each counted tick reads the saved ETA, not the
            // field, so values from the poll or a broadcast take effect. For example, a saved 12
            // becomes 11 and the notification shows 11 mins. A missing row counts as 1, which
            // drops to 0 and triggers fetchLastEta.
            timerForUI = object : CountDownTimer(eta.toLong() * 60 * 1000, 60000L) {
                override fun onFinish() {
                    fetchLastEta()
                }

                override fun onTick(millisUntilFinished: Long) {
                    scope.launch {
                        // the first tick fires at once and is skipped
                        if (!uiTickSkipped) {
                            uiTickSkipped = true
                            return@launch
                        }
                        etaMutex.withLock {
                            val consultModel = ChatScreen.etaDb!!.etaDao()!!.getByConsultationId(consultationId)
                            eta = consultModel?.eta ?: 1
                            eta -= 1
                            saveEtaModel()
                        }
                        if (eta > 0) {
                            updateNotification(eta, queueRank, "ui")
                        } else {
                            fetchLastEta()
                        }
                    }
                }
            }.start()
        }
        // When the process is killed, the system does not recreate the service with a null intent.
        return START_NOT_STICKY
    }

    lateinit var timerForAPI: CountDownTimer
    lateinit var timerForUI: CountDownTimer
    lateinit var finalTimer: CountDownTimer
    /**
     * True once the UI timer has dropped its first, immediate tick.
     */
    var uiTickSkipped: Boolean = false
    /**
     * Each timer is lateinit and may never have been created, so the initialised check avoids
     * UninitializedPropertyAccessException.
     */
    fun cancelTimers() {
        if (::timerForAPI.isInitialized) timerForAPI.cancel()
        if (::timerForUI.isInitialized) timerForUI.cancel()
        if (::finalTimer.isInitialized) finalTimer.cancel()
    }

    /**
     * Channels exist only from API 26. Creating a channel that already exists is allowed, so this
     * can run on every start.
     */
    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "ETA Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel)
        }
    }

    /**
     * Set as soon as the final request is posted, not when it answers. From then on,
     * updateNotification treats an ETA of 0 as the end.
     */
    var lastFetchDone: Boolean = false
    /**
     * Handles the final request. A positive eta and rank show a "final" notification and start
     * startFinalTimer. A zero or absent ETA, an HTTP error code or a parse error calls
     * stopEtaService, while a success value other than 1 calls only stopSelf. With an empty
     * consultationId nothing is posted.
     */
    fun fetchLastEta() {
        try {
            val requestBody = JsonObject()
            if (!TextUtils.isEmpty(consultationId)) {
                requestBody.addProperty("consultId", consultationId)
                requestBody.addProperty("source", "ETAServiceETALast")
                App.getNetworkClient().postJson(
                    RestAPIUtilsV2.CONSULT_ETA_URL,
                    requestBody,
                    object : DANetworkInterface {
                        override fun onResult(responseCode: Int, result: Any) {
                        }

                        override fun onErrorCode(responseCode: Int) {
                            stopEtaService()
                        }

                        override fun onResponse2(response: DANetworkResponse?) {
                            scope.launch {
                                val body = response?.body ?: return@launch
                                try {
                                    val jobj = JSONObject(body)
                                    if (jobj.optInt("success") == 1) {
                                        val eta = jobj.optJSONObject("Eta")
                                        this@ETAService.eta =
                                            if (eta != null) eta.getInt("eta") else 0
                                        queueRank =
                                            if (eta != null) eta.getInt("rank") else -1
                                        saveEtaModel()
                                        if (this@ETAService.eta > 0 && queueRank > 0) {
                                            updateNotification(
                                                this@ETAService.eta,
                                                queueRank,
                                                "final"
                                            )
                                            startFinalTimer()
                                        } else {
                                            stopEtaService()
                                        }
                                    } else {
                                        stopSelf()
                                    }
                                } catch (e: Exception) {
                                    stopEtaService()
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                )
            }
        } catch (e: Exception) {
            stopEtaService()
            e.printStackTrace()
        }

        lastFetchDone = true
    }

    /**
     * Title and progress come from the same value: with initialEta 20 and eta "12", the bar shows
     * 12 of 20. An empty string falls back to initialEta, which fills the bar. Tapping opens the
     * deep-link activity for this consultation's chat with FROM_ETA_NOTIFICATION set.
     * setOnlyAlertOnce keeps later notify calls from alerting again.
     */
    fun buildNotification(eta: String?): Notification {
        val intent = Intent(ApplicationValues.appContext, ParseDeepLinkActivity::class.java)
        intent.data = Uri.parse("https://app.example" + "/chat?consultationId=$consultationId")
        intent.putExtra("FROM_ETA_NOTIFICATION", true)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, Utilities.getPendingIntentFlagUpdateCurrent())
        val progress = if (eta != "") Integer.parseInt(eta) else initialEta
        val docName = if (!TextUtils.isEmpty(doctorName)) doctorName else "the Doctor"

        return notificationBuilder
            .setContentTitle("Call with $docName starts in $eta mins")
            .setProgress(initialEta, progress, false)
            .setSmallIcon(R.drawable.synemex_logo)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .build()
    }

    /**
     * Counts down from the final ETA, one minute per tick, and stops the service at zero or when
     * the timer ends. Unlike the UI timer it does not skip its first tick, so a final ETA of 3
     * shows 2 at once. It replaces any running timers and is built on Main for the same Looper
     * reason.
     */
    fun startFinalTimer(){
        cancelTimers()
        scope.launch(Dispatchers.Main) {
            finalTimer = object : CountDownTimer(eta.toLong() * 60 * 1000, 60000L) {
                override fun onFinish() {
                    stopSelf()
                }

                override fun onTick(millisUntilFinished: Long) {
                    scope.launch {
                        val consultModel = ChatScreen.etaDb!!.etaDao()!!.getByConsultationId(consultationId)
                        this@ETAService.eta = consultModel?.eta ?: 1
                        eta -= 1
                        saveEtaModel()
                        if (eta > 0) {
                            updateNotification(eta, queueRank, "final")
                        } else {
                            stopSelf()
                        }
                    }
                }
            }.start()
        }
    }

    /**
     * Cancels notification 314 directly as well as leaving the foreground state, so the
     * notification also goes below API 24, where stopForeground is not called here.
     */
    fun stopEtaService() {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(314)
        cancelTimers()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        stopSelf()
    }

    /**
     * An eta of 0 ends the service only after fetchLastEta has run. Before that, 0 is drawn like
     * any other value.
     */
    fun updateNotification(eta: Int, queueRank: Int, source: String) {
        "updateETA $source = $eta"
        if (eta == 0 && lastFetchDone){
            stopEtaService()
        }else{
            val notification = buildNotification(eta.toString())
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(314, notification)
        }
    }

    /**
     * Writes the current fields as one row for this consultation. If the database or its DAO is
     * null, the safe calls skip the insert without an error. The receiver and both main timers
     * hold etaMutex around this call.
     */
    suspend fun saveEtaModel() {
        ChatScreen.etaDb?.etaDao()?.insert(
            ConsultETAModel(
                consultationId,
                eta,
                initialEta,
                queueRank,
                true
            )
        )
    }
}
