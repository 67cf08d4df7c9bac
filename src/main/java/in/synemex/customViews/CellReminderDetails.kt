/*
 * Custom constraint layout for a reminder row that holds a title, a time and a checkbox.
 * setViewState colours both labels grey when the reminder is disabled and in the primary colour
 * when it is enabled.
 */
package `in`.synemex.customViews

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import `in`.synemex.R

class CellReminderDetails protected constructor(context: Context) : ConstraintLayout(context) {
    /**
     * Must be assigned before setViewState runs, or reading it throws
     * UninitializedPropertyAccessException; the same holds for tvReminderTime.
     */
    lateinit var tvReminderTitle: TextView

    lateinit var tvReminderTime: TextView

    lateinit var cbReminder: AppCompatCheckBox

    fun setViewState(isEnabled:Boolean){
        if (!isEnabled){
            tvReminderTitle.setTextColor(ContextCompat.getColor(context, R.color.disable_grey))
            tvReminderTime.setTextColor(ContextCompat.getColor(context, R.color.disable_grey))
        }else if(isEnabled){
            tvReminderTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            tvReminderTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

        }
    }
}
