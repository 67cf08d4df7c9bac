/*
 * Shows either the bank details or the patient details of a claim as labelled rows. newInstance
 * packs a type string and a parcelable model into the arguments, and onCreate reads them back.
 * onCreateView then turns the model into a flat label/value array for PatientDetailsListAdapter.
 * Only the types "claimDetailsModel" and "patient" produce rows; any other type leaves the list
 * without an adapter.
 */
package `in`.synemex.ui.claimDetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.model.claimDetails.ClaimDetailsBankModel
import `in`.synemex.model.claimDetails.ClaimDetailsParcelModel
import `in`.synemex.model.claimDetails.ClaimDetailsPatientModel
import `in`.synemex.ui.claimDetails.adapter.PatientDetailsListAdapter

@AndroidEntryPoint
class ClaimDetailsFragment : Hilt_ClaimDetailsFragment() {
    /**
     * Read from the "detail_type" argument; it selects which set of rows populateDetails builds.
     */
    var detailType: String? = null
    var model: ClaimDetailsParcelModel? = null
    var progressView: LinearLayout? = null

    private var adapter: PatientDetailsListAdapter? = null
    private lateinit var details: Array<String>

    /**
     * Arguments are read here, before onCreateView, so populateDetails sees them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            detailType = arguments?.getString("detail_type")
            model = arguments?.getParcelable("model")
        } catch (e: Exception) {
            // Arguments that cannot be read are ignored
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_claim_history, container, false)
        populateDetails(view)
        progressView = view.findViewById(R.id.llProgressView)
        return view
    }

    private fun populateDetails(view: View) {
        // Starts empty so that an unknown detailType skips the adapter setup below while the
        // lateinit field is still initialised.
        details = emptyArray()
        if (detailType == "claimDetailsModel") {
            // When model or claimNumber is null, null is passed and the claim number shows as
            // empty.
            val claimDetails =
                ClaimDetailsBankModel(
                    model?.claimReferenceNo, model?.accountHolderName,
                    model?.bankName, model?.claimNumber?.toString(),
                    model?.accountNumber, model?.ifscCode,
                )

            // Room for six label/value pairs; the adapter shows one row per pair.
            details = Array(12) { "" }
            // Offset that places the first pair after the optional request number at startIndex +
            // 1. With a request number it becomes 1 and the remaining pairs fill slots 2 to 11.
            // Without one it stays -1, the pairs fill slots 0 to 9, and slots 10 and 11 keep their
            // empty strings.
            var startIndex = -1

            if (claimDetails.claimReferenceNo != null) {
                details[0] = "Request Number"
                details[1] = claimDetails.claimReferenceNo
                startIndex += 2
            }

            details[startIndex + 1] = "Account Holder"
            details[startIndex + 2] = claimDetails.accountHolderName ?: ""

            details[startIndex + 3] = "Bank"
            details[startIndex + 4] = claimDetails.bankName ?: ""

            details[startIndex + 5] = "Claim Number"
            details[startIndex + 6] = claimDetails.claimNumber ?: ""

            details[startIndex + 7] = "Account Number"
            details[startIndex + 8] = claimDetails.accountNumber ?: ""

            details[startIndex + 9] = "IFSC Code"
            details[startIndex + 10] = claimDetails.ifscCode ?: ""
        } else if (detailType == "patient") {
            val patientDetails =
                ClaimDetailsPatientModel(
                    model?.benefName, model?.sex, model?.ailmentSummary, model?.clmDoa,model?.clmDod, model?.hospName,
                    model?.insurerMemberId,model?.insurerClaimId
                )

            // Eight fixed pairs in order; a missing model field shows as an empty value rather
            // than dropping its row.
            details = Array(16) { "" }
            details[0] = "Patient Name"
            details[1] = patientDetails.patientName ?: ""
            details[2] = "Gender"
            details[3] = patientDetails.gender ?: ""

            details[4] = "Ailment Summary"
            details[5] = patientDetails.ailmentSummary ?: ""
            details[6] = "Date of Admission"
            details[7] = patientDetails.dateOfAdmission ?: ""

            details[8] = "Date of Discharge"
            details[9] = patientDetails.dateOfDischarge ?: ""
            details[10] = "Hospital"
            details[11] = patientDetails.hospitalName ?: ""

            details[12] = "Insurer Member ID"
            details[13] = patientDetails.insurerMemberID ?: ""
            details[14] = "Insurer Claim No"
            details[15] = patientDetails.insurerClaimId ?: ""
        }
        // False only for an unknown detailType, since both known types build fixed-size arrays.
        if(details.isNotEmpty()) {
            adapter = PatientDetailsListAdapter(details)
            val recyclerView: RecyclerView = view.findViewById(R.id.rvClaimDetails)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    companion object {
        /**
         * The keys must match those read in onCreate, and type must be "claimDetailsModel" or
         * "patient" for any rows to appear.
         */
        fun newInstance(type: String, model: ClaimDetailsParcelModel): ClaimDetailsFragment {
            val fragment = ClaimDetailsFragment()
            val args = Bundle().apply {
                putString("detail_type", type)
                putParcelable("model", model)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
