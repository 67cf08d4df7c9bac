package `in`.synemex.util

import `in`.synemex.model.wellness.WellnessBeneficiariesModel

// Singleton for the state i.e., app data.
object AppData {

    /**
     * Keeps track of the user session.
     */
    var sessionValid: Boolean = false
    var wellnessBeneficiaries: WellnessBeneficiariesModel? = null
    var premiumUser: Boolean = false
    var accessToken: String? = null
    var guestUser: Boolean = false
    var deepLinkTarget: String? = null
    var selectedPatientId: String? = null
    var selectedProfileId: String? = null
    var lastOrderId:String? = null
    var selectedTabIndex: Int = 1
    // Id of the next download notification, so each completed download gets its own.
    var notificationId: Int = 0

    var onboardingPending = true

    var referralEnabled = false
    var syncPending = false

    // The signed-in user's profile flags the legacy home keeps (HomeActivity, HomeFragment), under the names the home's
    // insurance tiles read: a TPA user has the insurance session (e-card, policy, claims), an enrolment-enabled one the
    // enrolment tile, which opens the enrolment url.
    var isTpaUser by ::sessionValid
    var isEnrolmentEnabled by ::premiumUser
    var enrolmentUrl by ::accessToken
    var isAddBeneficiaryRequired = false

    // The wellness configuration the wellness tab loads and reads back (WellnessFragment).
    var wellnessUrl: String? = null
    var visitUrl: String? = null
    var mahsContact: String? = null
    var mahsEmail: String? = null

    // Whether the banner page (BannerActivty) lists every banner; when false it drops type 2.
    var showAllBanners = true

    fun shouldShowAllBanners(): Boolean = showAllBanners

    /**
     * Resets session state; onboardingPending and referralEnabled keep their values, and
     * selectedTabIndex becomes -1, not its starting value of 1.
     */
    fun clear() {
        sessionValid = false
        wellnessBeneficiaries = null
        premiumUser = false
        accessToken = null
        guestUser = false
        deepLinkTarget = null
        selectedPatientId = null
        selectedProfileId = null
        lastOrderId = null
        selectedTabIndex = -1
        syncPending = false
    }
}
