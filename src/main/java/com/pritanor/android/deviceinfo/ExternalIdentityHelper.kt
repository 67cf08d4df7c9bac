/*
 * Builds the external identity sent with the app id and device guid. getExternalIdentity returns
 * "$A::" plus the guid unless a user identity is set and can be encrypted, in which case it
 * returns "$I::" plus the encrypted identity. The encrypted value is cached in app preferences
 * under smt_partner_encrypted_identity and reused on later calls, and clearEncryptedIdentity
 * empties that entry so the next call encrypts again. getIdentityParams and getIdentityJson wrap
 * the result with the app id and guid as a map or a JSON string.
 */
package com.pritanor.android.deviceinfo

import android.content.Context
import com.pritanor.android.Smartech
import com.pritanor.android.encryption.EncryptionHelper
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import org.json.JSONObject
import java.lang.ref.WeakReference

object ExternalIdentityHelper {

    private val TAG = ExternalIdentityHelper::class.java.simpleName

    fun getExternalIdentity(context: WeakReference<Context>): String {
        val guid = Smartech.getInstance(context).getDeviceUniqueId()
        val identity = Smartech.getInstance(context).getUserIdentity()
        // This default is kept if there is no identity, the context is gone, the padded client id
        // is empty or anything throws.
        var externalIdentity = "\$A::$guid"
        if (identity.isNotBlank()) {
            try {
                context.get()?.let {
                    val preferenceHelper = SMTPreferenceHelper.getAppPreferenceInstance(it, null)
                    val storedEncryptedIdentity =
                            preferenceHelper.getString("smt_partner_encrypted_identity", "")
                    // A stored value is returned as it is, without being compared with the current
                    // identity.
                    if (storedEncryptedIdentity.isNotEmpty()) {
                        SMTLogger.internal(this.TAG, "storedEncryptedIdentity $storedEncryptedIdentity")
                        externalIdentity = "\$I::$storedEncryptedIdentity"
                    } else {
                        val paddedClientId = getPaddedClientId(context)
                        // Takes the first 16 characters of the hash of a fixed string. substring
                        // throws if the hash is shorter, and the catch below turns that into the
                        // guid fallback.
                        val key = EncryptionHelper.generateHash("IV_SEED_PLACEHOLDER").substring(0, 16)
                        if (paddedClientId.isNotEmpty()) {
                            val encryptedIdentity = EncryptionHelper.encrypt(identity, paddedClientId, key)
                            SMTLogger.internal(this.TAG, "encryptedIdentity $encryptedIdentity")
                            // The value is stored before it is returned, so later calls take the
                            // cached branch above.
                            preferenceHelper.setString("smt_partner_encrypted_identity", encryptedIdentity)
                            externalIdentity = "\$I::$encryptedIdentity"
                        } else {
                            SMTLogger.internal(this.TAG, "key is empty, encryption not done and passing guid as external identity.")
                        }
                    }
                } ?: SMTLogger.internal(this.TAG, "context is null, encryption not done and passing guid as external identity.")
            } catch (t: Throwable) {
                SMTLogger.internal(this.TAG, "Exception occurred, encryption not done and passing guid as external identity.")
                SMTLogger.printStackTrace(t)
            }
        } else {
            SMTLogger.internal(this.TAG, "identity is null, encryption not done and passing guid as external identity.")
        }
        return externalIdentity
    }

    fun getIdentityParams(context: WeakReference<Context>): MutableMap<String, Any> {
        // A null app id becomes an empty string, so the map never holds null.
        val appId = Smartech.getInstance(context).getAppID() ?: ""
        val guid = Smartech.getInstance(context).getDeviceUniqueId()
        val encryptedIdentity = getExternalIdentity(context)
        val identityMap = HashMap<String, Any>()
        identityMap["appId"] = appId
        identityMap["guid"] = guid
        identityMap["ncExternalIdentity"] = encryptedIdentity
        return identityMap
    }

    fun getIdentityJson(context: WeakReference<Context>): String {
        return JSONObject(getIdentityParams(context)).toString()
    }

    fun clearEncryptedIdentity(context: WeakReference<Context>) {
        context.get()?.let {
            SMTPreferenceHelper.getAppPreferenceInstance(it, null).setString("smt_partner_encrypted_identity", "")
        }
    }

    private fun getPaddedClientId(context: WeakReference<Context>): String {
        context.get()?.let {
            val clientId = SMTCommonUtility.getClientId(it).toString()
            SMTLogger.d(TAG, "clientId fetched")

            // A client id of "0", or one with 32 or more characters, yields an empty string, which
            // skips encryption. Example: "1234" gains 28 zeros to reach 32 characters.
            if (clientId != "0" && clientId.length < 32) {
                // Pad the client id with zeros up to 32 characters
                val paddingStringBuilder = StringBuilder(clientId)
                for (i in clientId.length until 32) {
                    paddingStringBuilder.append("0")
                }
                val paddedClientId = paddingStringBuilder.toString()
                SMTLogger.d(TAG, "clientIdPadded")
                return paddedClientId
            }
        }
        // This is also reached when the context has been collected.
        return ""
    }
}
