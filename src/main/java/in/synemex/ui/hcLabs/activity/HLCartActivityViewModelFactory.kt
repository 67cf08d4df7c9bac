/*
 * Wraps the activity's default view-model factory in a lambda that reads it only when invoked.
 */
package `in`.synemex.ui.hcLabs.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private inline fun ComponentActivity.viewModelFactoryOf(): () -> ViewModelProvider.Factory = {
    defaultViewModelProviderFactory
}
