/*
 * Declares an empty interface with no members.
 */
package `in`.synemex.ui.authetication

interface FirebaseRemoteConfigFetched {
}
