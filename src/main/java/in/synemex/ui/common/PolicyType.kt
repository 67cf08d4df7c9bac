/*
 * Defines one policy kind, GROUP, whose reassignable label equals its name.
 */
package `in`.synemex.ui.common

enum class PolicyType(var label: String) {
  GROUP("GROUP")
}
