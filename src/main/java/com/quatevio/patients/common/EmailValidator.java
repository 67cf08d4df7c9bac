package com.quatevio.patients.common;

/**
 * The email check of the payment and gold screens; the rule is ValidatorUtils' isValidEmail.
 */
public class EmailValidator {

    public boolean isValid(String email) {
        return ValidatorUtilsKt.isValidEmail(email);
    }
}
