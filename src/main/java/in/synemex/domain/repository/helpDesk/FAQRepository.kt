/*
 * Contract for loading FAQs, given a connectivity flag and a token.
 */
package `in`.synemex.domain.repository.helpDesk

import io.reactivex.Flowable

interface FAQRepository {
    fun getFaqs(hasInternet: Boolean, token: String): Flowable<*>
}
