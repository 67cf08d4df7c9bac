/*
 * Collects the host app's version name, version code and package name, plus a fixed SDK version
 * string, into read-only properties. They stay empty strings until loadAppInfo copies them in, so
 * callers must run it first. Both fetchers ask the package manager for the app's own package and
 * return an empty string after logging any Throwable. The sdk property is taken from
 * Smartech.getInstance once, when the object is built.
 */
package com.pritanor.android.deviceinfo

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.pritanor.android.Smartech
import com.pritanor.android.logger.SMTLogger
import java.lang.ref.WeakReference

class AppInfo(private val context: Context) {

    private val tag by lazy { AppInfo::class.java.simpleName }

    val sdk: Smartech = Smartech.getInstance(WeakReference(context))

    var appVersionName = ""
        private set

    var appVersionCode = ""
        private set

    var packageName = ""
        private set

    /**
     * Version of this SDK, filled in by [loadAppInfo].
     */
    var sdkVersion = ""
        private set

    private val bundledSdkVersion: String
        get() = "3.5.8"

    /**
     * Each call overwrites all four properties, so calling it again picks up fresh values.
     */
    fun loadAppInfo() {
        appVersionName = fetchVersionName(context)
        appVersionCode = fetchVersionCode(context)
        packageName = context.packageName
        sdkVersion = bundledSdkVersion
    }

    private fun fetchVersionCode(context: Context): String {
        val pInfo = try {
            // API 33 added the PackageInfoFlags overload; older levels use the int flags, where 0
            // requests no extra data.
            if (Build.VERSION.SDK_INT >= 33)
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
            else context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
            null
        }

        // PackageInfoCompat merges the major and minor version codes into one Long on every API
        // level, so a code of 42 becomes "42".
        return if (pInfo != null) PackageInfoCompat.getLongVersionCode(pInfo).toString() else ""
    }

    private fun fetchVersionName(context: Context): String {
        return try {
            val pInfo = if (Build.VERSION.SDK_INT >= 33)
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
            else context.packageManager.getPackageInfo(context.packageName, 0)

            pInfo.versionName
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
            SMTLogger.e(tag, "Unable to get app version name, error :- $e")
            ""
        }
    }
}
