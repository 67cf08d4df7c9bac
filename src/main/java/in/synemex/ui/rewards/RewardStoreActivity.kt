package `in`.synemex.ui.rewards

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.injection.ViewModelFactory
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.rewards.fragments.HealthCoinsFragment
import `in`.synemex.ui.rewards.fragments.RewardsFragment
import `in`.synemex.ui.rewards.viewmodel.RewardsViewModel
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getMbUserId
import javax.inject.Inject

/**
 * The reward store: the rewards and earn tabs (RewardsFragment), or the earned health coins when
 * opened with EXTRA_FRAGMENT_TO_SHOW 0. Its fragments share the store's RewardsViewModel, which keeps the coin balance and
 * claims the rewards tapped.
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
        if (savedInstanceState == null) {
            val fragment = if (intent.getIntExtra(EXTRA_FRAGMENT_TO_SHOW, -1) == 0) HealthCoinsFragment() else RewardsFragment()
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_TO_SHOW = "EXTRA_FRAGMENT_TO_SHOW"
    }
}
