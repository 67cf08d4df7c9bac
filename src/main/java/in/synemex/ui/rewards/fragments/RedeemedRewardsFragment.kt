/*
 * Lists the rewards the user has claimed, fetched through the store's RewardsViewModel and shown
 * by an adapter that calls back into this fragment. onViewCreated starts the fetch. A success or
 * an error hides the shimmer, and failures go to the view model's toast message, which
 * RewardStoreActivity shows. Adapter taps either copy a coupon code or rebuild the reward as a
 * Redemption for the coupon sheet.
 */
package `in`.synemex.ui.rewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.quatevio.patients.app.mbRewards.Reward
import com.quatevio.patients.app.mbRewards.RewardResult

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRedeemedRewardsBinding
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.ui.rewards.RewardStoreActivity
import `in`.synemex.ui.rewards.adapters.RedeemedRewardsAdapter
import `in`.synemex.ui.rewards.models.CouponDetails
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.ui.rewards.models.ProductMeta
import `in`.synemex.ui.rewards.models.Redemption
import `in`.synemex.ui.rewards.viewmodel.RewardsViewModel

/**
 * The claimed rewards, each with its coupon code (getClaimedRewards): a row opens its coupon's sheet (the code and how to use it),
 * its action copies the code. It shares the view model owned by the hosting RewardStoreActivity.
 */
class RedeemedRewardsFragment : Fragment(), RedeemedRewardsAdapter.RedeemRewardsAction {
    var binding: FragmentRedeemedRewardsBinding by nullOnDestroy()

    /**
     * Built once per fragment with this fragment as its callback, so it outlives a recreated view
     * and is bound again in onViewCreated.
     */
    private val adapter: RedeemedRewardsAdapter = RedeemedRewardsAdapter(this)

    /**
     * Lazy, so the activity is read at first use after attachment. A host other than
     * RewardStoreActivity fails the cast.
     */
    private val viewModel: RewardsViewModel by lazy {
        (activity as RewardStoreActivity).rewardsViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRedeemedRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setAdapter(adapter)
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        viewModel.redeemedRewardsLiveData.observe(viewLifecycleOwner) {
            handleRedeemedResponse(it)
        }
        // Observed before fetching so the new result reaches the list. A result the live data
        // already holds is shown first.
        viewModel.fetchRedeemedRewards()
    }

    private fun handleRedeemedResponse(it: ApiResponseGeneric<RewardResult?>?) {
        // A null response or any other status leaves the shimmer showing.
        when (it?.status) {
            Status.SUCCESS -> {
                binding.viewShimmerRedeemedRewards.visibility = View.GONE
                try {
                    // Null data fails this cast. That failure, or any other error while updating,
                    // is logged and leaves the list unchanged.
                    val result = it.data as RewardResult
                    // Only success 1 fills the list; any other value shows the result's
                    // errorMessage instead.
                    if (result.success == 1) {
                        adapter.updateRewards(result.data)
                    } else {
                        viewModel.setToastMessage(result.errorMessage)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
                binding.viewShimmerRedeemedRewards.visibility = View.GONE
                viewModel.setToastMessage(it.error?.message)
            }
            else -> {}
        }
    }

    /** The action copies the coupon code, as the unlocked reward's dialog does. */
    override fun onRewardSelected(reward: Reward) {
        Utils.copyToClipboard(reward.couponCode, requireContext())
        Toast.makeText(requireContext(), "Coupon Code ${reward.couponCode} Copied", Toast.LENGTH_LONG).show()
    }

    /** The row opens the coupon's sheet, as the redemptions list does: the reward's code, what it is and how to use it. */
    override fun onRedeemReward(reward: Reward) {
        // The reward's detail contents are joined with <br>: contents A and B give A<br>B, and
        // null details give an empty string.
        val steps = reward.rewardDetails.orEmpty().joinToString("<br>") { it.content.orEmpty() }
        // Only the reward's id, description, colour, image, redirect, steps and title carry over;
        // the remaining slots are zero, empty or null.
        val product = Product(reward.rewardId, 0.0, "", reward.outerDescription.orEmpty(), reward.colorCode, reward.imageUrl.orEmpty(), 0, "",
            0, "", 0, "", reward.redirect, 0, steps, "", reward.outerTitle, "")
        val coupon = CouponDetails(reward.couponCode.orEmpty(), "", 0, 0, "", reward.rewardId, 0, "", null)
        val redemption = Redemption(coupon, coupon.id, "", 0, null, null, 0, product, reward.rewardId, 0, "", null)
        CouponRedeemBottomSheet.newInstance(bundleOf("REDEMPTION" to redemption, "META" to ProductMeta("", "", arrayListOf())))
            .show(childFragmentManager, CouponRedeemBottomSheet.TAG)
    }
}
