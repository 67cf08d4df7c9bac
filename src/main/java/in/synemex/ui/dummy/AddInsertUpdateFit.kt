/*
 * Activity with add, update and delete buttons. Add builds a Google Fit step-count data set
 * covering the hour before the tap. Update and delete have empty handlers.
 */
package `in`.synemex.ui.dummy

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import `in`.synemex.R
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class AddInsertUpdateFit : AppCompatActivity() {
    /**
     * Each getter calls findViewById on every read, so these work only after setContentView has
     * run.
     */
    private val tvData: TextView get() = findViewById(R.id.tvData)
    private val btnAdd: Button get() = findViewById(R.id.btnAdd)
    private val btnUpdate: Button get() = findViewById(R.id.btnUpdate)
    private val btnDelete: Button get() = findViewById(R.id.btnDelete)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_insert_update_fit)
        tvData.text = "Illa guru"
        btnAdd.setOnClickListener {

            // Builds a step count data point covering the last hour
            val cal: Calendar = Calendar.getInstance()
            val now = Date()
            cal.time = now
            val endTime = cal.timeInMillis
            // Moves the calendar back one hour, so an end time of 10:30 gives a start time of
            // 9:30.
            cal.add(Calendar.HOUR_OF_DAY, -1)
            val startTime = cal.timeInMillis

            // A raw data source tagged with this app's package, carrying step-count deltas under a
            // fixed stream name.
            val dataSource = DataSource.Builder()
                    .setAppPackageName(this)
                    .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    .setStreamName("TAG - step count")
                    .setType(DataSource.TYPE_RAW)
                    .build()

            val stepCountDelta = 950

            val dataSet = DataSet.create(dataSource)
            val dataPoint = dataSet.createDataPoint()
                    .setTimeInterval(startTime, endTime, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Writes 950 into the steps field of the point for the whole interval.
            dataPoint.getValue(Field.FIELD_STEPS).setInt(stepCountDelta)
            dataSet.add(dataPoint)

        }
        btnUpdate.setOnClickListener {
        }

        btnDelete.setOnClickListener {
        }
    }
}
