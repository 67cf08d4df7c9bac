/*
 * Gson model for a help-desk FAQ payload: support phone and email, client device and platform
 * details, a token, and the nested category list with its subcategories.
 */
package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

/**
 * Every property and list entry is nullable, so callers must null-check even items inside
 * category.
 */
data class FAQRemoteModel(

	@field:SerializedName("helpPhoneNo")
	val helpPhoneNo: String? = null,

	@field:SerializedName("mbToken")
	val mbToken: String? = null,

	@field:SerializedName("ipAddress")
	val ipAddress: String? = null,

	@field:SerializedName("mobileDeviceModel")
	val mobileDeviceModel: String? = null,

	@field:SerializedName("helpEmail")
	val helpEmail: String? = null,

	@field:SerializedName("userPlatform")
	val userPlatform: String? = null,

	@field:SerializedName("userAgent")
	val userAgent: String? = null,

	@field:SerializedName("category")
	val category: List<CategoryItem?>? = null,

	@field:SerializedName("platformVer")
	val platformVer: String? = null
)
