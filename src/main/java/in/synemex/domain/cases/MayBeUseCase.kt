package `in`.synemex.domain.cases

import `in`.synemex.domain.executor.PostExecutionThread
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers

/**
 * A use case with at most one result, run on the IO scheduler and delivered on the post-execution
 * thread. dispose drops every running subscription.
 */
abstract class MayBeUseCase<T, in Params>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildMaybe(params: Params? = null): Maybe<T>

    fun execute(observer: DisposableMaybeObserver<T>, params: Params? = null) {
        val maybe = buildMaybe(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.getScheduler())
        disposables.add(maybe.subscribeWith(observer))
    }

    fun dispose() {
        disposables.clear()
    }
}
