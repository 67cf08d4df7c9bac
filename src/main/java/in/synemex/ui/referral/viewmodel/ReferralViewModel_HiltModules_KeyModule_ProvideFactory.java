/*
 * Factory for the Boolean from KeyModule.provide(). get() boxes the result of the static
 * provide(), which calls KeyModule directly, so every call yields true.
 */
package in.synemex.ui.referral.viewmodel;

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
public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ReferralViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory has no state, so this one instance can be shared by every caller.
     */
    public static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
