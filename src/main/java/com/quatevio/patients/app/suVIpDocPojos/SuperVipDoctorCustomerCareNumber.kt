/*
 * Holds the customer care number as a nullable string defaulting to null.
 */
package com.quatevio.patients.app.suVIpDocPojos

data class SuperVipDoctorCustomerCareNumber(var customerCareNumber: String? = null)
