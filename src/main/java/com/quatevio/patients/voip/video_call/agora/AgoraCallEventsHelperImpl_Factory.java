/*
 * Builds AgoraCallEventsHelperImpl from caller-supplied VideoCallParams plus five injected
 * dependencies. createInstance reads each provider and passes everything to the static
 * newInstance; AgoraCallEventsHelperImpl_Factory_Impl calls createInstance to serve
 * AgoraCallEventsHelperImpl.Factory.
 */
package com.quatevio.patients.voip.video_call.agora;

import android.content.Context;

import com.quatevio.patients.voip.video_call.VideoCallParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.events.EventsHelper;
import in.synemex.core.network.NetworkInfoHelper;
import in.synemex.core.permission.PermissionHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgoraCallEventsHelperImpl_Factory {
  /**
   * These five public provider fields have no constructor to set them; each must be assigned
   * before createInstance is called.
   */
  public Provider<Context> contextProvider;

  public Provider<CoroutineScope> coroutineScopeProvider;

  public Provider<PermissionHelper> permissionHelperProvider;

  public Provider<NetworkInfoHelper> networkInfoHelperProvider;

  public Provider<EventsHelper> eventsHelperProvider;

  public AgoraCallEventsHelperImpl createInstance(VideoCallParams params) {
    // The providers are read on every call, so each new helper gets whatever values they return at
    // that moment.
    return newInstance(params, contextProvider.get(), coroutineScopeProvider.get(), permissionHelperProvider.get(), networkInfoHelperProvider.get(), eventsHelperProvider.get());
  }

  public static AgoraCallEventsHelperImpl newInstance(VideoCallParams params, Context context,
      CoroutineScope coroutineScope, PermissionHelper permissionHelper,
      NetworkInfoHelper networkInfoHelper, EventsHelper eventsHelper) {
    return new AgoraCallEventsHelperImpl(params, context, coroutineScope, permissionHelper, networkInfoHelper, eventsHelper);
  }
}
