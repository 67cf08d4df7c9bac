/*
 * A help sheet for a lab order that offers reschedule, cancel and support options. newInstance
 * packs the order list, visit type, home-visit flag and old slot date into the arguments.
 * onCreateView reads them back, shows the reschedule and cancel rows according to the first
 * order's flags, and wires the clicks. onViewCreated then hides the support row by an AppConfig
 * flag. Reschedule and cancel each open another sheet, passing along the stored order list and the
 * relevant arguments.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.databinding.FragmentHlNeedHelpBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.util.AppConfig
import `in`.synemex.util.Tags
import `in`.synemex.util.callSupport

class HLNeedHelpBottomSheet : BottomSheetDialogFragment() {

    /**
     * Only element 0 is consulted for the option flags, so an empty list throws
     * IndexOutOfBoundsException in onCreateView.
     */
    private lateinit var orderDetails: ArrayList<HLOrderDetails>
    private var visitType: String = ""
    private var oldSlotDate: String = ""
    private var homeVisitItem: Boolean = false
    /**
     * Also bound with bottomSheet = this, so the layout can refer to this fragment.
     */
    lateinit var binding: FragmentHlNeedHelpBottomsheetBinding

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.fragment_hl_need_help_bottomsheet, container, false)
        binding.bottomSheet = this
        // The keys must match the ones in newInstance; if arguments are missing, the null result
        // fails the non-null cast and throws.
        visitType = arguments?.get("VISIT_TYPE") as String
        orderDetails = arguments?.get("ORDER_DETAIL_LIST") as ArrayList<HLOrderDetails>
        homeVisitItem = arguments?.get("IS_HOME_VISIT_ITEM") as Boolean
        oldSlotDate = arguments?.getString("OLD_SLOT_DATE") as String

        // The options shown depend only on the first order in the list, not on the others.
        if (orderDetails[0].isReschedulable) {
            binding.clFirstOption.visibility = View.VISIBLE
        } else {
            binding.clFirstOption.visibility = View.GONE
        }

        if (orderDetails[0].isCancellable) {
            binding.clSecondOption.visibility = View.VISIBLE
        } else {
            binding.clSecondOption.visibility = View.GONE
        }

        binding.clFirstOption.setOnClickListener {
            onRescheduleClicked(it)
        }
        binding.clSecondOption.setOnClickListener {
            onCancelClicked(it)
        }
        binding.clThirdOption.setOnClickListener {
            onSupportClicked(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so the lateinit binding is already set.
        when (AppConfig.hideCallFromNeedHelp) {
            true -> binding.clThirdOption.visibility = View.GONE
            false -> binding.clThirdOption.visibility = View.VISIBLE
        }
    }

    private fun onRescheduleClicked(v: View) {
        // Checks the flag again even though the row is hidden when the flag is false.
        if (orderDetails[0].isReschedulable) {
            showRescheduleSheet(orderDetails)
        }
    }

    private fun onCancelClicked(v: View) {
        if (orderDetails[0].isCancellable) {
            showCancelSheet(orderDetails)
        }
    }

    private fun onSupportClicked(v: View) {
        context?.callSupport()
    }

    companion object {
        /**
         * Build sheets only through this method, because onCreateView casts every one of these
         * four arguments to a non-null type.
         */
        fun newInstance(orderDetailList: ArrayList<HLOrderDetails>, visitType: String, isHomeVisitCase: Boolean, oldSlotDate: String): HLNeedHelpBottomSheet {
            val fragment = HLNeedHelpBottomSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList("ORDER_DETAIL_LIST", orderDetailList)
            bundle.putString("VISIT_TYPE", visitType)
            bundle.putBoolean("IS_HOME_VISIT_ITEM", isHomeVisitCase)
            bundle.putString("OLD_SLOT_DATE", oldSlotDate)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun showCancelSheet(orderDetailList: ArrayList<HLOrderDetails>) {
        // Shown on the activity's fragment manager rather than this sheet's child manager, under
        // its tag.
        HLCancelOrderBottomSheet.newInstance(orderDetailList, visitType)
                .show(requireActivity().supportFragmentManager, Tags.CANCEL_ORDER_SHEET_TAG)
    }

    fun showRescheduleSheet(orderDetailList: ArrayList<HLOrderDetails>) {
        // Receives the home-visit flag and the old slot date that were stored from the arguments.
        HLRescheduleBottomSheet.newInstance(orderDetailList, homeVisitItem, oldSlotDate)
                .show(requireActivity().supportFragmentManager, Tags.RESCHEDULE_SHEET_TAG)
    }
}
