/*
 * Describes one postal address, with contact phone, flags and coordinates, as a Room-annotated
 * value class. It has column names but no @Entity, so it forms no table by itself.
 */
package `in`.synemex.cache.entity.profile

import androidx.room.ColumnInfo

/**
 * Each property is nullable and defaults to null, so an instance can be built with no arguments
 * and any field left unset stays null.
 */
data class AddressesItem(

	@ColumnInfo(name = "pincode")
	var pincode: String? = null,

	@ColumnInfo(name = "city")
	var city: String? = null,

	@ColumnInfo(name = "addressType")
	var addressType: String? = null,

	@ColumnInfo(name = "latitude")
	var latitude: Double? = null,

	@ColumnInfo(name = "addressTag")
	var addressTag: String? = null,

	@ColumnInfo(name = "locality")
	var locality: String? = null,

	@ColumnInfo(name = "isActive")
	var isActive: Boolean? = null,

	@ColumnInfo(name = "landMark")
	var landMark: String? = null,

	@ColumnInfo(name = "phoneNo")
	var phoneNo: String? = null,

	@ColumnInfo(name = "street")
	var street: String? = null,

	@ColumnInfo(name = "isPrimary")
	var isPrimary: Boolean? = null,

	@ColumnInfo(name = "houseNo")
	var houseNo: String? = null,

	@ColumnInfo(name = "addressLine1")
	var addressLine1: String? = null,

	@ColumnInfo(name = "addressLine2")
	var addressLine2: String? = null,

	@ColumnInfo(name = "state")
	var state: String? = null,

	@ColumnInfo(name = "longitude")
	var longitude: Double? = null
)
