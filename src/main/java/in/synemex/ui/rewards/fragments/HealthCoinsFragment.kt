/*
 * Shows the health-coin balance, the total earned and a list of transactions. State comes from the
 * RewardsViewModel owned by the host RewardStoreActivity: onStart asks it to fetch, and the two
 * LiveData observers set up in onViewCreated route results into the views. handleSummaryResponse
 * maps each response status onto the shimmer placeholder, the text fields and the adapter. It
 * pushes error text to the view model's toast message.
 */
package `in`.synemex.ui.rewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quatevio.patients.app.mbRewards.HealthCoinsSummaryModel

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHealthcoinBinding
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.rewards.RewardStoreActivity
import `in`.synemex.ui.rewards.adapters.HealthCoinsSummaryAdapter
import `in`.synemex.ui.rewards.viewmodel.RewardsViewModel

class HealthCoinsFragment : Fragment() {
    var binding: FragmentHealthcoinBinding by nullOnDestroy()

    private val adapter: HealthCoinsSummaryAdapter = HealthCoinsSummaryAdapter()

    /**
     * The cast throws if the fragment is hosted by any other activity, so it must only be attached
     * to RewardStoreActivity.
     */
    private val viewModel: RewardsViewModel by lazy {
        (activity as RewardStoreActivity).rewardsViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHealthcoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Only stops the animation; visibility is left to toggleShimmer.
        binding.shimmerLayout.hideShimmer()
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerLayout.startShimmer()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the fragment refetches the summary.
        viewModel.fetchHealthCoins()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setSummaryAdapter(adapter)
        binding.iconImage1.setOnClickListener {
            goBack()
        }
        observeViewModel()
    }

    fun goBack() {
        // With two or more back stack entries this pops back one step; with one or none it
        // finishes the activity.
        if (requireActivity().supportFragmentManager.backStackEntryCount > 1) {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        } else {
            requireActivity().finish()
        }
    }

    private fun observeViewModel() {
        viewModel.healthCoinsLiveData.observe(viewLifecycleOwner) {
            handleSummaryResponse(it)
        }
        viewModel.healthCoinsBalanceLiveData.observe(viewLifecycleOwner) {
            binding.textView1.setText(it)
        }
    }

    fun handleSummaryResponse(it: ApiResponseGeneric<*>?) {
        when (it?.status) {
            Status.LOADING -> {
                toggleShimmer(false)
            }
            Status.SUCCESS -> {
                try {
                    // A null or differently typed payload throws here and is only logged, which
                    // leaves the shimmer running.
                    val summaryModel = it?.data as HealthCoinsSummaryModel
                    // Only a success value of 1 counts as success; any other value shows
                    // errorMessage as a toast.
                    if (summaryModel.success == 1) {
                        val data = summaryModel.data
                        toggleShimmer(true)
                        binding.textView6.text = data.totalEarned.toString()
                        adapter.updateCoins(data.transactions)
                    } else {
                        toggleShimmer(true)
                        // show error.
                        viewModel.setToastMessage(summaryModel.errorMessage)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            Status.ERROR -> {
                toggleShimmer(true)
                viewModel.setToastMessage(it?.error?.message)
            }
            else -> {}
        }
    }

    /**
     * Passing true stops the shimmer and removes it from the layout; passing false makes it
     * visible and starts the animation.
     */
    fun toggleShimmer(isStop: Boolean) {
        if (isStop) {
            binding.shimmerLayout.hideShimmer()
            binding.shimmerLayout.visibility = View.GONE
        } else {
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visibility = View.VISIBLE
        }
    }
}
