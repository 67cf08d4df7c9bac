// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the names of the SDK's system events.
package com.pritanor.android.event

object SMTEventId {
    private val names = mapOf(
        41 to "InAppMessageViewed",
        42 to "InAppMessageClicked",
        43 to "InAppMessageDismissed",
        76 to "OptInPromptViewed",
        77 to "OptInPromptAllowed",
        78 to "OptInPromptDenied",
    )

    fun getEventName(eventId: Int): String = names[eventId] ?: ""
}
