/*
 * Creates BaseViewModel instances for Dagger with no dependencies: get() delegates to the static
 * newInstance(), and InstanceHolder keeps one shared factory because the factory holds no state.
 */
package in.synemex.presentaion.viewmodel.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  public static final class InstanceHolder {
    public static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
