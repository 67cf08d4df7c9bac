/*
 * Reads the number typed in, opens a non-cancelable OTP sheet with it and passes on the same
 * listener, then dismisses itself. An empty entry does nothing.
 */
package `in`.synemex.ui.corporategold.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.databinding.BottomSheetCorporateGoldMobileNumberBinding
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldInterface

/**
 * Asks for the mobile number and hands it on to the OTP sheet, with the same listener.
 */
@AndroidEntryPoint
class CorporateGoldEnterMobileNumberSheet : Hilt_CorporateGoldEnterMobileNumberSheet() {

    /**
     * Set only through setListener and not kept across recreation. When it is null the OTP sheet
     * opens without one.
     */
    private var listener: CorporateGoldInterface? = null

    private lateinit var binding: BottomSheetCorporateGoldMobileNumberBinding

    fun setListener(listener: CorporateGoldInterface) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCorporateGoldMobileNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            // Surrounding spaces are dropped, so an entry of only spaces counts as empty.
            val phoneNumber = binding.edtPhoneNumber.text.toString().trim()
            // Blank input is ignored silently; no message is shown.
            if (phoneNumber.isEmpty()) {
                return@setOnClickListener
            }
            val fragment = CorporateGoldOtpVerifySheet.newInstance(phoneNumber)
            // The listener is handed over before the sheet is shown, so its buttons can reach it.
            listener?.let { fragment.setListener(it) }
            // Not cancelable, so back and outside taps do not close the OTP step.
            fragment.isCancelable = false
            // Shown in the parent's manager, the one this sheet belongs to, so it stays open when
            // this sheet is dismissed right after.
            fragment.show(parentFragmentManager, CorporateGoldOtpVerifySheet.tag)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val tag = "CorporateGoldEnterMobileNumberSheet"

        fun newInstance() = CorporateGoldEnterMobileNumberSheet()
    }
}
