/*
 * Groups eight nullable Boolean flags in one immutable value; each may be true, false or null, and
 * none has a default, so every constructor call must pass all eight.
 */
package com.quatevio.patients.app.objects

data class ExperimentDetails(
    val expDetails: Boolean?,
    val isCleanPriceCardExp: Boolean?,
    val isSymptomsBoxExp: Boolean?,
    val isconsultTextChangeExp: Boolean?,
    val isTTDMergeExperiment: Boolean?,
    val isDoctorProfileExperimentForSCAndGoldConsult: Boolean?,
    val isDoctorProfilePageExperiment: Boolean?,
    val isPriceCardPackageChangeExperiment: Boolean?

)
