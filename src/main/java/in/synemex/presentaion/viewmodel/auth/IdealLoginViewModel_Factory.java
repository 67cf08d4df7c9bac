/*
 * Supplies IdealLoginViewModel objects through Dagger's Factory interface. The class has no
 * dependencies, so get and newInstance use the no-argument constructor and create a new object on
 * each call.
 */
package in.synemex.presentaion.viewmodel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdealLoginViewModel_Factory implements Factory<IdealLoginViewModel> {
  @Override
  public IdealLoginViewModel get() {
    return newInstance();
  }

  public static IdealLoginViewModel newInstance() {
    return new IdealLoginViewModel();
  }

  /**
   * INSTANCE is created on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final IdealLoginViewModel_Factory INSTANCE = new IdealLoginViewModel_Factory();
  }
}
