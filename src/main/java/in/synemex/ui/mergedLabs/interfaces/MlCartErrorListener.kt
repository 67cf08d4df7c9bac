/*
 * Reports cart operation results; the failure callback also carries an untyped cart ID list.
 */
package `in`.synemex.ui.mergedLabs.interfaces

import java.util.ArrayList

interface MlCartErrorListener
{
    fun onCartOperationDone(result: Boolean)
    fun onCartIdsFailed(result: Boolean, cartIdList: ArrayList<*>)
}
