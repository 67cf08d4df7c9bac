/*
 * Contract a host implements to receive a numeric default goal.
 */
package `in`.synemex.ui.goals

import java.text.ParseException

interface DefaultGoalFragmentListener {
    @Throws(ParseException::class)
    fun saveDefaultGoal(defaultGoal: Double) {}
}
