/*
 * Bar renderer from the MPAndroidChart library with an extra radius field that starts at zero;
 * setCornerRadius() only forwards to setRadius(), so both names write the same value.
 */
package `in`.synemex.ui.stepathon.activity

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer that keeps the corner radius of the step charts' bars.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private var cornerRadius = 0f

    fun setRadius(radius: Float) {
        cornerRadius = radius
    }

    fun setCornerRadius(radius: Float) {
        setRadius(radius)
    }
}
