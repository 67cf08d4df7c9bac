package `in`.synemex.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Implementation of () -> ViewModelStore
 * Provides the [ViewModelStore] of the activity associated with the given fragment.
 *
 */
internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * The activity's store scopes the ViewModel to the activity; requireActivity throws when the
     * fragment is detached.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
