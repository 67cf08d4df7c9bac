package `in`.synemex.ui.homescreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's view-model store, read from the activity at the moment of invocation.
 */
private class ViewModelStoreProducer8(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
