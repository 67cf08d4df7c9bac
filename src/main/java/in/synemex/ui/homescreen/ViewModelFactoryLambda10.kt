/*
 * Same behaviour as ViewModelFactoryLambda1: each call returns the given activity's default
 * ViewModelProvider.Factory, read at call time.
 */
package `in`.synemex.ui.homescreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda10(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
