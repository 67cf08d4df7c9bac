package com.quatevio.patients;

/**
 * Build constants of the consult module; this build is a release build.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
