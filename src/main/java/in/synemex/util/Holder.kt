package `in`.synemex.util

/**
 * Represents a class which holds a reference to another instance.
 *
 * A simple implementation which serves as a mutable holder is given builder
 * function returning `MutableHolder`.
 */
interface Holder<T>
