/*
 * Declares the remote e-card call, keyed by access token, emitting typed beneficiary e-card data
 * models.
 */
package `in`.synemex.data.repository.ecard

import `in`.synemex.data.model.ecard.EcardBenefDataModel

import io.reactivex.Flowable

interface EcardRemote {
    fun getEcardBenef(mbAccessToken: String): Flowable<EcardBenefDataModel>
}
