/*
 * Mutable pair of beneficiary name and age, with both kept as strings.
 */
package `in`.synemex.ui.mergedLabs.model

data class MLCartItem(
    var beneficiaryName: String,
    var beneficiaryAge: String,
)
