/*
 * Wraps a Kotlin lambda as a lifecycle Observer whose equality and hash code follow the wrapped
 * function, so two adapters around the same lambda are equal.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
