/*
 * Inflates the check_list_item layout into this ConstraintLayout and sets its title from the
 * checkItemTitle attribute of the CheckList styleable.
 */
package `in`.synemex.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.synemex.R

class CheckListItemView(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr) {
    init {
        inflate(context, R.layout.check_list_item, this)
        val title = findViewById<TextView>(R.id.tvCheckListTitle)
        val array = context.obtainStyledAttributes(attr, R.styleable.CheckList)
        title.text = array.getString(R.styleable.CheckList_checkItemTitle)
        // The pooled TypedArray is recycled once read and must not be used afterwards.
        array.recycle()
    }
}
