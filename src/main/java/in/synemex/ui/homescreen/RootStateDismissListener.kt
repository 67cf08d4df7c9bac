/*
 * Dismissing the attached dialog terminates the process with exit status 0.
 */
package `in`.synemex.ui.homescreen

import android.content.DialogInterface

object RootStateDismissListener: DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        System.exit(0)
    }
}
