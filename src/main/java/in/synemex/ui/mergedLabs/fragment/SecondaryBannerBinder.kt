/*
 * Shows the secondary banner image and divider when the reference holds a banner, loading its URL
 * with a placeholder and making a tap open its deeplink; otherwise it hides both views.
 * parseSecondaryBanner writes this kind of reference, so a banner appears only if its element is
 * set before this call.
 */
package `in`.synemex.ui.mergedLabs.fragment

import android.view.View
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.ui.labs.model.LabsBannerModel
import kotlin.jvm.internal.Ref

internal fun showSecondaryBanner(
    secondaryBanner: Ref.ObjectRef<LabsBannerModel?>,
    fragment: MLPaymentDetailsEnhancedRxFragment
) {
    if (secondaryBanner.element != null) {
        // Captured in a local so the click listener keeps this banner even if the reference's
        // element changes later.
        val banner = secondaryBanner.element!!
        ImageHelpers.loadImageWithPlaceholder(
            fragment.requireContext(),
            banner.bannerUrl,
            fragment.binding.secondaryBannerImage,
            R.drawable.placeholder
        )
        fragment.binding.secondaryBannerImage.visibility = View.VISIBLE
        fragment.binding.secondaryBannerDivider.visibility = View.VISIBLE
        fragment.binding.secondaryBannerImage.setOnClickListener {
            // Only banners with a deeplink navigate
            if (banner.deeplink.isNotBlank()) {
                MLPaymentDetailsEnhancedRxFragment.forwardDeepLink(fragment, banner.deeplink)
            }
        }
    } else {
        // GONE rather than INVISIBLE, so the layout leaves no empty space for the missing banner.
        fragment.binding.secondaryBannerImage.visibility = View.GONE
        fragment.binding.secondaryBannerDivider.visibility = View.GONE
    }
}
