/*
 * Turns a one-argument function into a LiveData Observer that passes each changed value straight
 * to it, with equals and hashCode decided by the wrapped function.
 */
package `in`.synemex.ui.mergedLabs.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MLSearchActivityObserver(private val handler: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = handler

    override fun onChanged(data: Any?) {
        handler.invoke(data)
    }

    /**
     * Only Observers that are also FunctionAdapters with an equal delegate match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
