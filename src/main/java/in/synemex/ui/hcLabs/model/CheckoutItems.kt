/*
 * Mutable record of one checkout line: patient details, package, price, visit type and
 * HLAdditionalParams. Only maid and vasBenefId are nullable, and only vasBenefId has a default.
 */
package `in`.synemex.ui.hcLabs.model

data class CheckoutItems(
    var patientName: String,
    var contractType: Int,
    var dateOfBirth: String,
    var gender: String,
    var packageId: Int,
    var packageName: String,
    var isSponsored : Boolean,
    var visitType : String,
    var itemPrice : Double,
    var relation : String,
    var remark : String,
    var uploadedFiles : String,
    var maid : Long?,
    var programEnrollmentId : Int,
    var vasBenefId : Long ? = null,
    var additionalParams: HLAdditionalParams
)
