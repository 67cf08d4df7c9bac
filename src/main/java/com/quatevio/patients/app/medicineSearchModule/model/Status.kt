package com.quatevio.patients.app.medicineSearchModule.model

/**
 * State of a medicine-search call that ApiResponse carries.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
