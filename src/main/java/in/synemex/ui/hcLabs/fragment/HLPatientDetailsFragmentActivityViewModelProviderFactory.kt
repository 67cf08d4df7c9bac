package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class HLPatientDetailsFragmentActivityViewModelProviderFactory(
    private val `$this_activityViewModels`: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val fragment = `$this_activityViewModels`
        // The activity's default factory builds the view model, matching the activity-scoped
        // store.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
