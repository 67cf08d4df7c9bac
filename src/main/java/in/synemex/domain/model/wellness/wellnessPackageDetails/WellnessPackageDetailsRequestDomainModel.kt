/*
 * Declares one immutable value type that groups a wellness package's rates, taxes, cess charges,
 * age and service limits, flags and included investigations.
 */
package `in`.synemex.domain.model.wellness.wellnessPackageDetails

/**
 * Every property is nullable and defaults to null, so an instance can be built by naming only the
 * fields that are known; unset ones stay null rather than zero or empty. As a data class, two
 * instances are equal when all properties match, and copy changes single fields.
 */
data class WellnessPackageDetailsRequestDomainModel (
    val dcRate: String? = null,
    val secondaryCessTax: String? = null,
    val gender: String? = null,
    val serviceTax: String? = null,
    val isPackageAppointmentActive: Boolean? = null,
    val peRID: Int? = null,
    val isActive: Boolean? = null,
    val maxService: String? = null,
    val years: String? = null,
    val mahsRate: String? = null,
    val imageLink: String? = null,
    val existingAppointmentID: String? = null,
    val krishiKalyanCess: String? = null,
    val minService: String? = null,
    val eRId: Int? = null,
    val primaryCessTax: String? = null,
    val swachhBharatCess: String? = null,
    val id: Int? = null,
    val corporateRate: String? = null,
    val pMAliasName: String? = null,
    val allowedInvestigations: List<AllowedInvestigationsItem>? = null,
    val prequence: String? = null,
    val additionalParmaters: AdditionalParmaters? = null,
    val isSponsered: Boolean? = null,
    val mahsCoOrdinationCharges: String? = null,
    val pMID: Int? = null,
    val pMName: String? = null,
    val maxAge: String? = null,
    val instruction: String? = null,
    val minAge: String? = null,
    val pMTypeId: Int? = null
)
