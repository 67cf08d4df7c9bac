/*
 * Entry point installed in Hilt's ActivityComponent; the activity's component is cast to this
 * interface, and injectActivity fills VideoCallActivityNew's injected members.
 */
package com.quatevio.patients.voip.video_call;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VideoCallActivityNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoCallActivityNew_GeneratedInjector {
    void injectActivity(VideoCallActivityNew activity);
}
