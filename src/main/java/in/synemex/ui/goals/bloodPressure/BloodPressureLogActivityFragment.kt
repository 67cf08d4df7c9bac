/*
 * Shows logged blood pressure records in a list and animates the add label before telling the host
 * to continue. The list comes from the view model's waterConsumedState, filtered to entries that
 * carry a slash reading. A click on tvAddBloodPressure shrinks its text, then calls
 * onAnimationComplete on the host. The view model must be given through setHealthGoalViewModel
 * before onViewCreated, or no list is observed. The host context must also implement
 * AddBloodPressureFragmentListener.
 */
package `in`.synemex.ui.goals.bloodPressure

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentBloodPressureLogActivityBinding
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.goals.bloodPressure.adapter.BloodPressureListAdapter

@AndroidEntryPoint
class BloodPressureLogActivityFragment : Hilt_BloodPressureLogActivityFragment() {

    /**
     * Null until setHealthGoalViewModel is called; it is read only once, in onViewCreated.
     */
    var viewModel: HealthGoalViewModel? = null
    private lateinit var bpAdapter: BloodPressureListAdapter
    private var listener: AddBloodPressureFragmentListener? = null

    /**
     * Kept so a running animation is not restarted and can be stopped in onDestroyView.
     */
    private var animator: ValueAnimator? = null

    private var binding by nullOnDestroy<FragmentBloodPressureLogActivityBinding>()

    private fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Values run from 22 down to 17 and are applied as the text size in scaled pixels.
        val animatedValue = valueAnimator.animatedValue as Float
        binding.tvAddBloodPressure.textSize = animatedValue
    }

    private fun onAnimateClick(it: View) {
        // Start the collapse animation when the view is clicked
        startCollapseAnimation()
    }

    private fun startCollapseAnimation() {
        // Clicks are ignored while the shrink is still playing, so repeated taps do not stack
        // animations.
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(22f, 17f).apply {
            duration = 300 // Set the duration of the animation in milliseconds

            // Add a listener to update the text size of the TextView
            addUpdateListener { animation -> onAnimationUpdate(animation) }

            // Start the animation
            start()
            // Add a listener to detect when the animation is completed
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Animation has started.
                }

                // Fires after the 300 ms shrink reaches 17 and tells the host to proceed. Adding
                // the listener after start() still works because the end arrives on a later
                // animation frame.
                override fun onAnimationEnd(animation: Animator) {
                    // Animation has finished.
                    listener?.onAnimationComplete()

                }

                override fun onAnimationCancel(animation: Animator) {
                    // Animation has been canceled.
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // Animation has repeated.
                }
            })
        }
    }

    fun setHealthGoalViewModel(healthGoalViewModel: HealthGoalViewModel) {
        viewModel = healthGoalViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement
        // AddBloodPressureFragmentListener.
        listener = context as AddBloodPressureFragmentListener

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBloodPressureLogActivityBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bpAdapter = BloodPressureListAdapter()
        binding.rvBloodPressureList.adapter = bpAdapter


        // Each emission rebuilds the list, keeping only entries whose bpValuesWithSlash is
        // non-empty; if no entry qualifies, the adapter gets an empty list.
        viewModel?.waterConsumedState?.observe(viewLifecycleOwner) {

            val bloodPressureList = mutableListOf<HealthGoalDomain>().apply {
                it.forEach { healthGoal ->
                    if (healthGoal.bpValuesWithSlash.isNotEmpty())
                        add(healthGoal)
                }
            }


            bpAdapter.submitList(bloodPressureList)
            bpAdapter.notifyDataSetChanged()
        }

        binding.tvAddBloodPressure.setOnClickListener {
            onAnimateClick(it)
        }

    }

    override fun onDestroyView() {
        // Listeners are removed before cancel, because cancelling would otherwise run
        // onAnimationEnd and call onAnimationComplete after the view is gone.
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        super.onDestroyView()
    }


}
