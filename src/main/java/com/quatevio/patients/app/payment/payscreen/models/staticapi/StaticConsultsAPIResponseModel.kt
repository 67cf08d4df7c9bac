/*
 * The top-level model: a FAQs string, an integer success value and a list of StaticConsultData.
 */
package com.quatevio.patients.app.payment.payscreen.models.staticapi

data class StaticConsultsAPIResponseModel(
    val FAQs: String,
    val staticConsultData: List<StaticConsultData>,
    val success: Int
)
