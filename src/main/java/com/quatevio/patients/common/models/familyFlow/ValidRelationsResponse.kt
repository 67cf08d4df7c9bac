/*
 * Carries allowed relations and compulsory-field data, each defaulting to a new empty instance at
 * construction.
 */
package com.quatevio.patients.common.models.familyFlow

data class ValidRelationsResponse(
    val isSuccess: Boolean? = null,
    val allowedRelations: ArrayList<AllowedRelations>? = ArrayList(),
    val compulsoryField: CompulsoryField? = CompulsoryField()
)
