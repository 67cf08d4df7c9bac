/*
 * Holds request codes for fitness data actions; READ is the only one.
 */
package `in`.synemex.ui.stepathon.activity

enum class FitActionRequestCode {
    READ
}
