/*
 * Declares a Snackbar type on top of BaseTransientBottomBar, with a protected constructor and an
 * empty companion object.
 */
package `in`.synemex.ui.pharmacy.utils

import com.google.android.material.snackbar.BaseTransientBottomBar

class CustomSnackbar protected constructor() : BaseTransientBottomBar<CustomSnackbar?>(

    null, null,null,null) {
    companion object {

    }

}
