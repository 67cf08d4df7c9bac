package `in`.synemex.ui.rewards.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.ui.rewards.adapters.ProductImagesAdapter

import java.util.ArrayList

class RewardProductDetailsBottomSheet : BottomSheetDialogFragment(),
    ProductImagesAdapter.ProductImageListener {

    /**
     * Image selection is ignored by this sheet.
     */
    override fun onImageSelected(imageList: ArrayList<String>, position: Int) {}

    companion object {
        /**
         * The simple class name of this sheet.
         */
        val TAG = RewardProductDetailsBottomSheet::class.java.simpleName
    }
}
