/*
 * An empty dialog fragment that adds nothing to DialogFragment's default behaviour.
 */
package `in`.synemex.ui.base.home

import androidx.fragment.app.DialogFragment

class RewardsDialogFragment : DialogFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
