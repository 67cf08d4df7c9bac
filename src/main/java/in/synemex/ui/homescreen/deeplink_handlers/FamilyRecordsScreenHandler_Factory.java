/*
 * Dagger factory whose get defers to newInstance, which builds a new FamilyRecordsScreenHandler
 * with no arguments, so no two calls share a handler.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyRecordsScreenHandler_Factory implements Factory<FamilyRecordsScreenHandler> {
  @Override
  public FamilyRecordsScreenHandler get() {
    return newInstance();
  }

  public static FamilyRecordsScreenHandler newInstance() {
    return new FamilyRecordsScreenHandler();
  }

  /**
   * Single shared factory, created the first time this holder class is used.
   */
  public static final class InstanceHolder {
    public static final FamilyRecordsScreenHandler_Factory INSTANCE = new FamilyRecordsScreenHandler_Factory();
  }
}
