/*
 * Wraps a nullable list of keyword strings, with no default value.
 */
package `in`.synemex.ui.labs.model

data class LabSearchResponse (
    var keywords: ArrayList<String>?
)
