/*
 * Gives ViewModelProvider a MedsCartViewModel through a no-argument constructor call; a request
 * for any other class makes create throw IllegalArgumentException.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import `in`.synemex.ui.pharmacy.MedicineSearchRepository

class MedicineCartModuleViewModelFactory(
    private val repository: MedicineSearchRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of MedsCartViewModel, since the
        // new instance can be returned as that type.
        if (modelClass.isAssignableFrom(MedsCartViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MedsCartViewModel()
                    as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
