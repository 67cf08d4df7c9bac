/*
 * Holds a title plus two icon strings, a main one and an extra one.
 */
package `in`.synemex.ui.homescreen.models

data class CovidTopIcon(
    val title: String,
    val icon: String,
    val extraIcon: String
)
