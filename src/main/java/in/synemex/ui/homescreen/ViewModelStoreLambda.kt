/*
 * Returns the activity's ViewModelStore when invoked, reading it at call time rather than at
 * construction.
 */
package `in`.synemex.ui.homescreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
