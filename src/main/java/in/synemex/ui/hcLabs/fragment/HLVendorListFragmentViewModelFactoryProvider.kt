/*
 * Returns the host activity's default view model factory; the fragment must be attached, or
 * requireActivity throws.
 */
package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HLVendorListFragmentViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
