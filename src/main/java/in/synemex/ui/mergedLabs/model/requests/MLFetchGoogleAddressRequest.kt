package `in`.synemex.ui.mergedLabs.model.requests

/**
 * Body of the server's reverse-geocoding call: the point whose address is wanted.
 */
class MLFetchGoogleAddressRequest(var lat: Double, var lng: Double)
