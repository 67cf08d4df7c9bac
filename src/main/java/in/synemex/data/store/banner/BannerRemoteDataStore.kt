/*
 * Forwards the access token unchanged to BannerRemote.getBanner and returns its Flowable<*>, whose
 * items the caller must cast.
 */
package `in`.synemex.data.store.banner

import `in`.synemex.data.repository.banner.BannerDataStore
import `in`.synemex.data.repository.banner.BannerRemote

import io.reactivex.Flowable
import javax.inject.Inject

class BannerRemoteDataStore @Inject constructor(private val remote: BannerRemote) : BannerDataStore {
    fun getBanner(mAccesToken: String): Flowable<*> {
        return remote.getBanner(mAccesToken)
    }
}
