/*
 * Callbacks for profile switching, each with an empty default body, so implementers override only
 * the events they handle.
 */
package `in`.synemex.ui.homescreen.listners

import `in`.synemex.domain.request.auth.LinkedAccount
import `in`.synemex.ui.homescreen.models.LinkedAccountParcelModel

interface SwitchProfileListener {
    /**
     * Calling a method that was not overridden does nothing.
     */
    fun onProfileSwitchRequested(
        linkedAccountParcelModel: LinkedAccountParcelModel,
        from: String,
        autoSwitch: Boolean
    ) {}

    fun onProfileSwitchCancelled() {}

    fun onLinkedAccountSwitched(linkedAccount: LinkedAccount) {}

    fun onSwitchTypeSelected(
        type: String
    ){}
}
