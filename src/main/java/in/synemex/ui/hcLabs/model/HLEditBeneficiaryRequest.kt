/*
 * Holds one beneficiary's id with the mutable personal and contact fields being edited.
 */
package `in`.synemex.ui.hcLabs.model

data class HLEditBeneficiaryRequest(
    var benefId: Long,
    var Name: String,
    var RelationName: String,
    var Gender: String,
    var DOB: String,
    var MobileNumber: String,
    var Email: String
)
