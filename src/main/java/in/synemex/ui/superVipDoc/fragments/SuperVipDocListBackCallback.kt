package `in`.synemex.ui.superVipDoc.fragments

import androidx.activity.OnBackPressedCallback

/**
 * Enabled back-press callback that hands back navigation to [SuperVipDocListFragment].
 */
class SuperVipDocListBackCallback(
    private val fragment: SuperVipDocListFragment
) : OnBackPressedCallback(true) {

    /**
     * Delegates to the companion's navigateBack; this callback holds no navigation logic itself.
     */
    override fun handleOnBackPressed() {
        SuperVipDocListFragment.navigateBack(fragment)
    }
}
