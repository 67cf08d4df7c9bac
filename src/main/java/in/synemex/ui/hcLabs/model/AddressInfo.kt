/*
 * Address text with latitude and longitude, each of which may be null.
 */
package `in`.synemex.ui.hcLabs.model

data class AddressInfo(var address: String,var latitude: Double?,var longitude: Double?)
