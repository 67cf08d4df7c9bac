/*
 * Finishes user-details handling by reloading user state, offering a consent check, or checking
 * wallet status.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.util.startCountDownTimer
import `in`.synemex.util.getPrevUserAuthId

internal suspend fun MBHomeScreenActivity.finishUserDetails(userDomainModel: UserDomainModel) {
    // Onboarding is enabled only when the data did not come from the server.
    setShouldShowOnboarding(!userDomainModel.isDataFromServer)
    // Starts a 10000 ms countdown with 1000 ms ticks and passes showSlowInternetMessage as its
    // callback.
    startCountDownTimer(this, 10000L, 1000L, this::showSlowInternetMessage)

    // A linked retail account with a non-blank id, or a stored previous auth id, reloads user
    // state and skips the rest.
    if (SharedPrefApp.getBoolean("LINKED_RETAIL", false) && SharedPrefApp.getString(
            "LINKED_RETAIL_MB_ID",
            ""
        ).isNotBlank()
    ) {
        loadUserState()
        return
    } else if (getPrevUserAuthId(this).isNotBlank()) {
        loadUserState()
        return
    }

    setActiveFlag(false)

    // If no banner is shown, the wallet check is skipped.
    if (!isBannerShown()) {
        if (MBExperimentController.isPreLoginExperimentEnabled("ASK_DPDP_CONSENT")) {
            checkDataConsentForm()
        }
        setUserLinkingFailed(false)
        return
    }

    setUserLinkingFailed(false)
    checkWalletStatus()
}
