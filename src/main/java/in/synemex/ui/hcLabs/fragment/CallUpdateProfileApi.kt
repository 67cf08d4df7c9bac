/*
 * A one-method callback that gets a nullable file identifier for a profile file update.
 */
package `in`.synemex.ui.hcLabs.fragment

interface CallUpdateProfileApi {
    fun onProfileFileUpdate(fileIdentifier: String?)
}
