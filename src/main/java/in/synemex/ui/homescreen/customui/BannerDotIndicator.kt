package `in`.synemex.ui.homescreen.customui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Dots under a horizontal banner list, one per banner, the first fully visible banner's dot in
 * [activeColor] and the others in [inactiveColor] (ARGB values). [dotSize] is a dot's diameter in
 * dp, with the same gap between dots; [positionX] is in dp from the list's left edge: the dots'
 * centre when [centered], else where the first dot starts.
 */
class BannerDotIndicator(
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val dotSize: Int,
    private val positionX: Int,
    private val centered: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Room below the banners for one row of dots with a dot's height above and below it.
        outRect.bottom = px(parent, dotSize * 3)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        if (count <= 1) return
        val size = px(parent, dotSize).toFloat()
        val width = size * count + size * (count - 1)
        val startX = if (centered) px(parent, positionX) - width / 2 else px(parent, positionX).toFloat()
        val y = parent.height - size * 1.5f
        val active = (parent.layoutManager as? LinearLayoutManager)?.let {
            val position = it.findFirstCompletelyVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) it.findFirstVisibleItemPosition() else position
        } ?: 0
        for (i in 0 until count) {
            paint.color = (if (i == active) activeColor else inactiveColor).toInt()
            c.drawCircle(startX + size / 2 + i * size * 2, y, size / 2, paint)
        }
    }

    private fun px(view: View, dp: Int): Int = (dp * view.resources.displayMetrics.density).toInt()
}
