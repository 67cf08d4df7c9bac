/*
 * Holds a name and value pair, both nullable and defaulting to null.
 */
package `in`.synemex.model.reimbursement

data class ClaimType(var name: String?=null, var value: String?=null)
