/*
 * Carries deep link text, package IDs (empty list by default) and an optional patient ID.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchHLDeepLinkPackageDetailsRequest(
    var deeplinkText: String?,
    var packageIds: ArrayList<Int>?=ArrayList(),
    var patient: Long ?= null
)
