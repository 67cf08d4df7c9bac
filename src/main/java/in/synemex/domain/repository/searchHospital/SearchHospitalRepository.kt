package `in`.synemex.domain.repository.searchHospital

import io.reactivex.Flowable

interface SearchHospitalRepository {
    /**
     * The hospital is matched by a name string.
     */
    fun searchHospital(token: String, hospName: String): Flowable<*>
}
