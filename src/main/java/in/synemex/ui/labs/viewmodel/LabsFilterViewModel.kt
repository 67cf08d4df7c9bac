package `in`.synemex.ui.labs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * The labs filter screen's choices, one flag per chip: visit type, gender, age band, price band
 * and day of the week (Monday to Sunday). applyActive is on while any filter is applied.
 */
class LabsFilterViewModel : ViewModel() {
    val homeSample = ObservableBoolean(false)
    val labVisit = ObservableBoolean(false)
    val male = ObservableBoolean(false)
    val female = ObservableBoolean(false)
    val ageUnder30 = ObservableBoolean(false)
    val age30To45 = ObservableBoolean(false)
    val age46To60 = ObservableBoolean(false)
    val ageOver60 = ObservableBoolean(false)
    val priceUnder100 = ObservableBoolean(false)
    val price100To500 = ObservableBoolean(false)
    val price501To1000 = ObservableBoolean(false)
    val priceOver1000 = ObservableBoolean(false)
    val monday = ObservableBoolean(false)
    val tuesday = ObservableBoolean(false)
    val wednesday = ObservableBoolean(false)
    val thursday = ObservableBoolean(false)
    val friday = ObservableBoolean(false)
    val saturday = ObservableBoolean(false)
    val sunday = ObservableBoolean(false)
    val applyActive = ObservableBoolean(false)
}
