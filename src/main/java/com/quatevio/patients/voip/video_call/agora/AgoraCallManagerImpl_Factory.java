/*
 * Builds AgoraCallManagerImpl from a caller's events helper, uid, appId and token plus a Context
 * from the provider, passing them on through newInstance.
 */
package com.quatevio.patients.voip.video_call.agora;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.voip.AgoraCallEventsHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgoraCallManagerImpl_Factory {
  /**
   * Read on each createInstance call, so it must be assigned first.
   */
  public Provider<Context> contextProvider;

  public AgoraCallManagerImpl createInstance(AgoraCallEventsHelper agoraCallEventsHelper, int uid,
      String appId, String token) {
    return newInstance(contextProvider.get(), agoraCallEventsHelper, uid, appId, token);
  }

  public static AgoraCallManagerImpl newInstance(Context context,
      AgoraCallEventsHelper agoraCallEventsHelper, int uid, String appId, String token) {
    return new AgoraCallManagerImpl(context, agoraCallEventsHelper, uid, appId, token);
  }
}
