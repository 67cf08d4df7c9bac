/*
 * Forwards each list it is invoked with to handleCategoryIconsData on the activity.
 */
package `in`.synemex.ui.mergedLabs.activity

class CategoryIconsHandler(private val activity: MLRadiologyViewAllActivity) : (ArrayList<*>) -> Unit {
    override fun invoke(p1: ArrayList<*>) = activity.handleCategoryIconsData(p1)
}
