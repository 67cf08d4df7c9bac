/*
 * Shows a chart marker with the highlighted entry's value and a unit, plus a label read from
 * labels at index x minus 1. The constructor's flag picks the unit and its position picks the
 * label style. refreshContent rebuilds both texts for each highlighted entry before MarkerView
 * lays itself out, and getOffset places the result centred above the point.
 */
package `in`.synemex.ui.stepathon.activity

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import `in`.synemex.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("NewApi", "ViewConstructor")
class CustomMarkerView(
    context: Context, resource: Int, var labels: ArrayList<String>,
    position: Int, flag: Int
) : MarkerView(context, R.layout.marker_view_tv) {

    var tvContent: TextView = findViewById(R.id.tvContent)
    var tv_label: TextView = findViewById(R.id.tv_label_date)
    val df = DecimalFormat("#.##")
    var format = DecimalFormat("###.0", DecimalFormatSymbols(Locale.US))
    /**
     * Suffix added to the label. It is empty unless position is 2, and the hourly branch
     * overwrites it with AM or PM.
     */
    var passed = ""
    var type = ""
    var position = 1
    var flag = 1;

    init {
        this.position = position
        this.flag = flag
        // flag 1, 2 and 3 map to the unit suffix; any other value leaves type empty.
        when (flag) {
            1 -> {
                type = "Steps"
            }
            2 -> {
                type = "Calories"
            }
            3 -> {
                type = "kms"
            }
        }
        // Computed once at construction, so the month and year suffix reflects when the marker was
        // built, not the highlighted entry.
        if (position == 2) {
            val ft: SimpleDateFormat = SimpleDateFormat("MMM")
            val dt: SimpleDateFormat = SimpleDateFormat("yyyy")
            val instance = Calendar.getInstance()
            passed = ft.format(instance.time) + " " + dt.format(instance.time)
        }
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // DOWN truncates instead of rounding, so 1.2346 becomes 1.23, not 1.24.
        df.roundingMode = RoundingMode.DOWN;
        if (flag == 3) {
            // The raw value is formatted to one decimal, divided by 1000 and cut to two decimals,
            // e.g. 1234.56 → "1234.6" → 1.2346 → "1.23 kms".
            tvContent.text = (df.format(format.format(e.y).toFloat() / 1000)).toString() + " " +type
        } else {
            // Other flags drop the decimal part, e.g. 532.7 → "532.7" → "532 Steps".
            tvContent.text = format.format(e.y).toFloat().toInt().toString() + " " + type
        }

        // position 0 shows an hourly range built from the hour labels
        if (position == 0) {

            val x = e.x
            // Inside the labels, the range runs from labels[x-1] to labels[x]; on the last bar the
            // end hour is derived by adding one instead.
            if (x.toInt() < labels.size) {
                // Labels are parsed as hour numbers and 12 or above counts as PM, so "11" and "12"
                // give "11 AM - 12 PM".
                if (labels[x.toInt() - 1].toInt() < 12 && labels[x.toInt()].toInt() < 12) {
                    passed = "AM";
                    tv_label.text =
                        labels[x.toInt() - 1] + " " + passed + " - " + labels[x.toInt()] + " " + passed
                } else if (labels[x.toInt() - 1].toInt() < 12 && labels[x.toInt()].toInt() >= 12) {
                    passed = "PM"
                    tv_label.text =
                        labels[x.toInt() - 1] + " AM" + " - " + labels[x.toInt()] + " " + passed
                } else {
                    passed = "PM"
                    tv_label.text =
                        labels[x.toInt() - 1] + " " + passed + " - " + labels[x.toInt()] + " " + passed

                }
            } else {

                // Last bar: "11" gives "11 AM - 12 PM", "23" gives "23 PM - 0 AM", and a value
                // above 23 matches no branch and leaves the label text unchanged.
                if (labels[x.toInt() - 1].toInt() < 11) {
                    passed = "AM";
                    tv_label.text =
                        labels[x.toInt() - 1] + " " + passed + " - " + (labels[x.toInt() - 1].toInt() + 1) + " " + passed
                } else if (labels[x.toInt() - 1].toInt() == 11) {
                    passed = "AM"
                    tv_label.text =
                        labels[x.toInt() - 1] + " " + passed + " - " + (labels[x.toInt() - 1].toInt() + 1) + " " + "PM"
                } else if (labels[x.toInt() - 1].toInt() < 23) {
                    passed = "PM"
                    tv_label.text =
                        labels[x.toInt() - 1] + " " + passed + " - " + (labels[x.toInt() - 1].toInt() + 1) + " " + passed
                } else if (labels[x.toInt() - 1].toInt() == 23) {
                    passed = "PM"
                    tv_label.text =
                        labels[x.toInt() - 1] + " " + passed + " - 0 " + "AM"
                }
            }
        } else {
            tv_label.text = labels[e.x.toInt() - 1] + " " + passed
        }

        // this will perform necessary layouting
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts left by half the width and up by the full height, so the marker sits centred just
     * above the touched point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), -height.toFloat())
    }

}
