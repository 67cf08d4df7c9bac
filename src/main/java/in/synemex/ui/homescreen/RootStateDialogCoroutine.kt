/*
 * Shows a Security alert with the rooted-device message and an OK button; dismissing it ends the
 * process.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.util.showAlertDialog

class RootStateDialogCoroutine(
    private val activity: MBHomeScreenActivity
) {
    fun run() {
        val alertDialog = activity.showAlertDialog(
            title = "Security",
            message = activity.getString(`in`.synemex.R.string.ERROR_ROOTED_DEVICE),
            buttonText = activity.getString(com.quatevio.patients.R.string.ok),
            onClick = RootStateDialogAction
        )
        // A null dialog gets no listener, so nothing exits the app.
        alertDialog?.setOnDismissListener(RootStateDismissListener)
    }
}
