/*
 * Declares a single call that takes an access token and returns an untyped Flowable.
 */
package `in`.synemex.domain.repository.banner

import io.reactivex.Flowable

interface BannerDomainRepository {

    fun getBanner(mAccesToken: String): Flowable<*>
}
