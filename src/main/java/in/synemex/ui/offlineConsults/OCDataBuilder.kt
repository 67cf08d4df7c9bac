/*
 * Declares an empty singleton object that has no members or behavior.
 */
package `in`.synemex.ui.offlineConsults

object OCDataBuilder
