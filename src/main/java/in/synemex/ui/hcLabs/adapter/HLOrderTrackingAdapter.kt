/*
 * Draws the tracking timeline of an order as one RecyclerView row per HLRequestFlow step.
 * onBindViewHolder picks the text colour, status icon, and connector image and visibility from the
 * step's statusId. It also checks whether the step is both visible to the user and completed. Only
 * such steps show a date, which formatDate builds from the step's createdOn string. Many branches
 * hide the connector on the last row, so no connector follows the final step. The adapter reads
 * requestFlows live at bind time, so the list must stay in step with the change notifications sent
 * to RecyclerView.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemOrderTrackingStatusBinding
import `in`.synemex.ui.hcLabs.model.HLRequestFlow
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * requestFlows is a public var holding a mutable ArrayList, and every bind and getItemCount read
 * it directly. After the list is changed or replaced, the caller must notify the adapter.
 * Otherwise RecyclerView binds positions that no longer match the items, and a position past the
 * end throws IndexOutOfBoundsException.
 */
class HLOrderTrackingAdapter(var requestFlows: ArrayList<HLRequestFlow>) : RecyclerView.Adapter<HLOrderTrackingAdapter.ViewHolder>() {

    /**
     * Keeps the four views each bind writes: status icon, status text, date text and connector
     * image. The binding field names refer to order creation, but the same holder serves every
     * status id.
     */
    class ViewHolder(itemView: ItemOrderTrackingStatusBinding) : RecyclerView.ViewHolder(itemView.root) {
        val statusIcon: AppCompatImageView = itemView.ivOrderCreated
        val statusText: CustomSyneMexTextView = itemView.tvAppointmentCreated
        val dateText: CustomSyneMexTextView = itemView.tvAppointmentCreatedDateTime
        /**
         * lineIcon is the only view whose drawable some branches never set (ids 37, 171, 172 and
         * unlisted ids), so in those rows its image can carry over from an earlier item.
         */
        val lineIcon: AppCompatImageView = itemView.ivline
    }

    /**
     * Inflates with attachToParent false, because RecyclerView adds the row view to the list
     * itself and a view that already has a parent cannot be added again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderTrackingStatusBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }

    /**
     * Row views are recycled. Any text, colour, image or visibility that a branch leaves unset
     * keeps the value from the item this holder showed before. Some branches set a view to GONE;
     * every bind first sets all views back to VISIBLE and clears the date text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.statusText.setVisibility(View.VISIBLE)
        holder.dateText.setVisibility(View.VISIBLE)
        holder.statusIcon.setVisibility(View.VISIBLE)
        holder.lineIcon.setVisibility(View.VISIBLE)
        // Clearing here is what leaves the date blank in every pending branch, since none of them
        // write dateText.
        holder.dateText.text = ""
        // Selects styling by the numeric status id. Each branch tests isVisibleToUser &&
        // isCompleted. When true, it uses the completed style: text and date in #050a4e with the
        // date filled in. Most branches otherwise use the pending style: text in #9d9d9d and no
        // date. Both flags must be true, so a visible but unfinished step, or a finished step
        // hidden from the user, is drawn as pending.
        when (requestFlows[position].statusId) {
            // Status 22 uses the appointment icon and a grey connector when it is not visible and
            // completed.
            22 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.dateText.text = formatDate(requestFlows[position].createdOn)
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_appointment_confirmed)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            // Ids 29, 30 and 31 render exactly as 22 does. The date is set after the colours
            // rather than before, which makes no visible difference. Like 22, they never hide the
            // connector, so it still shows when one of them is the last row.
            29 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_appointment_confirmed)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            30 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_appointment_confirmed)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            31 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_appointment_confirmed)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            // Id 32 matches 29 to 31 except for its pending icon, ic_doc_with_tick.
            32 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_doc_with_tick)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            // Id 37 hides the connector in both states regardless of position, so even a 37 that
            // is not the last row has no connector. Its connector image is never set, which has no
            // effect while the view is GONE.
            37 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setVisibility(View.GONE)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_report_uploaded)
                    holder.lineIcon.setVisibility(View.GONE)
                }
            }
            // Id 39 is the only branch whose completed icon is ic_cross_filled_red. Its pending
            // state uses ic_report_uploaded with the grey connector. The connector's visibility is
            // never changed here, so it stays visible from the reset even on the last row.
            39 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.ic_cross_filled_red)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_report_uploaded)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            // Ids 26, 27, 28 and 42 show ic_red_filled_tick whether completed or not, so only the
            // text colour and the date tell the two states apart. The connector image follows the
            // state and is set in both arms of the inner test; only its visibility depends on
            // position.
            26, 27, 28, 42 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.ic_red_filled_tick)
                    // position == requestFlows.size - 1 marks the last row. With five steps, only
                    // position 4 hides its connector, so no connector follows the final step.
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_red_filled_tick)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                }
            }
            // Id 116 shows the green tick when completed and ic_report_uploaded when pending, with
            // the connector hidden only on the last row. The image set before the inner test is
            // set again to the same drawable inside it. The final result is the same as for 141,
            // 142 and 160.
            116 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_report_uploaded)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                }
            }
            // Ids 23, 24 and 129 render exactly as 22 does.
            23, 24, 129 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.dateText.text = formatDate(requestFlows[position].createdOn)
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_appointment_confirmed)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            // Id 141 shows the green tick when completed and ic_report_uploaded when pending.
            // Unlike 22, its connector is hidden when it is the last row.
            141 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                    // Ids 141 and 142 set the connector image by state and its visibility by
                    // position.
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_report_uploaded)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                }
            }
            // Id 142 is drawn identically to 141.
            142 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_report_uploaded)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                }
            }
            // Ids 146 and 147 render as 22 does, so their connector stays visible even on the last
            // row.
            146 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_appointment_confirmed)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            147 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_appointment_confirmed)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                }
            }
            // Id 160 renders as 116 does.
            160 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setImageResource(R.drawable.line_ver_new)
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_report_uploaded)
                    holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setImageResource(R.drawable.ic_line_grey_ver)
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                }
            }
            // Id 171 switches between ic_payment_processed and ic_payment_processing by state. It
            // then sets connector visibility by position, after the state test, so the rule
            // applies in both states. No text colour or icon is shared with other branches.
            171 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.ic_payment_processed)
                } else {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.dateText.setTextColor(Color.parseColor("#9d9d9d"))
                    holder.statusIcon.setImageResource(R.drawable.ic_payment_processing)
                }
                if (position == requestFlows.size - 1) {
                    holder.lineIcon.setVisibility(View.GONE)
                } else {
                    holder.lineIcon.setVisibility(View.VISIBLE)
                }
            }
            // Id 172 writes the status only when the step is visible and completed: text and date
            // in #F40009, plus ic_payment_progress_error. Otherwise there is no else branch, so
            // the status text, both text colours and the icon keep the values from the holder's
            // previous item. The date stays blank from the reset, and only connector visibility is
            // set, by position.
            172 -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#F40009"))
                    holder.dateText.setTextColor(Color.parseColor("#F40009"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    // This drawable comes from the com.quatevio.patients R class, not from
                    // in.synemex.R.
                    holder.statusIcon.setImageResource(com.quatevio.patients.R.drawable.ic_payment_progress_error)
                }
                if (position == requestFlows.size - 1) {
                    holder.lineIcon.setVisibility(View.GONE)
                } else {
                    holder.lineIcon.setVisibility(View.VISIBLE)
                }
            }
            else -> {
                if (requestFlows[position].isVisibleToUser && requestFlows[position].isCompleted) {
                    holder.statusText.text = requestFlows[position].status
                    holder.statusText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setTextColor(Color.parseColor("#050a4e"))
                    holder.dateText.setText(formatDate(requestFlows[position].createdOn))
                    holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                    if (position == requestFlows.size - 1) {
                        holder.lineIcon.setVisibility(View.GONE)
                    } else {
                        holder.lineIcon.setVisibility(View.VISIBLE)
                    }
                } else {
                    holder.statusText.setVisibility(View.GONE)
                    holder.dateText.setVisibility(View.GONE)
                    holder.statusIcon.setVisibility(View.GONE)
                    holder.lineIcon.setVisibility(View.GONE)
                }
            }
        }
    }

    /**Parsing String from API to conform to desired date format
     */
    fun formatDate(mbDateString: String): String {
        // Reads the 13 characters at indices 6 to 18 as epoch milliseconds. For
        // "/Date(1600000000000)/" that slice is 1600000000000, and anything after index 18 is
        // ignored. A string shorter than 19 characters throws StringIndexOutOfBoundsException. A
        // slice holding a non-digit throws NumberFormatException, such as a 12-digit value that
        // pulls in the closing ')'. Either exception propagates out of onBindViewHolder.
        val dateInMillis: Long = java.lang.Long.parseLong(mbDateString.substring(6, 19))
        // A fresh SimpleDateFormat per call means no formatter state is shared between binds.
        // Locale.US fixes English month abbreviations and AM/PM markers whatever the device
        // language, hh gives a 12-hour clock, and the time is shown in the device's default time
        // zone.
        val sdf = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US)
        val mbDate = Date(dateInMillis)
        return sdf.format(mbDate)
    }

    /**
     * One row per step, including unlisted-id steps whose views the else branch hides entirely.
     */
    override fun getItemCount(): Int {
        return requestFlows.size
    }
}
