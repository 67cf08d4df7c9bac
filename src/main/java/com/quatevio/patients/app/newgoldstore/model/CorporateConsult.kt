/*
 * Data holder of nullable text, integer flags, a call to action and lists of Benefits, Offers and
 * BottomText, made Parcelable so it can be passed in an Intent or Bundle.
 */
package com.quatevio.patients.app.newgoldstore.model

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class CorporateConsult(
    var showOnboardingScreen : Int?,
    var landingPage : String?,
    var onboardingText : String?,
    var showConsentForm : Int?,
    var consentText : String?,
    var newDesignFlag: Int?,

    var badgeText : String?,
    var title : String?,
    var subTitle : String?,
    var imageUrl : String?,
    var ctaText : String?,
    var ctaAction: String?,
    var declineCtaText : String?,
    var benefits: ArrayList<Benefits>?,
    var offers: ArrayList<Offers>?,
    var bottomText: ArrayList<BottomText>?,

): Parcelable
