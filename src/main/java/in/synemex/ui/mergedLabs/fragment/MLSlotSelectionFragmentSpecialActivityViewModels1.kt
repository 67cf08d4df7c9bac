package `in`.synemex.ui.mergedLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting this fragment.
 */
fun Fragment.ownerProducerByActivityViewModels(): () -> ViewModelStore = { requireActivity().viewModelStore }
