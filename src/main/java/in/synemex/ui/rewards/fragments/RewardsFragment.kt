/*
 * Drives the reward store screen, which has two lists: rewards to claim and actions that earn
 * coins. The screen reads shared state from the RewardsViewModel owned by RewardStoreActivity and
 * sends clicks, tab changes and analytics events back to it. Observers on that view model's
 * LiveData pass each load result to a handler. The handler toggles the loading shimmer, fills the
 * matching adapter, or shows an error toast. Back presses and the back icon both finish the
 * activity. The view model also owns the selected tab, the selected reward and requests to show
 * other fragments.
 */
package `in`.synemex.ui.rewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.quatevio.patients.app.mbRewards.Reward
import com.quatevio.patients.app.mbRewards.RewardResult
import `in`.synemex.R
import `in`.synemex.databinding.FragmentRewardsBinding
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.rewards.RewardStoreActivity
import `in`.synemex.ui.rewards.adapters.EarnActionsStoreAdapter
import `in`.synemex.ui.rewards.adapters.RewardStoreAdapter
import `in`.synemex.ui.rewards.viewmodel.RewardsViewModel

class RewardsFragment : Fragment(), RewardStoreAdapter.RewardClickCallback,
    EarnActionsStoreAdapter.EarnActionClickListener {
    private lateinit var binding: FragmentRewardsBinding
    private val rewardStoreAdapter: RewardStoreAdapter = RewardStoreAdapter().also { it.clickCallback = this }
    private val earnActionsStoreAdapter: EarnActionsStoreAdapter = EarnActionsStoreAdapter().also { it.clickListener = this }
    /**
     * The host activity is cast to RewardStoreActivity on first read, so this fragment works only
     * in that activity. The first read happens in observeViewModel, while the fragment is
     * attached.
     */
    private val rewardsViewModelDelegate = lazy { (activity as RewardStoreActivity).rewardsViewModel }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so each new view gets fresh observers and old
        // ones are removed with the old view.
        rewardsViewModel.getRewardsResponse().observe(viewLifecycleOwner) { it ->
            it?.let {
                handleRewardResponse(it)
            }
        }
        rewardsViewModel.getEarnActionsResponse().observe(viewLifecycleOwner) { earnResponse ->
            earnResponse?.let {
                handleEarnResponse(it)
            }
        }
        // Each tab value updates the layout binding and also starts a fetch for that tab through
        // selectTab.
        rewardsViewModel.getSelectedTab().observe(viewLifecycleOwner) {
            binding.setSelectedTab(it)
            selectTab(it)
        }
        rewardsViewModel.healthCoinsBalanceLiveData.observe(viewLifecycleOwner) {
            binding.root.findViewById<TextView>(R.id.tv_balance_health_coins).text = it
        }
    }

    private fun setupClickListeners() {
        binding.ivBadge.setOnClickListener {
            rewardsViewModel.showFragment(2)
        }
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        // This tab sets list type 0 and moves the white highlight from tab one to itself.
        binding.llTabThree.setOnClickListener {
            rewardsViewModel.setRecyclerViewType(0)
            binding.llTabThree.setBackgroundResource(R.drawable.drawable_rounded_white)
            binding.llTabOne.setBackgroundResource(R.drawable.drawable_rounded_white_opac)
            rewardsViewModel.logEvent("rewardTabClickedMB")
        }

        // This tab sets list type 1 and fetches earn actions directly; it does not change any
        // backgrounds here.
        binding.llTabOne.setOnClickListener {
            rewardsViewModel.setRecyclerViewType(1)
            rewardsViewModel.fetchEarnActions()
            rewardsViewModel.logEvent("earnTabClickedMB")
        }

        binding.root.findViewById<TextView>(R.id.tv_balance_health_coins).setOnClickListener {
            rewardsViewModel.showFragment(3)
        }
    }

    // true stops and hides the shimmer, false starts and shows it while loading
    private fun showShimmer(visible: Boolean) {
        if (visible) {
            binding.shimmerRewards.stopShimmer()
            binding.shimmerRewards.visibility = View.GONE
        } else {
            binding.shimmerRewards.startShimmer()
            binding.shimmerRewards.visibility = View.VISIBLE
        }
    }

    /**
     * A value of 0 loads rewards. Any other value, for example 1, loads earn actions.
     */
    private fun selectTab(tabId: Int) {
        if (tabId == 0) {
            rewardsViewModel.getRewards()
        } else {
            rewardsViewModel.fetchEarnActions()
        }

    }

    /**
     * Tapping a reward only records the selection and tracks the tap. Tapping an earn action also
     * asks the view model to show fragment 1.
     */
    override fun onRewardClick(item: Reward) {
        rewardsViewModel.setSelectedReward(item)
        rewardsViewModel.trackRewardDetailsCtaClick(item.rewardId.toString(), item.outerTitle)
    }

    override fun onEarnActionClick(earn: Reward) {
        rewardsViewModel.setSelectedReward(earn)
        rewardsViewModel.showFragment(1)
        rewardsViewModel.trackRewardDetailsCtaClick(earn.rewardId.toString(), earn.outerTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is bound to this fragment's lifecycle, so it only handles back while the
        // fragment is started. While it does, back finishes the whole activity.
        activity?.onBackPressedDispatcher?.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRewardsBinding.inflate(inflater, container, false)
        // Lets LiveData-bound expressions in the layout update while the fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onPause() {
        // The shimmer animation is paused while the fragment is not in the foreground and
        // restarted on resume.
        binding.shimmerRewards.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerRewards.startShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are attached before the observers start, so the first data update goes into
        // adapters the lists already use.
        binding.setRewardStoreAdapter(rewardStoreAdapter)
        binding.setEarnActionsStoreAdapter(earnActionsStoreAdapter)
        setupClickListeners()
        observeViewModel()
    }

    /**
     * A null response or a null status is ignored. On SUCCESS, a success value of 1 swaps in the
     * new reward list and shows it; any other value hides the shimmer and toasts errorMessage. A
     * null data or a null errorMessage makes a cast throw. That exception is only logged, so if
     * data is null the shimmer keeps running.
     */
    private fun handleRewardResponse(rewardResponse: ApiResponseGeneric<RewardResult?>?) {
        if (null == rewardResponse || null == rewardResponse.status) {
            return
        }
        when (rewardResponse.status) {
            Status.SUCCESS -> {
                try {
                    if ((rewardResponse.data as RewardResult).success == 1) {
                        val rewards = (rewardResponse.data as RewardResult).data
                        showShimmer(true)
                        rewardStoreAdapter.rewards = rewards
                        rewardStoreAdapter.notifyDataSetChanged()
                        binding.rvRewardStore.visibility = View.VISIBLE
                    } else {
                        showShimmer(true)
                        rewardsViewModel.setToastMessage(
                            (rewardResponse.data as RewardResult).errorMessage as String
                            )
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            Status.ERROR -> {
                showShimmer(true)
                rewardsViewModel.setToastMessage(rewardResponse.error?.message)
            }

            // While loading, the shimmer replaces the reward list on screen.
            Status.LOADING -> {
                showShimmer(false)
                binding.rvRewardStore.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    /**
     * Follows the same rules as handleRewardResponse but fills the earn-actions adapter. Its
     * LOADING case shows the shimmer without hiding any list.
     */
    private fun handleEarnResponse(earnResponse: ApiResponseGeneric<RewardResult?>?) {
        if (null == earnResponse || null == earnResponse.status) {
            return
        }
        when (earnResponse.status) {
            Status.SUCCESS -> {
                try {
                    if ((earnResponse.data as RewardResult).success == 1) {
                        val rewards = (earnResponse.data as RewardResult).data
                        showShimmer(true)
                        earnActionsStoreAdapter.earnActions = rewards
                        earnActionsStoreAdapter.notifyDataSetChanged()
                    } else {
                        showShimmer(true)
                        rewardsViewModel.setToastMessage(
                            (earnResponse.data as RewardResult).errorMessage as String
                        )
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            Status.ERROR -> {
                showShimmer(true)
                rewardsViewModel.setToastMessage(earnResponse.error?.message)
            }

            Status.LOADING -> {
                showShimmer(false)
            }

            else -> {
            }
        }
    }

    /**
     * Delegates to the lazy value above, so reading it before the fragment is attached fails.
     */
    private val rewardsViewModel: RewardsViewModel by rewardsViewModelDelegate

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
