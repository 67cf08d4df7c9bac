/*
 * Opens a new coupon-offers bottom sheet in the fragment's child fragment manager, under a fixed
 * tag.
 */
package `in`.synemex.ui.mergedLabs.fragment

import `in`.synemex.ui.hcLabs.fragment.HLCouponOffersBottomSheet

internal fun showCouponsAndOffersSheet(fragment: MLPaymentDetailsEnhancedRxFragment) {
    HLCouponOffersBottomSheet.newInstance()
        .show(fragment.childFragmentManager, "BOTTOMSHEET_HL_COUPON_OFFERS")
}
