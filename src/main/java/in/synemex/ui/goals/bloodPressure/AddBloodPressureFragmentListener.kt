/*
 * Host callbacks for a saved blood pressure record and a finished animation.
 */
package `in`.synemex.ui.goals.bloodPressure

import `in`.synemex.domain.model.health.HealthGoalDomain

interface AddBloodPressureFragmentListener {
    fun onGoalAdded(goal: HealthGoalDomain)
    fun onAnimationComplete()
}
