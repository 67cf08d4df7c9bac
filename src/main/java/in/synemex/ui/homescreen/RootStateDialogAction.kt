/*
 * Singleton onClick for the rooted-device dialog; exiting is left to RootStateDismissListener.
 */
package `in`.synemex.ui.homescreen

object RootStateDialogAction: () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
