package in.synemex.ui.hcLabs.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class HLPatientDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Returns true on every call. The value carries no data beyond the binding itself.
     */
    public static boolean provide() {
      return true;
    }
  }
}
