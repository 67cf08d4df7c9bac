/*
 * Same as ViewModelStoreLambda: each call returns the given activity's viewModelStore, read at
 * call time.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
