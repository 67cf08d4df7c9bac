package com.quatevio.patients.common

import `in`.synemex.AppStartRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The form checks of consult sign-in, patient details and payment (jobs 7, 32, 44) and of the lab address sheet (job 26):
 * email, a ten-digit phone and an Indian mobile number.
 */
@RunWith(AppStartRunner::class)
class ValidatorUtilsTest {

    @Test
    fun emailsNeedANameADomainAndAShortEnding() {
        assertTrue(Utilities.isValidEmail("asha.rao@mail.example.org"))
        assertTrue(Utilities.isValidEmail("a-b_c@x.in"))
        assertFalse(Utilities.isValidEmail("asha@example"))
        assertFalse(Utilities.isValidEmail("asha@example.health"))
        assertFalse(Utilities.isValidEmail("asha example@x.in"))
        assertFalse(Utilities.isValidEmail("NA"))
        assertFalse(Utilities.isValidEmail(null))
    }

    @Test
    fun phonesAreTenDigitsAndIndianMobilesStartWithSixToNine() {
        assertTrue("9876543210".isTenDigitNumber())
        assertTrue("0123456789".isTenDigitNumber())
        assertFalse("987654321".isTenDigitNumber())
        assertFalse("98765 43210".isTenDigitNumber())
        assertTrue("6123456789".isValidIndianMobile())
        assertFalse("5876543210".isValidIndianMobile())
        assertFalse("+919876543210".isValidIndianMobile())
        assertFalse(null.isValidIndianMobile())
    }
}
