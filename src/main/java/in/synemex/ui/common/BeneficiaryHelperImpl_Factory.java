/*
 * Supplies BeneficiaryHelperImpl objects to Dagger: get() delegates to newInstance(), which builds
 * a new instance on every call with no dependencies.
 */
package in.synemex.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryHelperImpl_Factory implements Factory<BeneficiaryHelperImpl> {
  @Override
  public BeneficiaryHelperImpl get() {
    return newInstance();
  }

  public static BeneficiaryHelperImpl newInstance() {
    return new BeneficiaryHelperImpl();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object, created by the JVM the first time InstanceHolder is touched.
     */
    public static final BeneficiaryHelperImpl_Factory INSTANCE = new BeneficiaryHelperImpl_Factory();
  }
}
