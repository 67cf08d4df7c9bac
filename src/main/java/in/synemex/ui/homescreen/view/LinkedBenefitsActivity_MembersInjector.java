package in.synemex.ui.homescreen.view;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;

@QualifierMetadata
@DaggerGenerated
public final class LinkedBenefitsActivity_MembersInjector implements MembersInjector<LinkedBenefitsActivity> {
  public static void injectLoginEvents(LinkedBenefitsActivity instance, LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  public static void injectContext(LinkedBenefitsActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The Lazy is stored unresolved. Its value is built on its first get().
   */
  public static void injectLazy(LinkedBenefitsActivity instance, Lazy userAuthRegisterLazy) {
    instance.userAuthRegisterLazy = userAuthRegisterLazy;
  }
}
