/*
 * Defines the string keys under which partner-supplied values are passed: guid, app id, external
 * identity and partner parameter.
 */
package com.pritanor.android

import androidx.annotation.Keep

@Keep
class SMTPartnerConstants {

    companion object {

        const val SMT_PARTNER_GUID = "guid"
        const val SMT_PARTNER_APP_ID = "appId"
        const val SMT_PARTNER_EXTERNAL_IDENTITY = "ncExternalIdentity"
        const val SMT_PARTNER_PARAMETER_KEY = "ncPartnerParameter"
    }
}
