/*
 * Creates RefreshTokenWebToNativeHandler from a Context and a TokenRefreshHelper; get asks each
 * provider for a value on every call and passes both, context first, through newInstance to the
 * constructor.
 */
package in.synemex.ui.webview.native_web_bridge.handlers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.network.TokenRefreshHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshTokenWebToNativeHandler_Factory implements Factory<RefreshTokenWebToNativeHandler> {
  public Provider<Context> contextProvider;

  public Provider<TokenRefreshHelper> helperProvider;

  @Override
  public RefreshTokenWebToNativeHandler get() {
    return newInstance(contextProvider.get(), helperProvider.get());
  }

  // Static path for callers that already hold both dependencies and need no providers.
  public static RefreshTokenWebToNativeHandler newInstance(Context context,
      TokenRefreshHelper helper) {
    return new RefreshTokenWebToNativeHandler(context, helper);
  }
}
