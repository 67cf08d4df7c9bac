/*
 * Wallet entry where EmployeeID is typed Any, total_limit is an Int, and amount_utilised and
 * balance are Doubles.
 */
package `in`.synemex.ui.homescreen.models

data class CorporateBenefitWallet(
    val Contract_NAME: String,
    val EmployeeID: Any,
    val Employee_Name: String,
    val PatientName: String,
    val amount_utilised: Double,
    val balance: Double,
    val total_limit: Int
)
