/*
 * Shows a seven-day chart for one health goal type, chosen by the "goal_type" argument, and lets
 * the user page the window back (until about two months ago) and forward (until today).
 * loadPreviousWeek, loadNextWeek and refreshDisplayedRange build the dates list, set the arrows
 * and the range label, and call HealthGoalViewModel.fetchHealth for that span. The observed
 * caloriesState then flows into renderHealthGoals, which turns the goals for each day into a
 * CombinedChart of lines and bars. showPreviousDays holds the last paging direction, which sets
 * the order of dates and whether the series are reversed for display. For "Step", rendering also
 * subscribes to Google Fit step recording and may then replace the bar data in the stored
 * combinedData with daily step totals from Google Fit.
 */
package `in`.synemex.ui.goals.calorieBurnTracker.analysis

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentCalorieBurnAnalysisBinding
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.util.Constant
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CalorieBurnAnalysisFragment : Hilt_CalorieBurnAnalysisFragment() {
    /**
     * Bound in onViewCreated, and both renderHealthGoals and handleReadResponse draw into it, so
     * both need the view to exist first.
     */
    private lateinit var chart: CombinedChart

    /**
     * Google Fit step totals, one per data set read. It is null until the first read response, and
     * each handleReadResponse call rebuilds it as a fresh list.
     */
    private var dailyValues: ArrayList<Float>? = null


    /**
     * Set in onCreate from the "goal_type" argument, falling back to an empty string, so the later
     * goalType!! calls can only fail before onCreate. It is compared against "Step",
     * "CalorieBurnt", "Weight", "Water" and "BloodPressure" to pick series and default goals.
     */
    private var goalType: String? = null
    /**
     * The seven days of the visible window, each cut to local midnight. They run newest first
     * after a backward step and oldest first after a forward step. renderHealthGoals walks this
     * list so every series lines up with these days.
     */
    private val dates: ArrayList<Date> = arrayListOf()
    /**
     * Day-of-month numbers in the same order as dates, used as the x-axis labels.
     */
    private val dayLabels: ArrayList<Int> = arrayListOf()
    private var binding: FragmentCalorieBurnAnalysisBinding by nullOnDestroy(this)
    /**
     * After any load this holds the newest day of the window, and loadNextWeek counts forward from
     * it.
     */
    private var windowStart: Calendar? = null
    /**
     * After any load this holds the oldest day of the window. loadPreviousWeek counts back from
     * it, or from today while it is still null.
     */
    private var windowEnd: Calendar? = null
    private var visibleDayCount = 7

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    private val healthGoalViewModel: HealthGoalViewModel by lazy {
        ViewModelProvider(this).get(HealthGoalViewModel::class.java)
    }

    /**
     * True at start and after a backward step, false after a forward one. renderHealthGoals
     * reverses the series only when it is true, and refreshDisplayedRange picks its branch by it.
     */
    private var showPreviousDays = true

    /**
     * The data last built by renderHealthGoals. handleReadResponse swaps the step bars inside it,
     * which works because the Step path stores it before the Google Fit read starts.
     */
    private lateinit var combinedData: CombinedData

    /**
     * Steps the window one week back. It builds seven days counting down from windowEnd, or from
     * today on first display, and index 0 reuses that stored day itself. Example: with days 10..16
     * shown, windowEnd holds day 10, so the new window is days 4..10, stored as 10, 9, …, 4. It
     * then stores the new bounds, the label and the Fit range, fetches the goals, and hides the
     * back arrow once the oldest day is more than two months old.
     */
    private fun loadPreviousWeek() {
        dayLabels.clear()
        dates.clear()
        // Any step back leaves a newer week to return to, so the forward arrow is shown again.
        // The first display already ends today, so it has no newer week.
        binding.ivNextWeek.visibility = if (windowEnd == null) View.GONE else View.VISIBLE
        // Index 0 is the anchor day and index 6 is the oldest, so dates ends up in descending
        // order.
        for (index in 0 until 7) {
            val calendar = Calendar.getInstance()
            windowEnd?.let { calendar.time = it.time }
            calendar.add(Calendar.DAY_OF_YEAR, -index)
            dayLabels.add(calendar.get(Calendar.DAY_OF_MONTH))

            // Formatting and re-parsing with a day-only pattern drops the time of day. Each entry
            // is left at local midnight so it can match the per-day keys in renderHealthGoals.
            val formatter = SimpleDateFormat("dd-MM-yyyy")
            dates.add(formatter.parse(formatter.format(calendar.time)))
        }

        // The label runs from the oldest day (the last entry) to the newest (the first entry),
        // each shown as day number and short month name.
        val calTemp = Calendar.getInstance()
        calTemp.time = dates[dates.size - 1]
        val startDate = calTemp.get(Calendar.DAY_OF_MONTH)

        val sdf = SimpleDateFormat("MMM")
        val monthStart = sdf.format(calTemp.time)

        calTemp.time = dates[0]
        val endDate = calTemp.get(Calendar.DAY_OF_MONTH)

        val monthEnd = sdf.format(calTemp.time)

        // Stores the oldest day so the next backward step counts down from it. windowStart gets
        // the newest day for a later forward step.
        windowEnd = Calendar.getInstance()
        windowEnd!!.time = dates[dates.size - 1]

        if (windowStart == null) {
            windowStart = Calendar.getInstance()
        }
        windowStart?.time = dates[0]

        binding.tvVisibleDates?.text = " $startDate $monthStart - $endDate $monthEnd "

        // These feed buildReadRequest, which reads Google Fit from the oldest day through the
        // newest.
        startDateObject = dates.last()
        endDateObject = dates.first()

        healthGoalViewModel.fetchHealth(
            goalType!!,
            startDate = dates[dates.size - 1],
            endDate = dates[0]
        )

        // Compares against now minus two months, including the current time of day. Once the
        // oldest shown day falls before that point, the back arrow is hidden and backward paging
        // stops.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -2)
        if (calendar.time > dates[dates.size - 1]) {
            binding.ivLastWeek.visibility = View.GONE
        } else {
            binding.ivLastWeek.visibility = View.VISIBLE
        }
    }

    /**
     * Steps the window one week forward. It builds seven days counting up from windowStart, the
     * newest day of the current window, so the new window starts on that day and ends six days
     * later. Example: from days 10..16 it moves to days 16..22, with dates in ascending order. It
     * always shows the back arrow and hides the forward arrow once the window reaches today. It
     * then stores the bounds, the label and the Fit range, and fetches the goals for the span.
     */
    private fun loadNextWeek() {
        dayLabels.clear()
        dates.clear()
        if (binding.ivLastWeek.visibility != View.VISIBLE) {
            binding.ivLastWeek.visibility = View.VISIBLE
        }
        // Index 0 is windowStart's day, so dates is ascending here, the reverse of
        // loadPreviousWeek.
        for (index in 0 until 7) {
            val calendar = Calendar.getInstance()
            windowStart?.let { calendar.time = it.time }
            calendar.add(Calendar.DAY_OF_YEAR, index)
            dayLabels.add(calendar.get(Calendar.DAY_OF_MONTH))

            val formatter = SimpleDateFormat("dd-MM-yyyy")
            dates.add(formatter.parse(formatter.format(calendar.time)))
        }

        val calTemp = Calendar.getInstance()
        calTemp.time = dates[0]
        val startDate = calTemp.get(Calendar.DAY_OF_MONTH)

        val sdf = SimpleDateFormat("MMM")
        val monthStart = sdf.format(calTemp.time)

        calTemp.time = dates[dates.size - 1]
        val dayFormatter = SimpleDateFormat("dd-MM-yyyy")
        // Today is cut to midnight so it compares by day with the window's last entry.
        val today = dayFormatter.parse(dayFormatter.format(Calendar.getInstance().time))

        // Hides the forward arrow once the window's last day is today or later.
        if (today <= calTemp.time) {
            binding.ivNextWeek.visibility = View.GONE
        } else {
            binding.ivNextWeek.visibility = View.VISIBLE
        }

        val endDate = calTemp.get(Calendar.DAY_OF_MONTH)

        val monthEnd = sdf.format(calTemp.time)

        // As in loadPreviousWeek, windowStart ends up holding the newest day and windowEnd the
        // oldest, whichever way the user paged.
        windowStart = Calendar.getInstance()
        windowStart!!.time = dates[dates.size - 1]

        if (windowEnd == null) {
            windowEnd = Calendar.getInstance()
        }
        windowEnd!!.time = dates[0]

        binding.tvVisibleDates?.text = " $startDate $monthStart - $endDate $monthEnd "

        // In this order the first entry is the oldest day, so the Fit range starts there.
        endDateObject = dates.last()
        startDateObject = dates.first()

        healthGoalViewModel.fetchHealth(
            goalType!!,
            startDate = dates[0],
            endDate = dates[dates.size - 1]
        )
    }

    /**
     * The oldest and newest day of the window as set by the last load. While null,
     * buildReadRequest falls back to the past week.
     */
    private var startDateObject: Date? = null
    private var endDateObject: Date? = null

    /**
     * Draws the chart only for a SUCCESS state; LOADING, ERROR, null and other states leave it
     * unchanged. For each entry in dates it adds one value to yValues and targetBars, and to the
     * two pressure lists when the type is "BloodPressure", so those lists follow the window order.
     * After a backward step it reverses them so x runs from oldest to newest.
     */
    private fun renderHealthGoals(state: Resource<List<HealthGoalDomain>>?) {
        when (state?.status) {
            ResourceState.LOADING -> {}
            ResourceState.ERROR -> {
            }

            ResourceState.SUCCESS -> {
                (state.data as List<HealthGoalDomain>?)?.let { list ->
                    val goalsByDate = list.groupBy { it.insertedAt }
                    // yValues holds the recorded amount per day, targetBars the goal, and the two
                    // pressure lists the daily averages.
                    val yValues = arrayListOf<Float>()
                    val targetBars = arrayListOf<Float>()
                    val systolicPressureGoals = arrayListOf<Float>()
                    val diastolicPressureGoals = arrayListOf<Float>()

                    // A day only finds goals whose insertedAt equals that day's midnight Date
                    // exactly.
                    dates.forEach { day ->
                        val dayGoals = goalsByDate[day]

                        dayGoals?.let { healthDomainGoals ->
                            var value = 0f
                            if (healthDomainGoals.isNotEmpty()) {
                                // Each reading is a "systolic/diastolic" string, and each daily
                                // figure is a sum divided by the number of readings. A reading
                                // that doesn't split into two parts or doesn't parse adds nothing
                                // but still counts in the divisor. Example: "120/80", "130/90" and
                                // "x" give 250/3 ≈ 83.3 and 170/3 ≈ 56.7.
                                if (goalType == "BloodPressure") {
                                    var systolicValue = 0f
                                    var diastolicValue = 0f
                                    healthDomainGoals.forEach { domain ->
                                        val valueList = domain.bpValuesWithSlash.split("/")
                                        if (valueList.size == 2) {
                                            try {
                                                systolicValue += valueList[0].toFloat()
                                                diastolicValue += valueList[1].toFloat()
                                            } catch (_: NumberFormatException) {

                                            }
                                        }
                                    }
                                    systolicPressureGoals.add(systolicValue / healthDomainGoals.size)
                                    diastolicPressureGoals.add(diastolicValue / healthDomainGoals.size)
                                } else {
                                    // Weight takes the day's last reading, and the other types add
                                    // up all readings, with null counted as 0. For blood pressure,
                                    // value stays 0 in yValues.
                                    value = if (goalType == "Weight") {
                                        healthDomainGoals.last().value?.toFloat() ?: 0f
                                    } else {
                                        healthDomainGoals.sumOf { d -> d.value ?: 0.0 }
                                            .toFloat()
                                    }
                                }
                                // The goal line takes the last reading's defaultGoal, or 0 when
                                // that is null.
                                targetBars.add(healthDomainGoals.last().defaultGoal?.toFloat() ?: 0f)
                            }

                            yValues.add(value)
                        } ?: run {
                            // A day with no records gets 0 in every measured series and the type's
                            // default goal from Constant, or 0 for types without one. This keeps
                            // each series as long as dates.
                            yValues.add(0f)
                            systolicPressureGoals.add(0f)
                            diastolicPressureGoals.add(0f)
                            targetBars.add(
                                when (goalType) {
                                    "Step" -> {
                                        Constant.defaultStepGoal.toFloat()
                                    }

                                    "CalorieBurnt" -> {
                                        Constant.defaultCalorieBurntGoal.toFloat()
                                    }

                                    "Weight" -> {
                                        Constant.defaultWeightGoal.toFloat()
                                    }

                                    "Water" -> {
                                        Constant.defaultWaterGoal.toFloat()
                                    }

                                    else -> {
                                        0f
                                    }


                                }
                            )
                        }
                    }

                    with(chart) {
                        val l = legend
                        l.isWordWrapEnabled = true
                        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                        l.orientation = Legend.LegendOrientation.HORIZONTAL
                        l.setDrawInside(false)

                        // Every data set here is bound to the left axis, and the right axis is
                        // fixed to the range 0..0.
                        val rightAxis = axisRight
                        with(rightAxis) {
                            setDrawGridLines(true)
                            axisMinimum = 0f
                            axisMaximum = 0f
                        }

                        with(axisLeft) {
                            setDrawGridLines(true)
                            axisMinimum = 0f
                        }

                        val xAx = xAxis
                        xAx.position = XAxis.XAxisPosition.BOTTOM
                        xAxis.axisMinimum = 0f
                        xAxis.granularity = 1f

                        // The labels are reversed together with the series after a backward step,
                        // so label i always belongs to point i.
                        val xAxisItems =
                            if (showPreviousDays) dayLabels.reversed() else dayLabels
                        xAx.valueFormatter =
                            IAxisValueFormatter { value, axis -> formatAxisLabel(xAxisItems, value, axis) }


                        val data = CombinedData()
                        this@CalorieBurnAnalysisFragment.combinedData = data
                        // "Step" and the types that fall to the last branch draw the goal as a
                        // line over daily bars. "Weight" draws goal and weight as two lines, and
                        // "BloodPressure" draws the systolic and diastolic averages as two lines.
                        if (showPreviousDays) {
                            if (goalType == "Step") {
                                data.setData(createLineData(targetBars.reversed()))
                                data.setData(createBarData(yValues.reversed()))
                                // Starts the Google Fit chain. When an account is signed in and
                                // the reads succeed, it replaces these bars with Fit step totals
                                // through combinedData.
                                refreshStepRecording(showPreviousDays)
                            } else if (goalType == "Weight") {
                                data.setData(
                                    createLineData(
                                        targetBars.reversed(),
                                        yValues.reversed()
                                    )
                                )
                            } else if (goalType == "BloodPressure") {
                                data.setData(
                                    createLineData(
                                        systolicPressureGoals.reversed(),
                                        diastolicPressureGoals.reversed()
                                    )
                                )
                            } else {
                                data.setData(createLineData(targetBars.reversed()))
                                data.setData(createBarData(yValues.reversed()))
                            }
                        } else {
                            if (goalType == "Step") {
                                data.setData(createLineData(targetBars))
                                data.setData(createBarData(yValues))
                                refreshStepRecording(showPreviousDays)
                            } else if (goalType == "Weight") {
                                data.setData(createLineData(targetBars, yValues))
                            } else if (goalType == "BloodPressure") {
                                data.setData(
                                    createLineData(
                                        systolicPressureGoals,
                                        diastolicPressureGoals
                                    )
                                )
                            } else {
                                data.setData(createLineData(targetBars))
                                data.setData(createBarData(yValues))

                            }
                        }
                        // Pads the x-range by a quarter step on each side. For seven points at
                        // 0..6 the range becomes -0.25..6.25, wide enough for the end bars, whose
                        // half-width is 0.225.
                        xAx.axisMaximum = data.xMax + 0.25f
                        xAx.axisMinimum = data.xMin - 0.25f


                        this@CalorieBurnAnalysisFragment.chart.data = data
                        setScaleEnabled(false)
                        legend.isEnabled = false
                        invalidate()
                    }

                    return
                }
            }

            else -> {
            }
        }
    }

    /**
     * Maps an x value to its day label. toInt truncates toward zero, so -0.25 gives index 0. The
     * modulo keeps a value past the last index in range: 7 with seven labels wraps to 0. The list
     * must not be empty.
     */
    private fun formatAxisLabel(
        xAxisItems: List<Int>,
        value: Float,
        axis: AxisBase?,
    ): String {

        val index = (value.toInt()) % xAxisItems.size
        return xAxisItems[index].toString()
    }

    /**
     * Builds one "Goal" line from data at x = index. For Weight and BloodPressure, when weightData
     * is given, it adds a second line labelled "Weight", read over data's indices, so weightData
     * must be at least as long as data. For blood pressure the first line carries the systolic
     * averages and the second the diastolic, both green and both with value labels.
     */
    private fun createLineData(
        data: List<Float>,
        weightData: List<Float>? = null,
    ): LineData {
        val lineData = LineData()

        val lineEntries = ArrayList<Entry>()

        for (index in data.indices) {
            lineEntries.add(Entry(index.toFloat(), data[index].toFloat()))
        }


        val isBloodPressure = goalType == "BloodPressure"


        val line = LineDataSet(lineEntries, "Goal")

        line.color =
            if (isBloodPressure) Color.rgb(60, 220, 78) else Color.rgb(240, 238, 70)

        line.lineWidth = if (isBloodPressure) 2f else 1f

        line.setCircleColor(if (isBloodPressure) Color.rgb(60, 220, 78) else Color.rgb(240, 238, 70))


        line.circleRadius = if (isBloodPressure) 4f else 2f

        line.setCircleHoleColor(if (isBloodPressure) Color.rgb(60, 220, 78) else Color.rgb(240, 238, 70))

        line.mode = LineDataSet.Mode.CUBIC_BEZIER
        line.setDrawCircles(true)
        // A text size of 0 hides the per-point numbers on the goal line for types other than blood
        // pressure.
        line.valueTextSize = if (isBloodPressure) 10f else 0f
        line.axisDependency = YAxis.AxisDependency.LEFT


        if ((goalType == "Weight" || isBloodPressure) && weightData != null) {
            val lineEntries2 = ArrayList<Entry>()

            for (index in data.indices) {
                lineEntries2.add(Entry(index.toFloat(), weightData[index].toFloat()))
            }

            val line2 = LineDataSet(lineEntries2, "Weight")
            line2.color = Color.rgb(60, 220, 78)
            line2.lineWidth = 2f
            line2.setCircleColor(Color.rgb(60, 220, 78))

            line2.circleRadius = 4f
            line2.setCircleHoleColor(Color.rgb(60, 220, 78))

            line2.mode = LineDataSet.Mode.CUBIC_BEZIER
            line2.setDrawCircles(true)
            line2.valueTextSize = 10f
            line2.axisDependency = YAxis.AxisDependency.LEFT
            lineData.addDataSet(line2)
        }

        lineData.addDataSet(line)


        return lineData
    }

    /**
     * One bar per value at x = index, 0.45 wide, which leaves gaps between days spaced 1 apart.
     */
    private fun createBarData(data: List<Float>): BarData {
        val barWidth = 0.45f

        val barEntries1 = ArrayList<BarEntry>()

        for (index in data.indices) {
            barEntries1.add(BarEntry(index.toFloat(), data[index]))
        }


        val barDataSet2 = BarDataSet(barEntries1, "Day")
        barDataSet2.color = Color.rgb(60, 220, 78)
        barDataSet2.valueTextSize = 10f
        barDataSet2.axisDependency = YAxis.AxisDependency.LEFT

        val barData = BarData(barDataSet2)
        barData.barWidth = barWidth
        return barData
    }

    /**
     * The flag must be set before loading, because renderHealthGoals reads it when the response
     * arrives to decide whether to reverse.
     */
    private fun onPreviousClicked(view: View) {
        showPreviousDays = true
        loadPreviousWeek()
    }

    private fun onNextClicked(view: View) {
        showPreviousDays = false
        loadNextWeek()
    }


    private fun onResourceChanged(value: Resource<List<HealthGoalDomain>>?) {
        renderHealthGoals(value)
    }

    companion object {

        /**
         * The type travels in the "goal_type" argument, which onCreate reads back.
         */
        fun newInstance(type: String): CalorieBurnAnalysisFragment {
            val analysisFragment = CalorieBurnAnalysisFragment()
            val args = Bundle()
            args.putString("goal_type", type)
            analysisFragment.arguments = args
            return analysisFragment
        }
    }

    /**
     * Delegates to subscribeToStepRecording, which leads on to the Fit history read.
     */
    private fun refreshStepRecording(lookingForPreviousDays: Boolean) {
        subscribeToStepRecording()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goalType = arguments?.getString("goal_type") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCalorieBurnAnalysisBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {

        chart = view.findViewById(R.id.chart)
        chart.description.isEnabled = false
        chart.setBackgroundColor(Color.WHITE)
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.isHighlightFullBarEnabled = false
        // Bars are drawn first, so the goal line stays visible on top of them.
        chart.drawOrder = arrayOf(
            CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        )

        binding.ivLastWeek.setOnClickListener {
            onPreviousClicked(it)
        }

        binding.ivNextWeek.setOnClickListener {
            onNextClicked(it)
        }

        // Observing with viewLifecycleOwner ties updates to the view's lifetime. loadPreviousWeek
        // then shows the week ending today.
        healthGoalViewModel.caloriesState.observe(viewLifecycleOwner, ::onResourceChanged)
        loadPreviousWeek()

    }


    /**
     * Each time the fragment becomes visible to the user, the current window is fetched again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            refreshDisplayedRange()
        }
    }

    /**
     * Fetches the current window again without moving it. dates is kept when present, and only
     * when empty is it rebuilt the same way the load methods build it. The bounds are stored again
     * from the same days, so windowStart and windowEnd keep their values. startDateObject and
     * endDateObject are not touched.
     */
    fun refreshDisplayedRange() {
        // In this branch the arrows stay as they are; only the forward branch checks the forward
        // arrow against today.
        if (showPreviousDays) {
            if (dates.isEmpty()) {
                dayLabels.clear()
                dates.clear()
                for (index in 0 until 7) {
                    val calendar = Calendar.getInstance()
                    windowEnd?.let { calendar.time = it.time }
                    calendar.add(Calendar.DAY_OF_YEAR, -index)
                    dayLabels.add(calendar.get(Calendar.DAY_OF_MONTH))

                    val formatter = SimpleDateFormat("dd-MM-yyyy")
                    dates.add(formatter.parse(formatter.format(calendar.time)))
                }
            }

            val calTemp = Calendar.getInstance()
            calTemp.time = dates[dates.size - 1]
            val startDate = calTemp.get(Calendar.DAY_OF_MONTH)

            val sdf = SimpleDateFormat("MMM")
            val monthStart = sdf.format(calTemp.time)

            calTemp.time = dates[0]
            val endDate = calTemp.get(Calendar.DAY_OF_MONTH)

            val monthEnd = sdf.format(calTemp.time)

            windowEnd = Calendar.getInstance()
            windowEnd!!.time = dates[dates.size - 1]

            if (windowStart == null) {
                windowStart = Calendar.getInstance()
            }
            windowStart?.time = dates[0]

            binding.tvVisibleDates?.text = " $startDate $monthStart - $endDate $monthEnd "
            healthGoalViewModel.fetchHealth(
                goalType!!,
                startDate = dates[dates.size - 1],
                endDate = dates[0]
            )

        } else {
            if (dates.isEmpty()) {
                dayLabels.clear()
                dates.clear()
                for (index in 0 until 7) {
                    val calendar = Calendar.getInstance()
                    windowStart?.let { calendar.time = it.time }
                    calendar.add(Calendar.DAY_OF_YEAR, index)
                    dayLabels.add(calendar.get(Calendar.DAY_OF_MONTH))

                    val formatter = SimpleDateFormat("dd-MM-yyyy")
                    dates.add(formatter.parse(formatter.format(calendar.time)))
                }
            }

            val calTemp = Calendar.getInstance()
            calTemp.time = dates[0]
            val startDate = calTemp.get(Calendar.DAY_OF_MONTH)

            val sdf = SimpleDateFormat("MMM")
            val monthStart = sdf.format(calTemp.time)

            calTemp.time = dates[dates.size - 1]
            val dayFormatter = SimpleDateFormat("dd-MM-yyyy")
            val today = dayFormatter.parse(dayFormatter.format(Calendar.getInstance().time))

            if (today <= calTemp.time) {
                binding.ivNextWeek.visibility = View.GONE
            } else {
                binding.ivNextWeek.visibility = View.VISIBLE
            }

            val endDate = calTemp.get(Calendar.DAY_OF_MONTH)

            val monthEnd = sdf.format(calTemp.time)

            windowStart = Calendar.getInstance()
            windowStart!!.time = dates[dates.size - 1]

            if (windowEnd == null) {
                windowEnd = Calendar.getInstance()
            }
            windowEnd!!.time = dates[0]

            binding.tvVisibleDates?.text = " $startDate $monthStart - $endDate $monthEnd "
            healthGoalViewModel.fetchHealth(
                goalType!!,
                startDate = dates[0],
                endDate = dates[dates.size - 1]
            )


        }
    }

    /**
     * Collects one total per Fit data set into dailyValues. It reads from the per-day buckets when
     * there are any, and otherwise from the flat data set list. A non-empty result replaces only
     * the bar part of combinedData, keeping the goal line built by renderHealthGoals, and redraws
     * the chart.
     */
    private fun handleReadResponse(dataReadResult: DataReadResponse) {
        dailyValues = arrayListOf()
        if (dataReadResult.buckets.size > 0) {
            "Number of returned buckets of DataSets is: " + dataReadResult.buckets
                .size
            for (bucket in dataReadResult.buckets) {
                val dataSets = bucket.dataSets
                for (dataSet in dataSets) {
                    addDataSetValues(dataSet)
                }
            }
        } else if (dataReadResult.dataSets.size > 0) {
            "Number of returned DataSets is: " + dataReadResult.dataSets.size
            for (dataSet in dataReadResult.dataSets) {
                addDataSetValues(dataSet)
            }
        }

        dailyValues?.let { values ->
            if (values.isNotEmpty()) {

                // Setting BarData on the CombinedData swaps out the bars built from the view
                // model. The new bars take x = index in the order the buckets came back.
                combinedData.setData(createBarData(values))

                chart.data = combinedData
                chart.setScaleEnabled(false)
                chart.legend.isEnabled = false
                chart.invalidate()

            }
        }
    }

    /**
     * Adds one entry per data point, summing every field of the point as an int. An empty data set
     * adds 0, so a day without steps still takes a bar slot.
     */
    private fun addDataSetValues(dataSet: DataSet) {
        "Data returned for Data type: " + dataSet.dataType.name
        "Data count is: " + dataSet.dataPoints

        val dateFormat = DateFormat.getTimeInstance()

        if (dataSet.dataPoints.size > 0) {
            for (dataPoint in dataSet.dataPoints) {
                "\tType: " + dataPoint.dataType.name
                "\tStart: " + dateFormat.format(dataPoint.getStartTime(TimeUnit.MILLISECONDS))
                "\tEnd: " + dateFormat.format(dataPoint.getEndTime(TimeUnit.MILLISECONDS))
                var totalValue = 0
                for (field in dataPoint.dataType.fields) {
                    totalValue += dataPoint.getValue(field).asInt()
                    "\tField: " + field.name + " Value: " + dataPoint.getValue(field)
                }
                dailyValues?.add(totalValue.toFloat())
            }
        } else {
            dailyValues?.add(0f)
        }
    }

    /**
     * Builds an aggregated step-count request with one bucket per day. With the window set, it
     * runs from the oldest day's midnight to the newest day's midnight plus 86,400,000 ms, which
     * is seven day-long spans. Without the window, it runs from one week ago to one day past now.
     */
    private fun buildReadRequest(): DataReadRequest {
        val cal = Calendar.getInstance()
        cal.time = Date()
        // One extra day so the end date is read in full
        val endTime = (endDateObject?.time ?: cal.timeInMillis) + 24 * 60 * 60 * 1000
        // This runs after endTime is taken, so only the fallback start moves back a week.
        cal.add(Calendar.WEEK_OF_YEAR, -1)
        val startTime = startDateObject?.time ?: cal.timeInMillis

        val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss:SSS Z")
        dateFormat.format(Date(startTime))
        dateFormat.format(Date(endTime))

        return DataReadRequest.Builder().aggregate(
            DataType.TYPE_STEP_COUNT_DELTA,
            DataType.AGGREGATE_STEP_COUNT_DELTA
        )
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Does nothing without a signed-in Google account. The Task is created on an io thread and
     * handled on the main thread. Errors from the Single are dropped, and a failed Task has no
     * listener.
     */
    private fun readStepsHistoryFromGoogleFit() {
        val account = GoogleSignIn.getLastSignedInAccount(requireContext())
        account?.let {
            Single.fromCallable { readStepsHistory(it) }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t -> t.addOnSuccessListener(::handleReadResponse) }, { })
        }
    }

    private fun readStepsHistory(account: GoogleSignInAccount): Task<DataReadResponse> {
        return Fitness.getHistoryClient(requireContext(), account)
            .readData(buildReadRequest())
    }

    /**
     * Subscribes to cumulative step recording for the last signed-in account. The history read
     * starts only after this completes.
     */
    private fun subscribeToStepRecording() {
        val account = GoogleSignIn.getLastSignedInAccount(requireContext())
        account?.let {
            Fitness.getRecordingClient(requireContext(), account)
                .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .addOnCompleteListener(::onStepRecordingSubscribed)
        }
    }

    private fun onStepRecordingSubscribed(task: Task<*>) {
        // isAdded guards the requireContext calls further down the read chain, which throw once
        // the fragment is detached.
        if (task.isSuccessful && isAdded) {
            readStepsHistoryFromGoogleFit()
        }
    }
}
