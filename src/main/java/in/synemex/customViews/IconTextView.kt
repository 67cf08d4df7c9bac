/*
 * Inflates the cell_icon_text layout into this LinearLayout and exposes its title, icon and root
 * views, which bind fills in one call.
 */
package `in`.synemex.customViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import `in`.synemex.R

class IconTextView(context: Context) : LinearLayout(context) {
    /**
     * This block runs before the findViewById initializers below, which need the inflated layout.
     */
    init {
        inflate(context, R.layout.cell_icon_text, this)
    }

    val tvTitle: TextView = findViewById(R.id.tvTitle)
    val ivIcon: AppCompatImageView = findViewById(R.id.ivIcon)
    val llRootView: LinearLayout = findViewById(R.id.llRootView)

    /**
     * Shows the title beside the icon; with no icon the icon view is gone.
     */
    fun bind(icon: Drawable?, title: String?, isSelected: Boolean) {
        ivIcon.setImageDrawable(icon)
        ivIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
        tvTitle.text = title
        // ViewGroup passes the selected state on to its children.
        llRootView.isSelected = isSelected
    }
}
