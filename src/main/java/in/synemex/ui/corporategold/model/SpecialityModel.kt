/*
 * Plain holder pairing a speciality section title with its nullable list of cards.
 */
package `in`.synemex.ui.corporategold.model

data class SpecialityModel(var title: String? = null, var specialityCardList: ArrayList<CorporateBenefitModelList>? = null)
