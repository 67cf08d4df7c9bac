package com.quatevio.patients.app.weightManagement

/**
 * One plan of the weight-management program, read from the plans node of the app database. Every
 * field has a default, so the database mapper can build it empty and fill it.
 */
data class WeightManagementPlan(
    var packageId: String = "",
    var title: String = "",
    var description: String = "",
    var originalPrice: String = "",
    var normalPrice: String = "",
    var goldPrice: String = ""
)
