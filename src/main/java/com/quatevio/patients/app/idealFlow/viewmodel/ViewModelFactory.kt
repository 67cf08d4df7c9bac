/*
 * Creates ViewModels from an injected map of class-to-Provider entries, looking first for the
 * exact class and then for the first entry whose class is a subtype of the requested one.
 */
package com.quatevio.patients.app.idealFlow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory(
    private val viewModelCreators: Map<Class<out ViewModel?>, @JvmSuppressWildcards Provider<ViewModel>>
    ) : ViewModelProvider.AndroidViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = viewModelCreators[modelClass]
        if (creator == null) {
            for ((key, value) in viewModelCreators) {
                // With several matching keys, the map's iteration order decides which one is used.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        // An unmatched class throws IllegalStateException with this message.
        checkNotNull(creator) { "Unknown model class: $modelClass" }

        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
