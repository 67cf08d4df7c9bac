/*
 * Declares GoldActivationFlows as a singleton object with no members.
 */
package com.quatevio.patients.common

object GoldActivationFlows
