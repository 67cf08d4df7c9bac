package com.quatevio.patients.app.communicationInterface

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity

/**
 * What the consult module asks of the host application: the application implements it and opens
 * a deep link from a screen of the module.
 */
interface DADelegate {
    fun launchDeeplink(deeplink: Uri, activity: ComponentActivity)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): DADelegate = context.applicationContext as DADelegate
    }
}
