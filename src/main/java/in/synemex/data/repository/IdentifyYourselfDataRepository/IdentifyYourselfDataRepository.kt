/*
 * Sends an identify-yourself request to the remote data store only when the device is online.
 * Otherwise it returns a stream that fails, so this operation has no cached fallback.
 */
package `in`.synemex.data.repository.IdentifyYourselfDataRepository

import `in`.synemex.data.store.identifyYourself.IdentifyYourselfRemoteDataStore
import `in`.synemex.domain.repository.identifyYourself.IdentifyYourselfRepository
import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel

import io.reactivex.Flowable
import javax.inject.Inject

class IdentifyYourselfDataRepository @Inject constructor(private val remoteDataStore: IdentifyYourselfRemoteDataStore) :
    IdentifyYourselfRepository {

    override fun identifyYourself(hasInternet: Boolean, authToken: String,identifyYourselfDomainRequestModel: IdentifyYourselfDomainRequestModel):
            Flowable<*> {
        // The domain call is handed to the store's linkTpaIdentity. When offline, subscribers get
        // onError with an UnsupportedOperationException reading "Offline", and the remote store is
        // never called.
        return  if (hasInternet) remoteDataStore.linkTpaIdentity(authToken,identifyYourselfDomainRequestModel) else  Flowable.error<Any>(
            UnsupportedOperationException(
                "Offline"
            )
        )
    }
}
