/*
 * Declares BranchValues as a singleton object with no members.
 */
package com.quatevio.patients.common

object BranchValues
