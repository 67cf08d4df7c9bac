/*
 * Plain data holder of nullable strings with no logic; each statement has an `_en` field and an
 * `_hi` field, and any of them may be null.
 */
package com.quatevio.patients.app.idealFlow.model

data class UtilStatements(
    val best_doctor_for_u_en: String?,
    val best_doctor_for_u_hi: String?,
    val dr_price_bottom_cta_en: String?,
    val dr_price_bottom_cta_hi: String?,
    val dr_price_title_en: String?,
    val dr_price_title_hi: String?,
    val dr_profile_title_en: String?,
    val dr_profile_title_hi: String?,
    val how_does_ph_consult_work_en: String?,
    val how_does_ph_consult_work_hi: String?,
    val we_r_finding_en: String?,
    val we_r_finding_hi: String?
)
