package com.quatevio.patients.app.goldforonemonth

/**
 * Data class to track email filled state
 */
data class EmailFilled(
    val isEmailFilled: Boolean = false
)
