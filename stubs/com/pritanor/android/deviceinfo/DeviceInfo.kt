// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the device, app and country details that in-app messages are given.
package com.pritanor.android.deviceinfo

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone

class DeviceInfo private constructor(private val context: Context) {
    class DeviceDetails(
        val osName: String,
        val osVersion: String,
        val deviceMake: String,
        val deviceModel: String,
        val deviceWidth: Int,
        val deviceHeight: Int,
        val deviceLocale: String,
        val timeZone: String,
        val lat: Double?,
        val lng: Double?,
        val advertiserId: String?,
        val screenOrientation: String,
    )

    class CountryInfo(val countryCode: String)

    private val loadedAppInfo by lazy { AppInfo(context).apply { loadAppInfo() } }

    fun getDeviceDetails(): DeviceDetails? {
        val metrics = context.resources.displayMetrics
        val portrait = context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        return DeviceDetails(
            "Android", Build.VERSION.RELEASE ?: "", Build.MANUFACTURER ?: "", Build.MODEL ?: "",
            metrics.widthPixels, metrics.heightPixels, Locale.getDefault().toString(), TimeZone.getDefault().id,
            null, null, null, if (portrait) "portrait" else "landscape",
        )
    }

    fun getAppInfo(): AppInfo? = loadedAppInfo

    fun getCountryInfo(): CountryInfo? = CountryInfo(Locale.getDefault().country)

    companion object {
        @JvmStatic
        fun getInstance(context: WeakReference<Context>): DeviceInfo =
            DeviceInfo(requireNotNull(context.get()) { "context is gone" }.applicationContext)
    }
}
