/*
 * Hilt entry point installed in SingletonComponent; Hilt_SyneMexApplication casts its component to
 * this interface, so that cast fails unless the component implements it.
 */
package in.synemex;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SyneMexApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SyneMexApplication_GeneratedInjector {
  /**
   * Called from injectIfNecessary to fill SyneMexApplication's fields, once per instance.
   */
  void injectSyneMexApplication(SyneMexApplication syneMexApplication);
}
