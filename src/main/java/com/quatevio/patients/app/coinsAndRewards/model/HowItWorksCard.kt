package com.quatevio.patients.app.coinsAndRewards.model

/**
 * The "how it works" card of a referral programme: three steps with their icons and texts, and
 * the offer descriptions.
 */
class HowItWorksCard {
    var howItWorksIcon1: String? = null
    var howItWorksIcon2: String? = null
    var howItWorksIcon3: String? = null
    var howItWorksText1: String? = null
    var howItWorksText2: String? = null
    var howItWorksText3: String? = null
    var howItWorksOfferDesc1: String? = null
    var howItWorksOfferDesc2: String? = null
}
