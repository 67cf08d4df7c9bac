/*
 * Holds one required String property; @Keep stops minification from removing the class.
 */
package `in`.synemex.ui.mergedLabs.model.requests

import androidx.annotation.Keep

@Keep
data class Properties(
    val IsAgreedToAHCConsent : String,
)
