/*
 * Drives a multi-step flow by holding an index into the shared list of Step objects, changing
 * their completed, selected and merged flags as the flow moves, and rebuilding a row of indicator
 * views from those flags. advance moves forward and calls showStep, which adds the step's fragment
 * to the container, or calls advance again when the step has no fragment class or is skipped.
 * goBack only changes flags and redraws; it neither adds nor removes a fragment. Skip flags and
 * args set through setStepSkipped and setStepArgs take effect when showStep or goBack next reaches
 * those steps.
 */
package `in`.synemex.core.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import `in`.synemex.R

class StepperManager(
    val steps: List<Step>,
    val fragmentManager: FragmentManager,
    val containerId: Int?,
    val stepIndicatorContainer: LinearLayout,
    private val supportActionBar: ActionBar?
) {
    /**
     * Index of the current step in steps; the bounds checks in advance and goBack keep it between
     * 0 and steps.size - 1.
     */
    private var currentIndex = 0

    /**
     * Construction shows the first step at once, so fragmentManager and the container must already
     * be usable; a first step that is skipped or has no fragment moves straight on through
     * advance.
     */
    init {
        showStep(currentIndex)
        refreshIndicators()
    }


    /**
     * When containerId is null nothing happens, not even an indicator refresh. Each shown step is
     * added on top of the earlier ones and pushed onto the back stack under its tag, so earlier
     * fragments stay in the container.
     */
    fun showStep(index: Int) {
        containerId?.let {
            // A step without a fragment, or one marked skipped, is passed over
            val stepFragmentClass = steps[index].fragmentClass?.takeUnless { steps[index].isStepSkipped } ?: run {
                advance()
                return
            }

            // The fragment class is created through its no-argument constructor and cast to
            // Fragment, so a class without one, or one that is not a Fragment, throws here. The
            // step's args bundle, possibly null, becomes the fragment's arguments.
            val fragment = (stepFragmentClass.newInstance() as Fragment).apply {
                arguments = steps[index].args
            }
            fragmentManager.beginTransaction().apply {
                addToBackStack(steps[index].tag)
                add(it, fragment, steps[index].tag)
            }.commitAllowingStateLoss()
            refreshIndicators()
        }
    }


    /**
     * Does nothing on the last step. Otherwise it marks the current step completed, unless it is a
     * merged START, then selects and shows the next step. Example with steps A, B(START), C(END):
     * going from A to B completes A, selects both B and C and gives B isMergedStepSelected. Going
     * from B to C leaves B uncompleted and moves isMergedStepSelected from B to C.
     */
    fun advance() {
        if (currentIndex < steps.size - 1) {
            if (steps[currentIndex].mergedStep != MergedStep.START) steps[currentIndex].isCompleted = true
            currentIndex++
            steps[currentIndex].isSelected = true
            // Selecting a merged START step also selects its END partner
            if (steps[currentIndex].mergedStep == MergedStep.START && currentIndex + 1 < steps.size && steps[currentIndex + 1].mergedStep == MergedStep.END) {
                steps[currentIndex + 1].isSelected = true
                steps[currentIndex + 1].isMergedStepSelected = false
                steps[currentIndex].isMergedStepSelected = true
            }
            if (steps[currentIndex].mergedStep == MergedStep.END
                && currentIndex - 1 >= 0
            ) {
                steps[currentIndex - 1].isMergedStepSelected = false
                steps[currentIndex].isMergedStepSelected = true
            }
            showStep(currentIndex)
        }
    }

    /**
     * Does nothing at the first step. A merged END step keeps isSelected when it is left and hands
     * isMergedStepSelected back to its START. In the A, B, C example, going back from C leaves C
     * selected and gives B isMergedStepSelected. Going back from B then clears the selection of
     * both B and C.
     */
    fun goBack() {
        if (currentIndex > 0) {

            steps[currentIndex].isCompleted = false
            if (steps[currentIndex].mergedStep != MergedStep.END) steps[currentIndex].isSelected =
                false
            // Leaving a merged START step also deselects its END partner
            if (steps[currentIndex].mergedStep == MergedStep.START && currentIndex + 1 < steps.size && steps[currentIndex + 1].mergedStep == MergedStep.END) {
                steps[currentIndex + 1].isSelected = false
                steps[currentIndex + 1].isMergedStepSelected = false
                steps[currentIndex].isMergedStepSelected = false
            }
            if (steps[currentIndex].mergedStep == MergedStep.END
                && currentIndex - 1 >= 0
            ) {
                steps[currentIndex].isMergedStepSelected = false
                steps[currentIndex - 1].isMergedStepSelected = true
            }
            currentIndex--
            steps[currentIndex].isCompleted = false
            steps[currentIndex].isSelected = true
            // Skipped steps are passed over on the way back by recursing while the new current
            // step is skipped. Indicators are refreshed only when it lands on a step that is not
            // skipped.
            if (steps[currentIndex].isStepSkipped) {
                goBack()
            } else refreshIndicators()
        }
    }

    /**
     * Every step with a matching stepper gets the flag, so steps sharing one Stepper value change
     * together. Nothing is redrawn here.
     */
    fun setStepSkipped(stepper: Stepper, isSkipped: Boolean) {
        steps.forEach {
            if (it.stepper == stepper) it.isStepSkipped = isSkipped
        }
    }

    /**
     * Uses the same matching as setStepSkipped. The bundle is read only when showStep next creates
     * that step's fragment, so it must be set before the step is reached.
     */
    fun setStepArgs(stepper: Stepper, args: Bundle?) {
        steps.forEach {
            if (it.stepper == stepper) it.args = args
        }
    }

    /**
     * Rebuilds the whole row on each call, with one inflated step_indicator per step. It also sets
     * the action bar title: an unmerged step sets it when selected, and a merged step only when it
     * holds isMergedStepSelected. If several steps qualify, the last one in the list wins.
     */
    fun refreshIndicators() {
        stepIndicatorContainer.removeAllViews()
        val inflater = LayoutInflater.from(stepIndicatorContainer.context)
        steps.forEachIndexed { index, step ->
            val stepLayout = inflater.inflate(
                R.layout.step_indicator,
                stepIndicatorContainer,
                false
            ) as ConstraintLayout
            val stepIcon: AppCompatImageView = stepLayout.findViewById(R.id.stepIcon)
            // Completed is checked before selected, so a step that is both shows the tick.
            stepIcon.setImageResource(
                when {
                    step.isCompleted -> R.drawable.green_filled_tick
                    step.isSelected -> R.drawable.hl_stepper_selected
                    else -> R.drawable.hl_stepper_unselected
                }
            )
            if (step.mergedStep == null) {
                if (step.isSelected) supportActionBar?.title = step.toolbarTitle
            } else
                if (step.isMergedStepSelected) supportActionBar?.title = step.toolbarTitle
            val stepDescription: TextView = stepLayout.findViewById(R.id.stepDescription)
            stepDescription.text = step.title
            stepDescription.setTextColor(when {
                step.isSelected -> ContextCompat.getColor(
                    stepIndicatorContainer.context,
                    R.color.dark_blue
                )
                else -> ContextCompat.getColor(
                    stepIndicatorContainer.context,
                    com.quatevio.patients.R.color.grey_text
                )
            })
            val leftStepLine: View = stepLayout.findViewById(R.id.leftStepLine)
            val rightStepLine: View = stepLayout.findViewById(R.id.rightStepLine)

            when (index) {
                0 -> leftStepLine.setBackgroundResource(R.drawable.progress_bar_green)
                else -> {
                    // The left line is green when the previous step is completed, or when it is a
                    // selected merged START, which advance never marks completed.
                    if (steps[index - 1].isCompleted || steps[index - 1].mergedStep == MergedStep.START && steps[index - 1].isSelected) leftStepLine.setBackgroundResource(
                        R.drawable.progress_bar_green
                    )
                    else leftStepLine.setBackgroundResource(R.drawable.hl_stepper_dotted_progress)
                }
            }
            if (step.isCompleted) rightStepLine.setBackgroundResource(R.drawable.progress_bar_green)
            else rightStepLine.setBackgroundResource(R.drawable.hl_stepper_dotted_progress)
            if (index == 0) leftStepLine.visibility = View.INVISIBLE
            if (index == steps.size - 1) rightStepLine.visibility = View.INVISIBLE
            // A merged END step replaces the indicator of the step before it
            if (step.mergedStep == MergedStep.END) {
                val index = stepIndicatorContainer.childCount - 1
                if (index >= 0) {
                    stepIndicatorContainer.removeView(stepIndicatorContainer.getChildAt(index))
                }
            }
            stepIndicatorContainer.addView(stepLayout)
        }
    }
}
