package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment

/**
 * The patient-details step of the lab booking flow. HLMemberDetailsFragment keeps a reference to
 * it; its screen (fragment_hlpatient_details and the actions its binding calls) is not written yet.
 */
class HLPatientDetailsFragment : Fragment()
