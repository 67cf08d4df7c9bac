package in.synemex.ui;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * These static setters write straight into BaseActivity fields, so those fields cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public static void injectContext(BaseActivity instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * The raw MutableSharedFlow type carries no element type, so the compiler checks nothing about
   * what is emitted.
   */
  public static void injectSharedFlow(BaseActivity instance, MutableSharedFlow eventFlow) {
    instance.eventFlow = eventFlow;
  }

  /**
   * This sets tokenRefreshHelperLazy. A Dagger Lazy builds its value on the first get() and
   * returns that same value afterwards.
   */
  public static void injectSecondLazyDependency(BaseActivity instance,
      Lazy tokenRefreshHelperLazy) {
    instance.tokenRefreshHelperLazy = tokenRefreshHelperLazy;
  }

  public static void injectThirdLazyDependency(BaseActivity instance,
      Lazy updateTokenUseCaseLazy) {
    instance.updateTokenUseCaseLazy = updateTokenUseCaseLazy;
  }

  public static void injectLazyDependency(BaseActivity instance, Lazy databaseLazy) {
    instance.databaseLazy = databaseLazy;
  }
}
