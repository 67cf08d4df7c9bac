/*
 * Implements FAQRemote by requesting FAQs from SyneMexService with the given token and passing
 * each emitted response through FAQMapper, returned as a Flowable of Any.
 */
package `in`.synemex.remote.remote.helpDesk

import `in`.synemex.data.repository.helpDesk.FAQRemote
import `in`.synemex.domain.model.helpDesk.FAQDomainModel
import `in`.synemex.remote.mapper.helpDesk.FAQMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import javax.inject.Inject

class FAQRemoteImp @Inject constructor(private val service: SyneMexService, private val mapper: FAQMapper):
    FAQRemote {
    override fun getFAQs(token:String): Flowable<Any> {
        return service.getFAQs(token).map((mapper::map))
    }

}
