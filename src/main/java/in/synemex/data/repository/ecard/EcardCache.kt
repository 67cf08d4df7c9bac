/*
 * Declares the local e-card cache: clearing it, saving one beneficiary e-card model, and reading
 * the cached model back as a Flowable.
 */
package `in`.synemex.data.repository.ecard

import `in`.synemex.data.model.ecard.EcardBenefDataModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface EcardCache {
    fun clearCache(): Completable
    fun saveEcard(ecardBenefDataModel: EcardBenefDataModel): Completable
    fun getCachedEcard(): Flowable<EcardBenefDataModel>
}
