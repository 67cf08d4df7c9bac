package `in`.synemex.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Implementation of () -> ViewModelProvider.Factory
 * Provides a [ViewModelProvider.Factory] by accessing the default view model factory associated
 * with the activity that hosts the given fragment.
 *
 */
internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Resolved on each call; requireActivity throws IllegalStateException if the fragment is not
     * attached then.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
