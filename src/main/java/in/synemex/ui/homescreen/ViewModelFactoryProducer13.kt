package `in`.synemex.ui.homescreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view-model factory, read from the activity each time it is
 * invoked.
 */
private class ViewModelFactoryProducer13(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
