/*
 * Holds one doctor's profile as a single data class with nullable fields, collecting the doctor's
 * text details, fees, acclaim, awards, education, affiliations, reviews and counts in one object.
 */
package com.quatevio.patients.app.suVIpDocPojos

import com.quatevio.patients.app.doctor.models.Awards
import com.quatevio.patients.app.doctor.models.IdealEducation
import com.quatevio.patients.app.doctor.models.IdealReview

/**
 * Every property has a default, so an instance can be built with no arguments and filled in by
 * name; as a data class, equals, hashCode, copy and toString cover all of them. Counts, ratings
 * and experience are stored as strings, not numbers. awardList, reviewList and idealeducationList
 * start as empty ArrayLists rather than null, unlike the other lists. hospitallocation is a val,
 * so it can only be set through the constructor or copy.
 */
data class SuperVipDocProfile(
    var docId: String? = null,
    var docName: String? = null,

    var verified: String? = null,
    var docEmailId: String? = null,
    var docProfileImage: String? = null,
    var docHospitalImage: String? = null,
    var docLocation: String? = null,
    var docHospital: String? = null,
    var docHospitalLocation: String? = null,
    var docAchievementTagImageUrl: String? = null,
    var docAchievementTagDetailImageUrl: String? = null,
    var docSpeciality: String? = null,
    var docSpokenLanguage: String? = null,
    var docOnlineAvailability: String? = null,
    var docNumberOfAwardsText: String? = null,
    var docNumberOfAwardsTextDetailScreen: String? = null,
    var docOfflineAvailability: String? = null,
    var doctorAchievementCountText: String? = null,
    var doctorExperience: String? = null,
    var docSpecializationsSubtitle: String? = null,
    var docSpecializationsList: String? = null,
    var docInternationalExpList: String? = null,
    var educationSpecialText: String? = null,
    var docYearsOfExpList: MutableList<String>? = null,
    var docFee: MutableList<DocFee>? = null,
    var docAcclamation: MutableList<DocAcclamation>? = null,
    var docAwards: MutableList<DocAward>? = null,
    var docEducation: MutableList<DocEducation>? = null,
    var shortProfileExp: String? = null,
    var affiliations: Affiliations? = null,

    var awardList: MutableList<Awards>? = ArrayList(),
    var reviewList: MutableList<IdealReview>? = ArrayList(),
    var idealeducationList: MutableList<IdealEducation>? = ArrayList(),
    var membership: String? = null,
    var highRatingCount: String? = null,

    val hospitallocation: String? = null,
     var doctorProfile: String? = null,
     var registrationId: String? = null,
     var consultationCount: String? = null,
     var ratings: String? = null
)
