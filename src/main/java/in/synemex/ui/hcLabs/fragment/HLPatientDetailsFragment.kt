package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment

/**
 * The patient-details step of the lab booking flow. HLMemberDetailsFragment keeps a reference to
 * it; the tree holds no layout for this step, so it shows no view of its own.
 */
class HLPatientDetailsFragment : Fragment()
