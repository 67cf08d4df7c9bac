/*
 * Plain holder for a contact's email, phone and city, all mutable strings.
 */
package `in`.synemex.ui.offlineConsults.model

data class ContactInfo(
    var email: String,
    var phone: String,
    var city: String
)
