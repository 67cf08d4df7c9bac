/*
 * Shows a title, a subtitle and a value row with a remove icon. The four child views are looked up
 * in init after inflation. Tapping remove detaches the row from its enclosing LinearLayout, then
 * reports through onTitleSubtitleListener the view id, uploadView, viewType, viewId and the value
 * text parsed as a Long.
 */
package `in`.synemex.customViews

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.synemex.R

class TitleSubtitleValueView(context: Context) : ConstraintLayout(context) {

    /**
     * These are declared without initializers; Kotlin accepts this because the init block below
     * assigns each one.
     */
    var ivRemoveDocument: AppCompatImageView
    var tvTitle: TextView
    var tvSubTitle: TextView
    var tvValue: TextView

    var uploadView : UploadView? = null

    var onTitleSubtitleListener: OnTitleSubtitleListener? = null

    var viewId:String = ""
    var viewType: String? = null

    interface OnTitleSubtitleListener {
        fun onValueChanged(
            id: Int,
            uploadView : UploadView?,
            type: String?,
            viewId: String,
            amount: Long?
        );
    }

    init {
        inflate(context, R.layout.view_title_subtitle_value, this)
        // Clicks on the row itself are consumed without any action
        setOnClickListener { }

        ivRemoveDocument = findViewById(R.id.ivRemoveDocument)
        tvTitle = findViewById(R.id.tvTitle)
        tvSubTitle = findViewById(R.id.tvSubTitle)
        tvValue = findViewById(R.id.tvValue)

        ivRemoveDocument.setOnClickListener { onRemoveClick(view = it) }
    }

    private fun removeAndNotify() {
        (ivRemoveDocument.parent.parent.parent as LinearLayout)
            .removeView(ivRemoveDocument.parent.parent as ConstraintLayout?)
        // Parsing yields a number only for integer text: "1200" gives 1200, while "1,200" or an
        // empty value gives null.
        onTitleSubtitleListener?.onValueChanged(
            id = id, uploadView = uploadView,
            type = viewType, viewId = viewId,
            amount = tvValue.text.toString().toLongOrNull()
        )
    }

    private fun onRemoveClick(view: View) {
        val parent = ivRemoveDocument.parent.parent.parent
        // Checking the type first keeps the LinearLayout cast in removeAndNotify from throwing.
        if (parent is LinearLayout) {
            removeAndNotify()
        }
    }
}
