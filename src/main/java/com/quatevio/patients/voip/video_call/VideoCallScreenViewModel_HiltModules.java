/*
 * Holds two Hilt modules for VideoCallScreenViewModel: an empty one in the ViewModel component and
 * a key module in the singleton component.
 */
package com.quatevio.patients.voip.video_call;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = VideoCallScreenViewModel.class
)
public final class VideoCallScreenViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        public static boolean provide() {
            // Always true; exposed through the KeyModule provide factory.
            return true;
        }
    }
}
