/*
 * Lets ViewModelProvider build a MedicineSearchViewModel whose constructor needs an argument, by
 * passing in the repository held by this factory; any other requested class is rejected with
 * IllegalArgumentException.
 */
package `in`.synemex.ui.pharmacy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.synemex.ui.pharmacy.MedicineSearchRepository

class MedicineSearchModuleViewModelFactory(
    private val repository: MedicineSearchRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MedicineSearchViewModel::class.java)) {
            // The cast cannot be checked because T is erased at runtime; the isAssignableFrom test
            // above is what makes it hold.
            @Suppress("UNCHECKED_CAST")
            return MedicineSearchViewModel(repository)
                    as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
