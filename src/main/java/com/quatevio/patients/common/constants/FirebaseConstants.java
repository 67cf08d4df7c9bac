/*
 * Holds two public final string constants, each valued exactly as its own field name.
 */
package com.quatevio.patients.common.constants;

/**
 * Remote config keys.
 */
public class FirebaseConstants {
    public static final String HOME_SCREEN_CONFIG = "HOME_SCREEN_CONFIG";
    public static final String CONSULTATION_ORDERING_CONFIG = "CONSULTATION_ORDERING_CONFIG";
}
