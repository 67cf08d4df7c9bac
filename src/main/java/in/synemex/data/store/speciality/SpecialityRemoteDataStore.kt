/*
 * Passes the token to the remote and returns its speciality stream as it is.
 */
package `in`.synemex.data.store.speciality

import `in`.synemex.data.repository.speciality.SpecialityRemote

import io.reactivex.Flowable

class SpecialityRemoteDataStore(private val remote: SpecialityRemote) {
    fun getSpecialities(token: String): Flowable<*> {
        return remote.getSpecialities(token)
    }
}
