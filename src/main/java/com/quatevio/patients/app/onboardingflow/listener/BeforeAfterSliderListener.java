package com.quatevio.patients.app.onboardingflow.listener;

/**
 * Told when the user drags the slider of a before/after image.
 */
public interface BeforeAfterSliderListener {
    void onViewSlided();
}
