/*
 * Creates DeepLinkHelper objects, which need no dependencies. get() and newInstance() return a
 * fresh helper on every call, and InstanceHolder keeps one factory, built when that holder class
 * is first loaded.
 */
package in.synemex.ui.homescreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHelper_Factory implements Factory<DeepLinkHelper> {
  @Override
  public DeepLinkHelper get() {
    return newInstance();
  }

  public static DeepLinkHelper newInstance() {
    return new DeepLinkHelper();
  }

  public static final class InstanceHolder {
    public static final DeepLinkHelper_Factory INSTANCE = new DeepLinkHelper_Factory();
  }
}
