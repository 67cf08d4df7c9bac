/*
 * Returns the host activity's default ViewModel factory, looked up on each call, so the fragment
 * must be attached when invoked.
 */
package `in`.synemex.ui.mergedLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
