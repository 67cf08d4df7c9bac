/*
 * Declares an empty interface for the FAQ data store.
 */
package `in`.synemex.data.repository.helpDesk

interface FAQDataStore
