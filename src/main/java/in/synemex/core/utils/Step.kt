/*
 * Mutable data for one step of a flow: its Stepper group, titles, fragment tag and class, and the
 * flags and arguments that StepperManager changes.
 */
package `in`.synemex.core.utils

import android.os.Bundle

data class Step(
    var stepper: Stepper,
    val toolbarTitle: String,
    val title: String,
    val tag: String,
    val fragmentClass: Class<*>?,
    var isCompleted: Boolean = false,
    var isSelected: Boolean = false,
    var isStepSkipped: Boolean = false,
    var mergedStep: MergedStep? = null,
    var isMergedStepSelected: Boolean = false,
    var args: Bundle? = null
)
