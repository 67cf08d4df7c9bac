/*
 * Carries a nullable success flag, a Profile that defaults to an empty instance, and a mutable
 * list of analysis entries.
 */
package `in`.synemex.ui.offlineConsults.model

data class OCUserProfileResponse(
	var isSuccess: Boolean? = null,
	var profile: Profile? = Profile(),
	var resultAnalysis: MutableList<ResultAnalysis> = mutableListOf()
)
