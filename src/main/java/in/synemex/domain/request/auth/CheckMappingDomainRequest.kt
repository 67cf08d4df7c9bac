/*
 * Carries device and advertiser ids for a mapping check; platform defaults to "Android", while the
 * linking-failure flag starts as null.
 */
package `in`.synemex.domain.request.auth

data class CheckMappingDomainRequest(
    var deviceId : String? = null,
    var advertiserId : String? = null,
    var platform : String? = "Android",
    var isUserLinkingFailed :Boolean? = null
)
