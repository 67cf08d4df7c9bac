package `in`.synemex.domain.cases

import `in`.synemex.domain.executor.PostExecutionThread
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

/**
 * A use case that runs its Flowable on the IO scheduler and delivers it on the post-execution
 * thread (or on the IO thread when none is given). Each execute adds a subscription and returns its
 * subscriber, so a caller can cancel that one alone; unsubscribe drops them all and leaves the use
 * case ready for the next execute.
 */
abstract class FlowableUseCase<T, in Params>(private val postExecutionThread: PostExecutionThread?) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseObservable(params: Params? = null): Flowable<T>

    open fun execute(subscriber: DisposableSubscriber<T>, params: Params? = null): DisposableSubscriber<T> {
        val flowable = buildUseCaseObservable(params).subscribeOn(Schedulers.io())
        val delivered = postExecutionThread?.let { flowable.observeOn(it.getScheduler()) } ?: flowable
        disposables.add(delivered.subscribeWith(subscriber))
        return subscriber
    }

    fun unsubscribe() {
        disposables.clear()
    }
}
