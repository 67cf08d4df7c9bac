/*
 * Mutable holder for one education entry, where all four fields are nullable and start null.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class DocEducation(
    var collegeName: String? = null,
    var degreeName: String? = null,
    var educationSpecialAchievement: String? = null,
    var collegeIconUrl: String? = null
)
