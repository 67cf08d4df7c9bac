/*
 * Hands back the activity's ViewModelStore, so the fragment shares ViewModel instances owned by
 * the activity instead of its own.
 */
package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class HLPatientDetailsFragmentActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
