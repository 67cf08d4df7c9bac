/*
 * Bottom bar behavior whose views can never be dismissed by swiping.
 */
package `in`.synemex.util

import android.view.View

import com.google.android.material.snackbar.BaseTransientBottomBar

class NoSwipeBehavior() : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View): Boolean {
        return false
    }
}
