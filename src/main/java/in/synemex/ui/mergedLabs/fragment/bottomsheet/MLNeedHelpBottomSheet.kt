/*
 * Shows a "need help" bottom sheet for lab orders. It offers reschedule, cancel or call support.
 * onCreateView reads every argument into fields, then shows or hides the reschedule and cancel
 * rows based on the first order's flags. It wires those rows to open MLOrderListBottomSheet with
 * the stored fields. onViewCreated runs afterwards and sets the other-issue row from an AppConfig
 * flag. Because the listeners read fields only on click, all values are already loaded from the
 * arguments when a handoff sheet is built.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.FragmentMlNeedHelpBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.MLOrderDetails
import `in`.synemex.util.AppConfig
import `in`.synemex.util.callSupport

class MLNeedHelpBottomSheet : BottomSheetDialogFragment(){

    private var binding: FragmentMlNeedHelpBottomsheetBinding? = null
    /**
     * onCreateView replaces this with the argument list. It stays empty if that argument is not an
     * ArrayList.
     */
    var orderDetails = ArrayList<MLOrderDetails>()
    private var visitType: String? = ""
    private var isHomeVisit : Boolean = false
    private var oldSlotDate : String? = ""
    private var patientId : String? = ""
    /**
     * Passed unchanged to both handoff sheets.
     */
    private var patientRequests = ArrayList<Parcelable>()

    /**
     * Each key written here is read back in onCreateView under the same name.
     */
    companion object {
        fun newInstance(
            orderDetailList: ArrayList<MLOrderDetails>,
            visitType: String,
            isHomeVisit: Boolean,
            oldSlotDate: String,
            patientrequests: ArrayList<Parcelable>,
            patientId: String
        ): MLNeedHelpBottomSheet {
            val bundle = Bundle()
            val bs = MLNeedHelpBottomSheet()
            bundle.putParcelableArrayList("ORDER_DETAIL_LIST", orderDetailList)
            bundle.putString("VISIT_TYPE", visitType)
            bundle.putBoolean("IS_HOME_VISIT_ITEM", isHomeVisit)
            bundle.putString("OLD_SLOT_DATE", oldSlotDate)
            bundle.putString("PATIENT_ID", patientId)
            bundle.putParcelableArrayList("patient_list2", patientrequests)
            bs.arguments = bundle
            return bs
        }
    }

    /**
     * All view access in this class goes through this nullable getter, so calls are skipped while
     * no binding exists.
     */
    fun getBinding(): FragmentMlNeedHelpBottomsheetBinding? {
        return binding
    }

    fun setBinding(binding: FragmentMlNeedHelpBottomsheetBinding?) {
        this.binding = binding
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setBinding(
            DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.fragment_ml_need_help_bottomsheet, container, false)
        )
        val view = getBinding()?.root

        // Gives the layout's bottomSheet binding variable a reference to this fragment.
        getBinding()?.bottomSheet = this@MLNeedHelpBottomSheet

        // Yields null when the key is missing.
        visitType = arguments?.get("VISIT_TYPE") as String?
        arguments?.let {
            // The ArrayList check guards the cast. Any other type leaves orderDetails empty, which
            // hides both the reschedule and cancel rows.
            it.get("ORDER_DETAIL_LIST")?.let { itemList ->
                if (itemList is ArrayList<*>){
                    orderDetails = itemList as ArrayList<MLOrderDetails>
                }
            }
        }

        isHomeVisit = arguments?.get("IS_HOME_VISIT_ITEM") as Boolean
        // getString returns null when the key is absent.
        oldSlotDate = arguments?.getString("OLD_SLOT_DATE")

        arguments?.let {
            // The containsKey checks keep the default empty list and "" when a key was not
            // supplied.
            if (it.containsKey("patient_list2")){
                it.get("patient_list2")?.let { requests ->
                    patientRequests = requests as ArrayList<Parcelable>
                }
            }
            if (it.containsKey("PATIENT_ID")){
                patientId = it.get("PATIENT_ID") as String
            }

        }
        // Only the first order decides whether the reschedule container is shown.
        if (orderDetails.firstOrNull()?.isReschedulable == true) {
            getBinding()?.rescheduleContainer?.visibility = View.VISIBLE
        } else {
            getBinding()?.rescheduleContainer?.visibility = View.GONE
        }

        // Only the first order decides whether the cancel container is shown.
        if (orderDetails.firstOrNull()?.isCancellable == true) {
            getBinding()?.cancelContainer?.visibility = View.VISIBLE
        } else {
            getBinding()?.cancelContainer?.visibility = View.GONE
        }

        // The fields are read when the click happens, so the values loaded above reach the next
        // sheet.
        getBinding()?.rescheduleContainer?.setOnClickListener {
            // Takes the provider name of the first request of the first order. It falls back to ""
            // when either list is empty or the value is null.
            val item = orderDetails.firstOrNull()?.requests?.firstOrNull()?.providerName ?: ""
            // Uses the activity's fragment manager so the new sheet is not tied to this one's
            // lifecycle, since this sheet is dismissed right after.
            MLOrderListBottomSheet.newRescheduleInstance(orderDetails,isHomeVisit,
                oldSlotDate,"0",patientRequests,item,patientId
            ).show(requireActivity().supportFragmentManager,  "BOTTOMSHEET_HL_RESCHEDULE_TIMESLOT1")
            dismiss()
        }

        getBinding()?.cancelContainer?.setOnClickListener {
            // visitType may be null here if the argument was missing.
            MLOrderListBottomSheet.newCancelInstance(orderDetails,visitType,"1",patientRequests,patientId)
                .show(requireActivity().supportFragmentManager,  "BOTTOMSHEET_HL_CANCEL_ORDER")
            dismiss()
        }

        // context is null once the fragment is detached, and then the click does nothing.
        getBinding()?.otherIssueContainer?.setOnClickListener {
            context?.let { it1 -> callSupport(it1) }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This visibility is set after onCreateView has attached the click listener. A hidden row
        // keeps its listener but cannot be tapped.
        if(AppConfig.hideCallFromNeedHelp) {
            getBinding()?.otherIssueContainer?.visibility=View.GONE
        } else{
            getBinding()?.otherIssueContainer?.visibility=View.VISIBLE
        }
    }
}
