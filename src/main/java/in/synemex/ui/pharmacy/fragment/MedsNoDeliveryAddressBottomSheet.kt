/*
 * Shows a bottom sheet about a missing delivery address for the pincode saved under
 * "MEDS_PINCODE", with two actions: go back to choosing an existing address, or add a new one.
 * onViewCreated reads the pincode and sets hasPincode, which onDismiss later checks. Every way of
 * closing the sheet ends in onDismiss. With no saved pincode, that closes the host activity
 * instead of just the sheet. The add action only reaches the address screen when the host is a
 * MedsDeliveryDetailsActivity.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsNoDeliveryAddressBottomSheetBinding
import `in`.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity
import `in`.synemex.ui.pharmacy.viemodel.MedsSelectLocationBottomSheetViewModel
import `in`.synemex.util.SharedPrefHelper

class MedsNoDeliveryAddressBottomSheet : BottomSheetDialogFragment() {

    companion object {
        val tag: String = MedsNoDeliveryAddressBottomSheet::class.java.simpleName

        fun newInstance() =
            MedsNoDeliveryAddressBottomSheet()
    }

    lateinit var viewModel: MedsSelectLocationBottomSheetViewModel
    var binding: FragmentMedsNoDeliveryAddressBottomSheetBinding by nullOnDestroy(this)
    /**
     * Stays false until onViewCreated finds a non-empty pincode, so a sheet dismissed before that
     * point takes the finish-activity branch in onDismiss.
     */
    var hasPincode = false
    var pincode = ""

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MedsSelectLocationBottomSheetViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            FragmentMedsNoDeliveryAddressBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * dismiss() from either button ends up here too, so with no pincode even the button taps
     * finish the host activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (hasPincode) {
            super.onDismiss(dialog)
        }else{
            // Without a saved pincode, dismissing the sheet closes the host screen
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps are disabled, so the sheet closes only through its buttons or a back press,
        // and each of these reaches onDismiss.
        dialog?.setCanceledOnTouchOutside(false)
        pincode = SharedPrefHelper.getString("MEDS_PINCODE")
        if (pincode.isNotEmpty()) {
            hasPincode = true
            binding.tvSelectLocationNote.text = getString(`in`.synemex.R.string.you_have_no_address_added_for, pincode)
        }
        // Set whether or not a pincode exists, so with nothing saved the label is formatted with
        // an empty pincode.
        binding.tvAddPincode.text = getString(`in`.synemex.R.string.add_new_address_at, pincode)
        binding.tvSelectFromAddress.setOnClickListener {
            dismiss()
        }
        binding.tvAddPincode.setOnClickListener {
            val activity = requireActivity()
            // Any other host gets no address screen, and the sheet is only dismissed.
            if (activity is MedsDeliveryDetailsActivity) {
                activity.openManageAddress(mode = "ADD")
            }
            dismiss()
        }
    }

}
