/*
 * Holds one user record parsed from JSON with Moshi, carrying contact details, several access
 * tokens, feature flags, URLs and an expiry value. Each JSON-backed property is nullable with a
 * null default, and its @Json name matches the property name exactly, so renaming a Kotlin
 * property does not change the key read or written. The last property, isDataFromServer, has no
 * @Json annotation, is not nullable and defaults to true unless a caller passes another value.
 */
package `in`.synemex.remote.model.user

import com.squareup.moshi.Json

/**
 * As a data class, it gets generated equals and copy over every constructor property,
 * isDataFromServer included, so two records with identical JSON still differ if that flag differs.
 */
data class UserRemoteModel(
    @Json(name = "crmEmail")
    val crmEmail: String? = null,
    @Json(name = "identifiedUser")
    val identifiedUser: IdentifiedUser? = null,
    @Json(name = "isCreateUserEnable")
    val isCreateUserEnable: Boolean? = null,
    @Json(name = "showDomiBalanceOnHome")
    val showDomiBalanceOnHome: Boolean? = null,
    @Json(name = "distinctInsPolicy")
    val distinctInsPolicy: DistinctInsPolicy? = null,
    @Json(name = "crmPhoneNo")
    val crmPhoneNo: String? = null,
    @Json(name = "ssoRedirectionUrl")
    val ssoRedirectionUrl: String? = null,
    @Json(name = "isEnrolmentEnable")
    val isEnrolmentEnable: Boolean? = null,
    @Json(name = "accessToken")
    val accessToken: String? = null,
    @Json(name = "skipSSO")
    val skipSSO: Boolean? = null,
    @Json(name = "PREF_AUTH_TOKEN")
    val PREF_AUTH_TOKEN: String? = null,
    @Json(name = "corpLogoURL")
    val corpLogoURL: String? = null,
    @Json(name = "enableSyneMexChat")
    val enableSyneMexChat: Boolean? = null,
    @Json(name = "userAccessToken")
    val userAccessToken: String? = null,
    @Json(name = "isInfinitiEnabled")
    val isInfinitiEnabled: Boolean? = null,
    @Json(name = "isScanClaimDocEnabled")
    val isScanClaimDocEnabled: Boolean? = null,
    @Json(name = "enrolmentURL")
    val enrolmentURL: String? = null,
    @Json(name = "setUserName")
    val setUserName: Boolean? = null,
    @Json(name = "isClaimIntimationEnabled")
    val isClaimIntimationEnabled: Boolean? = null,
    @Json(name = "isWellnessEnabled")
    val isWellnessEnabled: Boolean? = null,
    @Json(name = "wellnessURL")
    val wellnessURL: String? = null,
    @Json(name = "isSSOCorporate")
    val isSSOCorporate: Boolean? = null,
    @Json(name = "infinitiPromoImgURL")
    val infinitiPromoImgURL: String? = null,
    @Json(name = "expiryTime")
    val expiryTime: Long? = null,
    val isDataFromServer: Boolean = true
)
