/*
 * Serves beneficiaries to the domain layer by passing header and type to the factory's remote
 * store and mapping each emitted list, first cast to a BeneficiaryDataModel list, into domain
 * models.
 */
package `in`.synemex.data.repository.benef

import `in`.synemex.data.mapper.benef.BenefDataMapper
import `in`.synemex.data.model.benef.BeneficiaryDataModel
import `in`.synemex.data.store.benef.BeneficiaryDataStoreFactory
import `in`.synemex.domain.repository.benef.BeneficiaryDomainRepository
import javax.inject.Inject

class BeneficiaryDataRepository @Inject constructor(private val storeFactory: BeneficiaryDataStoreFactory, private val mapper: BenefDataMapper) : BeneficiaryDomainRepository {

    override fun getBeneficiaries(header: String, type: String) =
            storeFactory.retrieveRemoteDataStore().getBeneficiaries(header, type).map { list -> mapper.toBenefDomainModels(list as List<BeneficiaryDataModel>) }

}
