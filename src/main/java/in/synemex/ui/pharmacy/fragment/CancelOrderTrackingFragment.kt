/*
 * Shows a bottom sheet that lists the cancellation reasons passed in its arguments, lets the user
 * pick exactly one, and sends that pick plus optional free text to a callback. newInstance stores
 * the reason strings in the arguments. onViewCreated turns them into CancellationReason rows in
 * reasons and binds them to the RecyclerView through OrderCancelReasonsAdapter, which reports taps
 * to onReasonChecked. The adapter draws from the same reasons list whose check flags this fragment
 * sets. Confirming is refused with a toast until some reason is checked, and both buttons log an
 * analytics event and close the sheet.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.FragmentCancelOrderTrackingBinding
import `in`.synemex.ui.pharmacy.adapter.OrderCancelReasonsAdapter
import `in`.synemex.ui.pharmacy.interfaces.CancelOrderConfirmCallback
import `in`.synemex.ui.pharmacy.model.CancellationReason
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.configureScrollableEditText

class CancelOrderTrackingFragment : BottomSheetDialogFragment(), OrderCancelReasonsAdapter.OnCancellationReasonCheckListener {
    val TAG: String = CancelOrderConfirmFragment::class.java.simpleName

    lateinit var binding: FragmentCancelOrderTrackingBinding
    lateinit var adapter: OrderCancelReasonsAdapter
    private var reasons: ArrayList<CancellationReason> = ArrayList()
    /**
     * Set by the host before the user confirms. When it is null, confirming still logs the event
     * and dismisses, but no one receives the reason.
     */
    var callback: CancelOrderConfirmCallback? = null

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * Builds the dialog with the theme from getTheme, so the sheet uses DialogStyle.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.fragment_cancel_order_tracking,
            container,
            false
        )
        // Hands this fragment to the layout's binding variable so the layout's views can call
        // public methods such as onKeepOrderClicked and onConfirmCancelClicked.
        binding.setFragment(this@CancelOrderTrackingFragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container is only found once the dialog is shown, so expansion waits for the
        // show listener.
        dialog?.setOnShowListener { di ->
            expandBottomSheet(di)
        }
        loadReasonsFromArguments()
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        // design_bottom_sheet is the Material container that holds the sheet content. Forcing
        // STATE_EXPANDED opens it at full height instead of its collapsed peek height.
        val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            it.parent.parent.requestLayout()
        }
    }

    fun dismissSheet() {
        dismiss()
    }

    fun onKeepOrderClicked() {
        EventsUtil.trackCartEventWithPair("MedsOrderCancelClicked", "response","No")
        dismissSheet()
    }

    fun onConfirmCancelClicked() {
        if (hasCheckedReason()) {
            // The free text is trimmed, so whitespace alone arrives as an empty string.
            // getSelectedReasonName returns a checked reason here rather than its empty fallback,
            // because hasCheckedReason just found one.
            callback?.onCancelConfirmed(binding.reasonEditText.text.toString().trim(), getSelectedReasonName())
            EventsUtil.trackCartEventWithPair("MedsOrderCancelClicked", "response","Yes")
            dismissSheet()
        } else {
            Toast.makeText(requireContext(), "Please provide reason for order cancellation", Toast.LENGTH_SHORT).show()
        }
    }

    fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.footerLayout.visibility = View.VISIBLE
    }

    /**
     * Closes the sheet when there are no arguments, no CANCELLATION_REASONS key or a null list,
     * since there is then nothing to choose from. An empty list still opens the sheet, but with no
     * rows every confirm attempt ends in the toast.
     */
    private fun loadReasonsFromArguments() {
        binding.reasonEditText.configureScrollableEditText()
        arguments?.let { args ->
            if (args.containsKey(CANCELLATION_REASONS)) {
                val reasonList = args.getStringArrayList(CANCELLATION_REASONS)
                if (reasonList != null) {
                    reasonList.forEach { reasons!!.add(CancellationReason(it)) }
                    setupRecyclerView()
                } else {
                    dismissSheet()
                }
            } else {
                dismissSheet()
            }
        } ?: dismissSheet()
    }
    private fun setupRecyclerView() {
        // The adapter is given the reasons list itself, which onReasonChecked later changes before
        // calling notifyDataSetChanged.
        adapter = OrderCancelReasonsAdapter(requireContext(), reasons, this)
        val reasonsLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.reasonsRecyclerView.layoutManager = reasonsLayoutManager
        binding.reasonsRecyclerView.adapter = adapter
    }

    private fun hasCheckedReason(): Boolean {
        reasons.forEach { reason ->
            if (reason.isChecked) {
                return true
            }
        }
        return false
    }

    /**
     * Keeps the choice single: all flags are cleared first, so the toggle on the next line always
     * sets the tapped row to true. With A, B and C and B checked, tapping C leaves only C checked,
     * and tapping B again keeps B checked rather than unchecking it.
     */
    override fun onReasonChecked(item: CancellationReason, position: Int) {
        clearCheckedReasons()
        reasons[position].isChecked = !reasons[position].isChecked
        adapter.notifyDataSetChanged()
    }

    private fun clearCheckedReasons() {
        reasons.forEach { reason ->
            reason.isChecked = false
        }
    }

    /**
     * Returns the first checked reason. The empty string is reached only when nothing is checked,
     * which onConfirmCancelClicked rules out before calling this.
     */
    private fun getSelectedReasonName(): String {
        reasons.forEach { reason ->
            if (reason.isChecked) {
                return reason.name
            }
        }
        return ""
    }
    companion object {
        private const val CANCELLATION_REASONS = "CANCELLATION_REASONS"
        /**
         * Puts the reasons into the fragment arguments, which the framework restores with the
         * fragment, so loadReasonsFromArguments can read them after recreation too.
         */
        fun newInstance(reasons: ArrayList<String>): CancelOrderTrackingFragment {
            val sheet = CancelOrderTrackingFragment()
            val args = Bundle()
            args.putStringArrayList(CANCELLATION_REASONS, reasons)
            sheet.arguments = args
            return sheet
        }
    }
}
