/*
 * Holds only a nested listener interface with one no-argument, no-result callback.
 */
package `in`.synemex.ui.profile.fragments

class EditProfileFragment {

    interface ProfileListener{
        fun onProfileUpdated()
    }
}
