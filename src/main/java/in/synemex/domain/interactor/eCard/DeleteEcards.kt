/*
 * Clears stored e-cards as a Completable use case by calling EcardDomainRepository.clearEcard.
 */
package `in`.synemex.domain.interactor.eCard

import `in`.synemex.domain.cases.CompletableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.repository.eCard.EcardDomainRepository

import io.reactivex.Completable
import javax.inject.Inject

class DeleteEcards @Inject constructor(private val repository: EcardDomainRepository, postExecutionThread: PostExecutionThread) : CompletableUseCase<String>(postExecutionThread) {

    /**
     * The repository call takes no arguments, so a null params goes through with no exception.
     */
    override fun buildUseCaseCompletable(params: String?): Completable {
        return repository.clearEcard()
    }
}
