/*
 * Clears the linked-retail data if LINKED_RETAIL is set, and otherwise clears previous tokens. It
 * then checks wallet status when the banner is shown, or, if not, shows the consent form when the
 * ASK_DPDP_CONSENT pre-login experiment is on.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.clearPreviousTokens

internal suspend fun MBHomeScreenActivity.handleEncryptedTokenData() {
    if (SharedPrefApp.getBoolean("LINKED_RETAIL", false)) {
        SharedPrefApp.clearLinkedRetail()
    } else {
        clearPreviousTokens(this@handleEncryptedTokenData)
    }

    if (isBannerShown()) {
        checkWalletStatus()
    } else if (MBExperimentController.isPreLoginExperimentEnabled("ASK_DPDP_CONSENT")) {
        checkDataConsentForm()
    }
}
