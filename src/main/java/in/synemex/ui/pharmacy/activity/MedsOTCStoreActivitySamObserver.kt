/*
 * LiveData Observer wrapper for MedsOTCStoreActivity that hands each value to its lambda and
 * treats wrappers of the same lambda as equal.
 */
package `in`.synemex.ui.pharmacy.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards each value to [function] and compares equal by that function. */
internal class MedsOTCStoreActivitySamObserver(
    val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Only the delegates are compared, so the concrete wrapper class does not matter.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        // Hashing that delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
