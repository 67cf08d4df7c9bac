/*
 * Creates ChatViewModel for ViewModelProvider. It passes in the held ETARepository and a
 * MessagesRepository built on each create call. Any other requested class throws
 * IllegalArgumentException.
 */
package com.quatevio.patients.app.chat.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.chat.repository.ETARepository
import com.quatevio.patients.app.screens.chat.repository.MessagesRepository

class ChatViewModelFactory(
    private val etaRepository: ETARepository
) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of ChatViewModel, which the unchecked cast
        // then satisfies.
        if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChatViewModel(etaRepository,MessagesRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
