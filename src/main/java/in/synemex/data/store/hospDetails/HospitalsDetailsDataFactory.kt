/*
 * Holds the caller-supplied HospitalsDetailsRemoteStore as its single exposed store.
 */
package `in`.synemex.data.store.hospDetails

class HospitalsDetailsDataFactory constructor(
        val hospitalsDetailsRemoteStore: HospitalsDetailsRemoteStore) {
}
