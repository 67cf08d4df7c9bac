package `in`.synemex.presentaion.common

import io.reactivex.observers.DisposableMaybeObserver

/**
 * Forwards each Maybe signal unchanged to its handler; errors are not routed through a Resolution
 * here.
 */
abstract class SafeDisposableMayBeObserver<T : Any> : DisposableMaybeObserver<T>(){

    abstract fun handleComplete()

    abstract fun handleError(throwable: Throwable)

    abstract fun handleSuccess(t: T)

    override fun onComplete() {
        handleComplete()
    }

    override fun onError(e: Throwable) {
        handleError(e)
    }

    override fun onSuccess(t: T) {
        handleSuccess(t)
    }
}
