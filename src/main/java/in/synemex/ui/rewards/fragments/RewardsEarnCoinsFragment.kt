/*
 * Lists ways to earn coins in two vertical lists, filled from a coin-events request on a view
 * model that the host activity shares. observeViewModel sends the request and passes each response
 * to handleEarnCoinsResponse. That method sorts the events in populateAdapters, sets the loading
 * and error flags, and reports the result to the host. Clicking an event records an analytics
 * event, then either takes the gold path or passes the redirect string to RedirectUtil.
 */
package `in`.synemex.ui.rewards.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.CleverTapEvents

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentRewardsEarnCoinsBinding
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.rewards.RedirectUtil
import `in`.synemex.ui.rewards.RewardsReferralActivity
import `in`.synemex.ui.rewards.adapters.EarnBuddyCoinsAdapter
import `in`.synemex.ui.rewards.adapters.ProfileBuddyCoinsAdapter
import `in`.synemex.ui.rewards.interfaces.OnBuddyCoinsInteractListener
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.EarnBuddyCoinsEvent
import `in`.synemex.ui.rewards.models.EarnBuddyCoinsResponseList
import `in`.synemex.ui.rewards.models.Product
import `in`.synemex.ui.rewards.models.Reward
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.ui.rewards.viewmodel.RewardsReferralViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsEarnCoinsFragment :
    Hilt_RewardsEarnCoinsFragment(R.layout.fragment_rewards_earn_coins),
    RewardsItemListener {

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first read when
     * observeViewModel builds the request.
     */
    private val sharedPrefs by lazy { UserStore.getCachedPreferences(requireContext()) }
    /**
     * Scoped to the activity, so fragments of the same activity, such as the summary screen, share
     * its flags and data.
     */
    private val viewModel: RewardsReferralViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RewardsReferralViewModel::class.java)
    }

    lateinit var binding: FragmentRewardsEarnCoinsBinding

    /**
     * Wrapped in Dagger's Lazy, so no manager is built until get() is called on it; it is handed
     * unopened to RedirectUtil.
     */
    @Inject
    lateinit var redirectLazy: Lazy<DeeplinkManager>
    private var homeScreenListener: MBHomeScreenItemClickListener? = null

    /**
     * Holds the last successful response; it is cleared and refilled on each success, so retries
     * do not duplicate rows.
     */
    private var earnCoinsEvents = ArrayList<EarnBuddyCoinsEvent>()

    private var earnCoinsAdapter: EarnBuddyCoinsAdapter? = null
    private var profileCoinsAdapter: ProfileBuddyCoinsAdapter? = null

    // Enabled "buy" events come first, then disabled ones; the first referral event is appended when the experiment is on.
    private fun populateAdapters(buddyCoinsEvents: ArrayList<EarnBuddyCoinsEvent>) {
        val events = buddyCoinsEvents.filter { it.disable == 0 }
        val buyEvents = ArrayList(events.filter { it.section == "buy" })
        // Example: enabled buy A, disabled buy B, and enabled referrals C and D, with the
        // experiment on, give the first list A, B, C. Disabled events of other sections are
        // dropped.
        buyEvents.addAll(buddyCoinsEvents.filter { it.section == "buy" && it.disable == 1 })
        val profileEvents = ArrayList(events.filter { it.section == "profile" })
        val referralEvents = ArrayList(events.filter { it.section == "referral" })

        if (referralEvents.isNotEmpty() && MBExperimentController.isCommonExperimentEnabled(
                "REFERRAL_EXPERIMENT_V1")) {
            buyEvents.add(referralEvents[0]);
        }
        // An adapter is set only when its list has entries, and these view-model flags are only
        // ever set to true here. A later empty response therefore leaves the earlier list and
        // title visible.
        if(buyEvents.isNotEmpty()) {
            viewModel.callTitle.set(true)
            earnCoinsAdapter = EarnBuddyCoinsAdapter(buyEvents, this)
            binding.rvEarnOne.apply {
                layoutManager = LinearLayoutManager(this@RewardsEarnCoinsFragment.context, LinearLayoutManager.VERTICAL, false)
                adapter = earnCoinsAdapter
            }
        }
        if(profileEvents.isNotEmpty()){
            viewModel.extraCoins.set(true)
            profileCoinsAdapter = ProfileBuddyCoinsAdapter(profileEvents, this)
            binding.rvEarnTwo.apply {
                layoutManager = LinearLayoutManager(this@RewardsEarnCoinsFragment.context, LinearLayoutManager.VERTICAL, false)
                adapter = profileCoinsAdapter
            }
        }
    }

    /**
     * Ignored once the fragment is detached. A null response or any non-success status shows the
     * error screen. A success with null data shows neither screen, but loading is still cleared
     * below.
     */
    fun handleEarnCoinsResponse(it: ApiResponseGeneric<*>?) {
        if (!isAdded)
            return

        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    it.data?.let {
                        // A payload of any other type throws ClassCastException, which the catch
                        // below turns into the error screen.
                        val earnCoinsResponseList = it as EarnBuddyCoinsResponseList
                        earnCoinsEvents.clear()
                        earnCoinsEvents.addAll(earnCoinsResponseList.data)
                        populateAdapters(earnCoinsEvents)

                        viewModel.errorScreen.set(false)
                        interactListener?.onBuddyCoinsResult(true)
                    }

                } catch (ex: Exception) {
                    Lg.logException(ex)
                    viewModel.errorScreen.set(true)
                    interactListener?.onBuddyCoinsResult(false)
                }
            }
            else -> {
                viewModel.errorScreen.set(true)
                interactListener?.onBuddyCoinsResult(false)
            }
        }
        viewModel.loadingBuddyCoins.set(false)
    }

    /**
     * Called from onViewCreated, so each new view sends a fresh request and registers a new
     * observer tied to that view's lifecycle.
     */
    fun observeViewModel() {
        // Missing preferences fall back to empty strings and zero ids, which are sent unchanged.
        viewModel.getBuddyCoinEvents(
                ApplicationValues.currentPatient.patId,
                SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""),
                SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0),
                sharedPrefs.getLong("PREF_USER_AUTH_ID",0).toString(),
                    requireContext().getAuthToken(),
                SharedPrefApp.getString("access_token","")
        )
        viewModel.buddyCoinEvents.observe(viewLifecycleOwner) {
            handleEarnCoinsResponse(it)
        }

        // Retrying from the error layout repeats the same request and turns the loading flag back
        // on; the observer already registered receives the result.
        binding.errorLayout.tertiaryText.setOnClickListener {
            viewModel.getBuddyCoinEvents(
                    ApplicationValues.currentPatient.patId,
                    SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""),
                    SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0),
                    sharedPrefs.getLong("PREF_USER_AUTH_ID",0).toString(),
                    requireContext().getAuthToken(),
                    SharedPrefApp.getString("access_token","")
            )
            viewModel.loadingBuddyCoins.set(true)
        }
    }

    private var interactListener: OnBuddyCoinsInteractListener? = null

    /**
     * A host missing either interface is passed to Lg.logException without stopping attachment;
     * the matching listener stays null, and calls through it are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBuddyCoinsInteractListener) {
            interactListener = context
        } else {
            Lg.logException(RuntimeException("$context must implement OnBuddyCoinsInteractListener"))
        }
        // The second listener comes from the activity stored in
        // RewardsReferralActivity.appContext, not from the context passed in here.
        val activity = RewardsReferralActivity.appContext

        if (activity is MBHomeScreenItemClickListener) {
            homeScreenListener = activity as MBHomeScreenItemClickListener
        } else {
            Lg.logException(RuntimeException("$context must implement MBHomeScreenItemClickListener methods"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_earn_coins, container, false)
        binding.fragment = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * Left empty; of the RewardsItemListener callbacks, this screen acts only on onEarnCoinsEvent.
     */
    override fun onRewardClick(type: Int, reward: Reward) {
        //NA
    }

    override fun onProductClick(product: Product, type: Int, goldExclusive: Boolean) {
        //NA
    }

    override fun onOpenUri(uri: Uri) {
        //NA
    }

    override fun onEarnCoinsEvent(event: EarnBuddyCoinsEvent) {
        try {
            // The analytics call has its own try, so a failure there still lets the redirect below
            // run.
            val data: MutableMap<String, Any> = HashMap()
            data["banner_event_ID"] = event.eventId
            data["number_of_coins"] = event.amount
            data["banner_Status"] = event.disable
            CleverTapEvents.getInstance().trackSupersetEvent("WalletScreen_EarnCoin_Banner", data)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // For gold events with notifications enabled, the screen just goes back; otherwise the
        // home-screen listener, if set, opens gold.
        if (event.redirect=="gold"){
            if (ApplicationValues.isNotificationsEnabled){
                activity?.onBackPressed()
            }
            else {
                homeScreenListener?.onSyneMexGoldClicked()
            }
        }
        else {
            // Launched in the fragment's lifecycle scope, so the redirect is cancelled if the
            // fragment is destroyed before it finishes.
            lifecycleScope.launch {
                RedirectUtil.handleRedirect(requireContext(), requireActivity(), event.redirect, redirectLazy)
            }
        }
    }

    override fun onRedirect(redirect: String) {
        //NA
    }

    companion object
}
