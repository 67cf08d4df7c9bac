/*
 * Plain value type holding six required integer version components.
 */
package com.quatevio.patients.common.models.familyFlow

data class Version(
    val build: Int,
    val major: Int,
    val majorRevision: Int,
    val minor: Int,
    val minorRevision: Int,
    val revision: Int
)
