/*
 * Builds the network-hospital search stream from Params. Fields are reordered into the
 * repository's argument order, and a missing speciality list is replaced by an empty one. The
 * stream from NetworkHospitalsDomainRepository.getNetworkHospitals is exposed as a list of
 * NetworkDomainHospitalsModel.
 */
package `in`.synemex.domain.interactor.networkHospitals

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.domain.repository.networkHospitals.NetworkHospitalsDomainRepository
import io.reactivex.Flowable

/**
 * Searches the network hospitals around a point for a policy. Filters the caller leaves out stay
 * unset: no rating or corporate filter, no insurer name, and no speciality filter.
 */
class GetNetworkHospitals(private val repository: NetworkHospitalsDomainRepository,
                          postExecutionThread: PostExecutionThread
) : FlowableUseCase<List<NetworkDomainHospitalsModel>, GetNetworkHospitals.Params>(postExecutionThread) {

    /**
     * Neither the Flowable's item type nor the list's element type is checked by the cast below,
     * so a mismatch would only show when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<List<NetworkDomainHospitalsModel>> {
        // The exception leaves this method directly, before any repository call.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Arguments follow the repository's order, not Params' order. For example, Params("t",
        // 1.5, 2.5, "P", 10, null) sends "t", null, 10, an empty list, "", 1.5, 2.5, null, "P",
        // null.
        return repository.getNetworkHospitals(
            params.token, params.corporateRating, params.distance, params.hospSpeciality ?: emptyList<Any>(),
            params.insuranceCompanyName, params.latitude, params.longitude, params.maRating,
            params.policyId, params.pmCorporateId
        ) as Flowable<List<NetworkDomainHospitalsModel>>
    }

    /**
     * The first six values have no defaults. hospSpeciality is one of them, even though it may be
     * given as null.
     */
    class Params(
        val token: String,
        val latitude: Double,
        val longitude: Double,
        val policyId: String,
        val distance: Long,
        val hospSpeciality: List<*>?,
        val corporateRating: Long? = null,
        val insuranceCompanyName: String = "",
        val maRating: Long? = null,
        val pmCorporateId: Long? = null
    )
}
