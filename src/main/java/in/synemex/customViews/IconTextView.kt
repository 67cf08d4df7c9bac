package `in`.synemex.customViews

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import `in`.synemex.R

class IconTextView(context: Context) : LinearLayout(context) {
    init {
        inflate(context, R.layout.cell_icon_text, this)
    }

    val tvTitle: TextView = findViewById(R.id.tvTitle)
    val ivIcon: AppCompatImageView = findViewById(R.id.ivIcon)
    val llRootView: LinearLayout = findViewById(R.id.llRootView)
}
