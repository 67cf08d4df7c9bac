/*
 * Backend stand-in, services (jobs 16-20, 23, 24): network hospitals, help desk, consult support, profile, addresses, family and medical records. See Backend.kt.
 */
package backend

object Services : Area {
    override fun routes(r: Router) {
    }
}
