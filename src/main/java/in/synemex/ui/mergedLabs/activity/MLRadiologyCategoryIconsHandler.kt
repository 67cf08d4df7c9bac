/*
 * Function object that forwards each icon list, with its elements unchecked, to the category
 * activity.
 */
package `in`.synemex.ui.mergedLabs.activity

 class MLRadiologyCategoryIconsHandler(private val activity: MLRadiologyCategoryActivity) : (ArrayList<*>) -> Unit { override operator fun invoke(p1: ArrayList<*>) = activity.handleCategoryIconsData(p1) }
