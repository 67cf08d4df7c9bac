/*
 * Implements AgoraCallManagerImpl.Factory by forwarding to the delegate's createInstance.
 */
package com.quatevio.patients.voip.video_call.agora;

import dagger.internal.DaggerGenerated;

import in.synemex.core.voip.AgoraCallEventsHelper;

@DaggerGenerated
public final class AgoraCallManagerImpl_Factory_Impl implements AgoraCallManagerImpl.Factory {
  public AgoraCallManagerImpl_Factory factoryDelegate;

  @Override
  public AgoraCallManagerImpl create(int uid, String appId, String token,
      AgoraCallEventsHelper agoraCallEventsHelper) {
    // create takes the events helper last while createInstance takes it first, so the arguments
    // are reordered here.
    return factoryDelegate.createInstance(agoraCallEventsHelper, uid, appId, token);
  }
}
