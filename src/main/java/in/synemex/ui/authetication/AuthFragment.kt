/*
 * Shows an authentication entry screen: a view pager filled by PagerAdapter and linked to a tab
 * indicator, plus two controls that fade in. Taps on those controls go to the hosting activity,
 * which must implement LoginIntractore, and each tap also reports a named event with this screen's
 * name.
 */
package `in`.synemex.ui.authetication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.fragment.app.Fragment

import com.quatevio.patients.common.EventReporterUtilities

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAuthBinding
import `in`.synemex.ui.authetication.Intractor.LoginIntractore

import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment() {
    var loginInteractor: LoginIntractore? = null
    var pagerAdapter: PagerAdapter? = null
    var disposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the hosting activity does not implement LoginIntractore, this cast throws
        // ClassCastException at attach time.
        loginInteractor = requireActivity() as LoginIntractore
    }

    private val screenName = "AuthFragment"
    private val delayMillis = 2000L

    private var binding: FragmentAuthBinding by nullOnDestroy(this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This assignment replaces all of the window's system UI flags, so any flag set earlier is
        // cleared.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        binding = FragmentAuthBinding.inflate(layoutInflater)

        pagerAdapter = PagerAdapter(requireContext(), childFragmentManager)
        binding.vpLogin.apply {
            adapter = pagerAdapter
        }
        // The tab indicator follows the pager's pages and the selected page.
        binding.tbIndicator.setupWithViewPager(binding.vpLogin)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Any subscription held here is disposed when the screen pauses; a null value makes this a
        // no-op.
        disposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fade runs from 40% to full opacity over one second, and fillAfter keeps full opacity
        // when it ends.
        val animation: Animation = AlphaAnimation(0.4F, 1.0F)
        animation.duration = 1000
        animation.fillAfter = true
        binding.tvNewUser.startAnimation(animation)

        val animationBtn: Animation = AlphaAnimation(0.4F, 1.0F)
        animationBtn.duration = 1000
        animationBtn.fillAfter = true
        binding.btnExistingUser.startAnimation(animationBtn)

        binding.tvNewUser.setOnClickListener{
            loginInteractor?.onLoginRequested()
            EventReporterUtilities.reportEventWithNetcore("MBAppLogInClicked", screenName)
        }
        // This button calls onLoginFinished on the host and reports MBAppSignupClicked.
        binding.btnExistingUser.setOnClickListener {
            loginInteractor?.onLoginFinished()
            EventReporterUtilities.reportEventWithNetcore("MBAppSignupClicked", screenName)
        }
    }
}
