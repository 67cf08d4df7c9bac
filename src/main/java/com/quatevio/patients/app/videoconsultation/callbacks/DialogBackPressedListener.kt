/*
 * Callback a dialog uses to report a back press, tagged with an integer type.
 */
package com.quatevio.patients.app.videoconsultation.callbacks

interface DialogBackPressedListener {
    fun onDialogBackPressed(dialogType: Int)
}
