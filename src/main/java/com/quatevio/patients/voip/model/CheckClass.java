/*
 * Declares an empty public class with no fields or methods.
 */
package com.quatevio.patients.voip.model;

public class CheckClass {
}
