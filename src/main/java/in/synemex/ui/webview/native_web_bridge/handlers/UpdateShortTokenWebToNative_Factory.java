/*
 * Builds UpdateShortTokenWebToNative from a Context: get reads contextProvider on each call and
 * passes the result through newInstance to the constructor, so every call gives a new object.
 */
package in.synemex.ui.webview.native_web_bridge.handlers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateShortTokenWebToNative_Factory implements Factory<UpdateShortTokenWebToNative> {
  // Has to be assigned before get is used.
  public Provider<Context> contextProvider;

  @Override
  public UpdateShortTokenWebToNative get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateShortTokenWebToNative newInstance(Context context) {
    return new UpdateShortTokenWebToNative(context);
  }
}
