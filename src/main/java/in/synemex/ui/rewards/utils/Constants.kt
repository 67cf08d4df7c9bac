/*
 * Declares an empty singleton object with no members in the rewards utils package.
 */
package `in`.synemex.ui.rewards.utils

object Constants
