/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are scoped to the
 * activity, not the fragment.
 */
package `in`.synemex.ui.mergedLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
