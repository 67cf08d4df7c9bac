/*
 * Implements EcardRemote by calling getEcardBenef on SyneMexService with the given access token
 * and passing each emitted response through EcardBenefMapper to get EcardBenefDataModel values.
 */
package `in`.synemex.remote.remote.ecard

import `in`.synemex.data.model.ecard.EcardBenefDataModel
import `in`.synemex.data.repository.ecard.EcardRemote
import `in`.synemex.remote.mapper.ecard.EcardBenefMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import javax.inject.Inject

class EcardRemoteImp @Inject constructor(private val service: SyneMexService, private val mapper: EcardBenefMapper):
    EcardRemote {

    // ###### override methods ######
    override fun getEcardBenef(mbAccessToken: String): Flowable<EcardBenefDataModel> {
        // map only runs on successful emissions, so an error from the service skips the mapper and
        // reaches the subscriber unchanged.
        return service.getEcardBenef(mbAccessToken).map((mapper::map))
    }
}
