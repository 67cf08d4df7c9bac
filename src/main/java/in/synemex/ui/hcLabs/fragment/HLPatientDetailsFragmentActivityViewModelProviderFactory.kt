/*
 * Returns the host activity's default ViewModel factory, so ViewModels shared with the activity
 * are built as the activity would build them; needs an attached fragment.
 */
package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class HLPatientDetailsFragmentActivityViewModelProviderFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
