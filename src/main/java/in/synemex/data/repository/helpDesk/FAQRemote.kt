/*
 * Sets the contract for fetching FAQs remotely with a token.
 */
package `in`.synemex.data.repository.helpDesk

import io.reactivex.Flowable

interface FAQRemote {
    fun getFAQs(token: String): Flowable<Any>
}
