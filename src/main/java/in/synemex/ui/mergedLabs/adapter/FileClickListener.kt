/*
 * Functional callback that reports a clicked file by its adapter position and can be passed as a
 * lambda.
 */
package `in`.synemex.ui.mergedLabs.adapter

fun interface FileClickListener {
    fun onFileClicked(position: Int)
}
