/*
 * Provides an injectable ContactDetailRemote that holds the service but adds no members of its
 * own.
 */
package `in`.synemex.remote.remote.contactDetail

import `in`.synemex.data.repository.contactDetail.ContactDetailRemote
import `in`.synemex.remote.service.SyneMexService

import javax.inject.Inject

class ContactDetailRemoteImp @Inject constructor(
    private val service: SyneMexService
) : ContactDetailRemote
