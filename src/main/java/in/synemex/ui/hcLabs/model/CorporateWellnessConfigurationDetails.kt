/*
 * Read-only configuration with non-null fields and a SpecialityDetails list.
 */
package `in`.synemex.ui.hcLabs.model

data class CorporateWellnessConfigurationDetails(
    val contractType:Int,
    val categoryId:String,
    val enabledSources:String,
    val speciality:ArrayList<SpecialityDetails>
)
