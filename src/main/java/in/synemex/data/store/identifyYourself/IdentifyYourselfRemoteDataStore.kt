/*
 * Calls IdentifyYourselfRemote.linkTpa with the access token and request model, returning its
 * result unchanged; the store adds no logic of its own.
 */
package `in`.synemex.data.store.identifyYourself

import `in`.synemex.data.repository.IdentifyYourselfDataRepository.IdentifyYourselfDataStore
import `in`.synemex.data.repository.IdentifyYourselfDataRepository.IdentifyYourselfRemote
import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel

class IdentifyYourselfRemoteDataStore (val identifyYourselfRemote: IdentifyYourselfRemote):IdentifyYourselfDataStore{

    /**
     * Arguments keep their order: token first, then the request model.
     */
    fun linkTpaIdentity(mbAccessToken: String, identifyYourselfDomainRequestModel: IdentifyYourselfDomainRequestModel)=
            identifyYourselfRemote.linkTpa(mbAccessToken,identifyYourselfDomainRequestModel)

}
