/*
 * Three constants, GOLD, TTD and REWARDS, with no fields or behavior.
 */
package `in`.synemex.util

enum class ServiceClickedHomeScreen {
    GOLD,
    TTD,
    REWARDS
}
