/*
 * Empty abstract base type with no members; subclasses inherit nothing from it.
 */
package com.quatevio.patients.receiver;

public abstract class BaseReceiver {
}
