/*
 * Wraps a nullable LabsFaq list that stays null unless supplied.
 */
package `in`.synemex.ui.labs.model

data class Faqs(
        val labsFaqList: ArrayList<LabsFaq>? = null
)
