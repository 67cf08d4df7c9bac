/*
 * Declares a callback that reports whether forwarding is required.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

interface WebViewInterface{
    fun onForwardingRequired(forwardingRequired:Boolean)
}
