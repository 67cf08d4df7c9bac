/*
 * Passes chat message writes from the screen to MessagesRepository, launching each in
 * viewModelScope so callers return at once and pending work is cancelled when the view model is
 * cleared.
 */
package com.quatevio.patients.app.chat.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.screens.chat.repository.MessagesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val repository: MessagesRepository
) : ViewModel() {
    fun addMessageAsync(consultId: String, message: Message) {
        // The caller gets no result or completion signal back from either method.
        viewModelScope.launch {
            repository.addMessageAsync(consultId, message)
        }
    }

    fun updateMessage(consultId: String, message: Message) {
        viewModelScope.launch {
            repository.updateMessage(consultId, message)
        }
    }
}
