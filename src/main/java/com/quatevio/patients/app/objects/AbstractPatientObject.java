/*
 * An empty abstract base type with no fields or methods of its own.
 */
package com.quatevio.patients.app.objects;

public abstract class AbstractPatientObject {
}
