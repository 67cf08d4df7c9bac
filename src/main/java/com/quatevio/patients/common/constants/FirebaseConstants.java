package com.quatevio.patients.common.constants;

/**
 * Declares no members, so it holds no values to read.
 */
public class FirebaseConstants {
}
