/*
 * Shows a non-draggable bottom sheet telling the user that a payment failed. It binds itself and a
 * PaymentPageOCViewModel into the layout. The retry and close buttons both set paymentLoading to
 * true and dismiss the sheet. Because onDismiss also runs after those dismiss() calls, the host is
 * told through onSheetDismissed whenever the sheet closes.
 */
package `in`.synemex.ui.offlineConsults.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentPaymentFailedOfflineConsultsBinding
import `in`.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel

class PaymentFailedOfflineConsultsBottomSheet : BottomSheetDialogFragment() {

    var binding: FragmentPaymentFailedOfflineConsultsBinding by nullOnDestroy()
    lateinit var viewModel: PaymentPageOCViewModel
    private lateinit var fragmentCallback: FragmentCallback

    companion object {
        fun newInstance(): PaymentFailedOfflineConsultsBottomSheet {
            return PaymentFailedOfflineConsultsBottomSheet()
        }
    }
    interface FragmentCallback {
        fun onSheetDismissed()
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement FragmentCallback; otherwise this cast throws
        // ClassCastException while the sheet is attaching.
        fragmentCallback = context as FragmentCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentPaymentFailedOfflineConsultsBinding>(
            inflater, R.layout.fragment_payment_failed_offline_consults, container, false
        ).apply {
            bottomSheet = this@PaymentFailedOfflineConsultsBottomSheet
        }

        // ViewModelProvider(this) scopes the view model to this sheet's own store, so
        // paymentLoading here belongs to that instance.
        viewModel = ViewModelProvider(this).get(PaymentPageOCViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // With dragging disabled, the user cannot swipe the sheet down to close it.
        behavior.isDraggable = false

        binding.retryButton.setOnClickListener {
            handleCancelClick()
        }

        binding.closeButton.setOnClickListener {
            handleCloseClick()
        }
    }

    /**
     * This runs for every dismissal, including the dismiss() calls from both buttons, so on those
     * paths paymentLoading is set twice before the host is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.paymentLoading.set(true)
        fragmentCallback.onSheetDismissed()
    }

    /**
     * Despite its name, this is wired to the retry button and does exactly what handleCloseClick
     * does.
     */
    private fun handleCancelClick() {
        viewModel.paymentLoading.set(true)
        dismiss()
    }

    private fun handleCloseClick() {
        viewModel.paymentLoading.set(true)
        dismiss()
    }
}
