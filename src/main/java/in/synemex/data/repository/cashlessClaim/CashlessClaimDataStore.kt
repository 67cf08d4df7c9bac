/*
 * Declares an empty interface for cashless claim data stores, with no members.
 */
package `in`.synemex.data.repository.cashlessClaim

interface CashlessClaimDataStore
