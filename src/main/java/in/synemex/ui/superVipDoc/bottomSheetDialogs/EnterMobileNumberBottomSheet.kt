/*
 * Bottom sheet that asks for a mobile number, prefilled from patientPhoneNumber, and passes a
 * trimmed entry of exactly ten characters to onConfirmCtaClicked. Both values come in through the
 * constructor. onViewCreated calls setUpViews to fill the field and wire the confirm button, then
 * makes the sheet open expanded and ignore outside taps.
 */
package `in`.synemex.ui.superVipDoc.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.SuperVipDocConfirmNumberBottomSheetBinding

class EnterMobileNumberBottomSheet(
    private var patientPhoneNumber: String?,
    private val onConfirmCtaClicked: OnConfirmCtaClicked,
) :
    BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, before setUpViews reads it from onViewCreated.
     */
    private var binding: SuperVipDocConfirmNumberBottomSheetBinding by nullOnDestroy()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogFragmentStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SuperVipDocConfirmNumberBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        // An outside tap does not cancel the sheet, and it does not dismiss itself on confirm
        // either.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnShowListener { di ->
            // open the sheet fully expanded
            val bottomSheetDialog = di as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setUpViews() {
        // A null number also passes this check, since null != true, and setText(null) leaves the
        // field empty. Only an empty string skips the prefill.
        if (patientPhoneNumber?.isEmpty() != true) {
            binding.edMobile.setText(patientPhoneNumber)
        }
        binding.tvConfirm.setOnClickListener {
            // only a 10-digit number is accepted
            if (binding.edMobile.text?.trim()
                    .isNullOrEmpty() || binding.edMobile.text?.trim()!!.length != 10
            ) {
                // The check counts characters after trimming. For example, " 12345 " trims to
                // length 5 and shows this error with red text, and an 11-character entry fails the
                // same way.
                binding.phoneNumberTextInputLayout.error = "Please enter a valid phone number"
                binding.edMobile.setTextColor(resources.getColor(R.color.red_meds_dialog))
            } else {
                // The text is passed on trimmed, so " 9876543210 " arrives as the ten digits the
                // check accepted. This sheet does not
                // dismiss itself, and an error shown earlier stays set.
                onConfirmCtaClicked.onConfirm(binding.edMobile.text.toString().trim())
            }
        }

    }

    /**
     * Called on every valid tap of tvConfirm, so repeated taps deliver the number repeatedly.
     */
    interface OnConfirmCtaClicked {
        fun onConfirm(number : String)
    }

    companion object
}
