/*
 * Pairs a mutable patient identifier with a package identifier, both non-null strings.
 */
package com.quatevio.patients.app.goldforonemonth.model

public class PatientandPackageID(

    var patientId: String,

    var packageId: String)
