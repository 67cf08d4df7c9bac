/*
 * Supplies GoldPaymentScreenHandler objects to Dagger: get() delegates to newInstance(), which
 * creates a new handler on every call and needs no dependencies.
 */
package in.synemex.ui.corporategold.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoldPaymentScreenHandler_Factory implements Factory<GoldPaymentScreenHandler> {
  @Override
  public GoldPaymentScreenHandler get() {
    return newInstance();
  }

  public static GoldPaymentScreenHandler newInstance() {
    return new GoldPaymentScreenHandler();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so one INSTANCE, created when InstanceHolder is first loaded,
     * serves every caller.
     */
    public static final GoldPaymentScreenHandler_Factory INSTANCE = new GoldPaymentScreenHandler_Factory();
  }
}
