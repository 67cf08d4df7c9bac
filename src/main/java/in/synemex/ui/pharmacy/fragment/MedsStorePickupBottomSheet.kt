/*
 * Shows a bottom sheet that asks the user to confirm switching to store pickup, with a price line
 * and an optional discount line. Which sources fill those lines depends on
 * `MedsDataBuilder.isUploadRxFlowV2()`. The discount text passed to `newInstance` always wins when
 * it is non-empty. "Yes" tells a `MedsDeliveryDetailsActivity` host to switch to store pickup and
 * then closes the sheet, while "No" only closes it.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.databinding.FragmentMedsStorePickupBottomSheetBinding
import `in`.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.disableTemporarily

@StabilityInferred(parameters = 0)
class MedsStorePickupBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentMedsStorePickupBottomSheetBinding
    /**
     * Filled from the arguments in `onViewCreated`. It may be null when the caller passed null.
     */
    private var discountText: String? = ""
    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.fragment_meds_store_pickup_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        discountText = arguments?.getString("STORE_PICKUP_DISCOUNT_TEXT")

        // In the V2 flow the price is the `store_pickup_price` string formatted with "0".
        // Otherwise it is the cached cart's store-pickup total, which is null when no cart model
        // is cached.
        binding.tvDiscountAmount.text =
            if (MedsDataBuilder.isUploadRxFlowV2()) {
                getString(`in`.synemex.R.string.store_pickup_price, "0")
            } else {
                SharedPrefHelper.medsCartModel?.storePickuptotalPriceAmountString
            }
        // In the V2 flow only the argument text can show a discount. Outside it, the cached cart's
        // discount value is a fallback, and the line is hidden when both sources are empty.
        if (MedsDataBuilder.isUploadRxFlowV2()) {
            if (!TextUtils.isEmpty(discountText)) {
                binding.tvUptoPercentOff.visibility = View.VISIBLE
                binding.tvUptoPercentOff.text = discountText
            } else {
                binding.tvUptoPercentOff.visibility = View.GONE
            }
        } else {
            if (!TextUtils.isEmpty(discountText)) {
                binding.tvUptoPercentOff.visibility = View.VISIBLE
                binding.tvUptoPercentOff.text = discountText
            } else if (!TextUtils.isEmpty(
                    SharedPrefHelper.medsCartModel?.storePickupDiscountValue
                )
            ) {
                binding.tvUptoPercentOff.visibility = View.VISIBLE
                // The label is `upto_percent` formatted with the discount value, followed by
                // `percent_off`. A cart value of "10" is passed as "10" to the first string.
                binding.tvUptoPercentOff.text = "${getString(
                    `in`.synemex.R.string.upto_percent,
                    SharedPrefHelper.medsCartModel?.storePickupDiscountValue ?: ""
                )}${getString(`in`.synemex.R.string.percent_off)}"
            } else {
                binding.tvUptoPercentOff.visibility = View.GONE
            }
        }
        // If the host is another activity, the sheet just closes without changing delivery.
        binding.tvYesContinue.setOnClickListener {
            it.disableTemporarily()
            (requireActivity() as? MedsDeliveryDetailsActivity)?.setStorePickupDelivery()
            dismiss()
        }
        binding.tvNo.setOnClickListener {
            it.disableTemporarily()
            dismiss()
        }
    }

    companion object {
        private val tag = MedsStorePickupBottomSheet::class.java.simpleName
        fun getTag(): String {
            return tag
        }

        /**
         * A null text is stored as is and reads back as null, which then hides the discount line
         * in the V2 flow.
         */
        fun newInstance(storePickupDiscountText: String?): MedsStorePickupBottomSheet {
            val fragment = MedsStorePickupBottomSheet()
            val bundle = Bundle()
            bundle.putString("STORE_PICKUP_DISCOUNT_TEXT", storePickupDiscountText)
            fragment.arguments = bundle
            return fragment
        }
    }
}
