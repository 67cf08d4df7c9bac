/*
 * Turns a clicked item's link and payloads into a broadcast Intent and sends it within the host
 * app. getSmtDeeplinkBroadcastIntent is called first and returns null on any failure.
 * smtSendBroadcast then sends only a non-null intent, so a failed build results in no broadcast.
 * Both methods log exceptions instead of throwing them.
 */
package com.pritanor.android.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pritanor.android.logger.SMTLogger
import org.json.JSONObject

object SMTDeepLinkHandler {

    private val LOG_TAG = SMTDeepLinkHandler::class.java.simpleName

    fun getSmtDeeplinkBroadcastIntent(
        context: Context,
        itemLink: String?,
        customPayload: String?,
        normalPayload: String?,
        src: String
    ): Intent? {
        try {
            val intent = Intent("com.smartech.EVENT_PN_INBOX_CLICK")
            // Restricts delivery to receivers in this app's own package.
            intent.setPackage(context.packageName)

            val bundle = Bundle()

            // Each value goes under two keys so readers of either name find it; a null link adds
            // neither key.
            if (itemLink != null) {
                bundle.putString("clickDeepLinkPath", itemLink)
                bundle.putString("smtDeeplink", itemLink)
            }

            if (customPayload != null) {
                // Invalid JSON throws here; the outer catch logs it and the method returns null.
                val customPayloadJson = JSONObject(customPayload)
                bundle.putString("clickCustomPayload", customPayloadJson.toString())
                bundle.putString("smtCustomPayload", customPayloadJson.toString())
            } else {
                bundle.putString("clickCustomPayload", JSONObject().toString())
                bundle.putString("smtCustomPayload", JSONObject().toString())
            }
            bundle.putString("smtDeeplinkSource", src)

            try {
                if (normalPayload != null) {
                    // Stored as given, without the JSON check applied to customPayload.
                    bundle.putString("smtPayload", normalPayload)
                } else {
                    bundle.putString("smtPayload", JSONObject().toString())
                }
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
            intent.putExtras(bundle)
            return intent
        } catch (error: Throwable) {
            SMTLogger.printStackTrace(error)
        }
        return null
    }

    fun smtSendBroadcast(context: Context, intent: Intent?, src: String) {
        try {
            if (intent != null) {
                SMTLogger.internal(LOG_TAG, "$src click, deeplink is passing to app")
                context.sendBroadcast(intent)
            }
        } catch (error: Throwable) {
            SMTLogger.printStackTrace(error)
        }
    }
}
