/*
 * Request body for a store-pickup search; platform and deliveryType fall back to fixed strings,
 * and drug codes are a set, so duplicates collapse.
 */
package `in`.synemex.ui.pharmacy.model

data class PickupStoreReqPayload(
    var pincode: Long,
    var distance: Int,
    var mbdrugCodes: Set<String>,
    var platform: String = "android",
    var deliveryType: String = "store_pickup"

)
