/*
 * Sends each failure of a Flowable subscription to an optional Resolution chosen by exception
 * type, then always to the subclass's handleError, while items and completion go straight to
 * handleNext and handleComplete. AuthorizationFailureException and ServerException reach
 * onServerError, UnknownHostException reports connectivity as lost, and any other error reaches
 * onError.
 */
package `in`.synemex.presentaion.common

import `in`.synemex.domain.ErrorException.AuthorizationFailureException
import `in`.synemex.domain.ErrorException.ServerException
import `in`.synemex.presentaion.resolution.Resolution
import io.reactivex.subscribers.DisposableSubscriber
import java.net.UnknownHostException

abstract class SafeDisposableSubscriber<T> (private val resolution:Resolution?): DisposableSubscriber<T> (){

    abstract fun handleComplete()

    abstract fun handleError(throwable: Throwable)

    abstract fun handleNext(t: T)

    override fun onComplete() {
        handleComplete()
    }

    override fun onError(throwable: Throwable) {
        when (throwable) {
            is AuthorizationFailureException -> {
                resolution?.onServerError(throwable)
            }
            is UnknownHostException -> {
                resolution?.onConnectivityChanged(false)
            }
            is ServerException -> {
                resolution?.onServerError(throwable)
            }
            else -> {
                resolution?.onError(throwable)
            }
        }
        throwable.message
        throwable.printStackTrace()
        throwable.localizedMessage

        // Runs after the resolution call and the stack trace print, even when resolution is null.
        handleError(throwable)
    }

    override fun onNext(t: T) {
        handleNext(t)
    }
}
