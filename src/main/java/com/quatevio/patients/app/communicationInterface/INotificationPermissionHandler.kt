/*
 * Declares how screens check notification permission, request it through a caller-supplied
 * permission launcher, and open notification settings through an intent launcher whose result
 * returns to the caller.
 */
package com.quatevio.patients.app.communicationInterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface INotificationPermissionHandler {

    fun checkNotificationPermission(context: Activity)
    fun requestNotificationPermission(context:Activity,requestPermissionLauncher: ActivityResultLauncher<String>,askFullSceenIntentpermission:Boolean)
    fun openNotificationSettings(context:Context,settingsActivityLauncher: ActivityResultLauncher<Intent>)

}
