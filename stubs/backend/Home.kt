/*
 * Backend stand-in, the home screen (job 8): profile check, tiles, sections, banners, wallet and consult rows. See Backend.kt.
 */
package backend

object Home : Area {
    override fun routes(r: Router) {
    }
}
