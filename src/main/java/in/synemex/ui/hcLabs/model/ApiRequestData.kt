/*
 * Wraps a mutable reference to a list of file identifier strings.
 */
package `in`.synemex.ui.hcLabs.model

data class ApiRequestData(var fileIdentifiers: List<String>)
