package `in`.synemex.ui.mergedLabs.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function into an [Observer]
 */
public class ObserverAdapter<T>(public val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters that wrap the same function are equal, so a new wrapper matches one that is
     * already registered.
     */
    public override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    public override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

}
