/*
 * Shows a list of rewards that can be bought with coins, fetched through a view model shared with
 * the host activity. setupScreen observes the view model's result before it sends the request.
 * handleRewardsResponse parses the JSON "rewards" array into orderingItems, which starts with a
 * placeholder row. groupBanners then merges banners that share a slot ID into one row of
 * displayItems, and the adapter shows that list. Loading and error flags live in the view model
 * for the data-bound layout. Adapter callbacks log analytics events, open URIs or hand the section
 * over to RedirectUtil.
 */
package `in`.synemex.ui.rewards.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentRewardsUseCoinsBinding
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.rewards.RedirectUtil
import `in`.synemex.ui.rewards.RewardsReferralActivity
import `in`.synemex.ui.rewards.adapters.RewardsHomeScreenAdapter
import `in`.synemex.ui.rewards.interfaces.OnBuddyCoinsInteractListener
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.BannerResponseItem
import `in`.synemex.ui.rewards.models.EarnBuddyCoinsEvent
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.ui.rewards.models.Reward
import `in`.synemex.ui.rewards.models.RewardScreenOrderingItem
import `in`.synemex.ui.rewards.viewmodel.RewardsReferralViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class RewardsUseCoinsFragment : Hilt_RewardsUseCoinsFragment(R.layout.fragment_rewards_use_coins),
    RewardsItemListener {

    companion object {}

    lateinit var binding: FragmentRewardsUseCoinsBinding

    /**
     * Scoped to the activity, so every fragment of the same activity shares useCoinsResult and the
     * flags; the first access calls requireActivity and throws if the fragment is not attached.
     */
    private val viewModel: RewardsReferralViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity).get(RewardsReferralViewModel::class.java)
    }

    /**
     * Receives true after a parse that reaches the "rewards" array and false on any failure; when
     * it is null these calls do nothing.
     */
    private var interactListener: OnBuddyCoinsInteractListener? = null

    /**
     * Does nothing once the fragment is detached, and then leaves the loading flag as it is. On
     * success the data must be a JsonElement, which is turned into text and parsed again with
     * org.json. If there is no "rewards" key, only the loading flag changes. A failed cast or bad
     * JSON goes to the catch and shows the error state.
     */
    fun handleRewardsResponse(response: ApiResponseGeneric<*>?) {
        if (!isAdded) return

        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    with(response.data as JsonElement) {
                        JSONObject(this.toString()).apply {
                            if (this.has("rewards")) {
                                with(this.getJSONArray("rewards")) rewardsArray@{
                                    // Clearing first keeps rows from piling up when the result
                                    // arrives again, for example after a retry or when a recreated
                                    // view observes the last LiveData value again.
                                    orderingItems.clear()
                                    orderingItems.add(
                                        RewardScreenOrderingItem(
                                            0,
                                            0,
                                            null
                                        )
                                    )
                                    // Each element gets position index + 1 because position 0
                                    // holds the placeholder. Example: [voucher, unknown, banner]
                                    // gives positions 0 (placeholder), 1 (type 2) and 3 (type 1);
                                    // position 2 is skipped because the unknown type makes no row.
                                    val modelsSize = this.length()
                                    for (index in 0 until modelsSize) {
                                        val gson = Gson()
                                        with(this.getJSONObject(index)) {
                                            // Elements without "type" are skipped silently, and
                                            // the type is matched without regard to case.
                                            if (this.has("type")) {
                                                val model: Any?
                                                val viewType: Int?
                                                when (this.getString("type")
                                                    .lowercase()) {
                                                    "voucher" -> {
                                                        // Gson maps the element from its raw text, which is
                                                        // read again from the outer array by index.
                                                        model = gson.fromJson(
                                                            this@rewardsArray.getString(
                                                                index
                                                            ), Reward::class.java
                                                        )
                                                        viewType = 2
                                                    }

                                                    "product" -> {
                                                        // Products use the Reward model as well; only
                                                        // viewType 3 tells them apart from vouchers.
                                                        model = gson.fromJson(
                                                            this@rewardsArray.getString(
                                                                index
                                                            ), Reward::class.java
                                                        )
                                                        viewType = 3
                                                    }

                                                    "banner" -> {
                                                        model = gson.fromJson(
                                                            this@rewardsArray.getString(
                                                                index
                                                            ), BannerResponseItem::class.java
                                                        )
                                                        viewType = 1
                                                    }

                                                    else -> {
                                                        model = null
                                                        viewType = null
                                                    }
                                                }

                                                // Unknown types leave both values null, so they
                                                // never become rows.
                                                if (model != null && viewType != null) {
                                                    orderingItems.add(
                                                        RewardScreenOrderingItem(
                                                            index + 1,
                                                            viewType,
                                                            model
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // Hide status layer
                                    viewModel.useCoinsError.set(false)
                                    interactListener?.onBuddyCoinsResult(true)
                                    // Passes orderingItems as it is; groupBanners reads it and
                                    // rebuilds displayItems.
                                    updateAdapter(orderingItems)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Lg.logException(ex)
                    viewModel.useCoinsError.set(true)
                    interactListener?.onBuddyCoinsResult(false)
                }
            }

            // Errors, a null response and every other status all show the error layer.
            Status.ERROR -> {
                viewModel.useCoinsError.set(true)
                interactListener?.onBuddyCoinsResult(false)
            }

            else -> {
                viewModel.useCoinsError.set(true)
                interactListener?.onBuddyCoinsResult(false)
            }
        }
        // Runs after every branch as long as the fragment is still added, so the loading state
        // always ends.
        viewModel.useCoinsLoading.set(false)
    }

    fun setupScreen() {
        // When the experiment is off, only contentLayout is shown, and no request or observer is
        // set up.
        if (!MBExperimentController.isCommonExperimentEnabled("USE_COINS_WALLET_SCREEN")) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.topLayout.visibility = View.GONE
            binding.scrollView.visibility = View.GONE
            return
        }

        // Fetch rewards
        val liveData = viewModel.useCoinsResult
        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed and
        // a new view observes again.
        liveData.observe(viewLifecycleOwner) {
            handleRewardsResponse(it)
        }

        viewModel.getUseCoins(
            ApplicationValues.currentPatient.patId,
            SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""),
            SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0L),
            getAuthToken(requireContext())
        )

        with(binding.errorLayout) {
            // Retry sends the same request, but reads the patient, IDs and token again at click
            // time, so newer values are used.
            this.tertiaryText.setOnClickListener {
                viewModel.getUseCoins(
                    ApplicationValues.currentPatient.patId,
                    SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""),
                    SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0L),
                    getAuthToken(requireContext())
                )
            }
        }
    }

    /**
     * Set in onAttach only if the host object implements the interface; callers check
     * isInitialized before they use it.
     */
    lateinit var itemClickListener: MBHomeScreenItemClickListener

    /**
     * Parsed rows in server order, with the placeholder first; displayItems is what the adapter
     * shows.
     */
    private val orderingItems: ArrayList<RewardScreenOrderingItem> = arrayListOf()
    var adapter: RewardsHomeScreenAdapter? = null

    // Banner State
    val displayItems: ArrayList<RewardScreenOrderingItem> = arrayListOf()

    fun updateAdapter(dataList: ArrayList<RewardScreenOrderingItem>) {
        groupBanners(dataList)
        // A new adapter is built on each update, but it holds displayItems itself, which
        // groupBanners clears and fills in place.
        adapter = RewardsHomeScreenAdapter(displayItems, this)

        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * Type 1 rows are always BannerResponseItem models, so the casts hold. Banners with the same
     * slotId, null included, become one row whose model is a List of banners. That row sits at the
     * first banner's index in dataList. Example: [placeholder, bannerA slot 5, voucher, bannerB
     * slot 5, bannerC slot 7] gives (0,0,null), (1,1,[A,B]), (2,2,voucher), (4,1,[C]).
     */
    fun groupBanners(dataList: ArrayList<RewardScreenOrderingItem>) {
        // Store all banners data
        val bannersData =
            dataList.filter { it.type == 1 }

        // Organize banners by slot-ID
        val filteredById: Map<Int?, List<RewardScreenOrderingItem>> = bannersData
            .groupBy { (it.model as BannerResponseItem).slotId }
        val filteredArrayById = filteredById.mapValues {
            it.value.map { e -> e.model as BannerResponseItem }
        }

        // create a list to track which banner slots have already been added to the display list
        val bannersAddedToDisplayList = arrayListOf<Int?>()

        // check the condition and modify the display-list accordingly
        displayItems.clear()
        for ((index, item) in dataList.withIndex()) {
            if (item.type == 1) {
                val slotId = (item.model as BannerResponseItem).slotId
                // Only the first banner of each slot adds the group; later banners of that slot
                // add nothing.
                if (!bannersAddedToDisplayList.contains(slotId)) {
                    filteredArrayById[slotId].let {
                        bannersAddedToDisplayList.add(slotId)
                        displayItems.add(
                            RewardScreenOrderingItem(
                                index,
                                1,
                                it
                            )
                        )
                    }
                }
                // else ignore it
            } else {
                // Positions are rewritten to the index in dataList, not the position that was
                // parsed.
                displayItems.add(RewardScreenOrderingItem(index, item.type, item.model))
            }
        }
    }

    /**
     * If no app can handle the URI, the exception is caught and printed, and the tap has no
     * visible effect.
     */
    override fun onOpenUri(uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only logs an analytics event and does not navigate; a null heading is sent as an empty
     * string.
     */
    override fun onRewardClick(type: Int, reward: Reward) {
        try {
            CleverTapEvents.getInstance().trackSupersetEvent(
                "WalletScreen_UseCoin_ViewAll",
                HashMap<String, Any?>().apply {
                    this["banner_type"] = type
                    this["banner_name"] = reward.heading ?: ""
                    this["type_of_voucher"] = reward.type
                    this["gold_applicable_banner"] = reward.type
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both callbacks are empty here, so taps on these items do nothing in this screen.
     */
    override fun onEarnCoinsEvent(data: EarnBuddyCoinsEvent) {}

    override fun onProductClick(product: Product, type: Int, goldExclusive: Boolean) {}

    /**
     * Passed to RedirectUtil for sections other than "gold"; reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lazyDependency: Lazy<*>

    /**
     * Known sections map to an event name, and unknown sections send no event but still go through
     * the redirect below. For "gold", the screen goes back when notifications are enabled.
     * Otherwise it calls itemClickListener, or does nothing if that was never set.
     */
    override fun onRedirect(section: String) {
        when (section) {
            "gold" -> "WalletScreen_UseCoins_Gold"
            "labs" -> "WalletScreen_UseCoins_Labs"
            "meds" -> "WalletScreen_UseCoins_Medicine"
            else -> null
        }?.let {
            CleverTapEvents.getInstance().trackSupersetEvent(
                it,
                null
            )
        }
        if (section == "gold") {
            if (ApplicationValues.isNotificationsEnabled) {
                activity?.onBackPressed()
            } else if (this::itemClickListener.isInitialized) {
                itemClickListener.onSyneMexGoldClicked()
            }
        } else {
            // Runs in lifecycleScope, so the redirect is cancelled if the fragment is destroyed
            // first.
            lifecycleScope.launch {
                RedirectUtil.handleRedirect(
                    requireContext(),
                    requireActivity(),
                    section,
                    lazyDependency
                )
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener comes from RewardsReferralActivity.appContext, not from the context
        // passed in. If that object does not implement the interface, the problem is only logged
        // and itemClickListener stays uninitialised.
        RewardsReferralActivity.appContext.also {
            if (it is MBHomeScreenItemClickListener) {
                this.itemClickListener = it
            } else {
                Lg.logException(
                    RuntimeException(
                        "$context must implement MBHomeScreenItemClickListener methods"
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rewards_use_coins,
            container,
            false
        )
        // Gives the layout the fragment and the view model, so its bindings can read the loading
        // and error flags.
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here and not in onCreateView, because observing needs viewLifecycleOwner and the
        // bound views.
        setupScreen()
    }
}
