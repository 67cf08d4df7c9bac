/*
 * Publishes ConnectionModel values that tell observers whether the device has a usable internet
 * connection. While the LiveData has observers, onActive starts a background DNS check and
 * registers a default-network callback. Each newly available network reruns that check, and a lost
 * network posts the disconnected state at once. onInactive cancels the pending check and
 * unregisters the callback. NetworkReceiver offers a broadcast-driven path that maps the active
 * network's state straight to a value, without a DNS lookup.
 */
package `in`.synemex.util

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
import `in`.synemex.model.connection.ConnectionModel
import java.net.InetAddress
import java.net.UnknownHostException

class ConnectivityLiveData(private val context: Context) : LiveData<ConnectionModel>() {
    /**
     * Both lateinit fields are assigned in onActive, which LiveData calls before onInactive, so
     * onInactive finds them set; each activation builds a new callback.
     */
    lateinit var connectivityManager: ConnectivityManager
    lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Kept so that onAvailable and onInactive can cancel the check in progress.
     */
    private var checkerTask: IntenetCheckerTask? = null

    inner class IntenetCheckerTask : AsyncTask<Void, Void, Boolean>() {
        /**
         * The result depends on whether the DNS lookup throws: a connected network with a
         * resolvable host gives true, while no active network, a disconnected one, an
         * UnknownHostException or any other exception gives false.
         */
        override fun doInBackground(vararg params: Void?): Boolean {
            return try {
                val manager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                manager.activeNetworkInfo?.let {
                    if (it.isConnected) {
                        try {
                            // DNS lookup to check internet access
                            !InetAddress.getByName("www.google.com").equals("")
                        } catch (e: UnknownHostException) {
                            false
                        }
                    } else false
                } ?: false
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Both flags move together, so a connected network whose lookup fails is reported as not
         * connected as well as not working.
         */
        fun notifyResult(result: Boolean) {
            if (result) {
                postValue(ConnectionModel(isConnected = true, isWorking = true))
            } else {
                postValue(ConnectionModel(isConnected = false, isWorking = false))
            }
        }

        /**
         * Runs on the main thread after doInBackground, and only when the task was not cancelled.
         */
        override fun onPostExecute(result: Boolean) {
            notifyResult(result)
        }
    }

    override fun onActive() {
        super.onActive()

        checkerTask = IntenetCheckerTask()
        checkerTask?.execute()

        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // A cancelled AsyncTask skips onPostExecute, so an older check cannot overwrite
                // the newer result. The task is replaced on the main thread, and only while
                // observers remain.
                Handler(Looper.getMainLooper()).post {
                    if (hasActiveObservers()) {
                        checkerTask?.cancel(true)
                        checkerTask = IntenetCheckerTask()
                        checkerTask?.execute()
                    }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Posts the disconnected state straight away, without a DNS check; the next
                // onAvailable replaces it with the result of a fresh check.
                postValue(ConnectionModel(isConnected = false, isWorking = false))
            }
        }
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // Cancelling keeps the result of a pending check from being posted while nobody observes.
        checkerTask?.cancel(true)
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private val networkReceiver = NetworkReceiver()

    inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                postValueConnectionUpdate(context)
            }
        }

        private fun postValueConnectionUpdate(context: Context) {
            try {
                val systemConnectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                systemConnectivityManager.activeNetworkInfo?.let {
                    if (it.isConnected) {
                        // A connected result is posted only while observed, but a disconnected
                        // result is posted either way.
                        if (hasActiveObservers()) {
                            postValue(ConnectionModel(isConnected = true, isWorking = true))
                        }
                    } else {
                        postValue(ConnectionModel(isConnected = false, isWorking = false))
                    }
                } ?: run {
                    postValue(ConnectionModel(isConnected = false, isWorking = false))
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

    }
}
