/*
 * Accuracy level passed to fetchLocation and refreshLocationWithPermission.
 */
package `in`.synemex.core.location

enum class LocationAccuracy {
    HIGH_ACCURACY, BALANCED_ACCURACY
}
