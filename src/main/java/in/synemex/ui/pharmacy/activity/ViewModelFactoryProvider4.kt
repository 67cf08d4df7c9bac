/*
 * Supplies the activity's default ViewModel factory on demand, read from the activity each time it
 * is invoked.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider4(private val activity: ComponentActivity): () -> ViewModelProvider.Factory{
  override fun invoke(): ViewModelProvider.Factory {
	return activity.defaultViewModelProviderFactory
}}
