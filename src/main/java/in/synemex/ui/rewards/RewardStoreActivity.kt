package `in`.synemex.ui.rewards

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.common.ParseDeepLinkActivity
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.injection.ViewModelFactory
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.rewards.fragments.HealthCoinsFragment
import `in`.synemex.ui.rewards.fragments.RedeemedRewardsFragment
import `in`.synemex.ui.rewards.fragments.RewardsFragment
import `in`.synemex.ui.rewards.viewmodel.RewardsViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getMbUserId
import javax.inject.Inject

/**
 * The reward store: the rewards and earn tabs (RewardsFragment), with the page EXTRA_FRAGMENT_TO_SHOW names (RewardsViewModel.showFragment:
 * 0 rewards, 1 earn, 2 the claimed rewards, 3 the health coins) shown over it. Its fragments share the store's RewardsViewModel, which
 * keeps the coin balance, claims the rewards tapped and asks for the pages and screens shown here.
 */
@AndroidEntryPoint
class RewardStoreActivity : Hilt_RewardStoreActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val rewardsViewModel: RewardsViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = rewardsViewModel

    override fun getContentView(): View? = null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_store)
        // The user and corporate ids every reward call sends, read where the other reward screens read them.
        rewardsViewModel.setSessionIds(getMbUserId(this), SharedPrefHelper.getLong("PREF_PM_CORPORATE_ID", 0L).toString(),
            UserStore.getCachedPreferences(this).getString("USER_EMP_ID", null))
        // The coins the rewards are spent from, and a tapped reward handed on: an unlocked one is claimed, another follows its
        // redirect.
        rewardsViewModel.fetchBalanceHealthCoins()
        rewardsViewModel.selectedRewardLiveData.observe(this) { rewardsViewModel.handleRedirect(it) }
        rewardsViewModel.showRewardsTab.observe(this) { if (it) showTab(0) }
        rewardsViewModel.showEarnTab.observe(this) { if (it) showTab(1) }
        rewardsViewModel.showEarnSection.observe(this) { if (it) showTab(1) }
        rewardsViewModel.showRedeemedTab.observe(this) { if (it) showPage(RedeemedRewardsFragment()) }
        rewardsViewModel.showHealthCoinsTab.observe(this) { if (it) showPage(HealthCoinsFragment()) }
        // A reward's redirect: the Gold store as the home's Gold upsell opens it, or ask a doctor through the consult links
        rewardsViewModel.showGoldStore.observe(this) { if (it) GoldActivityNew.start(this) }
        rewardsViewModel.showConsultPage.observe(this) { if (it) ParseDeepLinkActivity.launchWithUri(this, Uri.parse("http://healthapp.example/ask")) }
        rewardsViewModel.toastMessage.observe(this) { if (it.isNotEmpty()) Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // The store's list is the first page, kept under the others (HealthCoinsFragment.goBack pops to it); the last one closed
        // closes the store.
        supportFragmentManager.addOnBackStackChangedListener { if (supportFragmentManager.backStackEntryCount == 0) finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RewardsFragment())
                .addToBackStack(STORE)
                .commit()
            rewardsViewModel.showFragment(intent.getIntExtra(EXTRA_FRAGMENT_TO_SHOW, 0))
        }
    }

    /** The store's list, on its rewards (0) or earn (1) tab. */
    private fun showTab(tab: Int) {
        rewardsViewModel.setRecyclerViewType(tab)
        supportFragmentManager.popBackStack(STORE, 0)
    }

    /** A page over the store's list, that back closes. */
    private fun showPage(page: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, page)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val EXTRA_FRAGMENT_TO_SHOW = "EXTRA_FRAGMENT_TO_SHOW"
        private const val STORE = "store"
    }
}
