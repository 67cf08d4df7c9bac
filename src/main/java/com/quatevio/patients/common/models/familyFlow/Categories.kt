/*
 * Mutable category record; every field is nullable and defaults to null.
 */
package com.quatevio.patients.common.models.familyFlow

data class Categories(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var imageUrl: String? = null
)
