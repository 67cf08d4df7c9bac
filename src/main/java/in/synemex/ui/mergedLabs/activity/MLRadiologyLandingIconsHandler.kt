package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.hcLabs.model.CategoryConfiguration

 /**
  * Hands the activity the list's category configurations; elements of any other type are dropped.
  */
 class MLRadiologyLandingIconsHandler(private val activity: MLRadiologyLandingActivity) : (ArrayList<*>) -> Unit { override operator fun invoke(p1: ArrayList<*>) = activity.updateCategories(ArrayList(p1.filterIsInstance<CategoryConfiguration>())) }
