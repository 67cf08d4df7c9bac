/*
 * Visibility helpers that measure how much of a view is on screen from its global visible
 * rectangle.
 */
package `in`.synemex.util.autoplayer

import android.graphics.Point
import android.graphics.Rect
import android.view.View

object Utils {
    val TAG = Utils::class.java.simpleName
    fun getVisibleRect(view: View): Rect {
        val visibleRect = Rect()
        view.getGlobalVisibleRect(visibleRect, Point())
        return visibleRect
    }

    fun isMostlyVisible(view: View): Boolean {
        val visibleRect = getVisibleRect(view)
        val ratio = (view.width * view.height).toFloat()
        val vRatio = (visibleRect.width() * visibleRect.height()).toFloat()
        val mostlyVisibleRatio = vRatio / ratio
        // True when over 70% of the area shows: 100x75 visible of a 100x100 view gives 0.75. A
        // zero-size view gives 0/0 = NaN, which returns false.
        return mostlyVisibleRatio > 0.7
    }
}
