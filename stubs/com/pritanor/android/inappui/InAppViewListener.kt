// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): hands clicks and closes of a custom in-app view to the in-app manager.
package com.pritanor.android.inappui

import com.pritanor.android.model.InAppRule

internal class InAppViewListener(private val actionListener: InAppActionListener) {
    fun onViewClicked(inAppRule: InAppRule, url: String?) {
        actionListener.recordInAppEvent(42, inAppRule, url)
        actionListener.onInAppClose(false)
    }

    fun onViewClosed() {
        actionListener.onInAppClose(true)
    }
}
