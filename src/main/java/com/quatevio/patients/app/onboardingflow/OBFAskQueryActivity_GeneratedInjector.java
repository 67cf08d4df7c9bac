/*
 * The activity's component injects OBFAskQueryActivity through this entry point.
 * Hilt_OBFAskQueryActivity.inject casts the component to this type.
 */
package com.quatevio.patients.app.onboardingflow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OBFAskQueryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OBFAskQueryActivity_GeneratedInjector {
    /**
     * inject() calls this at most once per instance, because of its injected flag.
     */
    void injectOBFAskQueryActivity(OBFAskQueryActivity obfAskQueryActivity);
}
