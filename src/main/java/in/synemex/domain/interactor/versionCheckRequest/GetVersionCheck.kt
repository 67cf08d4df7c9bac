/*
 * Builds the app version-check stream. The connectivity flag and AppVersionRequest are taken from
 * Params and passed in that order to UserDomainRepository.checkAppVersion, and the stream is
 * exposed as VersionCheckRequestDomainModel.
 */
package `in`.synemex.domain.interactor.versionCheckRequest

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.versionCheckRequest.VersionCheckRequestDomainModel
import `in`.synemex.domain.repository.UserDomainRepository
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import io.reactivex.Flowable

/**
 * Asks the server whether this app version must or may be updated.
 */
class GetVersionCheck(private val userRepository: UserDomainRepository,
                      postExecutionThread: PostExecutionThread
) : FlowableUseCase<VersionCheckRequestDomainModel, GetVersionCheck.Params>(postExecutionThread) {

    /**
     * The cast below is unchecked: erasure means item types are not verified when the stream is
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<VersionCheckRequestDomainModel> {
        // Past this line, params is smart-cast to non-null.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return userRepository.checkAppVersion(params.hasInternet, params.appVersionRequest) as Flowable<VersionCheckRequestDomainModel>
    }

    /**
     * Both fields are required and have no defaults.
     */
    class Params(val hasInternet: Boolean, val appVersionRequest: AppVersionRequest)
}
