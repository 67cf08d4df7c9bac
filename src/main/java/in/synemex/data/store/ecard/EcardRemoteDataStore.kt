/*
 * Fetches e-card benefits by passing the access token straight to EcardRemote and returning its
 * result unchanged.
 */
package `in`.synemex.data.store.ecard

import `in`.synemex.data.repository.ecard.EcardDataStore
import `in`.synemex.data.repository.ecard.EcardRemote

class EcardRemoteDataStore (val ecardRemote: EcardRemote): EcardDataStore {
    fun fetchEcardBenefits(mbAccessToken: String) = ecardRemote.getEcardBenef(mbAccessToken)
}
