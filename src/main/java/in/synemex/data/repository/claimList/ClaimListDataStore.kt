/*
 * Declares an empty interface for claim list data stores, with no members.
 */
package `in`.synemex.data.repository.claimList

interface ClaimListDataStore
