/*
 * Builds VideoCallScreenViewModel from a SavedStateHandle and the Agora call-manager and
 * events-helper factories. get() pulls one value from each provider and passes them, in that
 * order, to newInstance, which calls the constructor.
 */
package com.quatevio.patients.voip.video_call;

import androidx.lifecycle.SavedStateHandle;

import com.quatevio.patients.voip.video_call.agora.AgoraCallEventsHelperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.voip.AgoraCallManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallScreenViewModel_Factory implements Factory<VideoCallScreenViewModel> {
    /**
     * These public fields have no constructor to set them; all three must be assigned before
     * get(), or it fails with a NullPointerException.
     */
    public Provider<SavedStateHandle> savedStateHandleProvider;

    public Provider<AgoraCallManager.Factory> agoraCallManagerFactoryProvider;

    public Provider<AgoraCallEventsHelperImpl.Factory> agoraCallEventsHelperFactoryProvider3;

    @Override
    public VideoCallScreenViewModel get() {
        // Each call reads the providers again and returns a new ViewModel.
        return newInstance(savedStateHandleProvider.get(), agoraCallManagerFactoryProvider.get(), agoraCallEventsHelperFactoryProvider3.get());
    }

    public static VideoCallScreenViewModel newInstance(SavedStateHandle savedStateHandle,
                                                       AgoraCallManager.Factory agoraCallManagerFactory, AgoraCallEventsHelperImpl.Factory agoraCallEventsHelperFactory) {
        return new VideoCallScreenViewModel(savedStateHandle, agoraCallManagerFactory, agoraCallEventsHelperFactory);
    }
}
