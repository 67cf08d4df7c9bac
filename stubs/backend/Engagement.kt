/*
 * Backend stand-in, engagement (jobs 47-56): rewards, referral, coupons and gift cards, corporate wellness, Infiniti, goal sync, stepathon, Health TV, CoWIN. See Backend.kt.
 */
package backend

object Engagement : Area {
    override fun routes(r: Router) {
    }
}
