/*
 * Backend stand-in, membership and payments (jobs 41-46): Gold, corporate Gold, the family flow, consult payments, the Paytm wallet, wallet and benefits. See Backend.kt.
 */
package backend

object Membership : Area {
    override fun routes(r: Router) {
    }
}
