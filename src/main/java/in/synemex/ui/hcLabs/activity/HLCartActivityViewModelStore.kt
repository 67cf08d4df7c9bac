/*
 * Returns a lambda that yields the activity's view-model store when invoked.
 */
package `in`.synemex.ui.hcLabs.activity

import androidx.activity.ComponentActivity

private inline fun ComponentActivity.viewModelStoreOf() = { viewModelStore }
