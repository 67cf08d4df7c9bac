/*
 * Changes one scratch card's scratched flag and time stamp through the user repository, as a
 * completable use case. Only the delete builder reaches the repository. Save and update complete
 * immediately with no side effect.
 */
package `in`.synemex.domain.interactor.health

import `in`.synemex.domain.cases.CompletableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.repository.UserDomainRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateScratchCard @Inject constructor(private val repository: UserDomainRepository, postExecutionThread: PostExecutionThread) :
    CompletableUseCase<UpdateScratchCard.ScratchCardParams>(
        postExecutionThread
    ) {
    /**
     * id, isScratched and timeStamp are passed to updateScratchCardStatus in that order, with no
     * checks here.
     */
    class ScratchCardParams(val id: Int, val isScratched: Boolean, val timeStamp: String)
    override fun buildSaveCompletable(params: ScratchCardParams): Completable {
        return Completable.complete()
    }

    override fun buildUpdateCompletable(params: ScratchCardParams): Completable {
        return Completable.complete()
    }

    override fun buildDeleteCompletable(params: ScratchCardParams): Completable {
        return repository.updateScratchCardStatus(params.id, params.isScratched, params.timeStamp)
    }
}
