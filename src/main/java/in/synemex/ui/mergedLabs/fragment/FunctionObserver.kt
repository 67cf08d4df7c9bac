/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function.
 */
package `in`.synemex.ui.mergedLabs.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for creating [Observer]s via a lambda.
 */
private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter matches when both delegates are equal, so
        // separate wrappers of one lambda compare equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: T) {
        function(t)
    }
}
