/*
 * Reasons come from the argument bundle built by newInstance and are wrapped as CancellationReason
 * rows in onViewCreated. The adapter reports taps through onReasonChecked, which keeps a single
 * row checked. setFragment gives the layout this fragment, so onNegativeClicked, showContentState
 * and onConfirmClicked can serve as its click targets. The callback is a public field the host
 * sets after creating the sheet.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentCancelOrderConfirmBinding
import `in`.synemex.ui.pharmacy.adapter.OrderCancelReasonsAdapter
import `in`.synemex.ui.pharmacy.interfaces.CancelOrderConfirmCallback
import `in`.synemex.ui.pharmacy.model.CancellationReason

/**
 * Cancel-order sheet of the order details screen: asks first (gCancel), then lists the reasons
 * passed in the arguments (gReasons); confirming hands the typed remark and the checked reason to
 * callback.
 */
class CancelOrderConfirmFragment : BottomSheetDialogFragment(), OrderCancelReasonsAdapter.OnCancellationReasonCheckListener {

    lateinit var binding: FragmentCancelOrderConfirmBinding
    lateinit var adapter: OrderCancelReasonsAdapter
    private val reasons: ArrayList<CancellationReason> = ArrayList()
    var callback: CancelOrderConfirmCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_order_confirm, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument the list stays empty, so confirming can only ever show the toast.
        arguments?.getStringArrayList(CANCELLATION_REASONS)?.forEach { reasons.add(CancellationReason(it)) }
        adapter = OrderCancelReasonsAdapter(requireContext(), reasons, this)
        binding.rvReasons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvReasons.adapter = adapter
    }

    fun onNegativeClicked() {
        dismiss()
    }

    fun showContentState() {
        binding.gCancel.visibility = View.GONE
        binding.gReasons.visibility = View.VISIBLE
    }

    fun onConfirmClicked() {
        // onReasonChecked leaves at most one row checked. With none checked, the sheet stays open
        // and shows the toast.
        val reason = reasons.firstOrNull { it.isChecked }
        if (reason != null) {
            // The remark is trimmed and may be empty; the reason name is the string passed in the
            // arguments.
            callback?.onCancelConfirmed(binding.edReason.text.toString().trim(), reason.name)
            dismiss()
        } else {
            Toast.makeText(requireContext(), "Please provide reason for order cancellation", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onReasonChecked(item: CancellationReason, position: Int) {
        reasons.forEach { it.isChecked = false }
        // Checks the row by position rather than by the item argument.
        reasons[position].isChecked = true
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val CANCELLATION_REASONS = "CANCELLATION_REASONS"

        fun newInstance(reasons: ArrayList<String>): CancelOrderConfirmFragment {
            val sheet = CancelOrderConfirmFragment()
            // The list goes into the arguments so it survives the sheet being recreated.
            sheet.arguments = Bundle().apply { putStringArrayList(CANCELLATION_REASONS, reasons) }
            return sheet
        }
    }
}
