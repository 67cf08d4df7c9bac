// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): asks for the notification permission from the resumed activity.
package com.pritanor.android

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat

class SmartechInternal private constructor() {
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < 33) return
        val activity = SMTActivityLifecycleCallback.getInstance().activity?.get() ?: return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
    }

    companion object {
        private const val REQUEST_CODE = 1010
        private val instance = SmartechInternal()

        fun getInstance(context: Context): SmartechInternal = instance
    }
}
