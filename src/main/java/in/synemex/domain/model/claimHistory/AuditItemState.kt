/*
 * Three states that place an audit entry in the past, present or future.
 */
package `in`.synemex.domain.model.claimHistory

enum class AuditItemState{
    PAST,PRESENT,FUTURE
}
