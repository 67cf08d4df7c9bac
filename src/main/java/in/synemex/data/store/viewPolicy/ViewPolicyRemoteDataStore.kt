package `in`.synemex.data.store.viewPolicy

import `in`.synemex.data.repository.viewPolicy.ViewPolicyDataStore
import `in`.synemex.data.repository.viewPolicy.ViewPolicyRemote
import io.reactivex.Flowable

class ViewPolicyRemoteDataStore(private val remote: ViewPolicyRemote) : ViewPolicyDataStore {
    /**
     * Hands the remote stream on as one item, for the repository to fetch, cache and replay.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAllPolicies(token: String): Flowable<Flowable<out Any>?> =
        Flowable.just(remote.getAllPolicies(token) as Flowable<out Any>)
}
