/*
 * Declares an empty interface for remote contact details, with no members.
 */
package `in`.synemex.data.repository.contactDetail

interface ContactDetailRemote {

}
