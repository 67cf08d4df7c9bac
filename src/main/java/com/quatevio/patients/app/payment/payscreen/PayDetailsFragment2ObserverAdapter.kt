/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each value from onChanged straight to
 * it.
 */
package com.quatevio.patients.app.payment.payscreen

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer adapter for PayDetailsFragment2 LiveData.

internal class PayDetailsFragment2ObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same function object, so an observer can be found
     * and removed by its lambda; hashCode uses the same delegate to stay consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
