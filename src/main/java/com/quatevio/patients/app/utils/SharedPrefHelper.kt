/*
 * Supplies an identifier for this app install, kept in the GlobalApplicationScope preferences and
 * created the first time it is needed. getUserIdentifier reads it only once per process through a
 * lazy value. loadOrCreateUserIdentifier reads the preferences on every call.
 */
package com.quatevio.patients.app.utils

import androidx.core.content.edit

import com.quatevio.patients.common.Utilities
import com.quatevio.patients.prefs.PreferenceHelper

import `in`.synemex.core.utils.GlobalValues

object SharedPrefHelper {

    private val lazyUserIdentifier = lazy { createUserIdentifier() }

    private fun createUserIdentifier(): String {
        return loadOrCreateUserIdentifier()
    }

    fun getUserIdentifier(): String {
        return lazyUserIdentifier.value
    }

    fun loadOrCreateUserIdentifier(): String {
        val context = GlobalValues.application
        val key = "mbUserUniqueIdentifier"

        val preferences = PreferenceHelper.getNamedPreferences(context, "GlobalApplicationScope")
        val uniqueIdentifier = preferences.getString(key, "") ?: ""

        // An empty stored value counts as missing, so a new identifier is made.
        if (uniqueIdentifier.isNotEmpty()) {
            return uniqueIdentifier
        }

        val timestamp: Any = System.currentTimeMillis()
        val random = Utilities.generateRandomAlphanumeric(4).uppercase()
        val buildVersion = "3.3.08"
        // Shape: <current millis>-android-<4 uppercase alphanumerics>-3.3.08.
        val generatedId = "$timestamp-android-$random-$buildVersion"
        preferences.edit {
            putString(key, generatedId)
        }
        return generatedId
    }
}
