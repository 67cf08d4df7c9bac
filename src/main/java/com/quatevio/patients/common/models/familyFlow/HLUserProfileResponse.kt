/*
 * Holds a profile reply whose profile and result list default to empty instances rather than null.
 */
package com.quatevio.patients.common.models.familyFlow

data class HLUserProfileResponse(
        var isSuccess: Boolean? = null,

        var profile: Profile? = Profile(),

        var resultAnalysis: List<ResultAnalysis> = ArrayList<ResultAnalysis>()
)
