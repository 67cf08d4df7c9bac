package `in`.synemex.presentaion.common

import io.reactivex.observers.DisposableMaybeObserver

/**
 * Forwards each Maybe signal unchanged to its handler; errors are not routed through a Resolution
 * here. onLoading runs when the subscription starts; a subclass overrides the callbacks it needs.
 */
abstract class SafeDisposableMayBeObserver<T : Any> : DisposableMaybeObserver<T>(){

    open fun handleComplete() {}

    open fun handleError(throwable: Throwable) {}

    open fun handleSuccess(t: T) {}

    open fun onLoading() {}

    override fun onStart() {
        onLoading()
    }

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
