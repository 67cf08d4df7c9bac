/*
 * Declares an empty class whose companion object has no members.
 */
package `in`.synemex.util

class CleverTapKeys {
    companion object {
    }
}
