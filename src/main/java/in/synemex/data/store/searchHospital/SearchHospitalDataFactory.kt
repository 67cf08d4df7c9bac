/*
 * Holds the search store as a public property and has no methods.
 */
package `in`.synemex.data.store.searchHospital

class SearchHospitalDataFactory constructor(
        val searchHospitalRemoteDataStore: SearchHospitalRemoteDataStore)
