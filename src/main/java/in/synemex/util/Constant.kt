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
    }

}
