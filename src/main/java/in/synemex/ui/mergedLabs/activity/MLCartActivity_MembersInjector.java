package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MLCartActivity_MembersInjector implements MembersInjector<MLCartActivity> {
   /**
    * Keeps the Lazy as given. Nothing is created until get() is called.
    */
   public static void injectLazyDependency(MLCartActivity activity, Lazy lazyDependency) {
      activity.lazyDependency = lazyDependency;
   }
}
