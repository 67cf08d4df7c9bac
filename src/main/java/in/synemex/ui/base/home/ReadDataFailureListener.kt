/*
 * Ignores any exception from the task it is attached to.
 */
package `in`.synemex.ui.base.home

import com.google.android.gms.tasks.OnFailureListener

internal object ReadDataFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {
        //skipping
    }

}
