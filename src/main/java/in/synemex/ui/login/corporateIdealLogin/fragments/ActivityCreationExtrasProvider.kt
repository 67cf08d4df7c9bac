/*
 * Supplies creation extras for an activity-scoped view model, and prefers extras from a
 * caller-supplied producer.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

private class ActivityCreationExtrasProvider(
        private val function: Function0<CreationExtras?>?,
        private val fragment: Fragment
) :
        Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls back to the activity's extras; requireActivity
        // throws when the fragment is detached.
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
