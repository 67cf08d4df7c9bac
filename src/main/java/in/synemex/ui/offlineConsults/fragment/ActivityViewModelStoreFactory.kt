/*
 * Returns the host activity's ViewModelStore when invoked, letting a fragment share ViewModels
 * held by its activity.
 */
package `in`.synemex.ui.offlineConsults.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreFactory(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
