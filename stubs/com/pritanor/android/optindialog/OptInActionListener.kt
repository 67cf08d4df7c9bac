// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): told what the user does with an opt-in prompt.
package com.pritanor.android.optindialog

import android.content.Context

interface OptInActionListener {
    fun onOptInViewReady()

    fun onOptInAllowed(context: Context)

    fun onOptInDenied(context: Context)

    fun onOptInPermissionRequested(context: Context)

    fun onOptInRequested(context: Context)
}
