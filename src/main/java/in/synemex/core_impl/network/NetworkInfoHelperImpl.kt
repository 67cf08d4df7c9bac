/*
 * Reports the current connection type and an approximate cellular signal strength, reading the
 * system connectivity and telephony services fresh on every call. Both methods catch any failure
 * except CancellationException, log it via Lg.logError, and fall back to NetworkType.Unknown or 0.
 */
package `in`.synemex.core_impl.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.NetworkInfoHelper
import `in`.synemex.core.network.NetworkType
import java.util.concurrent.CancellationException
import javax.inject.Inject

class NetworkInfoHelperImpl @Inject constructor(
    private val context: Context
) : NetworkInfoHelper {

    override fun getNetworkType(): NetworkType {
        val unknown = NetworkType.Unknown
        val info = try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val network = connectivityManager?.activeNetwork
            // With no manager, no active network or no capabilities, Unknown is returned at once
            // without reaching the catch.
            val capabilities = connectivityManager?.getNetworkCapabilities(network) ?: return unknown
            when {
                // Wi-Fi is tested before cellular, so a network reporting both transports is
                // classed as WiFi.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WiFi
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    val carrierName = telephonyManager?.networkOperatorName?.orEmpty() ?: ""
                    NetworkType.Cellular(carrierName)
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.Ethernet
                else -> unknown
            }
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation is not logged and swallowed as an ordinary
            // error.
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            null
        }
        return info ?: unknown
    }

    override fun getSignalStrength(): Int {
        val signalStrength = try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            var signalStrength = 0
            var cells = telephonyManager?.let {
                // The signal strength is only read on API 28 (P) and above; older devices keep 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    it.signalStrength
                else
                    null
            }
            // For example, level 3 gives 3 * 15 - 110 = -65, and level 0 gives -110.
            cells?.let {
                // Maps the 0..4 signal level onto an approximate dBm value
                signalStrength = it.level * 15 - 110
            }
            signalStrength
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            0
        }
        return signalStrength
    }
}
