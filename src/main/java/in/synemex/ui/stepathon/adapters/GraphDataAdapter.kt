/*
 * Binds each GraphScreenDataModel in the list to one row that holds a bar chart and three summary
 * cards. onBindViewHolder casts the item, styles and fills the chart through configureChart, then
 * writes the card titles and the totals of the steps, distance and calories arrays. configureChart
 * picks a layout from how many x values there are, with a 7-value layout and a denser one for
 * every other count. It also installs the axis formatters, a marker and a rounded-bar renderer,
 * and redraws the chart.
 */
package `in`.synemex.ui.stepathon.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import `in`.synemex.databinding.ListItemDataBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.stepathon.activity.CustomMarkerView
import `in`.synemex.ui.stepathon.activity.RoundedBarChartRenderer
import `in`.synemex.ui.stepathon.models.GraphScreenDataModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

@StabilityInferred(parameters = 0)
class GraphDataAdapter(private val dataList: ArrayList<*>, private val context: Context) :
    RecyclerView.Adapter<GraphDataAdapter.ViewHolder>() {
    /**
     * Caches the title, chart and three title/count card pairs from the inflated binding, so
     * binding a row needs no view lookups.
     */
    class ViewHolder(binding: ListItemDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleText: CustomSyneMexTextView = binding.tvTitle
        val chart: BarChart = binding.chart
        val card1Text: CustomSyneMexTextView = binding.tvCard1Txt
        val stepsText: CustomSyneMexTextView = binding.tvCard1Count
        val card2Text: CustomSyneMexTextView = binding.tvCard2Txt
        val distanceText: CustomSyneMexTextView = binding.tvCard2Count
        val card3Text: CustomSyneMexTextView = binding.tvCard3Txt
        val caloriesText: CustomSyneMexTextView = binding.tvCard3Count
    }


    /**
     * Formats with the device locale's grouping, so 12345.5 becomes "12,345.5" in an English
     * locale.
     */
    fun formatCommaFloat(num: Float): String {
        val nf = NumberFormat.getInstance()
        return nf.format(num)
    }

    fun formatCommaInt(num: Int): String {
        val nf = NumberFormat.getInstance()
        return nf.format(num)
    }
    /**
     * Turns a right-axis value into thousands using the given pattern, so 12500 becomes "12.5"
     * with "#.##"; the axis argument is not used.
     */
    private fun formatThousands(decimalFormat: DecimalFormat, value: Float, axis: AxisBase?): String {
        val thousandsValue = value / 1000
        return decimalFormat.format(thousandsValue).toString()
    }


    /**
     * Rebuilds the whole chart setup on every bind, because recycled views may still carry
     * settings from a different model; placeholder becomes the no-data text and ontTint its
     * colour.
     */
    fun configureChart(chart: BarChart, elementData: GraphScreenDataModel, pos: Int, placeholder: String, ontTint: Int) {
        val typeface = ResourcesCompat.getFont(context,
            R.font.stepathon_font)
        val df = DecimalFormat("#.##")

        chart.xAxis.setEnabled(true)
        // Exactly 7 x values get wider bars, padding on both ends and larger labels; any other
        // count gets narrow bars and 6f labels so more bars fit.
        if (elementData.xData.size == 7) {
            elementData.graphData?.setBarWidth(0.7f)
            chart.xAxis.setSpaceMax(1f)
            chart.xAxis.setSpaceMin(1f)
            chart.xAxis.setTextSize(12f)
            chart.extraBottomOffset = 4f
        } else {
            elementData.graphData?.setBarWidth(0.5f)
            chart.xAxis.setSpaceMin(1f)
            chart.xAxis.setTextSize(6f)
            chart.extraBottomOffset = 3f
        }
        chart.data = elementData.graphData
        // Runs after chart.data is assigned, since the visible range works on the attached data.
        // With 7 values the window is fixed at 7; otherwise up to 20 x units are shown at a time.
        if (elementData.xData.size == 7) {
            chart.setVisibleXRangeMinimum(7f)
            chart.setVisibleXRangeMaximum(7f)
        } else {
            chart.setVisibleXRangeMaximum(20f)
        }
        chart.setNoDataText(placeholder)
        // Styles the no-data message that is drawn when the model's graphData is null or empty.
        chart.getPaint(Chart.PAINT_INFO).typeface = typeface
        chart.getPaint(Chart.PAINT_INFO).color =  ontTint

        // Only data with flag 3 gets its right axis scaled by 1000; other flags use the default
        // formatter.
        if (elementData.flag == 3) {
            val customRightAxisValueFormatter =
                IAxisValueFormatter { value, axis -> formatThousands(df, value, axis) }
            chart.axisRight.setValueFormatter(customRightAxisValueFormatter)
        } else {
            chart.axisRight.setValueFormatter(null)
        }
        // Labels an x position by a linear search of xData for an exact float match and returns
        // the label at the same index. For example, xData [1,2,3] with value 2f gives
        // BarEntryLabels[1]. BarEntryLabels must have at least as many entries as xData, and
        // positions with no match get no label.
        val customAxisValueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                for (i in 0 until elementData.xData.size) {
                    if (elementData.xData[i] == value) {
                        return elementData.BarEntryLabels[i]
                    }
                }
                return ""

            }
        }
        chart.xAxis.setValueFormatter(customAxisValueFormatter)
        // Both value axes start at zero so bar heights are not offset; the left axis draws its
        // line but no labels or grid.
        chart.axisLeft.setAxisMinimum(0f)
        chart.axisRight.setAxisMinimum(0f)
        chart.setScaleEnabled(false)
        chart.xAxis.setDrawLabels(true)
        chart.xAxis.setTextColor(Color.BLACK)
        chart.axisLeft.setEnabled(true)
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setDrawLabels(false)
        chart.axisLeft.setDrawAxisLine(true)
        chart.getLegend().setEnabled(false)
        chart.description.setEnabled(false)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(true)
        chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        chart.axisRight.setEnabled(true)
        chart.axisRight.setDrawGridLines(false)
        chart.xAxis.setTypeface(typeface)
        chart.axisRight.setTypeface(typeface)
        chart.xAxis.setLabelCount(elementData.BarEntryLabels.size)
        chart.setTouchEnabled(true)
        // The marker receives the labels, this row's position and the model's flag, so tapped
        // values can be shown per row and per data kind.
        val marker = CustomMarkerView(
            context,
            `in`.synemex.R.layout.marker_view_tv,
            elementData.BarEntryLabels,
            pos,
            elementData.flag
        )
        marker.setChartView(chart)
        chart.setMarker(marker)
        // Replaces the default renderer with one that rounds bar corners; invalidate below redraws
        // with every setting applied.
        val rendr = RoundedBarChartRenderer(
            chart,
            chart.animator,
            chart.viewPortHandler
        )
        rendr.setCornerRadius(20f)
        chart.renderer = rendr
        chart.invalidate()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rounding down truncates the distance total: a total of 12345.6 becomes 12.3456, formats
        // as "12.34", is parsed back to 12.34 and is then regrouped for the locale.
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.DOWN

        // No-data text and its tint are read from the row's own context on every bind.
        val txt = holder.itemView.context.getString(`in`.synemex.R.string.no_fit_data)
        val barIconTint=holder.itemView.context.resources.getColor(`in`.synemex.R.color.dark_blue)

        configureChart(holder.chart, dataList[position] as GraphScreenDataModel, position, txt,barIconTint)
        holder.titleText.text = (dataList[position] as GraphScreenDataModel).title

        holder.card1Text.text = (dataList[position] as GraphScreenDataModel).card1Title
        holder.card2Text.text = (dataList[position] as GraphScreenDataModel).card2Title
        holder.card3Text.text = (dataList[position] as GraphScreenDataModel).card3Title
        // Steps and calories are summed and cut to Int before locale grouping, so 1234.9 is shown
        // as "1,234".
        holder.stepsText.text = formatCommaInt((dataList[position] as GraphScreenDataModel).stepsArray.sum().toInt())
        holder.caloriesText.text =
            formatCommaInt((dataList[position] as GraphScreenDataModel).caloriesArray.sum().toInt())
        // Total distance is shown in thousands (km), truncated to two decimals
        holder.distanceText.text =
            formatCommaFloat(df.parse(df.format((dataList[position] as GraphScreenDataModel).distanceArray.sum() / 1000)).toFloat())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
