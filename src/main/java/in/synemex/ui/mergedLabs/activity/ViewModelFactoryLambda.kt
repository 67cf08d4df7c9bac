/*
 * Function object that returns the activity's default ViewModel factory each time it is invoked.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
