/*
 * Backend stand-in, consults (jobs 32-40): ask a doctor, chat, consult list, doctor profiles and ratings, self-help, exit offers, calls, clinic and super-VIP bookings. See Backend.kt.
 */
package backend

object Consults : Area {
    override fun routes(r: Router) {
    }
}
