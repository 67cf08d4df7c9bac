/*
 * Declares a class whose companion object has no members.
 */
package `in`.synemex.util

class FieldValidationConstants {
    companion object
}
