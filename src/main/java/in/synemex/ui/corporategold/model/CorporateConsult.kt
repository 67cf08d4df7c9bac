/*
 * Holds nullable, mutable display values (integer flags, text, an image URL and lists of benefits,
 * offers and bottom text) as a Parcelable data class, so instances can travel in Intents or
 * Bundles.
 */
package `in`.synemex.ui.corporategold.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so Benefits, Offers and
 * BottomText must themselves be parcelable.
 */
@Parcelize
data class CorporateConsult(
    var showOnboardingScreen: Int?,
    var landingPage: String?,
    var onboardingText: String?,
    var showConsentForm: Int?,
    var consentText: String?,
    var newDesignFlag: Int?,
    var badgeText: String?,
    var title: String?,
    var subTitle: String?,
    var imageUrl: String?,
    var ctaText: String?,
    var ctaAction: String?,
    var declineCtaText: String?,
    var benefits: ArrayList<Benefits>?,
    var offers: ArrayList<Offers>?,
    var bottomText: ArrayList<BottomText>?
) : Parcelable
