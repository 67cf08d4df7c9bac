/*
 * Declares an empty interface for the hospital details data store.
 */
package `in`.synemex.data.repository.hospDetails

interface HospitalsDetailsDataStore
