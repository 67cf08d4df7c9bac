/*
 * Backend stand-in, labs (jobs 25-27): merged labs, home-collection labs, labs v1 and the consult-side labs. See Backend.kt.
 */
package backend

object Labs : Area {
    override fun routes(r: Router) {
    }
}
