/*
 * Shows a toast telling the user to remove items from the cart.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.util.showToast

internal fun showRemoveItemsToast(activity: MLSponsoredPackagesActivity) {
    showToast(activity, "Please go to cart to remove items")
}
