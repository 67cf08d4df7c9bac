/*
 * Wraps a one-argument function as a LiveData Observer whose equality and hash follow the wrapped
 * function. Two adapters around the same function then count as one observer, for example when
 * removing it.
 */
package `in`.synemex.ui.mergedLabs.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<*, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Observer<*> -> {
                // Only another FunctionAdapter observer can match; a plain Observer is never
                // equal, even around the same logic.
                when (other) {
                    is FunctionAdapter -> (getFunctionDelegate() == other.getFunctionDelegate())
                    else -> false
                }
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
