/*
 * Single-method functional interface for a no-argument click callback, so it can be passed as a
 * lambda.
 */
package `in`.synemex.ui.mergedLabs.adapter

fun interface AilmentsClickListener {
    fun onAilmentClicked()
}
