/*
 * Lazily gives the activity's ViewModelStore, read each time invoke is called.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
