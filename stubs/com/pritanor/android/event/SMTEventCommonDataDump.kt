// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the app and device details sent with every SDK request, as URL parameters.
package com.pritanor.android.event

import android.content.Context
import android.net.Uri
import com.pritanor.android.Smartech
import com.pritanor.android.deviceinfo.DeviceInfo
import java.lang.ref.WeakReference

class SMTEventCommonDataDump(private val context: Context) {
    fun getURLParameters(): String {
        val ref = WeakReference(context)
        val smartech = Smartech.getInstance(ref)
        val info = DeviceInfo.getInstance(ref)
        return Uri.Builder()
            .appendQueryParameter("appId", smartech.getAppID() ?: "")
            .appendQueryParameter("guid", smartech.getDeviceUniqueId())
            .appendQueryParameter("osName", "android")
            .appendQueryParameter("osVersion", info.getDeviceDetails()?.osVersion ?: "")
            .appendQueryParameter("appVersion", info.getAppInfo()?.appVersionName ?: "")
            .appendQueryParameter("sdkVersion", info.getAppInfo()?.sdkVersion ?: "")
            .build().encodedQuery ?: ""
    }
}
