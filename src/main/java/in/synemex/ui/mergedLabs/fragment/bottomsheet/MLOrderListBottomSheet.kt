/*
 * Both factories go through create, which stores the order details, type, patient id and the
 * patients filtered to Patient; each factory then adds the extras its next sheet needs.
 * onViewCreated picks the patient matching PATIENT_ID, or else the first one, and fills in the
 * name and tests. The all-patients box is shown only when there are two or more patients. Next
 * gathers the chosen patients' request ids and opens MLRescheduleBottomSheet when TYPE is "0",
 * otherwise MLCancelOrderBottomSheet, and then dismisses this sheet.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.MlOrderListBottomSheetBinding
import `in`.synemex.ui.hcLabs.model.MLOrderDetails
import `in`.synemex.ui.mergedLabs.model.responses.Patient

/**
 * The first step of rescheduling or cancelling a lab order: the patient it is for, or all
 * patients of the order when the box is ticked; next opens the reschedule or the cancel sheet
 * with those patients' request ids.
 */
class MLOrderListBottomSheet : BottomSheetDialogFragment() {

    /**
     * Held only between onCreateView and onDestroyView.
     */
    private var binding: MlOrderListBottomSheetBinding? = null

    companion object {
        /**
         * Any other TYPE value, including null, leads to the cancel sheet.
         */
        private const val TYPE_RESCHEDULE = "0"

        fun newRescheduleInstance(
            orderDetailList: ArrayList<MLOrderDetails>,
            isHomeVisit: Boolean,
            oldSlotDate: String?,
            type: String,
            patients: ArrayList<out Parcelable?>,
            labName: String,
            patientId: String?
        ): MLOrderListBottomSheet = create(orderDetailList, type, patients, patientId).apply {
            // create has just set arguments to a new bundle, so these safe calls always reach it.
            arguments?.putBoolean("IS_HOME_VISIT_ITEM", isHomeVisit)
            arguments?.putString("OLD_SLOT_DATE", oldSlotDate)
            arguments?.putString("LAB_NAME", labName)
        }

        fun newCancelInstance(
            orderDetailList: ArrayList<MLOrderDetails>,
            visitType: String?,
            type: String,
            patients: ArrayList<out Parcelable?>,
            patientId: String?
        ): MLOrderListBottomSheet = create(orderDetailList, type, patients, patientId).apply {
            arguments?.putString("VISIT_TYPE", visitType)
        }

        private fun create(
            orderDetailList: ArrayList<MLOrderDetails>,
            type: String,
            patients: ArrayList<out Parcelable?>,
            patientId: String?
        ) = MLOrderListBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("ORDER_DETAIL_LIST", orderDetailList)
                putString("TYPE", type)
                // Keeps only Patient items, so nulls and other Parcelable types are dropped before
                // the list enters the bundle.
                putParcelableArrayList("PATIENTS", ArrayList(patients.filterIsInstance<Patient>()))
                putString("PATIENT_ID", patientId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: MlOrderListBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.ml_order_list_bottom_sheet, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        val args = requireArguments()
        val patients = BundleCompat.getParcelableArrayList(args, "PATIENTS", Patient::class.java) ?: ArrayList()
        // Example: with patients A and B and PATIENT_ID equal to B's id, B is shown. An id that
        // matches neither falls back to A. An empty list leaves both texts null.
        val patient = patients.firstOrNull { it.patientId == args.getString("PATIENT_ID") } ?: patients.firstOrNull()
        b.personNameText.text = patient?.customerName
        b.labTestsText.text = patient?.requests?.mapNotNull { it?.packageName }?.joinToString(", ")
        // With a single patient, "all" would add nothing, so the box is hidden.
        b.allOrdersCheckbox.visibility = if (patients.size > 1) View.VISIBLE else View.GONE
        b.nextButton.setOnClickListener {
            // If no patient was found, the chosen list and its request ids are empty, and the next
            // sheet still opens.
            val chosen = if (b.allOrdersCheckbox.isChecked) patients else listOfNotNull(patient)
            // Null requests and null request ids are skipped; a patient with no requests
            // contributes nothing.
            val requestIds = ArrayList(chosen.flatMap { p -> p.requests.orEmpty().mapNotNull { it?.requestId } })
            val chosenPatients = ArrayList<Patient?>(chosen)
            val next = if (args.getString("TYPE") == TYPE_RESCHEDULE) {
                MLRescheduleBottomSheet.newInstanceForOrderDetails(
                    BundleCompat.getParcelableArrayList(args, "ORDER_DETAIL_LIST", MLOrderDetails::class.java) ?: ArrayList(),
                    args.getBoolean("IS_HOME_VISIT_ITEM"),
                    args.getString("OLD_SLOT_DATE") ?: "",
                    requestIds,
                    chosenPatients
                )
            } else {
                MLCancelOrderBottomSheet.newInstance(null, args.getString("VISIT_TYPE") ?: "", requestIds, chosenPatients)
            }
            // Shown on the activity's fragment manager rather than this sheet's child manager, so
            // it stays open after this sheet dismisses on the next line.
            next.show(requireActivity().supportFragmentManager, next.javaClass.simpleName)
            dismiss()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
