/*
 * Declares one remote call that takes an auth token and an identify-yourself request and returns
 * an untyped Flowable.
 */
package `in`.synemex.data.repository.IdentifyYourselfDataRepository

import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel

import io.reactivex.Flowable

interface IdentifyYourselfRemote {
    fun linkTpa(authToken: String, identifyYourselfDomainRequestModel: IdentifyYourselfDomainRequestModel):
            Flowable<*>
}
