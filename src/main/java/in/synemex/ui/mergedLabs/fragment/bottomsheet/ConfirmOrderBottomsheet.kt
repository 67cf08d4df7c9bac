package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentConfirmOrderBottomsheetBinding
import `in`.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment

/**
 * Asks the user to confirm an order whose tests need a prescription before it is paid; confirming
 * hands the payment back to the payment step that opened it.
 */
class ConfirmOrderBottomsheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = ConfirmOrderBottomsheet()
    }

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentConfirmOrderBottomsheetBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_order_bottomsheet, container, false)
        binding.setConfirmOrderBottomsheet(this)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            (parentFragment as? MLPaymentDetailsEnhancedRxFragment)?.payNow()
        }
        return binding.root
    }
}
