/*
 * Declares paired list-to-string and string-to-list conversions that subclasses implement.
 */
package `in`.synemex.cache.converter

abstract class BaseConverter<T> {
    abstract fun toListForEntity(string: String): List<T>?
    abstract fun fromListForEntity(list: List<T>?): String
}
