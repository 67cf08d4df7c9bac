/*
 * Carries source, platform and UTM strings with fixed defaults, plus a Meta that every caller must
 * supply.
 */
package `in`.synemex.ui.offlineConsults.model

import `in`.synemex.ui.labs.model.Meta

data class AdditionalParams(
        val bookingSource : String = "Android",
        val platform : String = "Android",
        val Utm_Medium : String = "Android",
        val Utm_Source : String ="Android",
        val bookingUrl : String = "www.clinic.example",
        val meta : Meta
)
