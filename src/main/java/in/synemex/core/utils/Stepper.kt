/*
 * Keys that group steps, so StepperManager can skip or set arguments on every step that matches.
 */
package `in`.synemex.core.utils

enum class Stepper {
    CART,
    HOMEVISIT,
    CENTERVISIT,
    HOMESLOT,
    CENTRESLOT,
    MYFAMILY,
    PAYMENT
}
