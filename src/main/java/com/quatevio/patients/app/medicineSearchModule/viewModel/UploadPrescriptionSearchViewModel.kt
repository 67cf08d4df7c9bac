/*
 * Holds the visibility and selection flags for a prescription upload and search screen as
 * ObservableBooleans for data binding. Three methods change the flags. Selecting the Rx radio or
 * expanding the Rx medicines list also sends an analytics event, and a reporting failure is logged
 * without stopping the flag update. Selecting the radio also hides suggestions and decides whether
 * the multiple-saved view shows, based on the saved item count.
 */
package com.quatevio.patients.app.medicineSearchModule.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.quatevio.patients.app.medicineSearchModule.MedicineSearchRepository
import com.quatevio.patients.app.medicineSearchModule.UploadPrescriptionSearchActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg

class UploadPrescriptionSearchViewModel(myRepository: MedicineSearchRepository) : ViewModel() {
    /**
     * These are internal vars, so code in the module can read them directly; each getter returns
     * the same instance.
     */
    internal var showUploadHint = ObservableBoolean(false)
    internal var rxMedsExpanded = ObservableBoolean(false)
    internal var showSearchBar = ObservableBoolean(true)
    internal var rxRadioSelected = ObservableBoolean(false)
    internal var showSuggestions = ObservableBoolean(false)
    internal var showRecentOptions = ObservableBoolean(false)
    internal var showMultipleSaved = ObservableBoolean(false)
    internal var showDetails = ObservableBoolean(false)


    fun getShowSuggestions(): ObservableBoolean {
        return showSuggestions
    }

    fun getRxRadioSelected(): ObservableBoolean {
        return rxRadioSelected
    }

    fun getShowMultipleSaved(): ObservableBoolean {
        return showMultipleSaved
    }

    fun getRxMedsExpanded(): ObservableBoolean {
        return rxMedsExpanded
    }

    fun getShowRecentOptions(): ObservableBoolean {
        return showRecentOptions
    }

    fun getShowDetails(): ObservableBoolean {
        return showDetails
    }

    fun getShowSearchBar(): ObservableBoolean {
        return showSearchBar
    }

    fun getShowUploadHint(): ObservableBoolean {
        return showUploadHint
    }

    /**
     * Flips the selection, and acts only when it becomes selected. Deselecting leaves
     * showSuggestions and showMultipleSaved as they were.
     */
    fun toggleRxRadio() {
        rxRadioSelected.set(!rxRadioSelected.get())

        if (rxRadioSelected.get()) {
            // Analytics errors are caught so that the flag updates below still run.
            try {
                EventReporterUtilities.reportEvent(
                    "SearchRxRadio",
                    UploadPrescriptionSearchActivity.buildAnalyticsParams()
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
            showSuggestions.set(false)
            // With two or more saved items this is true; with zero or one it is false.
            if (SharedPrefApp.getSavedItems().size > 1) {
                showMultipleSaved.set(true)
            } else {
                showMultipleSaved.set(false)
            }
        }
    }

    /**
     * Unlike toggleRecentOptions, this always ends hidden, whatever the current state.
     */
    fun hideRecentOptions() {
        showRecentOptions.set(false)
    }

    fun toggleRecentOptions() {
        showRecentOptions.set(!showRecentOptions.get())
    }

    fun toggleRxMedsExpanded() {
        // The state is checked before flipping, so only expanding sends the event and collapsing
        // sends none.
        if (!rxMedsExpanded.get()) {
            try {
                EventReporterUtilities.reportEvent(
                    "ExpandRxMeds",
                    UploadPrescriptionSearchActivity.buildAnalyticsParams()
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
        rxMedsExpanded.set(!rxMedsExpanded.get())
    }
}
