package `in`.synemex.ui.login

import androidx.lifecycle.Observer

/**
 * Observer that forwards each value to [function]. Two adapters are equal
 * when they wrap the same function.
 *
 */
private class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality by wrapped function lets a fresh adapter around the same function match an already
     * registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
