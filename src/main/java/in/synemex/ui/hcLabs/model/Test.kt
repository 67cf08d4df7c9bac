/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package `in`.synemex.ui.hcLabs.model

class Test
