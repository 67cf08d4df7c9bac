/*
 * Wraps a single mutable patient identifier string in its own object.
 */
package com.quatevio.patients.app.goldforonemonth.model

public class PatientID(

    var patientId: String)
