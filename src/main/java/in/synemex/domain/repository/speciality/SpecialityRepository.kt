/*
 * Repository contract that streams specialities for an access token.
 */
package `in`.synemex.domain.repository.speciality

import io.reactivex.Flowable

interface SpecialityRepository {
    fun getSpecialities(token: String): Flowable<*>
}
