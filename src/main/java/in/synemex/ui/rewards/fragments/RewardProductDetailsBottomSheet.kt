/*
 * Shows a reward product's details from its PRODUCT argument and, unless FROM_REDEMPTIONS is set,
 * lets the user continue to the address sheet. newInstance uses the caller's bundle as it is, so
 * the caller supplies PRODUCT, TYPE and FROM_REDEMPTIONS.
 */
package `in`.synemex.ui.rewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatevio.patients.common.ImageHelpers

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRewardProductDetailsBinding
import `in`.synemex.ui.rewards.adapters.ProductImagesAdapter
import `in`.synemex.ui.rewards.models.Product

import java.util.ArrayList

class RewardProductDetailsBottomSheet : BottomSheetDialogFragment(),
    ProductImagesAdapter.ProductImageListener {

    private var binding: FragmentRewardProductDetailsBinding by nullOnDestroy(this)

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_product_details, container, false)
        binding.setBottomSheet(this)
        return binding.root
    }

    /**
     * Shows the product the list passed in; from the list (not from redemptions) the button goes
     * on to the delivery address sheet with the product and its reward type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or product returns early, leaving the layout unfilled and the CTA
        // without a listener.
        val args = arguments ?: return
        val product = args.getParcelable<Product>("PRODUCT") ?: return
        binding.tvProductTitle.text = product.title
        binding.tvCoinsValue.text = getString(R.string.coins_value, product.amount.toString())
        binding.tvMRP.text = product.mrp.toString()
        binding.tvAbout.text = product.description
        binding.tvTermsConditions.text = product.termsAndConditions
        binding.tvExpiryDate.text = product.validTill
        ImageHelpers.loadImageWithPlaceholder(requireContext(), product.imageUrl, binding.ivProductImage, R.drawable.placeholder)
        // FROM_REDEMPTIONS defaults to false, so callers that omit it get the CTA.
        if (args.getBoolean("FROM_REDEMPTIONS", false)) {
            binding.clCTA.visibility = View.GONE
        } else {
            binding.tvCTA.setOnClickListener {
                val addressSheet = RewardSelectAddressBottomSheet()
                // TYPE is forwarded unchanged; getInt gives 0 when the key is absent.
                addressSheet.arguments = Bundle().apply {
                    putParcelable("PRODUCT", product)
                    putInt("TYPE", args.getInt("TYPE"))
                }
                // The new sheet is shown on the activity's fragment manager before this one
                // dismisses, so it outlives this sheet.
                addressSheet.show(requireActivity().supportFragmentManager, RewardSelectAddressBottomSheet::class.java.simpleName)
                dismiss()
            }
        }
    }

    override fun onImageSelected(imageList: ArrayList<String>, position: Int) {}

    companion object {
        /**
         * The simple class name, usable as a fragment tag.
         */
        val TAG = RewardProductDetailsBottomSheet::class.java.simpleName

        fun newInstance(extras: Bundle): RewardProductDetailsBottomSheet {
            val sheet = RewardProductDetailsBottomSheet()
            sheet.arguments = extras
            return sheet
        }
    }
}
