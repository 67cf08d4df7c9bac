/*
 * Tracks foreground state from lifecycle start and stop callbacks and shows a toast on each
 * transition.
 */
package `in`.synemex.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.quatevio.patients.common.DaToast

import `in`.synemex.core.utils.GlobalValues

object MediAppLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Becomes true at the first onStop; nothing here resets it, so it stays true afterwards.
     */
    var wasInBackground = false
    var inForeground = false
    val isInForeground get() = inForeground

    override fun onStart(owner: LifecycleOwner) {
        inForeground = true
        DaToast.show("Application in Foreground", GlobalValues.application)
    }

    override fun onStop(owner: LifecycleOwner) {
        inForeground = false
        wasInBackground = true
        DaToast.show("Application in Background", GlobalValues.application)
    }
}
