/*
 * Serves the beneficiary e-card from the network or the local cache, mapping data models to domain
 * models at the end, and clears the cache on request. With internet and refresh it fetches
 * remotely. publish shares that single network stream, so each result is saved before it is
 * emitted while cached data flows until the network emits. Without internet, or without refresh,
 * it maps only the cached e-card.
 */
package `in`.synemex.data.repository.ecard

import `in`.synemex.data.mapper.ecard.EcardBenefDataMapper
import `in`.synemex.data.model.ecard.EcardBenefDataModel
import `in`.synemex.data.store.ecard.EcardDataStoreFactory
import `in`.synemex.domain.model.ecard.EcardBenefDomainModel
import `in`.synemex.domain.repository.eCard.EcardDomainRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher
import javax.inject.Inject

class EcardDataReposity @Inject constructor(private val mapper: EcardBenefDataMapper,
                        private val storeFactory: EcardDataStoreFactory,
                        private val cache: EcardCache
) : EcardDomainRepository {
    override fun clearEcard(): Completable {
        return cache.clearCache()
    }

    /**
     * refreshData only matters online: (true, true) goes remote, and every other pair reads the
     * cache.
     */
    override fun getEcard(mAccesToken: String, hasInternet: Boolean, refreshData: Boolean): Flowable<EcardBenefDomainModel> {
        if (hasInternet) {//If Internet Exists
            return if (refreshData) {//Refresh from remote, else read from cache
                getEcardDetails(mAccesToken)
            } else {
                getEcardDetailsFromCache()
            }
        } else {
            return getEcardDetailsFromCache()
        }
    }


    private fun getEcardDetails(mAccesToken: String): Flowable<EcardBenefDomainModel> {
        return storeFactory.ecardRemoteDataStore.fetchEcardBenefits(mAccesToken)
                .publish(mergeWithCache())
                .map { toDomainModel(it) }
    }

    // Combines the network result, saved to the cache before it is emitted, with the cached e-card
    private fun mergeWithCache(): Function<Flowable<EcardBenefDataModel>, Publisher<EcardBenefDataModel>> {
        // takeUntil stops the cached e-card once the network source emits, so cached data does not
        // keep flowing after the fresh result arrives.
        return Function {
                networkSource: Flowable<EcardBenefDataModel> ->
            Flowable.merge(
                    networkSource.flatMap {
                        saveAndEmit(it)
                    },
                    cache.getCachedEcard()
                            .takeUntil(networkSource)
            )
        }
    }

    /**
     * andThen emits data only after saveEcard completes, so a failed save ends the stream with
     * that error instead of emitting.
     */
    private fun saveAndEmit(data: EcardBenefDataModel): Publisher<EcardBenefDataModel> {
        return cache.saveEcard(data)
                .andThen(Flowable.just(data))
    }

    private fun toDomainModel(source: EcardBenefDataModel): EcardBenefDomainModel {
        return mapper.toEcardBenefDomainModel(source)
    }

    private fun getEcardDetailsFromCache(): Flowable<EcardBenefDomainModel> {
        return cache.getCachedEcard()
                .map { toDomainModel(it) }
    }

}
