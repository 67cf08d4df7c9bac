/*
 * Carries a fixed set of optional text values as an immutable holder with no logic of its own.
 */
package `in`.synemex.domain.model.helpDesk.viewTicketDetail

/**
 * Each of the 26 properties is a nullable String that defaults to null, so an instance can be
 * built with any subset of named arguments, or none, and absent values stay null rather than
 * empty. As a data class, its equality and hashCode compare all 26 properties, and copy can
 * replace any of them by name.
 */
data class CustomField(
    val pendingFrom206014 : String? = null,
    val pendingBucket206014 : String? = null,
    val followUpDate206014 : String? = null,
    val branchFinance206014 : String? = null,
    val agentName206014 : String? = null,
    val debtorsUpdateFinance206014 : String? = null,
    val prTypeFinance206014 : String? = null,
    val accountingFinance206014 : String? = null,
    val doroFinance206014 : String? = null,
    val owner206014 : String? = null,
    val awaitingResponseFrom206014 : String? = null,
    val subCategory206014 : String? = null,
    val queryTypeTest206014 : String? = null,
    val currentStatus206014 : String? = null,
    val reasonForPending206014 : String? = null,
    val insurerFinance206014 : String? = null,
    val category206014 : String? = null,
    val actionedByFinance206014 : String? = null,
    val branchTest206014 : String? = null,
    val claimEmployeeId206014 : String? = null,
    val reopenedDate206014 : String? = null,
    val nameTest206014 : String? = null,
    val empIdClaimNo206014 : String? = null,
    val reasonForPendency206014 : String? = null,
    val followUp206014 : String? = null,
    val validationFinance206014 : String? = null
)
