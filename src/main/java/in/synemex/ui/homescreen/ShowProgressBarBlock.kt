/*
 * Does nothing while an update is in progress; otherwise it hides the top bar, and shows the
 * progress bar only when selectedIndex is -1.
 */
package `in`.synemex.ui.homescreen

import android.view.View

private fun MBHomeScreenActivity.showProgressBarBlock() {
    if (!isUpdateInProgress) {
        topBarUiState.setVisible(false)
        if (selectedIndex == -1)
            binding.progressBar.visibility = View.VISIBLE
    }
}
