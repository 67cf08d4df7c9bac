/*
 * Stateless factory for WebViewModel: each get() or newInstance() call constructs a new model with
 * no dependencies. A single shared factory instance is kept in InstanceHolder.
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
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  @Override
  public WebViewModel get() {
    // Delegates to newInstance(), so both paths build models the same way.
    return newInstance();
  }

  public static WebViewModel newInstance() {
    return new WebViewModel();
  }

  // Nested holder class: INSTANCE is created on first access to this class through JVM class
  // initialization, which also makes that creation thread-safe.
  public static final class InstanceHolder {
    public static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();
  }
}
