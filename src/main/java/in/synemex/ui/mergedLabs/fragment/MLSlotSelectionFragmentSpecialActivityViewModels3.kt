package `in`.synemex.ui.mergedLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity hosting this fragment.
 */
fun Fragment.factoryProducerByActivityViewModels(): () -> ViewModelProvider.Factory = { requireActivity().defaultViewModelProviderFactory }
