/*
 * Wraps one Fragment as a function that always returns it.
 */
package `in`.synemex.ui.trackorder

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
