/*
 * Starts an activity's postponed enter transition once the given view is about to draw, which
 * happens after layout.
 */
package `in`.synemex.ui.base

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.app.ActivityCompat

class PostponedEnterTransitionListener(private val view: View, private val activity: Activity) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // The listener removes itself first so that later frames don't start the transition again.
        view.viewTreeObserver.removeOnPreDrawListener(this)
        ActivityCompat.startPostponedEnterTransition(activity)
        return true
    }
}
