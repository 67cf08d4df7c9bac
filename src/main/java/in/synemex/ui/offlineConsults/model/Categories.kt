/*
 * Mutable category record; every field is nullable and defaults to null, so Categories() is valid.
 */
package `in`.synemex.ui.offlineConsults.model

data class Categories(
    var id: String?=null,
    var name: String?=null,
    var description: String?=null,
    var imageUrl: String?=null
)
