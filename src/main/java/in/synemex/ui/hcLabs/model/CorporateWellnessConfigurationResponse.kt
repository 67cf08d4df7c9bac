/*
 * Bundles configuration entries, feature flags, messages, banners and upload info into one
 * response object. Every field has a default, so it can be built with no arguments. As a plain
 * class rather than a data class, it compares by reference.
 */
package `in`.synemex.ui.hcLabs.model

import `in`.synemex.ui.homescreen.models.BannerModel

/**
 * Each Boolean flag is nullable and defaults to null, so an unset flag can be told apart from
 * false. walletCoverageNotes is also nullable, while the other two lists default to empty.
 */
class CorporateWellnessConfigurationResponse(
    var corporateWellnessConfiguration:ArrayList<CorporateWellnessConfiguration> = arrayListOf(),
    var isAddDependentAllowed:Boolean?=null,
    var isMergeFlowEnabled:Boolean?=null,
    var isLabsUpsellEnabled:Boolean?=null,
    var noSponsoredMessage:Boolean? = null,
    var isSuccess:Boolean? = null,
    var isLabsPrescriptionsRequired:Boolean? = null,
    var homePageBannerConfiguration: List<BannerModel> = arrayListOf(),
    var cwcDisclaimer:String?=null,
    val isEnhacedRxFlowEnabled:Boolean?=null,
    val isAilmentsEnabled:Boolean?=null,
    val walletCoverageNotes:ArrayList<String>? = null,
    var showNewBenefits:Boolean? = null,
    var redirectToAllTransactions:Boolean?=null,
    var hideWalletBalance:Boolean?=null,
    var hraDescription:String?=null,
    var corporateSponsoredMessage:String?=null,
    var authLetterUploadInfo: AuthLetterUploadInfo?=null,
    var isLabsPaidUpsellDisabled:Boolean?=null,
    var isRetailLabsFlowEnabled:Boolean?=null
)
