/*
 * Holds a step label, icon and text, each defaulting to an empty string.
 */
package `in`.synemex.ui.labs.model

data class LabsHIW(val step: String = "", val icon: String = "", val text: String = "")
