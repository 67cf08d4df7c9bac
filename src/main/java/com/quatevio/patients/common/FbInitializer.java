/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.quatevio.patients.common;

public class FbInitializer {
}
