/*
 * Describes one bill type by id, name and value, all nullable.
 */
package `in`.synemex.domain.model.domiReimbursement

data class BillType(
    val id: String? = null,
    val name: String? = null,
    val value: String? = null
)
