/*
 * A zero-argument function that returns the activity's default ViewModelProvider.Factory each time
 * it is invoked, for use where a factory producer is expected.
 */
package `in`.synemex.ui.homescreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
