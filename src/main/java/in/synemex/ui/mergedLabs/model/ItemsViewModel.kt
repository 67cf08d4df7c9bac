/*
 * Row model with nullable left and right drawable values, a text label and a mutable selection
 * flag that starts false.
 */
package `in`.synemex.ui.mergedLabs.model

data class ItemsViewModel(val DrawableLeft: Int?, val DrawableRight: Int?, val text: String, var isSelected: Boolean = false)
