/*
 * An activity that shows the single-consult onboarding layout and reports the user's choice only
 * through its result code: RESULT_OK when they start the consultation, RESULT_CANCELED when they
 * skip.
 */
package `in`.synemex.ui.corporategold.views

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.databinding.ActivityCorporateSingleConsultOnboardingBinding
import `in`.synemex.ui.HomeDashboardEvents
import javax.inject.Inject

/**
 * Onboarding for the single corporate consult; both the start button and skip close the screen
 * with their result.
 */
@AndroidEntryPoint
class CorporateSingleConsultOnboarding : Hilt_CorporateSingleConsultOnboarding() {

    @Inject
    lateinit var dashboardEvents: HomeDashboardEvents

    private lateinit var binding: ActivityCorporateSingleConsultOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCorporateSingleConsultOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller has to start this screen for a result to learn which button was pressed,
        // since nothing else is sent back.
        binding.btnStartFreeConsultation.setOnClickListener {
            // Set before finish so that the result is delivered with it.
            setResult(RESULT_OK)
            finish()
        }
        binding.txtSkip.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
    }
}
