/*
 * Mutable filter set for a package listing request, where callers assign only the fields they need
 * and leave the rest at their defaults.
 */
package `in`.synemex.ui.hcLabs.model

/**
 * As a plain class with var fields, it has no generated equals, hashCode or copy.
 */
class PackagesListingRequest(
    var isPopular: Boolean? = null,
    var contractIds:MutableList<Int> = arrayListOf(),
    var minAge: Int? = null,
    var maxAge: Int? = null,
    var gender: String? = null,
    var lifeStyle: String? = null,
    var loadCovidTests: Boolean? = null,
    var loadOnlyRadiology: Boolean? = null,
    var city: String? = null,
    var pincode: String? = null,
    var category:String = "",
    var loadAllCategories:Boolean ?= null
)
