/*
 * Holds one policy's number, insurer, names, category and start and end dates as plain strings;
 * every property is nullable and defaults to null.
 */
package `in`.synemex.domain.model

data class Policies(
    val insuranceShortName: String? = null,
    val polNumber: String? = null,
    val name: String? = null,
    val insuranceId: Int? = null,
    val insuranceName: String? = null,
    val policyEndDate: String? = null,
    val policyStartDate: String? = null,
    val id: Long? = null,
    val category: String? = null
)
