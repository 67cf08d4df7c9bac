/*
 * Wraps a nullable package id passed to activateCorporateStatus during activation.
 */
package `in`.synemex.ui.corporategold.model

class SyneMexPackageID(val synemexPackageId: String?)
