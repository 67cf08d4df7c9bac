/*
 * Returns the same fragment it was built with on every call, with no lookup.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
