/*
 * One patient's checkout line for an offline consult, with price, sponsorship, relation, uploads
 * and enrollment; maid alone may be null.
 */
package `in`.synemex.ui.offlineConsults.model

data class CheckoutItems(
    var patientName: String,
    var contractType: Int,
    var dateOfBirth: String,
    var gender: String,
    var isSponsored: Boolean,
    var itemPrice: Double,
    var relation: String,
    var remark: String,
    var uploadedFiles: String,
    var maid: Long?,
    var programEnrollmentId: Int,
    var additionalParams: OCAdditionalParams,
)
