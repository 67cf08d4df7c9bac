/*
 * Builds FetchCookieWebToNativeHandler from a Context and a BuildInfo; get fetches one of each
 * from its providers and passes them to newInstance, which calls the constructor.
 */
package in.synemex.ui.webview.native_web_bridge.handlers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.build_info.BuildInfo;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchCookieWebToNativeHandler_Factory implements Factory<FetchCookieWebToNativeHandler> {
  public Provider<Context> contextProvider;

  public Provider<BuildInfo> infoProvider;

  @Override
  public FetchCookieWebToNativeHandler get() {
    // Both provider fields must be set before get runs; each call queries them again and yields a
    // new handler.
    return newInstance(contextProvider.get(), infoProvider.get());
  }

  public static FetchCookieWebToNativeHandler newInstance(Context context, BuildInfo info) {
    return new FetchCookieWebToNativeHandler(context, info);
  }
}
