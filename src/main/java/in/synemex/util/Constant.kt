package `in`.synemex.util

class Constant {

    companion object {
        var minimumDistance = 2500.0
        var maxDistance = 520.0
        var slotDurationMinutes: Double = 60.0
        var searchRadius = 10000.0
        /**
         * 59 * 60 * 1000 = 3,540,000 ms, i.e. 59 minutes.
         */
        var sessionTimeoutMillis: Long = 59 * 60 * 1000L

        /**
         * Health goal defaults until the user sets a goal: 10000 steps, 2500 ml of water a day in
         * 250 ml servings, a blood pressure of 120/80. Calories and weight have no default target.
         */
        var defaultStepGoal = 10000.0
        var defaultCalorieBurntGoal = 0.0
        var defaultWeightGoal = 0.0
        var defaultWaterGoal = 2500.0
        var waterServingSize = 250
        var defaultBpGoal = "120/80"

        /** Preference key of the time the home last synced the step count. */
        const val LAST_STEP_SYNC_TIME = "LAST_STEP_SYNC_TIME"

        /**
         * Minutes an access token lives when the server names no expiry; the default refresh
         * window above is this less one minute.
         */
        fun getDefaultTokenExpiry(): Long = 60L
    }

}
