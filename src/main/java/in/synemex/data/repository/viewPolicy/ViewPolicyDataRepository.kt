/*
 * Serves view policies from either a remote fetch or the local cache, chosen by two flags. Only a
 * refresh with internet goes to the network. In that case each fetched model is saved to the cache
 * and then re-emitted, after which the cached policies follow, or the fetched stream again if the
 * cache is empty. Every other case reads the cache alone.
 */
package `in`.synemex.data.repository.viewPolicy

import `in`.synemex.data.store.viewPolicy.ViewPolicyDataStoreFactory
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel
import `in`.synemex.domain.repository.viewPolicy.ViewPolicyRepository

import io.reactivex.Flowable

import org.reactivestreams.Publisher
import javax.inject.Inject

class ViewPolicyDataRepository @Inject constructor(private val storeFactory: ViewPolicyDataStoreFactory, private val cache: ViewPolicyCache) :
    ViewPolicyRepository {

    override fun getViewPolicy(token: String, hasInternet: Boolean, isRefresh : Boolean): Flowable<out Any?> {
        return when {
            hasInternet -> {
                // Example: hasInternet true with isRefresh false returns the cached policies and
                // makes no network call.
                if(isRefresh)
                 storeFactory.getRemoteDataStore().getAllPolicies(token).flatMap(fun (viewPolicyDomainModel: Flowable<out Any>?): Publisher<out Any>? {
                    return fetchAndCache(viewPolicyDomainModel)
                }  )
                else
                    cache.getCachedPolicies()
            }
            else -> cache.getCachedPolicies()
        }
    }
    // Emits the freshly fetched policies after caching them, then falls back to the cache.
    @Suppress("UNCHECKED_CAST")
    private fun fetchAndCache(flowable: Flowable<out Any>?): Publisher<out Any>? {
        // Each item must be a ViewPolicyDomainModel; any other type fails the cast, and the stream
        // ends with an error.
        return Flowable.concat(flowable?.flatMap (fun(viewPolicyDomainModel : Any): Flowable<out Any> {
            return cacheViewPolicy(viewPolicyDomainModel as ViewPolicyDomainModel)

        }) ,  cache.getCachedPolicies().switchIfEmpty(flowable as Flowable<ViewPolicyDomainModel>))
    }
    private fun cacheViewPolicy(viewPolicyDomainModel : ViewPolicyDomainModel) : Flowable<out Any> {
        return cache.saveCachedPolicies(viewPolicyDomainModel ).andThen(Flowable.just(viewPolicyDomainModel))
    }



}
