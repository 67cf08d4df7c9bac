/*
 * Fetches the doctors of one hospital as a Flowable by forwarding the header and hospital id held
 * in Params to DoctorDomainRepository.getDoctorsByHospital.
 */
package `in`.synemex.domain.interactor.doctor

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.doctor.DoctorDomainModel
import `in`.synemex.domain.repository.doctor.DoctorDomainRepository

import io.reactivex.Flowable
import javax.inject.Inject

class DoctorList @Inject constructor(private val repository: DoctorDomainRepository, postExecutionThread: PostExecutionThread)
    : FlowableUseCase<DoctorDomainModel, DoctorList.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<DoctorDomainModel> {
        // Null params throws IllegalArgumentException synchronously instead of yielding a stream.
        return if (params == null)
            throw IllegalArgumentException("For getting DoctorList give input params")
        else
            repository.getDoctorsByHospital(params.header, params.hospitalID) as Flowable<DoctorDomainModel>
    }

    /**
     * The fields are var, so a Params can be changed after it is created. As a data class, its
     * equality and hashing use both header and hospitalID.
     */
    data class Params(var header: String, var hospitalID: Long) {

        companion object
    }
}
