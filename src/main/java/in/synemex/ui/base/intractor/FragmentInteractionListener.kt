/*
 * Lets a host optionally receive bottom tab state changes; the default ignores them.
 */
package `in`.synemex.ui.base.intractor

import `in`.synemex.ui.base.HomeActivity

interface FragmentInteractionListener {
    fun onBottomTabStateChanged(state: HomeActivity.BottomTabState) {}
}
