/*
 * Turns a function into a LiveData observer that forwards every changed value to it.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MedsDeliveryObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {



    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both follow the wrapped function, so two wrappers around one lambda
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
