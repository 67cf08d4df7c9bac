/*
 * Holds one doctor's profile as 22 non-null strings. Being a data class, its equals and hashCode
 * compare every field, and DoctorProfile's lookups and removals rely on that.
 */
package com.quatevio.patients.app.objects

data class DoctorProfileItem(
    val address: String,
    val awards: String,
    val degree: String,
    val department: String,
    val doctor: String,
    val education: String,
    val experience: String,
    val gender: String,
    val hospital: String,
    val hospitalLogo: String,
    val hospitalName: String,
    val hospitalTitle: String,
    val image: String,
    val language: String,
    val languageId: String,
    val languages: String,
    val membership: String,
    val name: String,
    val services: String,
    val speciality: String,
    val specialization: String,
    val video: String
)
