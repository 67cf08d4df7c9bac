/*
 * Holds one policy record whose fields are all nullable and default to null, so partial data still
 * constructs.
 */
package `in`.synemex.cache.entity

/**
 * Start and end dates stay plain strings; nothing here parses or checks their format.
 */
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
