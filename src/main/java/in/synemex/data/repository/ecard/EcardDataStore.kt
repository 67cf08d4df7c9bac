/*
 * Declares an empty interface for e-card data stores, with no members.
 */
package `in`.synemex.data.repository.ecard

interface EcardDataStore {
}
