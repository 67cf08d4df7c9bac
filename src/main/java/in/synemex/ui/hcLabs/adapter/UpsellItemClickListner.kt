/*
 * Receives upsell card taps: add and remove pass the package, and card taps pass its non-zero
 * packageId.
 */
package `in`.synemex.ui.hcLabs.adapter

import com.quatevio.patients.common.models.familyFlow.Packages

interface UpsellItemClickListner {
    fun onAddToCart(hcPackage: Packages)
    fun onRemoveFromCart(hcPackage: Packages)
    fun onPackageClicked(packageId: Int)
}
