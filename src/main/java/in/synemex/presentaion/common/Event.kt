/*
 * Wraps a value so that it is handed out at most once.
 */
package `in`.synemex.presentaion.common

class Event<out T> (private val content: T){


    var hasBeenHandled:Boolean = false

    fun getContentIfNotHandled() :T? {
        return if (hasBeenHandled) {
            null
        } else {
            // The flag is set before the content is returned, so every later call yields null.
            hasBeenHandled = true
            content
        }
    }
}
