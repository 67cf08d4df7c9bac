/*
 * Holds one doctor's profile as a mutable data class whose fields are all nullable and default to
 * null, so an instance can be built empty or from any subset of values and filled in later.
 */
package com.quatevio.patients.app.suVIpDocPojos

/**
 * Equality, hashCode and copy cover all 29 constructor properties, so changing a var after storing
 * an instance in a hash-based collection can leave it unfindable; doctorId and yearsOfExperience
 * are the only Int fields, and readers must null-check every field.
 */
data class SuperVipDocProfileNew(
    var doctorId: Int? = null,
    var doctorName: String? = null,
    var location: String? = null,
    var doctorProfileImage: String? = null,
    var awardName: String? = null,
    var yearsOfExperience: Int? = null,
    var specializations: String? = null,
    var internationalExperience: String? = null,
    var hospitalName: String? = null,
    var hospitalLogo: String? = null,
    var hospitalAddress: String? = null,
    var feeServiceType: String? = null,
    var educationLogo: String? = null,
    var educationDetails: String? = null,
    var doctorSpecializationSubtitle: String? = null,
    var doctorSpecialization: String? = null,
    var doctorOfflineAvailability: String? = null,
    var doctorLanguages: String? = null,
    var docHighlightedAchievementText: String? = null,
    var awardImageUrl: String? = null,
    var awardsTitle: String? = null,
    var docAchievementBadgeDocList: String? = null,
    var docAchievementBadgeProfile: String? = null,
    var docExperienceContent: String? = null,
    var doctorOnlineAvailability: String? = null,
    var educationSpecialText: String? = null,
    var shortProfileExp: String? = null,
    var acclamations: String? = null,
    var affiliations: String? = null,
)
