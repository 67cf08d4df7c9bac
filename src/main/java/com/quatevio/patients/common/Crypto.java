package com.quatevio.patients.common;

/**
 * The consult module's crypto helper that UserData holds; none of its operations are used here.
 */
public class Crypto {
}
