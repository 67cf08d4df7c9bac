/*
 * Lets the user start a KYC document upload during a reimbursement claim and writes the outcome
 * back into the shared ReimbursementFormData object. A button tap launches
 * UploadKycDocumentActivity for a result under request code 2001, and only a successful result for
 * that code reaches handleKycResult.
 */
package `in`.synemex.ui.reimbursement.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentReimbursementKycBinding
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.ui.kyc.UploadKycDocumentActivity

class ReimbursementKYCFragment : ReimbursementBaseFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so the view must be inflated before the
     * click listener is attached.
     */
    var binding: FragmentReimbursementKycBinding by nullOnDestroy()

    /**
     * The last argument is true only when claimAmount is at least 100000, so 100000 gives true and
     * 99999 gives false; the request code 2001 must match the one checked in onActivityResult.
     */
    private fun launchKycUpload() {
        startActivityForResult(
            UploadKycDocumentActivity.createIntent(
                requireContext(),
                ReimbursementFormData.patientName,
                ReimbursementFormData.policyHolder,
                ReimbursementFormData.hospitalRegistration,
                ReimbursementFormData.claimAmount >= 100000L
            ), 2001
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReimbursementKycBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { launchKycUpload() }
    }

    /**
     * A 2001 result other than RESULT_OK is dropped and the form data stays as it was; every other
     * request code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK) {
                handleKycResult(data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleKycResult(data: Intent?) {
        // With a null Intent nothing is written, so isNomineeAdded keeps its earlier value.
        data?.let {
            val isFailed = data.getBooleanExtra("KEY_IS_KYC_SUCCESS", false)
            ReimbursementFormData.isNomineeAdded = !isFailed
        }
    }

    companion object
}
