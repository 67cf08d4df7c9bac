/*
 * Fetches FAQs by passing the token to FAQRemote and returning its result unchanged.
 */
package `in`.synemex.data.store.helpDesk

import `in`.synemex.data.repository.helpDesk.FAQDataStore
import `in`.synemex.data.repository.helpDesk.FAQRemote

class FAQRemoteDataStore(val faqRemote: FAQRemote) : FAQDataStore {

    fun fetchFaqs(token: String) = faqRemote.getFAQs(token)
}
