/*
 * Dagger factory for ToolbarControlWebToNative; having no dependencies, get simply calls
 * newInstance, which returns a newly constructed object every time.
 */
package in.synemex.ui.webview.native_web_bridge.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarControlWebToNative_Factory implements Factory<ToolbarControlWebToNative> {
  @Override
  public ToolbarControlWebToNative get() {
    return newInstance();
  }

  public static ToolbarControlWebToNative newInstance() {
    return new ToolbarControlWebToNative();
  }

  // One shared factory created on first access; the factory holds no state that would need keeping
  // apart.
  public static final class InstanceHolder {
    public static final ToolbarControlWebToNative_Factory INSTANCE = new ToolbarControlWebToNative_Factory();
  }
}
