/*
 * Creates the medicine search view models and hands each the same repository that was passed to
 * the factory. ViewModelProvider calls create with the requested class, the first matching branch
 * wins, and any other class throws IllegalArgumentException.
 */
package com.quatevio.patients.app.medicineSearchModule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.app.medicineSearchModule.viewModel.MedicineSearchViewModel
import com.quatevio.patients.app.medicineSearchModule.viewModel.UploadPrescriptionSearchViewModel

class MedicineSearchModuleViewModelFactory(private val repository: MedicineSearchRepository):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches a supertype request, so asking for plain ViewModel
            // yields a MedicineSearchViewModel.
            modelClass.isAssignableFrom(MedicineSearchViewModel::class.java) -> MedicineSearchViewModel(repository) as T
            modelClass.isAssignableFrom(UploadPrescriptionSearchViewModel::class.java) -> UploadPrescriptionSearchViewModel(repository) as T

            else -> throw IllegalArgumentException("ViewModel not found")
        }
    }
}
