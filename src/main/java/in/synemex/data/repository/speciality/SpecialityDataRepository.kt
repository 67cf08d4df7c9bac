package `in`.synemex.data.repository.speciality

import `in`.synemex.data.store.speciality.SpecialityDataFactory
import `in`.synemex.domain.repository.speciality.SpecialityRepository

import io.reactivex.Flowable

/**
 * Hospital specialities come from the remote store alone; nothing is cached.
 */
class SpecialityDataRepository(private val factory: SpecialityDataFactory) : SpecialityRepository {

    override fun getSpecialities(token: String): Flowable<*> =
        factory.retrieveRemoteDataStore().getSpecialities(token)
}
