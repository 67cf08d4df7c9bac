/*
 * Callback interface through which a single stored Message is handed back to a caller.
 */
package com.quatevio.patients.app.screens.chat.repository

import com.quatevio.patients.app.objects.Message

interface MessageListener {
    fun onMessage(message: Message)
}
