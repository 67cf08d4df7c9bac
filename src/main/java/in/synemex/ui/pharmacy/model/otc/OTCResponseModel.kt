/*
 * Wraps one nullable OTCMessageModel under message, which is null by default.
 */
package `in`.synemex.ui.pharmacy.model.otc

data class OTCResponseModel(
    var message: OTCMessageModel? = null,
)
