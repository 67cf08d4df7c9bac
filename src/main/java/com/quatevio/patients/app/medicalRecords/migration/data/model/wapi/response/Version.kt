/*
 * Carries six integer version components from a response as an immutable value object.
 */
package com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response

import androidx.annotation.Keep

@Keep
data class Version(
    val build: Int,
    val major: Int,
    val majorRevision: Int,
    val minor: Int,
    val minorRevision: Int,
    val revision: Int
)
