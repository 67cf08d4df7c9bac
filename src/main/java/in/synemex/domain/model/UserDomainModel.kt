/*
 * Holds a user's contact details, access tokens, URLs and feature switches as one immutable value.
 * Every property is a val, so changed values go through the generated copy, which the data class
 * provides along with equals, hashCode and componentN.
 */
package `in`.synemex.domain.model

/**
 * Every parameter has a default, so UserDomainModel() builds with no arguments. Absent values read
 * as null, except isDataFromServer, which defaults to true, and the five non-null flags, which
 * default to false.
 */
data class UserDomainModel (
    val crmEmail: String? = null,
    val identifiedUser: IdentifiedUser? = null,
    val isCreateUserEnable: Boolean? = null,
    val showDomiBalanceOnHome: Boolean? = null,
    val distinctInsPolicy: List<Policies>? = null,
    val crmPhoneNo: String? = null,
    val ssoRedirectionUrl: String? = null,
    val isEnrolmentEnable: Boolean = false,
    val accessToken: String? = null,
    val skipSSO: Boolean? = null,
    val PREF_AUTH_TOKEN: String? = null,
    val corpLogoURL: String? = null,
    val enableSyneMexChat: Boolean? = null,
    val userAccessToken: String? = null,
    val isInfinitiEnabled: Boolean? = null,
    val isScanClaimDocEnabled: Boolean? = null,
    val enrolmentURL: String? = null,
    val setUserName: Boolean? = null,
    val isClaimIntimationEnabled: Boolean? = null,
    val isWellnessEnabled: Boolean? = null,
    val wellnessURL: String? = null,
    val isSSOCorporate: Boolean? = null,
    val infinitiPromoImgURL: String? = null,
    val expiryTime: Long? = null,
    val isDataFromServer: Boolean = true,
    val isAddBeneficiaryRequired: Boolean = false,
    val isDomiClaimAvailable: Boolean = false,
    val isHospClaimSubmissionDisabled: Boolean = false,
    val talktoUs: TalktoUs? = null,
    val showMAAppDetails : Boolean = false,
)
