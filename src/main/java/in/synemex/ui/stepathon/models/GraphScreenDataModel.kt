/*
 * Bundles a graph screen's title, bar labels, optional chart data, three titled float series for
 * steps, calories and distance, the x values and an integer flag.
 */
package `in`.synemex.ui.stepathon.models

import com.github.mikephil.charting.data.BarData
import java.util.ArrayList

data class GraphScreenDataModel(
    val title: String,
    val BarEntryLabels: ArrayList<String>,
    val graphData: BarData? = null,
    val card1Title: String,
    val stepsArray: ArrayList<Float>,
    val card2Title: String,
    val caloriesArray: ArrayList<Float>,
    val card3Title: String,
    val distanceArray: ArrayList<Float>,
    val xData: ArrayList<Float>,
    val flag: Int
)
