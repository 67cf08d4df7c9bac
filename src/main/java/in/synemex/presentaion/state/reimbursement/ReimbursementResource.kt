/*
 * Wraps a reimbursement flow state with untyped data, which readers cast, and a message.
 */
package `in`.synemex.presentaion.state.reimbursement

class ReimbursementResource<T>(
    val status: ReimbursementState,
    val data: Any?,
    val message: String?
)
