/*
 * Returns the policy store it was constructed with, the same instance each time.
 */
package `in`.synemex.data.store.viewPolicy

class ViewPolicyDataStoreFactory(private val remoteDataStore: ViewPolicyRemoteDataStore) {
    fun getRemoteDataStore(): ViewPolicyRemoteDataStore {
        return remoteDataStore
    }
}
