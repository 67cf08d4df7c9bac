/*
 * Pairs a fixed nullable tag text with a title reassignable after construction.
 */
package `in`.synemex.ui.homescreen.models

data class LocalMeta(
    val tagText: String?,
    var title: String?
)
