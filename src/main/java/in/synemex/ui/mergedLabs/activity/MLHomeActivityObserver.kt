package `in`.synemex.ui.mergedLabs.activity

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer.
 */
internal class MLHomeActivityObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is MLHomeActivityObserver<*> && function == other.function

    /**
     * Hashes only the wrapped function, matching what equals compares.
     */
    override fun hashCode(): Int = function.hashCode()
}
