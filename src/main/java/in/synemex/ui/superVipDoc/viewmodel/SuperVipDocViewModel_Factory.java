/*
 * Factory for a view model with no dependencies: get and newInstance each construct a new
 * SuperVipDocViewModel, while InstanceHolder keeps one shared factory instance, created when the
 * holder class is first used.
 */
package in.synemex.ui.superVipDoc.viewmodel;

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
public final class SuperVipDocViewModel_Factory implements Factory<SuperVipDocViewModel> {
  @Override
  public SuperVipDocViewModel get() {
    return newInstance();
  }

  public static SuperVipDocViewModel newInstance() {
    return new SuperVipDocViewModel();
  }

  public static final class InstanceHolder {
    public static final SuperVipDocViewModel_Factory INSTANCE = new SuperVipDocViewModel_Factory();
  }
}
