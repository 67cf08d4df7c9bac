/*
 * An empty marker interface that declares no members, so implementing it requires no methods.
 */
package `in`.synemex.ui.hcLabs.interfaces

interface CommonApiCallBack
