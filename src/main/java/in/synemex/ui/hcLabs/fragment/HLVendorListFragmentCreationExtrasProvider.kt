/*
 * Supplies CreationExtras for view model creation: the wrapped function's result if it is
 * non-null, otherwise the host activity's defaults.
 */
package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HLVendorListFragmentCreationExtrasProvider(
    private val function: Function0<CreationExtras>?,
    private val fragment: Fragment,
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        function?.invoke()?.let {
            return it
        }
        return fragment.requireActivity().defaultViewModelCreationExtras

    }
}
