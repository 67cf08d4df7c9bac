/*
 * Loads beneficiaries of a given type from the service and maps each result through
 * BeneficiaryMapper for the data layer.
 */
package `in`.synemex.remote.remote.benef

import `in`.synemex.data.repository.benef.BeneficiaryRemote
import `in`.synemex.remote.mapper.benef.BeneficiaryMapper
import `in`.synemex.remote.service.SyneMexService
import javax.inject.Inject

class BeneficiaryRemoteImp @Inject constructor(private val beneficiaryMapper: BeneficiaryMapper,
                           private val service: SyneMexService) : BeneficiaryRemote {

    /**
     * header and type go to service.getBeneficiaries in that order, unchanged.
     */
    override fun getBeneficiaries(header: String, type: String) =
        service.getBeneficiaries(header, type).
            map({
                beneficiaryMapper.mapFromRemote(it)
        })
}
