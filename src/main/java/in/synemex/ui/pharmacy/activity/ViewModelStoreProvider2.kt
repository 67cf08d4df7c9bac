/*
 * Supplies the activity's ViewModelStore on demand, read from the activity each time it is
 * invoked.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider2(private val activity: ComponentActivity): () -> ViewModelStore{
  override fun invoke(): ViewModelStore {
	return activity.viewModelStore
}}
