/*
 * Shows the rewards summary layout bound to the activity-scoped RewardsReferralViewModel, the same
 * instance the earn-coins screen uses in that activity. Each new view clears the shared error
 * flag.
 */
package `in`.synemex.ui.rewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import `in`.synemex.R
import `in`.synemex.databinding.FragmentRewardsSummaryBinding
import `in`.synemex.ui.rewards.viewmodel.RewardsReferralViewModel

class RewardsSummaryFragment : Fragment(R.layout.fragment_rewards_summary) {

    lateinit var binding: FragmentRewardsSummaryBinding
    private val viewModel: RewardsReferralViewModel by lazy {
        ViewModelProvider(requireActivity())[RewardsReferralViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_summary, container, false)
        binding.setFragment(this)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetSummaryFlag()
    }

    /**
     * Clears only the shared error flag, so an error set by the earn-coins screen is hidden here
     * while its loading and list flags stay as they were.
     */
    fun resetSummaryFlag() {
        viewModel.errorScreen.set(false)
    }

    companion object
}
