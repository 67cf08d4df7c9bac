/*
 * Declares an empty generic class with no members or behavior.
 */
package `in`.synemex.util

class SharedPrefObjectCache<T>
