package com.quatevio.patients.app.coinsAndRewards.model

/**
 * The special referral programmes config: whether any is on, and their cards.
 */
class SpecialProgrammesModel {
    var programmesAvailable: Boolean = false
    var specialReferralProgrammes: SpecialReferralProgrammes? = null

    class SpecialReferralProgrammes {
        var programmeCards: ArrayList<ProgrammeCard>? = null
    }
}
