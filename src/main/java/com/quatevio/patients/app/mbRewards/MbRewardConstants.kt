/*
 * Empty singleton object, with no members declared in its body.
 */
package com.quatevio.patients.app.mbRewards

object MbRewardConstants
