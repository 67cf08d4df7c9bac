/*
 * Holds one drop location option as nullable id, name and value strings; every field defaults to
 * null.
 */
package `in`.synemex.domain.model.domiReimbursement

data class DropLocation(

    val id: String? = null,
    val name: String? = null,
    val value: String? = null

)
