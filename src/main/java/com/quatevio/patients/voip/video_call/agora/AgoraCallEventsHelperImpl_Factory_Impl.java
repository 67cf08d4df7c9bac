/*
 * Implements AgoraCallEventsHelperImpl.Factory by forwarding the params to the delegate's
 * createInstance.
 */
package com.quatevio.patients.voip.video_call.agora;

import com.quatevio.patients.voip.video_call.VideoCallParams;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AgoraCallEventsHelperImpl_Factory_Impl implements AgoraCallEventsHelperImpl.Factory {
  /**
   * Must be set before create(), which dereferences it.
   */
  public AgoraCallEventsHelperImpl_Factory factoryDelegate;

  @Override
  public AgoraCallEventsHelperImpl create(VideoCallParams params) {
    return factoryDelegate.createInstance(params);
  }
}
