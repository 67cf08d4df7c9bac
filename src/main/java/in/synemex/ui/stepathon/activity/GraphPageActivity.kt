/*
 * Shows bar charts of today's hourly, this week's daily and this month's daily steps, calories and
 * distance, read from Health Connect, for one metric named by the launching intent's "For" extra.
 * fetchFitData runs three aggregate reads in a fixed order: readTodayData, then readWeekData, then
 * readMonthData. Each read fills the class's shared per-period lists and flags, and readMonthData
 * ends by calling showChart, which turns those lists into three GraphScreenDataModel rows for a
 * vertical RecyclerView. The view model's loader and graph flags switch the screen between its
 * loading, chart and error states, and the error view's button reruns the same fetch.
 */
package `in`.synemex.ui.stepathon.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.analytics.CleverTapEvents
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.databinding.ActivityGraphPageBinding
import `in`.synemex.ui.stepathon.adapters.GraphDataAdapter
import `in`.synemex.ui.stepathon.health_connect.HealthConnectHelper
import `in`.synemex.ui.stepathon.models.GraphScreenDataModel
import `in`.synemex.ui.stepathon.viewmodel.GraphPageViewModel
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GraphPageActivity : Hilt_GraphPageActivity() {

    /**
     * Holds the loader and graph flags; it is bound into the layout in onCreate and set from init,
     * fetchFitData and showChart.
     */
    private val viewModel: GraphPageViewModel by viewModels()
    /**
     * Injected by Hilt during super.onCreate; its client serves all three aggregate reads.
     */
    @Inject
    lateinit var healthConnectHelper: HealthConnectHelper
    /**
     * Formats a time as a short English day name for the week labels.
     */
    private val dayNameFormat = SimpleDateFormat("EE", Locale.ENGLISH)
    /**
     * Two-digit day of month; initMonthLabels parses it back to an Int to count the days elapsed
     * so far.
     */
    private val dayOfMonthFormat = SimpleDateFormat("dd", Locale.ENGLISH)
    /**
     * Per-period series: for each period, the steps, kilocalories and metres lists run parallel to
     * that period's x-axis list. The populate*Series methods fill them and showChart reads them.
     */
    private val weekSteps = ArrayList<Float>()
    private val weekCalories = ArrayList<Float>()
    private val weekDistance = ArrayList<Float>()
    private val weekXAxis = ArrayList<Float>()
    private val monthSteps = ArrayList<Float>()
    private val monthCalories = ArrayList<Float>()
    private val monthDistance = ArrayList<Float>()
    private val monthXAxis = ArrayList<Float>()
    private val todaySteps = ArrayList<Float>()
    private val todayCalories = ArrayList<Float>()
    private val todayDistance = ArrayList<Float>()
    private val todayXAxis = ArrayList<Float>()
    /**
     * Axis labels: one per hour of the day, one day name per day since Sunday, and one number per
     * day of the month so far.
     */
    private val hourLabels = ArrayList<String>()
    private val weekLabels = ArrayList<String>()
    private val monthLabels = ArrayList<String>()
    /**
     * Raw aggregate rows, each a three-item list of steps, kilocalories and metres; each read
     * clears its list before refilling it.
     */
    private val monthData = ArrayList<List<Float>>()
    private val weekData = ArrayList<List<Float>>()
    private val todayData = ArrayList<List<Float>>()
    lateinit var adapter: GraphDataAdapter
    /**
     * The matched branch in showChart adds three titles here, which are then read at indexes 0 to
     * 2.
     */
    private val tabTitles = ArrayList<String>()
    /**
     * 1, 2 or 3 for steps, calories or distance; it stays 0 if displayType matches none of these,
     * and it is passed to every screen model.
     */
    private var selectedMetric = 0
    /**
     * Value of the intent's "For" extra; showChart matches it against "Steps", "Calories" and
     * "Distance".
     */
    private var displayType: String? = ""
    /**
     * Set to true once any bucket of the period has non-zero steps or distance; calories are not
     * checked. For steps and distance, showChart passes a null BarData for a period whose flag is
     * false.
     */
    private var hasTodayData = false
    private var hasMonthData = false
    private var hasWeekData = false
    lateinit var binding: ActivityGraphPageBinding

    companion object

    /**
     * The rows handed to the adapter, in today, week, month order.
     */
    private val screenModels = ArrayList<GraphScreenDataModel>()
    /**
     * The "For" extra is read before init, so showChart, which runs only after the reads, sees the
     * chosen metric.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout and sets it as the content; the binding receives the
        // activity and the view model so layout expressions can use them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_graph_page)
        binding.activity = this
        binding.viewModel = viewModel
        displayType = intent.getStringExtra("For")
        setContentView(binding.root)
        init()
    }

    /**
     * Adds one label per day from 1 to today's day of month. For example, on the 7th "07" parses
     * to 7, and the range 1 until 8 yields "1" to "7".
     */
    private fun initMonthLabels() {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        for (i in 1 until (dayOfMonthFormat.format(calendar.timeInMillis).toInt() + 1)) {
            monthLabels.add(i.toString())
        }
    }

    /**
     * Adds "0" through "23", one label per hour, matching the 24 x values of the today series.
     */
    private fun initHourLabels() {
        for (i in 0..23) {
            hourLabels.add(i.toString())
        }
    }

    /**
     * Adds one short day name per whole day elapsed since the week start, plus one for the current
     * day, and advances the passed calendar by a day each time. tillDay is in milliseconds and is
     * floored to whole days. On Wednesday at 15:00, 3 days 15 hours gives 3, so i runs from 0 to 3
     * and adds Sun, Mon, Tue and Wed.
     */
    private fun addWeekLabels(tillDay: Long, calendar: Calendar) {
        for (i in 0L..tillDay / 1000 / 3600 / 24) {
            weekLabels.add(dayNameFormat.format(calendar.timeInMillis))
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }
    }


    /**
     * Shows the loader and attaches the back and retry listeners before any data arrives. It then
     * runs the fetch in lifecycleScope, so the fetch is cancelled along with the activity's
     * lifecycle.
     */
    private fun init() {
        viewModel.showGraphLoader.set(true)
        initializeClickListeners()
        lifecycleScope.launch {
            try {
                fetchFitData()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                // logged as an error; any other throwable is logged.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    /**
     * Builds a new adapter over the given list and attaches it with a vertical linear layout.
     */
    private fun setupRecyclerView(dataList: ArrayList<GraphScreenDataModel>) {
        adapter = GraphDataAdapter(dataList, this)
        binding.rvParentData.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvParentData.adapter = adapter
    }

    private fun initializeClickListeners() {
        binding.icBackIcon.setOnClickListener {
            onBackPressed()
        }
        // The error view's button reruns fetchFitData in a new coroutine, with the same
        // cancellation handling as init.
        binding.errorRewardsBinding.tertiaryText.setOnClickListener {
            lifecycleScope.launch {
                try {
                    fetchFitData()
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    e.asException()
                }
            }
        }
    }


    /**
     * The reads run in sequence because readMonthData calls showChart, which needs the today and
     * week lists and flags already filled. showGraph becomes true only after all three reads,
     * chart building included, finish. Any throwable other than cancellation sets it to false
     * instead.
     */
    private suspend fun fetchFitData() {
        try {
            readTodayData()
            readWeekData()
            readMonthData()
            viewModel.showGraph.set(true)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            e.asException()
            viewModel.showGraph.set(false)
        }
    }


    /**
     * Adds x values 1 to 24 whatever number of hourly buckets came back, then one value per bucket
     * to each metric list, then zeros. With 10 buckets, 10 values are added and the padding loop
     * runs from 10 to 23, adding 14 zeros, so the metric lists have 24 entries and
     * createBarDataSet finds a value for every x.
     */
    private fun populateTodaySeries(xAlias: ArrayList<Float>, data: ArrayList<List<Float>>, stepsArray: ArrayList<Float>, caloriesArray: ArrayList<Float>, distanceArray: ArrayList<Float>): Boolean {
        val totalData = data.size
        for (index in 1..24) {
            xAlias.add(index.toFloat())
        }
        // Both branches add the same value; the branch only decides whether the bucket sets
        // hasTodayData.
        data.forEach { value ->
            if (value[0] == 0F) {
                stepsArray.add(value[0])
            } else {
                hasTodayData = true
                stepsArray.add(value[0])
            }
            caloriesArray.add(value[1])
            if (value[2] == 0F) {
                distanceArray.add(value[2])
            } else {
                hasTodayData = true
                distanceArray.add(value[2])
            }

        }
        // Pad the remaining hours of the day with zero values
        for (index in totalData..23) {
            stepsArray.add(0F)
            caloriesArray.add(0F)
            distanceArray.add(0F)
        }
        return true
    }

    /**
     * Like populateTodaySeries, but with one x value per returned daily bucket and no padding, so
     * the x-axis and metric lists have equal length; non-zero steps or distance sets hasWeekData.
     */
    private fun populateWeekSeries(xAlias: ArrayList<Float>, data: ArrayList<List<Float>>, stepsArray: ArrayList<Float>, caloriesArray: ArrayList<Float>, distanceArray: ArrayList<Float>): Boolean {
        for (index in 1..data.size) {
            xAlias.add(index.toFloat())
        }
        data.forEach { value ->
            if (value[0] == 0F) {
                stepsArray.add(value[0])
            } else {
                hasWeekData = true
                stepsArray.add(value[0])
            }
            caloriesArray.add(value[1])
            if (value[2] == 0F) {
                distanceArray.add(value[2])
            } else {
                hasWeekData = true
                distanceArray.add(value[2])
            }
        }
        return true
    }

    /**
     * Same shape as populateWeekSeries for the month's daily buckets; non-zero steps or distance
     * sets hasMonthData.
     */
    private fun populateMonthSeries(xAlias: ArrayList<Float>, data: ArrayList<List<Float>>, stepsArray: ArrayList<Float>, caloriesArray: ArrayList<Float>, distanceArray: ArrayList<Float>): Boolean {
        for (index in 1..data.size) {
            xAlias.add(index.toFloat())
        }
        data.forEach { value ->
            if (value[0] == 0F) {
                stepsArray.add(value[0])
            } else {
                hasMonthData = true
                stepsArray.add(value[0])
            }
            caloriesArray.add(value[1])
            if (value[2] == 0F) {
                distanceArray.add(value[2])
            } else {
                hasMonthData = true
                distanceArray.add(value[2])
            }
        }
        return true
    }

    /**
     * Pairs each x value with the metric value at the same index, so data needs at least as many
     * items as xAlias. Bar values are not drawn, and every bar gets one fixed colour.
     */
    private fun createBarDataSet(xAlias: ArrayList<Float>, data: ArrayList<Float>): BarDataSet {
        val entries = ArrayList<BarEntry>()
        xAlias.forEachIndexed { index, value ->
            entries.add(BarEntry(value, data[index]))
        }
        val barDataSet = BarDataSet(entries, "")
        barDataSet.setColor(Color.parseColor("#D6E8FF"))
        barDataSet.setDrawValues(false)
        return barDataSet
    }

    /**
     * Builds the rows for the metric named by toDisplay, records an analytics event and hands the
     * rows to the RecyclerView. Calories always get charts. Only the three matched strings add tab
     * titles, so any other value leaves tabTitles empty and tabTitles[0] throws; fetchFitData
     * catches that and shows the error state.
     */
    private fun showChart(toDisplay: String?) {
        var todayBarData: BarData? = null
        var weekBarData: BarData? = null
        var monthBarData: BarData? = null
        when (toDisplay) {
            "Steps" -> {
                CleverTapEvents.getInstance().trackSupersetEvent("STC_TODAY_STEP_COUNT_MONITOR", null)
                selectedMetric = 1
                tabTitles.add(resources.getString(R.string.today_steps))
                tabTitles.add(resources.getString(R.string.week_steps))
                tabTitles.add(resources.getString(R.string.month_steps))
                todayBarData = if (hasTodayData) {
                    BarData(createBarDataSet(todayXAxis, todaySteps))
                } else {
                    null
                }
                weekBarData = if (hasWeekData) {
                    BarData(createBarDataSet(weekXAxis, weekSteps))
                } else {
                    null
                }
                monthBarData = if (hasMonthData) {
                    BarData(createBarDataSet(monthXAxis, monthSteps))
                } else {
                    null
                }
            }
            "Calories" -> {
                CleverTapEvents.getInstance().trackSupersetEvent("STC_TOTAL_CALORIES_MONITOR", null)
                selectedMetric = 2
                tabTitles.add(resources.getString(R.string.today_calories))
                tabTitles.add(resources.getString(R.string.week_calories))
                tabTitles.add(resources.getString(R.string.month_calories))
                todayBarData = BarData(createBarDataSet(todayXAxis, todayCalories))
                weekBarData = BarData(createBarDataSet(weekXAxis, weekCalories))
                monthBarData = BarData(createBarDataSet(monthXAxis, monthCalories))
            }
            "Distance" -> {
                CleverTapEvents.getInstance().trackSupersetEvent("STC_TOTAL_KMS_MONITOR", null)
                selectedMetric = 3
                tabTitles.add(resources.getString(R.string.today_distance))
                tabTitles.add(resources.getString(R.string.week_distance))
                tabTitles.add(resources.getString(R.string.month_distance))
                todayBarData = if (hasTodayData) {
                    BarData(createBarDataSet(todayXAxis, todayDistance))
                } else {
                    null
                }
                weekBarData = if (hasWeekData) {
                    BarData(createBarDataSet(weekXAxis, weekDistance))
                } else {
                    null
                }
                monthBarData = if (hasMonthData) {
                    BarData(createBarDataSet(monthXAxis, monthDistance))
                } else {
                    null
                }
            }
        }
        // Rows are added in today, week, month order, each with its own label list, bar data and
        // series, and each carries selectedMetric.
        screenModels.add(GraphScreenDataModel(tabTitles[0], hourLabels, todayBarData, "Total Steps", todaySteps, "Total Kms", todayCalories, "Total Calories", todayDistance, todayXAxis, selectedMetric))
        screenModels.add(GraphScreenDataModel(tabTitles[1], weekLabels, weekBarData, "Total Steps", weekSteps, "Total Kms", weekCalories, "Total Calories", weekDistance, weekXAxis, selectedMetric))
        screenModels.add(GraphScreenDataModel(tabTitles[2], monthLabels, monthBarData, "Total Steps", monthSteps, "Total Kms", monthCalories, "Total Calories", monthDistance, monthXAxis, selectedMetric))
        setupRecyclerView(screenModels)
        // The loader is hidden only here, after the adapter is attached.
        viewModel.showGraphLoader.set(false)
        // The back and refresh listeners are first attached in init, so they exist even when a
        // read fails; they are set again here.
        initializeClickListeners()
    }

    /**
     * Requests steps, total calories and distance from midnight today until now in one-hour
     * buckets, sorted by start time. Each bucket becomes [steps, kilocalories, metres], with 0 for
     * any metric the bucket lacks. The result replaces todayData before the today series is
     * filled.
     */
    private suspend fun readTodayData() {
        val часы = Calendar.getInstance()
        часы.time = Date()
        val endTime = часы.timeInMillis
        // Zeroing the hour, minute and second moves the calendar back to the start of the current
        // day; endTime was captured before this.
        часы.set(Calendar.HOUR_OF_DAY, 0)
        часы.set(Calendar.MINUTE, 0)
        часы.set(Calendar.SECOND, 0)
        val startTimeInMillis = часы.timeInMillis
        initHourLabels()
        val request = AggregateGroupByDurationRequest(setOf(StepsRecord.COUNT_TOTAL, TotalCaloriesBurnedRecord.ENERGY_TOTAL, DistanceRecord.DISTANCE_TOTAL), TimeRangeFilter.between(Instant.ofEpochMilli(startTimeInMillis), Instant.ofEpochMilli(endTime)), Duration.ofHours(1))
        val response = healthConnectHelper.client.aggregateGroupByDuration(request).sortedBy { it.startTime }
        val tempData = response.map { result ->
            listOf(
                    result.result[StepsRecord.COUNT_TOTAL]?.toFloat() ?: 0F,
                    result.result[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.toFloat() ?: 0F,
                    result.result[DistanceRecord.DISTANCE_TOTAL]?.inMeters?.toFloat() ?: 0F
            )
        }
        todayData.clear()
        todayData.addAll(tempData)
        populateTodaySeries(todayXAxis, todayData, todaySteps, todayCalories, todayDistance)
    }

    /**
     * Same request as readTodayData, but from Sunday 00:00 of the current week until now, in
     * one-day buckets.
     */
    private suspend fun readWeekData() {
        val часы = Calendar.getInstance()
        часы.time = Date()
        val endTime = часы.timeInMillis
        // With Sunday as the first day of the week, setting DAY_OF_WEEK to SUNDAY moves back to
        // this week's Sunday rather than forward; on a Sunday the calendar stays on today.
        часы.firstDayOfWeek = Calendar.SUNDAY
        часы.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        часы.set(Calendar.HOUR_OF_DAY, 0)
        часы.set(Calendar.MINUTE, 0)
        часы.set(Calendar.SECOND, 0)
        val startTimeInMillis = часы.timeInMillis
        // Receives the calendar at the week start and advances it while labelling, but
        // startTimeInMillis was already captured.
        addWeekLabels(endTime - startTimeInMillis, часы)
        val request = AggregateGroupByDurationRequest(setOf(StepsRecord.COUNT_TOTAL, TotalCaloriesBurnedRecord.ENERGY_TOTAL, DistanceRecord.DISTANCE_TOTAL), TimeRangeFilter.between(Instant.ofEpochMilli(startTimeInMillis), Instant.ofEpochMilli(endTime)), Duration.ofDays(1))
        val response = healthConnectHelper.client.aggregateGroupByDuration(request).sortedBy { it.startTime }
        val tempData = response.map { result ->
            listOf(result.result[StepsRecord.COUNT_TOTAL]?.toFloat() ?: 0F, result.result[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.toFloat() ?: 0F, result.result[DistanceRecord.DISTANCE_TOTAL]?.inMeters?.toFloat() ?: 0F)
        }
        weekData.clear()
        weekData.addAll(tempData)
        populateWeekSeries(weekXAxis, weekData, weekSteps, weekCalories, weekDistance)

    }

    /**
     * Daily buckets from 00:00 on the first of the current month until now. This read must run
     * last because it ends by calling showChart.
     */
    private suspend fun readMonthData() {
        val часы = Calendar.getInstance()
        часы.time = Date()
        val endTime = часы.timeInMillis
        // For example, on the 7th at 10:00 the range spans six whole days plus today so far,
        // matching the seven labels from initMonthLabels.
        часы.set(Calendar.DAY_OF_MONTH, 1)
        часы.set(Calendar.HOUR_OF_DAY, 0)
        часы.set(Calendar.MINUTE, 0)
        часы.set(Calendar.SECOND, 0)
        val startTimeInMillis = часы.timeInMillis
        initMonthLabels()
        val request = AggregateGroupByDurationRequest(setOf(StepsRecord.COUNT_TOTAL, TotalCaloriesBurnedRecord.ENERGY_TOTAL, DistanceRecord.DISTANCE_TOTAL), TimeRangeFilter.between(Instant.ofEpochMilli(startTimeInMillis), Instant.ofEpochMilli(endTime)), Duration.ofDays(1))
        val response = healthConnectHelper.client.aggregateGroupByDuration(request).sortedBy { it.startTime }
        val tempData = response.map { result ->
            listOf(result.result[StepsRecord.COUNT_TOTAL]?.toFloat() ?: 0F, result.result[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.toFloat() ?: 0F, result.result[DistanceRecord.DISTANCE_TOTAL]?.inMeters?.toFloat() ?: 0F)
        }
        monthData.clear()
        monthData.addAll(tempData)
        populateMonthSeries(monthXAxis, monthData, monthSteps, monthCalories, monthDistance)
        // showChart runs inside fetchFitData's try, so an error while building the chart also sets
        // showGraph to false.
        showChart(displayType)
    }
}
