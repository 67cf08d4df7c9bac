/*
 * Declares TYPE, an empty class whose only member is an empty companion object.
 */
package com.quatevio.patients.app.payment.adapter

class TYPE {
    companion object
}
