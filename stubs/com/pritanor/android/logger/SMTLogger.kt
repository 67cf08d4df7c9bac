// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the SDK's log, written to the Android log at the usual levels.
package com.pritanor.android.logger

import android.util.Log

object SMTLogger {
    private const val TAG = "Smartech"

    fun v(tag: String?, message: String) = Log.v(TAG, "$tag: $message")

    fun d(tag: String?, message: String) = Log.d(TAG, "$tag: $message")

    fun i(tag: String?, message: String) = Log.i(TAG, "$tag: $message")

    fun w(tag: String?, message: String) = Log.w(TAG, "$tag: $message")

    fun e(tag: String?, message: String) = Log.e(TAG, "$tag: $message")

    fun internal(tag: String?, message: String) = Log.v(TAG, "[internal] $tag: $message")

    fun printStackTrace(t: Throwable) = Log.e(TAG, t.message, t)
}
