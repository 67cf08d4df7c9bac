/*
 * Flow collector that shows each emitted string as a long toast over the landing activity.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

 class MLRadiologyLandingToastCollector(private val activity: MLRadiologyLandingActivity) : FlowCollector<String> { override suspend fun emit(value: String) { Toast.makeText(activity, value, Toast.LENGTH_LONG).show() } }
