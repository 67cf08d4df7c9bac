/*
 * A single callback that passes the tapped popup action as a plain String.
 */
package `in`.synemex.ui.homescreen.listners

interface OnBoardingPopupCtaClicked {
    fun onCtaClicked(ctaAction: String)
}
