/*
 * Declares Keys, an object with no members, in the common package.
 */
package com.quatevio.patients.common

object Keys
