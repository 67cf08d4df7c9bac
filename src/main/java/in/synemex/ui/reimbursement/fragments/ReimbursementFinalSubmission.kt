/*
 * Drives the final step of a reimbursement claim. Two checkboxes copy their checked state into the
 * shared ReimbursementFormData object and report FINAL_SUBMISSION to the view model. An observer
 * writes the stored claim amount into a text field when that state or UPLOAD_DOC arrives.
 */
package `in`.synemex.ui.reimbursement.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.ReimburseFinalSubmissionBinding
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.presentaion.state.reimbursement.ReimbursementResource
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState

class ReimbursementFinalSubmission : ReimbursementBaseFragment() {

    var binding: ReimburseFinalSubmissionBinding by nullOnDestroy()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = ReimburseFinalSubmissionBinding.inflate(inflater, container, false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The declaration box stores its state in hasPolicyCopy and the terms box in
        // isPanVerified. Both send the same FINAL_SUBMISSION state on every toggle, checked or
        // unchecked.
        binding.cbDeclaration.setOnCheckedChangeListener { _, isChecked ->
            ReimbursementFormData.hasPolicyCopy = isChecked
            viewModel.setReimbursementResource(ReimbursementState.FINAL_SUBMISSION)
        }
        binding.cbTermsCondition.setOnCheckedChangeListener { _, isChecked ->
            ReimbursementFormData.isPanVerified = isChecked
            viewModel.setReimbursementResource(ReimbursementState.FINAL_SUBMISSION)
        }

        // Refresh the claim amount only for the final submission and document upload states
        viewModel.reimbursementFormLiveData.observe(viewLifecycleOwner) { data: ReimbursementResource<*> ->
            if(data.status == ReimbursementState.FINAL_SUBMISSION || data.status == ReimbursementState.UPLOAD_DOC) {
                binding.etClaimAmount.setText(ReimbursementFormData.claimAmount.toString())
            }
        }

    }

}
