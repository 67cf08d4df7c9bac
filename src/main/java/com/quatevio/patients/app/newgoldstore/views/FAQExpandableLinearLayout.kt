package com.quatevio.patients.app.newgoldstore.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quatevio.patients.app.newgoldstore.interfaces.FAQExpandListener

/**
 * The answer part of an FAQ row. setExpanded records the wanted state; updateExpansion shows or
 * hides the layout and tells the listener which way it went.
 */
class FAQExpandableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var expanded = false
    private var expandListener: FAQExpandListener? = null

    fun setExpandListener(listener: FAQExpandListener?) {
        expandListener = listener
    }

    fun isExpanded(): Boolean = expanded

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun updateExpansion() {
        visibility = if (expanded) View.VISIBLE else View.GONE
        if (expanded) {
            expandListener?.onExpand()
        } else {
            expandListener?.onCollapse()
        }
    }
}
