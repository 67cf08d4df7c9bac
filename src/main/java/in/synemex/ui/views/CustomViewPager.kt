/*
 * A ViewPager whose touch paging stays off until swipeAllowed is set true, either through the
 * field directly or through setSwipeAllowed.
 */
package `in`.synemex.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    @JvmField
    var swipeAllowed = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun setSwipeAllowed(swipeAllowed: Boolean) {
        this.swipeAllowed = swipeAllowed
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The flag is checked first, so while swiping is off the parent logic never sees the event
        // and the pager neither intercepts nor consumes touches.
        return swipeAllowed && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return swipeAllowed && super.onTouchEvent(ev)
    }
}
