/*
 * Holds a past-orders reply whose status fields are private with no accessors in this class, while
 * version, orders and headers are public.
 */
package `in`.synemex.ui.pharmacy.model

import `in`.synemex.ui.pharmacy.model.checkoutResponse.Version

class PastOrderResponse {

    private var isSuccess: Boolean = false
    private var isSuccessStatusCode: Boolean = false
    private var reasonPhrase: String? = null
    private var statusCode: String? = null
    private var totalRecords: Float=0f

    var versio: Version? = null
    /**
     * Starts empty rather than null, so callers can iterate without a null check.
     */
    var orders: ArrayList<Orders> = ArrayList()
    var headers: ArrayList<String> = ArrayList()

}
