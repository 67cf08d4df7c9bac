/*
 * Adapts a one-argument function into a lifecycle Observer, forwarding every value, null included.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: Function1<T?, Unit>) : Observer<T?> {
    override fun onChanged(t: T?) {
        function.invoke(t)
    }
}
