/*
 * Takes its phone number from the arguments that newInstance set and shows it. Edit closes the
 * sheet and calls onActivateClicked. Submit joins the four OTP boxes and requires at least
 * OTP_LENGTH characters before it closes the sheet and calls onViewBenefits. The OTP text is only
 * checked for length here and is not passed to the listener.
 */
package `in`.synemex.ui.corporategold.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.databinding.BottomSheetCorporateGoldOtpVerifyBinding
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldInterface

/**
 * Shows the number the OTP went to and takes the four OTP digits. Submit hands on to the
 * listener's onViewBenefits; edit goes back to the number sheet through onActivateClicked.
 */
@AndroidEntryPoint
class CorporateGoldOtpVerifySheet : Hilt_CorporateGoldOtpVerifySheet() {

    /**
     * Set through setListener by the number sheet before showing. It is not restored after
     * recreation, so both buttons then only dismiss.
     */
    private var listener: CorporateGoldInterface? = null

    private lateinit var binding: BottomSheetCorporateGoldOtpVerifyBinding

    fun setListener(listener: CorporateGoldInterface) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCorporateGoldOtpVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows "" when the sheet was made without newInstance.
        binding.txtPhoneNumber.text = arguments?.getString(PHONE_NUMBER).orEmpty()
        binding.layoutEdit.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onActivateClicked()
        }
        binding.btnSubmit.setOnClickListener {
            val otp = listOf(binding.edtOtp1, binding.edtOtp2, binding.edtOtp3, binding.edtOtp4)
                .joinToString("") { it.text.toString().trim() }
            // A short OTP is ignored silently; no message is shown.
            if (otp.length < OTP_LENGTH) {
                return@setOnClickListener
            }
            // The sheet is dismissed before the callback, so whatever the listener shows next is
            // not covered by it.
            dismissAllowingStateLoss()
            listener?.onViewBenefits()
        }
    }

    companion object {
        const val tag = "CorporateGoldOtpVerifySheet"
        private const val PHONE_NUMBER = "phone_number"
        /**
         * The number of OTP boxes joined above, and the minimum joined length that submit accepts.
         */
        private const val OTP_LENGTH = 4

        /**
         * The only place PHONE_NUMBER is written to the arguments.
         */
        fun newInstance(phoneNumber: String) = CorporateGoldOtpVerifySheet().apply {
            arguments = Bundle().apply { putString(PHONE_NUMBER, phoneNumber) }
        }
    }
}
