/*
 * Contract for submitting identify-yourself data; the connectivity flag comes before the token,
 * unlike in ClaimListRepository.
 */
package `in`.synemex.domain.repository.identifyYourself

import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel
import io.reactivex.Flowable

interface IdentifyYourselfRepository {

    fun identifyYourself(hasInternet: Boolean, token: String, identifyYourselfDomainRequestModel: IdentifyYourselfDomainRequestModel): Flowable<*>
}
