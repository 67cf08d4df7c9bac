/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package `in`.synemex.ui.homescreen.listners

interface OnBackPressListener {
    fun onBackPressed2()
}
