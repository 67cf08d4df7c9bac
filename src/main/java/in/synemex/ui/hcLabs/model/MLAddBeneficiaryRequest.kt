/*
 * Five mutable, non-null fields; one Boolean flags whether packages are fetched.
 */
package `in`.synemex.ui.hcLabs.model

data class MLAddBeneficiaryRequest(
    var relationName: String,
    var name: String,
    var dob: String,
    var gender: String,
    var fetchPackages: Boolean
)
