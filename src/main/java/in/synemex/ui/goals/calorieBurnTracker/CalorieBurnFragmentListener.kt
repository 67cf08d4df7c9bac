package `in`.synemex.ui.goals.calorieBurnTracker

import `in`.synemex.model.health.UserActivityModel

/**
 * This interface must be implemented by activities that contain this
 * fragment to allow an interaction in this fragment to be communicated
 * to the activity and potentially other fragments contained in that
 * activity.
 */
interface CalorieBurnFragmentListener {
    fun onCaloriesLogged(caloriesBurned: Double, type: String)
    fun onActivitySelected(userActivityModel: UserActivityModel)
    /**
     * title is an action key such as "tap_to_track_activity" or "live_track".
     */
    fun onTrackAction(title: String)
    /**
     * title defaults to null. The activity list calls this with no argument when it detaches.
     */
    fun onChildFragmentDetach(title:String?=null)
}
