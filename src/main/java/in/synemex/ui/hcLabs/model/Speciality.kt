/*
 * Groups enabled services, items and sections, each defaulting to an empty list rather than null.
 */
package `in`.synemex.ui.hcLabs.model

data class Speciality(
    var enableServices: List<EnableServices> = emptyList(),
    var enableServiceItems: ArrayList<EnableServiceItems> = ArrayList(),
    var enableSections: ArrayList<EnableSections> = ArrayList()
)
