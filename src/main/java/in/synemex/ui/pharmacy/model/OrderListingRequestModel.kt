/*
 * Asks for one page of orders by token, start index, page size and type.
 */
package `in`.synemex.ui.pharmacy.model

data class OrderListingRequestModel (
    var token: String = "",
    var startIndex : Int? = 0,
    var pageSize : Int? = 0,
    var type : Int? = 0
)
