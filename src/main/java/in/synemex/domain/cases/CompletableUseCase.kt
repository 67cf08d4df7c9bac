package `in`.synemex.domain.cases

import `in`.synemex.domain.executor.PostExecutionThread
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * A use case whose work completes without a value. A subclass builds the operations it supports;
 * the others throw UnsupportedOperationException. Each call returns the Completable run on the IO
 * scheduler and delivered on the post-execution thread, for the caller to subscribe.
 */
abstract class CompletableUseCase<in Params>(private val postExecutionThread: PostExecutionThread) {

    protected open fun buildUseCaseCompletable(params: Params?): Completable =
        throw UnsupportedOperationException("${javaClass.simpleName} has no default operation")

    protected open fun buildSaveCompletable(params: Params): Completable =
        throw UnsupportedOperationException("${javaClass.simpleName} can not save")

    protected open fun buildUpdateCompletable(params: Params): Completable =
        throw UnsupportedOperationException("${javaClass.simpleName} can not update")

    protected open fun buildDeleteCompletable(params: Params): Completable =
        throw UnsupportedOperationException("${javaClass.simpleName} can not delete")

    fun execute(params: Params? = null): Completable = schedule(buildUseCaseCompletable(params))

    fun save(params: Params): Completable = schedule(buildSaveCompletable(params))

    fun update(params: Params): Completable = schedule(buildUpdateCompletable(params))

    fun delete(params: Params): Completable = schedule(buildDeleteCompletable(params))

    private fun schedule(completable: Completable): Completable =
        completable.subscribeOn(Schedulers.io()).observeOn(postExecutionThread.getScheduler())
}
