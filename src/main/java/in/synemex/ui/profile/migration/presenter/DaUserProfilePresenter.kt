package `in`.synemex.ui.profile.migration.presenter

import `in`.synemex.ui.profile.migration.view.DaUserProfileView

/**
 * Holds the profile screen it reports to.
 */
class DaUserProfilePresenter(private val view: DaUserProfileView)
