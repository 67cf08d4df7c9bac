/*
 * An empty TransitionSet subclass that adds no transitions or settings of its own.
 */
package `in`.synemex.util

import android.annotation.TargetApi
import android.os.Build
import androidx.transition.TransitionSet

/**
 * Tells lint to check this class against the Lollipop API level.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class DetailsTransition : TransitionSet()
