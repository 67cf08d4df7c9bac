/*
 * Holds one mutable flag, redirctionEnabled, which has no default value.
 */
package `in`.synemex.remote.model.Wellness

data class Configuration(var redirctionEnabled :Boolean)
