package `in`.synemex.ui.superVipDoc.fragments

import androidx.activity.OnBackPressedCallback

/**
 * Enabled back-press callback that hands back navigation to [SpecialitySelectorFragment].
 */
class SpecialitySelectorBackCallback(
    private val fragment: SpecialitySelectorFragment
) : OnBackPressedCallback(true) {
    /**
     * Runs in place of the default back action while this callback stays enabled.
     */
    override fun handleOnBackPressed() {
        SpecialitySelectorFragment.navigateBack(fragment)
    }
}
