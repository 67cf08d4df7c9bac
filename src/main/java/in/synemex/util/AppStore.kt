/*
 * Provides one process-wide SharedPreferences backed by EncryptedSharedPreferences, opened on
 * first request and cached in preferences for later calls.
 */
package `in`.synemex.util

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.quatevio.patients.common.ApplicationValues

import `in`.synemex.core.utils.GlobalValues

object AppStore {
    private var preferences: SharedPreferences? = null
    @JvmStatic
    fun clearPreferences() {
        getOrCreatePreferences(GlobalValues.application).edit().commit()
    }

    fun getOrCreatePreferences(context: Context): SharedPreferences {

        return preferences ?: openPreferences(context).also {
            preferences = it
        }

    }

    /**
     * Synchronized on AppStore, so concurrent creations of the encrypted file run one at a time.
     * The master key comes from MasterKeys with AES256-GCM; keys are encrypted with AES256-SIV and
     * values with AES256-GCM.
     */
    @Synchronized
    private fun createEncryptedPreferences(context: Context): SharedPreferences {

        val fileName = "SECURED_APP_STORE"
        val masterKey =
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        return EncryptedSharedPreferences.create(
            fileName,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    }

    /**
     * If opening fails, the app's user data is cleared through ActivityManager and the open is
     * tried once more. An exception from the retry is not caught and reaches the caller.
     */
    private fun openPreferences(context: Context): SharedPreferences {


        return try {

            createEncryptedPreferences(context)

        } catch (e: Exception) {
            // The encrypted store could not be opened: wipe the app's data and try again
            (ApplicationValues.appContext
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .clearApplicationUserData()

            createEncryptedPreferences(context)
        }
    }
}
