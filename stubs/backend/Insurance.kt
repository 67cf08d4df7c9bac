/*
 * Backend stand-in, insurance (jobs 9-15, 22): policies and e-card, claims, reimbursement, domiciliary and OPD claims, intimation and cashless, KYC, SI protect, insurance documents. See Backend.kt.
 */
package backend

object Insurance : Area {
    override fun routes(r: Router) {
    }
}
