package `in`.synemex.ui

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to Observer.
 */
class LiveDataObserver<T>(private val f:(t: T)-> Unit): Observer<T> {
    override fun onChanged(t: T) {
        f(t)
    }

}
