package `in`.synemex.ui

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to Observer; the in variance lets broader handlers fit.
 */
class LiveDataObserver<in T>(private val f:(t: T)-> Unit): Observer<T> {
    override fun onChanged(t: T) {
        f(t)
    }

}
