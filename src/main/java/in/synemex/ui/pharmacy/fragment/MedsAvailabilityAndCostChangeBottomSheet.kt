/*
 * Warns in a bottom sheet that medicine cost or availability may have changed, with wording and
 * button actions chosen by the delivery method passed to newInstance. onViewCreated reads that
 * method from the arguments, fills the texts and wires the two buttons. Both buttons act on the
 * hosting MedsDeliveryDetailsActivity. Continuing resumes that activity's home-delivery check or
 * its store selection, and declining in the store-pickup case puts the saved pincode back into its
 * field.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.databinding.FragmentMedsAvailabilityAndCostChangeBottomSheetBinding
import `in`.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity
import `in`.synemex.util.SharedPrefHelper

class MedsAvailabilityAndCostChangeBottomSheet :
    BottomSheetDialogFragment() {
    companion object {
        private val TAG: String = MedsAvailabilityAndCostChangeBottomSheet::class.java.simpleName
        const val DELIVERY_METHOD = "DELIVERY_METHOD"

        fun getTag(): String = TAG

        /**
         * Stores the method in the arguments so that onViewCreated reads it back from there.
         */
        fun newInstance(deliveryMethod: Int): MedsAvailabilityAndCostChangeBottomSheet {
            return MedsAvailabilityAndCostChangeBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(DELIVERY_METHOD, deliveryMethod)
                }
            }
        }
    }

    lateinit var binding: FragmentMedsAvailabilityAndCostChangeBottomSheetBinding

    // 1 selects the home-delivery texts and actions, any other value the store-pickup ones
    private var deliveryMethod: Int? = 0

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.fragment_meds_availability_and_cost_change_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so the fallback of 1 applies only when
        // there are no arguments at all. A value of 0 then selects the store-pickup texts.
        deliveryMethod = arguments?.getInt(DELIVERY_METHOD) ?: 1
        setTexts()
        setupClickListeners()
    }

    private fun setTexts() {
        binding.tvDifferentDeliveryAddressInfo.text =
            if (deliveryMethod == 1) {
                getString(`in`.synemex.R.string.cost_of_meds_may_have_changed)
            } else {
                getString(`in`.synemex.R.string.cost_of_meds_may_have_changed_store_pickup)
            }
        binding.tvNo.text =
            if (deliveryMethod == 1) {
                getString(`in`.synemex.R.string.select_another_address)
            } else {
                // The saved meds pincode is formatted into the store-pickup label.
                getString(`in`.synemex.R.string.keep_store_pickup_pincode, SharedPrefHelper.medsPincode)
            }

    }
    private fun setupClickListeners() {
        binding.tvYesContinue.setOnClickListener {
            // Outside MedsDeliveryDetailsActivity the tap only closes the sheet.
            if (requireActivity() is MedsDeliveryDetailsActivity) {
                if (deliveryMethod == 1) {
                    (requireActivity() as? MedsDeliveryDetailsActivity)?.proceedToHomeDeliveryCheck()
                } else {
                    (requireActivity() as? MedsDeliveryDetailsActivity)?.confirmStoreSelection()
                }
            }
            dismiss()
        }
        binding.tvNo.setOnClickListener {
            // Only a value of exactly 2 refills the activity's pincode field with the saved
            // pincode and puts the cursor after its last character. Any other value, including 0,
            // only dismisses.
            if (deliveryMethod == 2) {
                (requireActivity() as? MedsDeliveryDetailsActivity)?.binding?.etPincode?.apply {
                    setText(SharedPrefHelper.medsPincode)
                    setSelection(SharedPrefHelper.medsPincode.length)
                }
            }
            dismiss()
        }
    }
}
