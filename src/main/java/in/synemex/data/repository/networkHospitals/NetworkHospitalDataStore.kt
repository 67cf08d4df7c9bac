/*
 * Declares an empty interface that places no requirements on implementers.
 */
package `in`.synemex.data.repository.networkHospitals

interface NetworkHospitalDataStore {
}
