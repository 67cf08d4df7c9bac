/*
 * Factory that supplies the Boolean from WebViewModel_HiltModules.KeyModule. It holds no state, so
 * one shared instance in InstanceHolder serves every caller.
 */
package in.synemex.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the primitive goes through Boolean.valueOf, so every call returns the same
    // Boolean.TRUE object.
    return provide();
  }

  public static boolean provide() {
    // Delegates to the module method, so the value comes from KeyModule.
    return WebViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, through class initialization.
     */
    public static final WebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
