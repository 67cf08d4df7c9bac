/*
 * Holds one line of text; @Keep stops shrinking from removing or renaming it.
 */
package com.quatevio.patients.app.payment.models

import androidx.annotation.Keep

@Keep
data class Bullet(val text: String)
