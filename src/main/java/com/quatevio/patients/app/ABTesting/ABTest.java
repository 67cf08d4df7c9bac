package com.quatevio.patients.app.ABTesting;

/**
 * The A/B test groups a patient can be put in.
 */
public class ABTest {

    public enum CandidateType {
        A, B
    }
}
