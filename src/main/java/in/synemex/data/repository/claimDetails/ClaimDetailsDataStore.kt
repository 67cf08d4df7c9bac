/*
 * Declares an empty interface for claim detail data stores, with no members.
 */
package `in`.synemex.data.repository.claimDetails

interface ClaimDetailsDataStore {

}
