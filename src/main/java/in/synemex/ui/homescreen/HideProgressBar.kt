/*
 * Marks top-bar loading complete and removes the progress bar from layout.
 */
package `in`.synemex.ui.homescreen

import android.view.View

internal fun MBHomeScreenActivity.hideProgressBar() {
    topBarUiState.setLoadingComplete(true)
    binding.progressBar.visibility = View.GONE
}
