package `in`.synemex.ui.pharmacy.model

// Maps the "patientDetails" object with its "firstName" and "lastName" fields
data class PatientDetails(
    var firstName: String,
    var lastName: String
)
