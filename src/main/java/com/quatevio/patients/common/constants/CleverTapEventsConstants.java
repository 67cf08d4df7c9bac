/*
 * Declares a public interface that has no constants and no methods.
 */
package com.quatevio.patients.common.constants;

public interface CleverTapEventsConstants {
}
