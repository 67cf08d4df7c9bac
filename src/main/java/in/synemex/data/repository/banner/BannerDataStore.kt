/*
 * Declares an empty interface for banner data stores, with no members.
 */
package `in`.synemex.data.repository.banner

interface BannerDataStore {
}
