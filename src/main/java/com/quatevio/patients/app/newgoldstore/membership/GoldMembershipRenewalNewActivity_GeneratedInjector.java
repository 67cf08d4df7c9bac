/*
 * Hilt entry point installed in the activity component: the generated component implements it, and
 * calling its inject method fills the injected fields of GoldMembershipRenewalNewActivity.
 */
package com.quatevio.patients.app.newgoldstore.membership;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("RestrictedApi")
@OriginatingElement(
    topLevelClass = GoldMembershipRenewalNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoldMembershipRenewalNewActivity_GeneratedInjector {
  void injectGoldMembershipRenewalNewActivity(
      GoldMembershipRenewalNewActivity goldMembershipRenewalNewActivity);
}
