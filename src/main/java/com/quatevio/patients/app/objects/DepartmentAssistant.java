/*
 * Declares an empty class with no fields or behaviour.
 */
package com.quatevio.patients.app.objects;

public class DepartmentAssistant {
}
