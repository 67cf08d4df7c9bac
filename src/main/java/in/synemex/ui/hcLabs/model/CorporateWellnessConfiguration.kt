/*
 * Mutable configuration entry; every field has a default, allowing no-argument construction.
 */
package `in`.synemex.ui.hcLabs.model

data class CorporateWellnessConfiguration(
   var contractType:Int?=null,
   var categoryId:String?=null,
   var enabledSources:String?=null,
   var speciality:ArrayList<Speciality> = arrayListOf()

)
