/*
 * Returns the host activity's default ViewModel factory when invoked, so a fragment can build
 * ViewModels with the activity's factory.
 */
package `in`.synemex.ui.offlineConsults.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactory(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
