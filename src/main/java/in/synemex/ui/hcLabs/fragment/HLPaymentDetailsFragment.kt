package `in`.synemex.ui.hcLabs.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest

/**
 * The payment step of the booking flow. HLBookLabTestAndPackagesActivity is Razorpay's result
 * listener and hands a successful payment on to this fragment. Its screen (fragment_hlpayment_details
 * and the edit, coupon, wallet and proceed actions its binding calls) is not written yet.
 */
class HLPaymentDetailsFragment : Fragment() {

    private val bookLabViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()

    /**
     * Captures the payment for the Razorpay order in flight (HLDataBuilder.razorPayOptions, saved
     * when the gateway was opened), with the attempt id the payment request carried. Without a
     * payment id or an order in flight nothing is captured.
     */
    fun onPaymentSuccess(paymentId: String?) {
        val options = HLDataBuilder.razorPayOptions ?: return
        if (paymentId != null) {
            bookLabViewModel.loading.set(true)
            bookLabViewModel.captureInfinitiPayment(
                CaptureInfinitiPaymentRequest(
                    paymentId,
                    options.amount.toString(),
                    paymentAttemptId = ApplicationValues.paymentAttemptId
                )
            )
        }
    }
}
