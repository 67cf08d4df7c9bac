package com.quatevio.patients.app.idealFlow.fragment

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer.
 */
class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are equal, so they can be removed again.
    override fun equals(other: Any?): Boolean {
        if (other is FunctionObserver) {
            // Equality follows the function's own equals, so removing needs the same function
            // instance.
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
