/*
 * Ties a Realtime Database value listener to a coroutine's lifetime. The listener is added when
 * the coroutine suspends and is removed on cancellation. With the lifecycle variants it stays
 * attached only while the lifecycle is at least the given state. With the ViewModel variant it
 * stays attached until viewModelScope is cancelled.
 */
package com.quatevio.patients.app.firebaseDetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun DatabaseReference.addLifecycleValueListener(
    lifecycle: Lifecycle,
    valueEventListener: ValueEventListener
) {
    addLifecycleValueListenerWithState(lifecycle, valueEventListener)
}

fun DatabaseReference.addLifecycleValueListenerWithState(
    lifecycle: Lifecycle,
    valueEventListener: ValueEventListener,
    state: Lifecycle.State = Lifecycle.State.STARTED
) {
    lifecycle.coroutineScope.launch {
        // repeatOnLifecycle cancels this block when the lifecycle drops below the state and
        // restarts it on return, so the listener is removed and re-added each time.
        lifecycle.repeatOnLifecycle(state) {
            addValueListenerSuspend(valueEventListener)
        }
    }
}

fun DatabaseReference.addViewModelValueListener(
    viewModel: ViewModel,
    valueEventListener: ValueEventListener
) {
    viewModel.viewModelScope.launch {
        addValueListenerSuspend(valueEventListener)
    }
}

// Keeps the listener attached until the calling coroutine is cancelled
suspend fun DatabaseReference.addValueListenerSuspend(
    listener: ValueEventListener
) {
    // The continuation is never resumed, so this call ends only through cancellation.
    suspendCancellableCoroutine<Unit> { continuation ->
        addValueEventListener(listener)
        continuation.invokeOnCancellation {
            removeEventListener(listener)
        }
    }
}
