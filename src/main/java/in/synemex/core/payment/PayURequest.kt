/*
 * Holds the fields of one PayU payment request as strings; the five udf fields are optional and
 * default to null.
 */
package `in`.synemex.core.payment

data class PayURequest(
    val key: String,
    val amount: String,
    val name: String,
    val email: String,
    val phone: String,
    val productInfo: String,
    val transactionId: String,
    val sUrl: String,
    val fUrl: String,
    val udf1: String?=null,
    val udf2: String?=null,
    val udf3: String?=null,
    val udf4: String?=null,
    val udf5: String?=null
)
