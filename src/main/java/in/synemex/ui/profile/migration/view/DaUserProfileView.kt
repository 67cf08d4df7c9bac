package `in`.synemex.ui.profile.migration.view

import `in`.synemex.ui.profile.migration.model.DaUserProfile

/**
 * The screen a DaUserProfilePresenter reports the loaded profile to.
 */
interface DaUserProfileView {
    fun showProfileData(userProfile: DaUserProfile?)
    fun showProfileError()
}
