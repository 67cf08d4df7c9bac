/*
 * Loads or updates the user's profile through ProfileDomainRepository.updateProfile. The token,
 * connectivity flag and optional dataToSave are taken from Params. The resulting stream is exposed
 * as ProfileDomainModel.
 */
package `in`.synemex.domain.interactor.profile

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.repository.profile.ProfileDomainRepository
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import io.reactivex.Flowable

class GetProfileDetails(private val repository: ProfileDomainRepository,
                  postExecutionThread: PostExecutionThread
) : FlowableUseCase<ProfileDomainModel, GetProfileDetails.Params>(postExecutionThread) {

    /**
     * Without dataToSave this loads the profile; with it, the profile is saved and the saved one
     * comes back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ProfileDomainModel> {
        // The exception is thrown from this method directly; past this line, params is smart-cast
        // to non-null.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The token comes before hasInternet here, the reverse of the flag-first order in
        // GetBankDetails. A null dataToSave is passed unchanged.
        return repository.updateProfile(params.token, params.hasInternet, params.dataToSave) as Flowable<ProfileDomainModel>
    }

    /**
     * Params(token, false) leaves dataToSave null.
     */
    class Params(val token: String, val hasInternet: Boolean, val dataToSave: ProfileDomainRequestModel? = null)
}
