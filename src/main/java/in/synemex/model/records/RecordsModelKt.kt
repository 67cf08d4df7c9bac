/*
 * Defines two integer record-kind constants, which Java code reaches as static members of the
 * RecordsModelKt class.
 */
@file:JvmName("RecordsModelKt")

package `in`.synemex.model.records

const val FORM_AND_GUIDELINES = 1
const val PERSONAL_DOCUMENT = 2
