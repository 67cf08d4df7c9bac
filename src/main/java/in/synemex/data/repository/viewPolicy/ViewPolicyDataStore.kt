/*
 * Marker interface with no members for implementers to provide.
 */
package `in`.synemex.data.repository.viewPolicy

interface  ViewPolicyDataStore{

}
