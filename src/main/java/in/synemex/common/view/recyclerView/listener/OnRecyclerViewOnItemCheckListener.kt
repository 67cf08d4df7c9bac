/*
 * Callback reporting a row's new checked state and its adapter position.
 */
package `in`.synemex.common.view.recyclerView.listener

interface OnRecyclerViewOnItemCheckListener {
    fun onItemChecked(isChecked: Boolean, position: Int)
}
