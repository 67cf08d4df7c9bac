/*
 * Hosts the mobile ideal-login form and binds itself and its view model into the layout. Fragments
 * can reach it in two ways: through the static getInstance, backed by a weak reference set in
 * onCreate and cleared in onDestroy, and through playLoginAnimation.
 */
package `in`.synemex.ui.login.corporateIdealLogin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RawRes
import androidx.databinding.DataBindingUtil
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.databinding.ActivityIdealLoginBinding
import `in`.synemex.presentaion.viewmodel.auth.IdealLoginViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The ideal login: the mobile OTP form (MobileIdealLoginFragment), from which the email form opens.
 * A finished login ends here and home opens.
 */
@AndroidEntryPoint
class IdealLoginActivity : Hilt_IdealLoginActivity() {

    @Inject
    lateinit var userAuthCycleRegisterLazy: Lazy<UserAuthCycleRegister>

    @Inject
    @ApplicationContext
    lateinit var context: Context

    lateinit var binding: ActivityIdealLoginBinding

    private val viewModel: IdealLoginViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getContentView(): View? = if (::binding.isInitialized) binding.root else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The weak reference means the static field never keeps a destroyed activity alive. A
        // newer instance overwrites an older one.
        instance = WeakReference(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ideal_login)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        // Only on first creation. After a recreation the restored fragment stays, instead of being
        // replaced by a fresh, empty form.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MobileIdealLoginFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        // Clears the reference only if it still points here, so an older screen finishing after a
        // newer one started leaves the newer reference in place.
        if (instance?.get() === this) instance = null
        super.onDestroy()
    }

    /**
     * Plays the given lottie animation once over the form.
     */
    fun playLoginAnimation(@RawRes animationRes: Int) {
        // The view stays visible after playing; nothing in this method hides it again.
        binding.loadingAnimation.setAnimation(animationRes)
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.loadingAnimation.playAnimation()
    }

    companion object {
        private var instance: WeakReference<IdealLoginActivity>? = null

        /**
         * The ideal login screen, if one is alive, so a flow that ends elsewhere can close it.
         */
        @JvmStatic
        fun getInstance(): IdealLoginActivity? = instance?.get()
    }
}
