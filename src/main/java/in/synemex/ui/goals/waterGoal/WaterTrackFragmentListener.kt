/*
 * Contract with three callbacks. The container adapter calls onCountSelected with the tapped
 * container's amount.
 */
package `in`.synemex.ui.goals.waterGoal

interface WaterTrackFragmentListener {



    fun onCountSelected(count: Int)

    fun applyTitle(title: String)

    fun addWater()
}
