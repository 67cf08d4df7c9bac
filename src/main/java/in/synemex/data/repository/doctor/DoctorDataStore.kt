/*
 * Declares an empty interface for doctor data stores, with no members.
 */
package `in`.synemex.data.repository.doctor

interface DoctorDataStore
