/*
 * Adapts a function into a LiveData observer that passes each new value to it.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MedsCartObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {



    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers that hold the same function are equal, and hashCode comes from that function so
     * it agrees with equals.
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
