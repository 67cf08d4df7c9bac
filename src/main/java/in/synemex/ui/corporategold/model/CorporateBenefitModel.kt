/*
 * Bundles optional benefits, speciality and how-it-works cards, each defaulting to null.
 */
package `in`.synemex.ui.corporategold.model

data class CorporateBenefitModel(
    var benefitsCard: CorporateBenefit? = null,
    var specialityCard: SpecialityModel? = null,
    var howItWorksCard: HowItWorksModel? = null
)
