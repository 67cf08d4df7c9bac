/*
 * Request model carrying a single employee id as a String.
 */
package `in`.synemex.ui.homescreen.models

data class EmployeeWalletDetailsRequest(
    val empId: String
)
