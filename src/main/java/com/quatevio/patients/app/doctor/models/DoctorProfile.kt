/*
 * Holds a doctor's profile as Gson parses it from JSON, with each property bound through
 * @SerializedName to a key spelled the same way.
 */
package com.quatevio.patients.app.doctor.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so keys missing from the JSON come
 * out null and callers must check for it. Numeric-looking values such as experience and languageId
 * also stay strings. The pairs language/languages and hospital/hospitalName map to separate keys,
 * so each member of a pair is filled on its own. The properties are var, so a parsed instance can
 * be changed in place.
 */
data class DoctorProfile(
        @field:SerializedName("language") var language: String? = null,
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("department") var department: String? = null,
        @field:SerializedName("experience") var experience: String? = null,
        @field:SerializedName("video") var video: String? = null,
        @field:SerializedName("degree") var degree: String? = null,
        @field:SerializedName("hospital") var hospital: String? = null,
        @field:SerializedName("image") var image: String? = null,
        @field:SerializedName("speciality") var speciality: String? = null,
        @field:SerializedName("hospitalLogo") var hospitalLogo: String? = null,
        @field:SerializedName("hospitalName") var hospitalName: String? = null,
        @field:SerializedName("hospitalTitle") var hospitalTitle: String? = null,
        @field:SerializedName("address") var address: String? = null,
        @field:SerializedName("education") var education: String? = null,
        @field:SerializedName("services") var services: String? = null,
        @field:SerializedName("specialization") var specialization: String? = null,
        @field:SerializedName("awards") var awards: String? = null,
        @field:SerializedName("languages") var languages: String? = null,
        @field:SerializedName("membership") var membership: String? = null,
        @field:SerializedName("languageId") var languageId: String? = null,
        @field:SerializedName("doctor") var doctor: String? = null,
        @field:SerializedName("gender") var gender: String? = null
)
