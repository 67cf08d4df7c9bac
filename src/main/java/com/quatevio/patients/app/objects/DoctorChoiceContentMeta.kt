/*
 * Groups a list of DocChoiceStructure entries into one content payload.
 */
package com.quatevio.patients.app.objects

data class DoctorChoiceContentMeta(
    val structure: List<DocChoiceStructure>
)
