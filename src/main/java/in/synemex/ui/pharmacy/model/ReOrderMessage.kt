/*
 * Holds a reorder result: cart id, uploaded files, error text and distinct item count.
 */
package `in`.synemex.ui.pharmacy.model

data class ReOrderMessage(
    var prePaymentCartId: String? ="",
    var fileUploadedList: ArrayList<String>? = ArrayList(),
    var error:String? ="",
    var noOfDistintItems:Int = 0,
)
