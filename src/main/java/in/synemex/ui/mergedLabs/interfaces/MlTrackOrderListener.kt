/*
 * Marker interface with no members, so implementing it needs no methods.
 */
package `in`.synemex.ui.mergedLabs.interfaces

interface MlTrackOrderListener {

}
