/*
 * Android dialog click listener that dismisses whichever dialog was clicked, for any button; the
 * companion holds one shared instance for reuse.
 */
package com.quatevio.patients.app.labsselfserve.ui

import android.content.DialogInterface

internal class LabsMultiplePackagesActivityDismissListener : DialogInterface.OnClickListener{

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        val instance = LabsMultiplePackagesActivityDismissListener();

    }

}
