/*
 * Returns the activity's view model store each time it is invoked.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {



    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
