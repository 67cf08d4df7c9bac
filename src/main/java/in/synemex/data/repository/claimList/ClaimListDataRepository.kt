/*
 * Serves the claim list from the network or the local cache and passes document drops to the
 * remote store. With internet and a refresh request, it fetches remotely and publishes that
 * stream, so one network subscription feeds both the save-and-emit branch and the signal that ends
 * cached claims. In every other case it reads only the cache. Each network result is written to
 * the cache before it is emitted.
 */
package `in`.synemex.data.repository.claimList

import `in`.synemex.data.store.claimList.ClaimListDataStoreFactory
import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import `in`.synemex.domain.repository.claimList.ClaimListRepository
import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher
import javax.inject.Inject

class ClaimListDataRepository @Inject constructor(private val storeFactory: ClaimListDataStoreFactory,
                                          private val cache: ClaimListCache) : ClaimListRepository {
    override fun dropClaimDocument(token: String, request: DropClaimDocumentRequest) =
            storeFactory.claimLisrRemoteDataStore.dropClaimDocument(token, request)

    /**
     * The cases work out so that (true, true) goes remote, while (true, false) and (false, either)
     * read the cache; refreshData is ignored offline.
     */
    override fun getClaimList(token: String, hasInternet: Boolean, refreshData: Boolean, requestBody: ClaimListRequest): Flowable<ClaimListDomainModel> {
        if (hasInternet) {//If Internet Exists
            return if (refreshData) {//Refresh from remote, else read from cache
                getClaimsRemotely(token, requestBody)
            } else {
                getClaimsLocally()
            }
        } else {
            return getClaimsLocally()
        }
    }

    private fun getClaimsRemotely(token: String, request: ClaimListRequest)
            : Flowable<ClaimListDomainModel> {
        // publish shares one subscription to fetchAllClaims between the two branches inside
        // mergeWithCache, so the request is not sent twice.
        return storeFactory.claimLisrRemoteDataStore.fetchAllClaims(token, request)
                .publish(mergeWithCache())

    }

    private fun getClaimsLocally(): Flowable<ClaimListDomainModel> {
        return cache.getCachedClaims()
    }

    // Combines the network result, saved to the cache before it is emitted, with the cached claims
    private fun mergeWithCache(): Function<Flowable<ClaimListDomainModel>, Publisher<ClaimListDomainModel>> {
        return Function {
                networkSource: Flowable<ClaimListDomainModel> ->
            Flowable.merge(
                    networkSource.flatMap {
                        saveAndEmit(it)
                    },
                    cache.getCachedClaims()
                            .takeUntil(networkSource)
            )
        }
    }

    /**
     * andThen emits data only after saveClaims completes; if saving fails, that error ends the
     * stream and data is not emitted.
     */
    private fun saveAndEmit(data: ClaimListDomainModel): Publisher<ClaimListDomainModel> {
        return cache.saveClaims(data)
                .andThen(Flowable.just(data))
    }

}
