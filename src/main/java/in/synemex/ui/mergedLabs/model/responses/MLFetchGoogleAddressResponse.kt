package `in`.synemex.ui.mergedLabs.model.responses

/**
 * The server's reverse-geocoding answer for a point: success, and the place found there. Every
 * field may be absent.
 */
data class MLFetchGoogleAddressResponse(
    var success: Boolean? = null,
    var result: Result? = null
) {
    data class Result(
        var primaryLocation: String? = null,
        var formattedAddress: String? = null,
        var pincode: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null
    )
}
