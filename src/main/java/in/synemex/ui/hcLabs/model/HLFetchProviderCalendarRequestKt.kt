/*
 * Builds merge-flow address info from the address held in the shared data builder.
 */
package `in`.synemex.ui.hcLabs.model

import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.labs.utils.Utils

fun getAddressInfoMergeFlow(): AddressInfo {
    // If the address is missing, latitude and longitude fall back to 0.0.
    return AddressInfo(
        Utils.formatAddress(HLDataBuilder.address),
        HLDataBuilder.address?.latitude ?: 0.0,
        HLDataBuilder.address?.longitude ?: 0.0
    )
}
