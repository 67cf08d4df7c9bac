/*
 * Gson-mapped consent flags: whether to show the consent form or log out, a redirect URL, and
 * whether the check is enabled.
 */
package `in`.synemex.model

import com.google.gson.annotations.SerializedName

data class DpdpComplaint(
	@SerializedName("showConsentForm")
	var showConsentForm: Boolean? = null,
	@SerializedName("isLogout")
	var isLogout: Boolean? = null,
	@SerializedName("redirectUrl")
	var redirectUrl: String? = null,
	@SerializedName("isEnabled")
	var isEnabled: Boolean? = null
)
