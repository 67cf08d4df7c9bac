package `in`.synemex.ui.homescreen.customui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R

/**
 * Puts the item spacing above every row of a vertical list.
 */
class TopMarginDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = view.resources.getDimensionPixelSize(R.dimen.item_spacing)
    }
}
