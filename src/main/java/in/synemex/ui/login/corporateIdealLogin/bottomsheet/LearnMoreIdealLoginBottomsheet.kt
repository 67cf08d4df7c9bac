/*
 * Shows a themed bottom sheet about the ideal login option and reports analytics when it is
 * created and when the user acts in it. The OK button and the close icon only dismiss the sheet,
 * and OK sends a continue-verification event first. The skip link sends a skip event, asks the
 * hosting IdealLoginActivity to play an animation, tells the parent MobileIdealLoginFragment to
 * open email login, then dismisses. The binding is set in onCreateView and read from onViewCreated
 * onward, so the click setup depends on that order.
 */
package `in`.synemex.ui.login.corporateIdealLogin.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.EventReporterUtilities
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentLearnMoreIdealLoginBottomsheetBinding
import `in`.synemex.ui.login.corporateIdealLogin.IdealLoginActivity
import `in`.synemex.ui.login.corporateIdealLogin.fragments.MobileIdealLoginFragment
import `in`.synemex.util.AppConfig
import javax.inject.Inject

@AndroidEntryPoint
class LearnMoreIdealLoginBottomsheet() : Hilt_LearnMoreIdealLoginBottomsheet() {
    /**
     * Assigned in onCreateView; onViewCreated and setupClickListeners read it, so they must run
     * after the view is inflated.
     */
    private var binding by nullOnDestroy<FragmentLearnMoreIdealLoginBottomsheetBinding>()

    @Inject
    lateinit var loginEvents: LoginEvents

    companion object {
        fun newInstance() = LearnMoreIdealLoginBottomsheet()
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the load events fire each time the fragment is created, including
        // when it is recreated, not each time the view is rebuilt.
        loginEvents.onLoginPageLoaded("IDEAL_LOGIN_SCREEN")
        EventReporterUtilities.reportEventWithNetcore(
                "LF_IDEAL_LOGIN_LEARN_MORE",
                "IDEAL_LOGIN_SCREEN"
        );
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<FragmentLearnMoreIdealLoginBottomsheetBinding>(
                inflater, R.layout.fragment_learn_more_ideal_login_bottomsheet, container, false
        )
        binding = view
        binding.setBottomSheet(this)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.isActivated = true
        setupClickListeners()
    }

    private fun onSkipClicked() {
        loginEvents.onOtpScreenDisplayed("IDEAL_LOGIN_SCREEN")

        EventReporterUtilities.reportEventWithNetcore(
                "LF_IDEAL_LOGIN_SKIP",
                "IDEAL_LOGIN_SCREEN"
        );

        // The safe cast skips the animation when the host is another activity. The nullable cast
        // below lets a null parent through but throws if the parent is some other fragment type.
        val idealLoginActivity = activity as? IdealLoginActivity
        idealLoginActivity?.playLoginAnimation(R.raw.error_xmark_lottie)
        val parent = parentFragment as MobileIdealLoginFragment?
        parent?.openEmailLogin()
        // Dismisses only after email login has been requested, so the parent switches screens
        // while the sheet is still attached.
        dismissSheet()
    }

    private fun onContinueClicked() {
        loginEvents.onOtpScreenShown("IDEAL_LOGIN_SCREEN")

        EventReporterUtilities.reportEventWithNetcore(
                "LF_IDEAL_LOGIN_CONTINUE_VERIFICATION",
                "IDEAL_LOGIN_SCREEN"
        );

        dismissSheet()
    }

    private fun onCloseClicked() {
        dismissSheet()
    }

    private fun setupClickListeners() {
        // With the flag set, the skip link is hidden, so the skip path cannot be reached from the
        // UI even though its listener is still attached below.
        if (AppConfig.hidePersonalEmailCheck) {
            binding.linkText.visibility = View.GONE
        }

        binding.linkText.setOnClickListener {
            onSkipClicked()
        }

        binding.okButton.setOnClickListener {
            onContinueClicked()
        }

        binding.closeIcon.setOnClickListener {
            onCloseClicked()
        }
    }

    /**
     * Every button handler ends here.
     */
    private fun dismissSheet() {
        dismiss()
    }
}
