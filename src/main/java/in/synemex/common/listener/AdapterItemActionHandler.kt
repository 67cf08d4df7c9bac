/*
 * Callback contract for adapter item actions, optionally with a position or an extra string.
 */
package `in`.synemex.common.listener

interface AdapterItemActionHandler {
    fun onItemAction(action: String)
    fun onItemActionAt(position: Int, action: String)
    fun onItemActionPair(action: String?, extras: String?)
}
