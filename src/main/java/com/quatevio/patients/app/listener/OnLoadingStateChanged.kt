/*
 * Callback pair signalling the start and the end of a loading operation.
 */
package com.quatevio.patients.app.listener

interface OnLoadingStateChanged {
    fun onLoadingStarted()
    fun onLoadingFinished()
}
