/*
 * Supplies the KeyModule's boolean as a Dagger Factory; get() boxes the value from
 * KeyModule.provide(), which is always true.
 */
package com.quatevio.patients.voip.video_call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideEnabled();
    }

    public static boolean provideEnabled() {
        return VideoCallScreenViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * One shared instance, created when InstanceHolder is first loaded.
         */
        public static final VideoCallScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoCallScreenViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
