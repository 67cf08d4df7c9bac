/*
 * Contract for fetching specialities remotely, as a stream whose item type is left open.
 */
package `in`.synemex.data.repository.speciality

import io.reactivex.Flowable

interface SpecialityRemote {
    fun getSpecialities(token: String): Flowable<*>
}
