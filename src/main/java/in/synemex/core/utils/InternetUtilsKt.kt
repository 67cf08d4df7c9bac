/*
 * Reports whether the system has an active network; GlobalValues.application must be set before
 * calling.
 */
package `in`.synemex.core.utils

import android.content.Context
import android.net.ConnectivityManager

fun isInternetAvailable(): Boolean {

    val connectivityManager =
        GlobalValues.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return connectivityManager.activeNetworkInfo != null
}
