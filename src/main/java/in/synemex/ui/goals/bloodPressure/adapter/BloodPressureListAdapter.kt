/*
 * Shows a list of blood-pressure readings in a RecyclerView. ListAdapter diffs each submitted list
 * with BloodPressureListDff, onCreateViewHolder inflates one cell per row, and onBindViewHolder
 * passes the HealthGoalDomain at that position to the view holder, which formats the reading, the
 * insertion date and the time of the reading into three TextViews.
 */
package `in`.synemex.ui.goals.bloodPressure.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.health.HealthGoalDomain
import java.text.SimpleDateFormat
import java.util.Date

class BloodPressureListAdapter : ListAdapter<HealthGoalDomain,
        BloodPressureListAdapter.BloodPressureListViewHolder>(
    BloodPressureListDff()
) {
    override fun onBindViewHolder(holder: BloodPressureListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BloodPressureListViewHolder {
        val layout = R.layout.cell_blood_pressure_item
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return BloodPressureListViewHolder(view)
    }

    inner class BloodPressureListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val bpValueView: TextView = view.findViewById(R.id.tvBpValue)
        private val dateView: TextView = view.findViewById(R.id.tvDate)
        private val timeView: TextView = view.findViewById(R.id.tvTime)

        fun bind(item: HealthGoalDomain) {
            // A value such as "120/80" splits into ["120", "80"] and shows as "120 systolic/80
            // diastolic"; with no slash the index 1 lookup throws, the exception is caught, and
            // the reading text keeps whatever it held before.
            val bpValuesWithSlash: List<String> = item.bpValuesWithSlash.split("/")
            try {
               bpValueView.text = "${bpValuesWithSlash[0]} systolic/${bpValuesWithSlash[1]} diastolic"
            }catch (ex: IndexOutOfBoundsException){}

            // The date comes from insertedAt, while the time below comes from parsing the
            // occuredOn string, so the two can describe different moments.
            val dtfDate = SimpleDateFormat("MMM dd, yyyy")
            val _Date: String = dtfDate.format(item.insertedAt)
            dateView.text = _Date

            // Date parser

            val occuredOn: Date? =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(item.occuredOn)

            // Time
            val dtfTime = SimpleDateFormat("h:mm a")
            // An occuredOn of "...14:05:00.000" parses with the pattern above and shows as "2:05
            // PM".
            timeView.text = dtfTime.format(occuredOn)
        }
    }

    class BloodPressureListDff : DiffUtil.ItemCallback<HealthGoalDomain>() {
        /**
         * Rows are matched by the occuredOn string, so two readings with the same value count as
         * the same item; areContentsTheSame then uses the model's equals.
         */
        override fun areItemsTheSame(
            oldItem: HealthGoalDomain,
            newItem: HealthGoalDomain
        ) = oldItem.occuredOn == newItem.occuredOn

        override fun areContentsTheSame(
            oldItem: HealthGoalDomain,
            newItem: HealthGoalDomain
        ) = oldItem == newItem
    }
}
