/*
 * Two-value enum that marks a start or an end step.
 */
package `in`.synemex.core.utils

enum class MergedStep {
    START, END
}
