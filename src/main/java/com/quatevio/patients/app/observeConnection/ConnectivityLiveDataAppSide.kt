/*
 * A LiveData that tells observers whether the device has working internet while it has active
 * observers. onActive starts an InternetCheckerTask at once and registers a default-network
 * callback. Each onAvailable cancels the running check and starts a fresh one, while onLost posts
 * a disconnected state directly without checking. The task checks the active network on a worker
 * thread, then resolves a hostname and posts the result. onInactive cancels the task and
 * unregisters the callback. It relies on LiveData calling onActive before onInactive, so the
 * lateinit fields are set by then.
 */
package com.quatevio.patients.app.observeConnection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import `in`.synemex.core.logs.Lg
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Posts a [ConnectionModel] whenever the default network becomes available or is lost.
 * Availability is confirmed by resolving www.google.com.
 */
class ConnectivityLiveDataAppSide(private val context: Context) : LiveData<ConnectionModel>() {
    /**
     * Set in onActive and read in onInactive, which LiveData only calls after an onActive, so this
     * is always initialized there.
     */
    lateinit var connectivityManager: ConnectivityManager
    /**
     * A new callback object is built on each activation; onInactive unregisters the one built by
     * the latest onActive.
     */
    lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Kept so a running check can be cancelled. It is replaced, never rerun, because an AsyncTask
     * instance can execute only once.
     */
    private var checkerTask: InternetCheckerTask? = null
    private val networkReceiver = NetworkReceiver()

    /*
    *  When you first start observing the LiveData, onActive() is called.
    *  Also when you already start to observe after internet is gone so when user get back the internet it will be noticed
    * */
    override fun onActive() {
        super.onActive()
        // This first check gives new observers a value without waiting for a network event.
        checkerTask = InternetCheckerTask()
        checkerTask?.execute()
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Cancel any running check before starting a new one, on the main thread
                Handler(Looper.getMainLooper()).post {
                    // Observers may have left between the callback and this post running; in that
                    // case no new check is started.
                    if (hasActiveObservers()) {
                        // A cancelled AsyncTask skips onPostExecute, so a stale result from the
                        // older check can never overwrite the newer one.
                        if (checkerTask != null) checkerTask?.cancel(true)
                        checkerTask = InternetCheckerTask()
                        checkerTask?.execute()
                    }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // postValue is used because network callbacks run off the main thread; networkType
                // keeps its default of -1.
                postValue(ConnectionModel(isConnected = false, isWorking = false))
            }
        }

        // If a default network already exists, onAvailable soon fires and replaces the check
        // started above.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    /*
    *  When it no longer has any observers that are actively observing, onInactive() is called:
    *  stop the running check and un-register the network callback.
    * */
    override fun onInactive() {
        super.onInactive()
        // Cancelling first stops a pending result from posting after the last observer leaves,
        // unless it has already finished.
        checkerTask?.cancel(true)
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Maps activeNetworkInfo straight to a ConnectionModel without a DNS check. A connected state
     * is posted only while observers are active, but a disconnected state is posted regardless.
     */
    inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                try {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val netInfo = connectivityManager.activeNetworkInfo
                    // A null netInfo means there is no active network, which is treated the same
                    // as a network that is not connected.
                    if (netInfo != null) {
                        if (netInfo.isConnected) {
                            if (hasActiveObservers()) {
                                postValue(
                                    ConnectionModel(
                                        isConnected = true,
                                        isWorking = true,
                                    )
                                )
                            }
                        } else {
                            postValue(
                                ConnectionModel(
                                    isConnected = false,
                                    isWorking = false,
                                )
                            )
                        }
                    } else {
                        postValue(
                            ConnectionModel(
                                isConnected = false,
                                isWorking = false,
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any failure here is only logged, and no value is posted for this broadcast.
                    Lg.logWarning("ConnectivityLiveDataAppSide", e.toString())
                }
            }
        }

    }

    /**
     * doInBackground runs on a worker thread because hostname lookup blocks; onPostExecute then
     * runs on the main thread.
     */
    inner class InternetCheckerTask : AsyncTask<Void, Void, Boolean>() {
        override fun doInBackground(vararg params: Void?): Boolean {
            var isNetworkAvailable: Boolean
            // Try to check the connectivity
            try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // Connected means both that the active network reports connected and that the
                // hostname lookup succeeds. An UnknownHostException, for example with no DNS,
                // counts as no internet.
                isNetworkAvailable = if (networkInfo != null && networkInfo.isConnected) {
                    try {
                        val address = InetAddress.getByName("www.google.com")
                        !address.equals("")
                    } catch (e: UnknownHostException) {
                        false
                    }
                } else false
            } catch (e: Exception) {
                // Any other error, such as from the system service, also counts as no internet.
                isNetworkAvailable = false
            }
            return isNetworkAvailable
        }

        /**
         * A true result posts connected and working; a false result posts both as false.
         * networkType stays -1 either way.
         */
        override fun onPostExecute(isNetworkAvailable: Boolean) {
            if (isNetworkAvailable) {
                postValue(
                    ConnectionModel(
                        isConnected = true,
                        isWorking = true,
                    )
                )
            } else {
                postValue(
                    ConnectionModel(
                        isConnected = false,
                        isWorking = false,
                    )
                )
            }
        }
    }
}
