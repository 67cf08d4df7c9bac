/*
 * Describes one relation a member may be given; only relation is required, and isSelected is a var
 * so selection can change after construction.
 */
package com.quatevio.patients.common.models.familyFlow

data class AllowedRelations(
    val relation: String,
    val relationId: Int? = null,
    val gender: String? = null,
    val maid: Long = 0,
    var isSelected: Boolean = false
)
