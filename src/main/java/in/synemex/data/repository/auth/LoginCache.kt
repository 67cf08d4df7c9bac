/*
 * Declares an empty interface with no members or supertypes.
 */
package `in`.synemex.data.repository.auth

interface LoginCache
