package `in`.synemex.ui.homescreen.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quatevio.patients.config.OrderTrackingConfig
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.core.configs.LogoutEvents
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.databinding.NavigationSampleBinding
import javax.inject.Inject

/**
 * The home's side navigation page, opened from the top bar's hamburger; its back button closes it.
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

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "NavigationFragment"
    }
}
