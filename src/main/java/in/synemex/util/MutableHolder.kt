package `in`.synemex.util

/**
 * Simple mutable implementation of [Holder].
 */
class MutableHolder<T>(
    initialValue: T
) : Holder<T> {
    /**
     * The inner value of this [MutableHolder].
     */
    var value: T = initialValue
}
