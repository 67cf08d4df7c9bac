/*
 * An abstract base class with no fields or methods of its own.
 */
package in.synemex.core.utils;

public abstract class UtilityBase {}
