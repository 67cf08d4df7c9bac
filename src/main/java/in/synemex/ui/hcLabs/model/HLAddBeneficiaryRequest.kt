/*
 * Mutable beneficiary request; the wallet is fetched by default, the packages are not.
 */
package `in`.synemex.ui.hcLabs.model

data class HLAddBeneficiaryRequest(
    var name: String,
    var dob: String,
    var relationName: String,
    var gender: String,
    var fetchWallet:Boolean = true,
    var fetchPackages:Boolean = false
)
