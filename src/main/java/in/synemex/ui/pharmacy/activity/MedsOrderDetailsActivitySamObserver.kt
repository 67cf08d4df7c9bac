/*
 * Adapts a lambda into a LiveData Observer for MedsOrderDetailsActivity; values go straight to the
 * lambda and equality follows the lambda.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards each value to [function] and compares equal by that function. */
internal class MedsOrderDetailsActivitySamObserver(
    val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // The other object is equal only if it is both an Observer and a FunctionAdapter whose
            // delegate equals this one.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        // Uses the delegate's hash so equal wrappers hash alike.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
