/*
 * A fragment that binds a HealthAssessmentPostGold, passed in through newInstance, into its layout
 * and forwards button taps to the host activity through HealthAssessmentAction. The host is picked
 * up in onAttach and dropped in onDetach. Taps reach it only while the fragment is attached, and
 * only if the host implements the interface.
 */
package `in`.synemex.ui.corporategold.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quatevio.patients.app.onboardingflow.model.HealthAssessmentPostGold
import `in`.synemex.databinding.FragmentHealthAssessmentPostGoldActivationBinding

/**
 * The health-assessment offer shown after gold activation: its texts and image come from the
 * assessment through the layout's bindings; the CTA books the consult, decline or close ignore it.
 */
class HealthAssessmentPostGoldActivationFragment : Fragment() {

    interface HealthAssessmentAction {
        fun onConsultIgnored()
        fun onBookConsult()
    }

    private var action: HealthAssessmentAction? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface is not an error: action stays null, and
        // every tap does nothing.
        action = context as? HealthAssessmentAction
    }

    override fun onDetach() {
        super.onDetach()
        action = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHealthAssessmentPostGoldActivationBinding.inflate(inflater, container, false)
        // Without arguments, a null assessment is bound.
        binding.setAssessment(arguments?.getParcelable(ASSESSMENT))
        binding.ctaTextView.setOnClickListener { action?.onBookConsult() }
        binding.declineTextView.setOnClickListener { action?.onConsultIgnored() }
        binding.closeView.setOnClickListener { action?.onConsultIgnored() }
        return binding.root
    }

    companion object {
        private const val ASSESSMENT = "HEALTH_ASSESSMENT"

        fun newInstance(assessment: HealthAssessmentPostGold) = HealthAssessmentPostGoldActivationFragment().apply {
            // The assessment is kept in the arguments so it is still there when the system
            // recreates the fragment.
            arguments = Bundle().apply { putParcelable(ASSESSMENT, assessment) }
        }
    }
}
