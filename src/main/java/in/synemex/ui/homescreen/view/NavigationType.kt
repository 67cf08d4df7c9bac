/*
 * Five navigation kinds, each holding a fixed integer value from 1 to 5.
 */
package `in`.synemex.ui.homescreen.view

enum class NavigationType(val value: Int) {
    PROFILE_DETAILS(1),
    NAVIGATION_ITEM(2),
    DEBUG_ID(3),
    REFER_EARN(4),
    BANNER_SWITCH_PROFILE(5)
}
