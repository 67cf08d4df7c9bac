/*
 * Backend stand-in, pharmacy (jobs 28-31): medicines, the legacy consult pharmacy, mandatory Rx, order tracking. See Backend.kt.
 */
package backend

object Pharmacy : Area {
    override fun routes(r: Router) {
    }
}
