/*
 * Exposes one message, looked up by server id, as read-only LiveData and forwards new messages to
 * the repository. Both calls run in viewModelScope, so their coroutines stop when the view model
 * is cleared.
 */
package com.quatevio.patients.app.prescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.screens.chat.repository.MessagesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewSummaryViewModel @Inject constructor(
    private val repository: MessagesRepository
) : ViewModel() {

    private val mutableMessageLiveData = MutableLiveData<Message>()
    val messageLiveData: LiveData<Message> get() = mutableMessageLiveData

    /**
     * A null serverId is looked up as an empty string. Each call starts another collector, so
     * calling twice leaves two collections writing the same LiveData.
     */
    fun initMessage(serverId: String?) {
        viewModelScope.launch {
            repository.getMessageForServerId(serverId.orEmpty()).collect {
                // The value is set directly, which works because viewModelScope runs on the main
                // dispatcher.
                mutableMessageLiveData.value = it
            }
        }
    }
    /**
     * The caller gets back no result or error from the repository call.
     */
    fun addMessageAsync(consultId: String, chatMessage: Message) {
        viewModelScope.launch {
            repository.addMessageAsync(consultId, chatMessage)
        }
    }

}
