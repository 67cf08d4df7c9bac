/*
 * Immutable value holder for a package record, with prices as strings, nested content and age
 * lists, status flags and audit fields.
 */
package `in`.synemex.domain.model.hospDetails

/**
 * Every property defaults to null, so callers may omit any of the 21 fields, while the generated
 * equals and copy still cover all of them.
 */
data class HospPackagesItem(
	val instructions: List<String>? = null,
	val hid: Int? = null,
	val gender: String? = null,
	val isVerified: Boolean? = null,
	val isDelete: Boolean? = null,
	val packagePrice: String? = null,
	val description: String? = null,
	val isActive: Boolean? = null,
	val packageMADiscount: String? = null,
	val createdOn: String? = null,
	val packageNo: Int? = null,
	val packageContents: List<PackageContentsItem>? = null,
	val modifiedOn: String? = null,
	val lockedBy: String? = null,
	val createdBy: Int? = null,
	val hospName: String? = null,
	val ages: List<AgesItem>? = null,
	val modifiedBy: Int? = null,
	val packageName: String? = null,
	val packageMAPrice: String? = null,
	val inclusions: List<String>? = null
)
