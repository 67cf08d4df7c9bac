/*
 * Shows a rewards wallet page: balances cached in shared preferences appear first, then onResume
 * asks the view model for wallet data, and the LiveData result overwrites the balance fields and
 * clears the loading flag. One fragment container hosts one of three tab fragments, and each
 * show…Tab method sets the view model's three selection flags and swaps the fragment only when a
 * different one is showing. The app bar's offset listener tracks an expanded, collapsed or idle
 * state, and a fragment callback decides whether the bar can be dragged. With a "startTime" extra,
 * page start is reported in onCreate and page finish once in showUseCoinsTab, which then removes
 * the extra.
 */
package `in`.synemex.ui.rewards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityRewardsReferralBinding
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.HomeDashboardEvents
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.rewards.activity.RedemptionsListActivity
import `in`.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment
import `in`.synemex.ui.rewards.fragments.RewardsSummaryFragment
import `in`.synemex.ui.rewards.fragments.RewardsUseCoinsFragment
import `in`.synemex.ui.rewards.interfaces.OnBuddyCoinsInteractListener
import `in`.synemex.ui.rewards.viewmodel.RewardsReferralViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.SharedPrefUtilities
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class RewardsReferralActivity : Hilt_RewardsReferralActivity(), AppBarLayout.OnOffsetChangedListener,
    OnBuddyCoinsInteractListener {
    val rewardsViewModel: RewardsReferralViewModel by viewModels()
    lateinit var binding: ActivityRewardsReferralBinding
    @Inject
    lateinit var homeDashboardEvents: HomeDashboardEvents
    /**
     * Starts as IDLE, so a first offset of 0 or of full collapse fires onAppBarStateChanged, while
     * a first offset in between does not.
     */
    private var currentState: State = State.IDLE
    private var useCoinsOnOpen = false
    override fun getViewModel(): BaseViewModel? {
        return null
    }
    override fun getContentView(): View? {
        return null
    }
    override fun onConnectivityChanged(isConnected: Boolean) {}
    /**
     * Called from onCreate after binding is assigned, which every binding access here needs.
     * Cached balances are drawn and the loading flag raised before the observer is attached, so
     * the header shows stored values while the request runs.
     */
    fun init() {
        // show balance from sp
        loadCachedBalances()
        rewardsViewModel.walletLoading.set(true)
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started; the request itself is made in onResume.
        rewardsViewModel.walletData.observe(this) { genericApiResponse: ApiResponseGeneric<*>? ->
            updateWalletBalances(genericApiResponse)
        }
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true) // set back button
        actionBar?.setDisplayShowHomeEnabled(true)
        binding.titleText.text = resources.getString(R.string.rewards_earn_coins)
        binding.appBar.addOnOffsetChangedListener(this)
        // The back icon is shown and wired only when this experiment is on; otherwise it keeps the
        // visibility the layout gives it.
        if (MBExperimentController.isCommonExperimentEnabled("USE_COINS_WALLET_SCREEN")) {
            binding.backIcon.visibility = View.VISIBLE
            binding.backIcon.setOnClickListener { _: View ->
                val properties = HashMap<String, Any>()
                properties["entryPoint"] = "your_rewards"
                CleverTapEvents.getInstance().trackUserEvent("WalletScreen_RedeemRewards", properties)
                RedemptionsListActivity.start(this@RewardsReferralActivity)
            }
        }
        rewardsViewModel.headerVisible.set(true)
        // Use-coins is the first tab, and showing it is also where the page-finished timing is
        // reported.
        showUseCoinsTab() // show use coins tab by default
    }
    /**
     * Shows the last stored balances right away, before the fetch returns, read from where the
     * homes store them (SharedPrefHelper.putString2). A missing key shows "0".
     */
    private fun loadCachedBalances() {
        binding.walletTopBinding.tvTotalWalletAmount.text = HtmlCompat.fromHtml(
            getString(R.string.rupee_normal, SharedPrefUtilities.getWalletAmount()),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // If getString2 returns null, the let block is skipped and the view keeps its layout text.
        val corpWalletBalance =
            SharedPrefHelper.getString2("CORP_WALLET_AMOUNT", "0")
        corpWalletBalance?.let {
            binding.walletTopBinding.tvCorpWalletBalance.text = HtmlCompat.fromHtml(
                getString(R.string.rupee_normal, corpWalletBalance),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        val medRewardBalance =
            SharedPrefHelper.getString2("MB_WALLET_AMOUNT", "0")
        medRewardBalance?.let {
            binding.walletTopBinding.tvBuddyCoinsBalance.text = HtmlCompat.fromHtml(
                getString(R.string.rupee_normal, medRewardBalance),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        val maWalletBalance =
            SharedPrefHelper.getString2("MA_WALLET_AMOUNT", "0")
        maWalletBalance?.let {
            binding.walletTopBinding.tvInsurWalletBalance.text = HtmlCompat.fromHtml(
                getString(R.string.rupee_normal, maWalletBalance),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
    /**
     * Only a SUCCESS status changes the views; a null response or any other status just clears the
     * loading flag. Each entry is matched by substring of walletName, tested in the order
     * MAWALLET, MBWALLET, CORPWALLET, so a name containing two of them updates only the first
     * matching field, and names containing none are ignored. Of the entries, only the MBWALLET
     * balance is saved, under the key loadCachedBalances reads.
     */
    private fun updateWalletBalances(genericApiResponse: ApiResponseGeneric<*>?) {
        if (genericApiResponse?.status === Status.SUCCESS) {
            try {
                if (genericApiResponse.data != null) {
                    // Unchecked cast: other data types throw ClassCastException, which the catch
                    // below takes, leaving the cached values on screen.
                    val data = genericApiResponse.data as WalletRequestDomainModel
                    val walletDetails = data.walletDetails
                    if (walletDetails != null && !walletDetails.isEmpty()) {
                        for (wallet in walletDetails) {
                            if (wallet != null) {
                                if (wallet.walletName?.contains("MAWALLET") == true) {
                                    binding.walletTopBinding.tvInsurWalletBalance.text = HtmlCompat.fromHtml(
                                        getString(R.string.rupee_normal, wallet.balance),
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                } else if (wallet.walletName?.contains("MBWALLET") == true) {
                                    wallet.balance?.let {
                                        SharedPrefHelper.putString2(
                                            "MB_WALLET_AMOUNT",
                                            it
                                        )
                                    }
                                    binding.walletTopBinding.tvBuddyCoinsBalance.text = HtmlCompat.fromHtml(
                                        getString(R.string.rupee_normal, wallet.balance),
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                } else if (wallet.walletName?.contains("CORPWALLET") == true) {
                                    binding.walletTopBinding.tvCorpWalletBalance.text = HtmlCompat.fromHtml(
                                        getString(R.string.rupee_normal, wallet.balance),
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                }
                            }
                        }
                    }
                    // Set even when walletDetails is null or empty, as long as data is present.
                    binding.walletTopBinding.tvTotalWalletAmount.text = HtmlCompat.fromHtml(
                        getString(R.string.rupee_normal, data.totalWalletBalance),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
        }
        // Runs after every outcome, including failures and caught exceptions, so the loading
        // indicator never stays on after a response.
        rewardsViewModel.walletLoading.set(false)
    }
    // onbuddycoins result callback
    override fun onBuddyCoinsResult(error: Boolean) {
        // Allows the user to drag the app bar only when error is true. A Behavior is created when
        // the layout params have none, so the cast below does not fail on null; each call replaces
        // the earlier drag callback.
        val params =
            binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        if (params.behavior == null) {
            params.behavior = AppBarLayout.Behavior()
        }
        (params.behavior as AppBarLayout.Behavior).setDragCallback(object :
            AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return error
            }
        })
    }
    /**
     * An offset of 0 means fully expanded, and abs(offset) reaching totalScrollRange means
     * collapsed. Example: with a range of 300, offset -300 gives COLLAPSED and -120 gives IDLE.
     * With a null appBarLayout the range counts as 0, so any nonzero offset counts as collapsed.
     * onAppBarStateChanged fires only when the state differs from the last one.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset == 0) {
            if (currentState !== State.EXPANDED) onAppBarStateChanged(State.EXPANDED)
            currentState = State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout?.totalScrollRange ?: 0) {
            if (currentState !== State.COLLAPSED) onAppBarStateChanged(State.COLLAPSED)
            currentState = State.COLLAPSED
        } else {
            if (currentState !== State.IDLE) onAppBarStateChanged(State.IDLE)
            currentState = State.IDLE
        }
    }
    fun onAppBarStateChanged(state: State) {
        if (state === State.EXPANDED) {
        } else if (state === State.COLLAPSED) {
            // The title is shown on collapse; no branch here hides it again when the bar expands.
            binding.titleText.visibility = View.VISIBLE
        } else {
        }
    }
    fun showEarnCoinsTab() {
        CleverTapEvents.getInstance().trackUserEvent("WalletScreen_EarnCoinTab", null)
        rewardsViewModel.errorScreen.set(false)
        // Tapping the tab already shown still logs the event and clears the error screen, but
        // keeps the fragment instance and the selection flags.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
                !is RewardsEarnCoinsFragment
        ) {
            rewardsViewModel.earnSelected.set(true)
            rewardsViewModel.referralSelected.set(false)
            rewardsViewModel.walletSelected.set(false)
            val buddycoinfragment =
                RewardsEarnCoinsFragment()
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, buddycoinfragment)
                .commit()
        }
    }
    fun showUseCoinsTab() {
        CleverTapEvents.getInstance().trackUserEvent("WalletScreen_UseCoinTab", null)
        rewardsViewModel.errorScreen.set(false)
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
                !is RewardsUseCoinsFragment
        ) {
            rewardsViewModel.earnSelected.set(false)
            // The use-coins tab raises referralSelected, the flag tied to the referral card.
            rewardsViewModel.referralSelected.set(true)
            rewardsViewModel.walletSelected.set(false)
            val usecoinfragment =
                RewardsUseCoinsFragment()
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, usecoinfragment)
                .commit()
        }
        // Runs whenever the extra is nonzero, even if the fragment was already showing; removing
        // it keeps later taps from reporting again. Example: opened from the home dashboard, start
        // is reported in onCreate, finish on init's call here, then the extra is gone.
        if (intent.getLongExtra(
                "startTime",
                0
            ) != 0L
        ) {
            homeDashboardEvents.reportPageFinished(
                System.currentTimeMillis(),
                intent.getLongExtra("startTime", 0),
                "RewardsReferralActivity", "Rewards"
            )
            intent.removeExtra("startTime")
        }
    }
    // The tab cards of activity_rewards_referral: the referral card opens the use-coins page, the
    // wallet card the wallet summary, the earn card the earn-coins page.
    fun onReferralClick() = showUseCoinsTab()

    fun onWalletClick() = showSummaryTab()

    fun onEarnClick() = showEarnCoinsTab()

    fun showSummaryTab() {
        CleverTapEvents.getInstance().trackUserEvent("WalletScreen_BuddyWallet_SummaryTab", null)
        rewardsViewModel.errorScreen.set(false)
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
                !is RewardsSummaryFragment
        ) {
            rewardsViewModel.earnSelected.set(false)
            rewardsViewModel.referralSelected.set(false)
            // The summary tab is the one tied to walletSelected and the wallet card.
            rewardsViewModel.walletSelected.set(true)
            val summaryFragment =
                RewardsSummaryFragment()
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, summaryFragment)
                .commit()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the activity and view model are attached to it and before
        // init runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_referral)
        binding.setActivity(this)
        binding.setViewModel(rewardsViewModel)
        rewardsViewModel.headerVisible.set(true)
        useCoinsOnOpen = intent.getBooleanExtra("UseCoin", false)
        if (intent.getLongExtra(
                "startTime",
                0
            ) != 0L
        ) {
            // The extra is left in place here so showUseCoinsTab, called later from init, can
            // still read it for the finish report.
            homeDashboardEvents.reportPageStarted(
                System.currentTimeMillis(),
                intent.getLongExtra("startTime", 0),
                "RewardsReferralActivity", "Rewards"
            )
        }
        init()
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow is handled as a back press.
        if (id == android.R.id.home) {
            onBackPressed()
            return true // this consumes the event
        }
        return super.onOptionsItemSelected(item)
    }
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }
    override fun onResume() {
        super.onResume()
        // Requests wallet data on every resume, so returning to the page refreshes the balances
        // through the walletData observer set in init.
        rewardsViewModel.getWalletData(getUserName())
    }

    companion object {
        // Held weakly, so the activity that opened the page is not kept once it is gone.
        private var appContextRef = WeakReference<Context>(null)
        var appContext: Context?
            get() = appContextRef.get()
            set(value) { appContextRef = WeakReference(value) }

        /**
         * startTime is added only when fromHomeDash is true; without it neither page-timing report
         * is sent. appContext is set to the calling activity after startActivity.
         */
        fun open(buddyCoinActivity: Activity, fromHomeDash: Boolean = false) {
            val i = Intent(buddyCoinActivity, RewardsReferralActivity::class.java)
            if (fromHomeDash) {
                i.putExtra("startTime", System.currentTimeMillis())
            }
            buddyCoinActivity.startActivity(i)
            appContext = buddyCoinActivity
        }
    }
}
