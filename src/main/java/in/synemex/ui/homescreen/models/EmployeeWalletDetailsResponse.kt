/*
 * Response pairing a success flag with a list of CorporateBenefitWallet entries.
 */
package `in`.synemex.ui.homescreen.models

data class EmployeeWalletDetailsResponse(
    val result: List<CorporateBenefitWallet>,
    val success: Boolean
)
