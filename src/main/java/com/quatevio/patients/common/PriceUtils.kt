/*
 * Declares no members; its empty companion object lets extension members be attached to PriceUtils
 * itself.
 */
package com.quatevio.patients.common

class PriceUtils {
    companion object
}
