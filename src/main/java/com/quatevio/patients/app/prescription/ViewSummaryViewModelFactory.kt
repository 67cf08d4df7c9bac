/*
 * Builds ViewSummaryViewModel for ViewModelProvider, giving each instance a new
 * MessagesRepository; any other requested class is rejected with IllegalArgumentException.
 */
package com.quatevio.patients.app.prescription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.app.screens.chat.repository.MessagesRepository

class ViewSummaryViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype request, so the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(ViewSummaryViewModel::class.java)) {
            return ViewSummaryViewModel(MessagesRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
