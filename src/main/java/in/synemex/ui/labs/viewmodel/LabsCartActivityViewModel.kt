package `in`.synemex.ui.labs.viewmodel

import androidx.databinding.ObservableBoolean
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

/**
 * Holds two observable flags, both starting false, exposed both as properties and through getters
 * that return the same instances.
 */
class LabsCartActivityViewModel : BaseViewModel() {

    val isCartEmpty: ObservableBoolean = ObservableBoolean(false)
    val isCheckoutEnabled: ObservableBoolean = ObservableBoolean(false)

    fun getCartEmpty(): ObservableBoolean {
        return isCartEmpty
    }

    fun getCheckoutEnabled(): ObservableBoolean {
        return isCheckoutEnabled
    }


}
