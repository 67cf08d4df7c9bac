/*
 * A Dagger factory for AppLifecyclePluginRegistry. Each get() hands the plugin set from
 * pluginsProvider, unchanged, to a new registry.
 */
package in.synemex.core.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLifecyclePluginRegistry_Factory implements Factory<AppLifecyclePluginRegistry> {
  /**
   * The set is untyped, so nothing here checks the element types of the plugins.
   */
  public Provider<Set> pluginsProvider;

  @Override
  public AppLifecyclePluginRegistry get() {
    return newInstance(pluginsProvider.get());
  }

  public static AppLifecyclePluginRegistry newInstance(Set plugins) {
    return new AppLifecyclePluginRegistry(plugins);
  }
}
