/*
 * Mutable contact and address record, with pincode held as an Int.
 */
package `in`.synemex.ui.hcLabs.model

data class ContactInfo(
    var email: String,
    var phone: String,
    var city: String,
    var addressLine1: String,
    var addressLine2: String,
    var pincode: Int,
    var addressType: String
)
