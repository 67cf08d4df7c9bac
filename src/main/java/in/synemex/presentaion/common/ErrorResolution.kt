/*
 * Pairs a ResolutionType with a message that is empty when none is given.
 */
package `in`.synemex.presentaion.common

data class ErrorResolution(val resolutionType: ResolutionType , val errorMessage :String ="")
