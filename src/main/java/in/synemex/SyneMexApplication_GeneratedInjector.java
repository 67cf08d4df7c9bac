package in.synemex;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface SyneMexApplication_GeneratedInjector {
  /**
   * Called from injectIfNecessary to fill SyneMexApplication's fields, once per instance.
   */
  void injectSyneMexApplication(SyneMexApplication syneMexApplication);
}
