/*
 * Gives grid items offsets so that every column gets an equal share of the spacing, both between
 * items and at the edges.
 */
package `in`.synemex.ui.pharmacy.customwidgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration ( val spanCount:Int,  val spacing:Int,  val includeEdge:Boolean) : RecyclerView.ItemDecoration(){

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State){

        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the left and right offsets are 30 and 10 for column
            // 0, 20 and 20 for column 1, and 10 and 30 for column 2. Every inner gap totals 30 and
            // both outer edges get 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        }
        else {
            // With the same numbers, the offsets are 0 and 20 for column 0 and 20 and 0 for column
            // 2. Only rows after the first get a top gap.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
