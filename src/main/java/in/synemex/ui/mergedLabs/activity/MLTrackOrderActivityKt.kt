/*
 * Declares an empty class with no members or behaviour.
 */
package `in`.synemex.ui.mergedLabs.activity

class MLTrackOrderActivityKt
