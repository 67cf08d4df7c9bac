/*
 * Immutable request value holding an employee ID and the UserDocRequired flag.
 */
package `in`.synemex.domain.request.record

data class RecordRequestModel(
    val employeeId: String,
    val UserDocRequired: Boolean,
)
