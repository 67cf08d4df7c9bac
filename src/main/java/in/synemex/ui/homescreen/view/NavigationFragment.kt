package `in`.synemex.ui.homescreen.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.config.OrderTrackingConfig
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.core.configs.LogoutEvents
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.databinding.NavigationSampleBinding
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.logoutSafeLaunch
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.models.NavigationModel
import `in`.synemex.ui.profile.ProfileActivity
import `in`.synemex.ui.referral.ReferralActivity
import `in`.synemex.ui.trackorder.deeplink_handlers.TrackOrderScreenHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home's side navigation page, opened from the top bar's hamburger; its back button closes it. Its rows: the signed-in
 * user's profile, the profile switch when the user has another profile linked, refer and earn, the user's orders, sign out
 * and the ids of the build and the user.
 */
@AndroidEntryPoint
class NavigationFragment : Hilt_NavigationFragment() {

    @Inject
    lateinit var userAuthRegisterLazy: Lazy<UserAuthCycleRegister>

    @Inject
    lateinit var loginEvents: LoginEvents

    @Inject
    lateinit var logoutEvents: LogoutEvents

    @Inject
    @ApplicationContext
    @get:JvmName("getAppContext")
    @set:JvmName("setAppContext")
    lateinit var context: Context

    @Inject
    lateinit var orderTrackingConfig: OrderTrackingConfig

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private var binding: NavigationSampleBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navigationBinding = NavigationSampleBinding.inflate(inflater, container, false)
        navigationBinding.mFragment = this
        navigationBinding.navBackButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding = navigationBinding
        return navigationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerNavigation?.adapter = NavigationAdapter(navigationItems())
    }

    private fun navigationItems(): List<NavigationModel> {
        val home = requireActivity() as MBHomeScreenActivity
        // The home's linked accounts, as its account switch lists them; the banner shows when one besides the active is there.
        val accounts = MBHomeScreenActivity.getWidgetList(home)
        val user = ApplicationValues.currentPatient
        return listOf(
            NavigationModel(NavigationType.PROFILE_DETAILS, user.name, genderIcon(user.gender),
                clickListener = { startActivity(Intent(requireContext(), ProfileActivity::class.java)) }),
            NavigationModel(NavigationType.BANNER_SWITCH_PROFILE, icon = R.drawable.nav_switch_profile_banner,
                clickListener = { parentFragmentManager.popBackStack(); MBHomeScreenActivity.showWidgetList(home, accounts) }, isVisible = accounts.any { it.isActive != true }),
            NavigationModel(NavigationType.REFER_EARN, getString(R.string.refer_amp_earn), R.drawable.earncoin_refer,
                clickListener = { startActivity(Intent(requireContext(), ReferralActivity::class.java)) }),
            NavigationModel(NavigationType.NAVIGATION_ITEM, getString(R.string.your_orders), R.drawable.nav_orders,
                clickListener = { openOrders() }),
            NavigationModel(NavigationType.NAVIGATION_ITEM, getString(R.string.label_logout), R.drawable.nav_logout,
                clickListener = { signOut() }, showArrow = false),
            NavigationModel(NavigationType.DEBUG_ID, showArrow = false)
        )
    }

    private fun genderIcon(gender: String?): Int =
        if (gender.equals("female", true) || gender.equals("f", true)) R.drawable.ic_female_new else R.drawable.ic_male_new

    /** The user's orders, as their deeplink opens them: the native tracking screen or the orders web page, by remote config. */
    private fun openOrders() {
        lifecycleScope.launch {
            val orders = TrackOrderScreenHandler(orderTrackingConfig)
                .handle(requireContext(), DeeplinkInfo(ORDERS, ORDERS, listOf(ORDERS), emptyMap()))
            startActivity(orders as Intent)
        }
    }

    /** Sign out: the hamburger menu's logout event, then the app's full logout, which ends at the login screen. */
    private fun signOut() {
        logoutEvents.onLogoutComplete()
        val home = requireActivity() as BaseActivity
        home.lifecycleScope.launch { logoutSafeLaunch(home) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "NavigationFragment"
        private const val ORDERS = "orders"
    }
}
