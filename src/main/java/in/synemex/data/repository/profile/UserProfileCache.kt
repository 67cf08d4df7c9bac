/*
 * Declares the local profile store: one read stream and one save returning Completable.
 */
package `in`.synemex.data.repository.profile

import `in`.synemex.domain.model.profile.ProfileDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface UserProfileCache {

    fun getCachedProfile(): Flowable<ProfileDomainModel>

    fun saveProfile(data : ProfileDomainModel) : Completable

}
