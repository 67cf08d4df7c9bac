/*
 * Shows a cash-on-delivery confirmation sheet whose layout calls back into this fragment through
 * data binding. Confirming asks the hosting MedsOrderReviewActivity to place the order and then
 * closes the sheet.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentCashOnDeliveryBinding
import `in`.synemex.ui.pharmacy.activity.MedsOrderReviewActivity

class CashOnDeliveryFragment : BottomSheetDialogFragment() {
    val TAG: String = UploadRxOptionsFragment::class.java.simpleName

    lateinit var binding: FragmentCashOnDeliveryBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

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
            R.layout.fragment_cash_on_delivery,
            container,
            false
        )
        // Exposes this fragment to the layout so its views can call confirmCashOnDelivery and
        // dismissSheet.
        binding.setFragment(this@CashOnDeliveryFragment)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun dismissSheet() {
        dismiss()
    }

    fun confirmCashOnDelivery() {
        // With no attached activity nothing happens, not even dismissal. With a host of another
        // type, the sheet closes without placing an order.
        activity?.let {
            if (it is MedsOrderReviewActivity) {
                it.placeOrder()
            }
            dismissSheet()
        }
    }

    companion object
}
