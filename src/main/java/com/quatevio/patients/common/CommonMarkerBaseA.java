/*
 * Empty abstract base class with no fields or methods of its own.
 */
package com.quatevio.patients.common;

public abstract class CommonMarkerBaseA {
}
