package com.quatevio.patients.app.helpers;

/**
 * Marks a view holder that its screen calls back (e.g. the Gold referral card on a permission
 * result).
 */
public interface CallbackInterface {
}
