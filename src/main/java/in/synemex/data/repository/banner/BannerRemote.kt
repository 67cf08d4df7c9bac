/*
 * Declares the remote banner call, keyed by access token, emitting an untyped Flowable.
 */
package `in`.synemex.data.repository.banner

import io.reactivex.Flowable

interface BannerRemote {
    fun getBanner(mAccesToken: String): Flowable<*>
}
