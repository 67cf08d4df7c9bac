/*
 * Returns the hosting activity's view model store, so view models obtained through it are shared
 * with the activity.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

private class ActivityViewModelStoreProvider(private val fragment: Fragment) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
