/*
 * Lets each home screen item report an integer view type, and collects the values that type may
 * take as compile-time constants.
 */
package `in`.synemex.ui.homescreen.models

interface HomeScreenItemViewType {
    /**
     * Returns a plain Int, so nothing enforces that the value matches one of the constants below.
     */
    fun getType(): Int

    companion object {
        /**
         * Deprecated constants remain defined, so existing references still compile, only with a
         * warning.
         */
        @Deprecated("Deprecated view type")
        const val BANNER = 0
        const val CONSULTATIONS = 1
        const val MAIN_SERVICES = 2
        const val INSURANCE = 3
        const val SI_PROTECT_BANNER = 4
        const val MORE_SERVICES = 5
        /**
         * The numbering skips 6, 8, 9, 22, 35, 36 and 42; reusing any value would make two item
         * types indistinguishable.
         */
        const val LOCATION_BANNER = 7
        const val LAB_BANNER = 10
        const val MED_BANNER = 11
        const val EXTRA_BANNER = 12
        const val LINK_CORPORATE = 13
        const val GOLD_UPSELL = 14
        const val BOOK_DR_APPOINTMENT = 15
        const val CORPORATE_GOLD_SPONSORED_BENEFITS_BANNER = 16
        const val SELF_TESTS = 17
        const val HEALTH_TV = 18
        @Deprecated("Deprecated view type")
        const val HEALTH_CHECK_BANNER = 19
        const val REWARDS = 20
        const val SINGLE_LABS_BANNER = 21
        const val ACTIVATION_BANNER = 23
        const val UTILIZATION_BANNER = 24
        const val COVID_CERTIFICATE_BANNER = 25
        const val GOLD_CONSULT_BANNER = 26
        const val GOLD_EXCLUSIVE_BANNER = 27
        const val LABS_CARD_BANNER_SECTION = 28
        const val DEALS_OFFERS_BANNER_SECTION = 29
        const val MEDS_BANNER_SECTION = 30
        const val REWARDS_BANNER_SECTION = 31
        const val LIVE_CLASSES = 32
        const val CAROUSEL = 33
        const val REMOVABLE_BANNER = 34
        const val GOLD_NUDGE_REVAMP = 37
        const val INFINITY_SERVICE_BANNER = 38
        const val UNIFIED_CORPORATE_BENEFITS = 39
        const val REFERRAL_NEW = 40
        const val STEPATHON = 41
        const val CUSTOM_BANNER = 43
        const val SINGLE_UUID_CLICK_BANNER = 44
        const val REMOVABLE_BANNER_LINK_CORPORATE = 45
        /**
         * Constants from here on start a separate range at 101 rather than continuing after 45.
         */
        const val ANNUAL_AHC_BENEFITS_BANNER = 101
        const val TCS_PHARMACY_BENEFITS_BANNER = 102
        const val HRA_BENEFITS_BANNER = 104
        const val DEEPLINK_BENEFITS_BANNER = 105
        const val IDP_SSO_Adoption_BANNER = 106
    }
}
