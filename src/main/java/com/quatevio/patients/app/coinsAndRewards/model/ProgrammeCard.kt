package com.quatevio.patients.app.coinsAndRewards.model

/**
 * A special referral programme: its names, image, leader board and the three "how it works" steps.
 */
class ProgrammeCard {
    var programmeTitle: String? = null
    var programmeName1: String? = null
    var programmeName2: String? = null
    var programmeImageURL: String? = null
    var leaderBoardAvailable: Boolean = false
    var leaderBoardIcon: String? = null
    var leaderBoradTitle: String? = null
    var leaderBoradDesc: String? = null
    var leaderBoradUrl: String? = null
    var howItWorksIcon1: String? = null
    var howItWorksIcon2: String? = null
    var howItWorksIcon3: String? = null
    var howItWorksText1: String? = null
    var howItWorksText2: String? = null
    var howItWorksText3: String? = null
    var howItWorksOfferDesc: String? = null
}
