/*
 * Supplies MLOrderDetailsEnhancedRxActivity with three members. The banner config helper and the
 * file download helper are resolved from their providers during injection. The labs cache helper
 * is passed as a Lazy and is built only when the activity first reads it. Static setters perform
 * the assignments, and they can be used without an instance of this injector.
 */
package in.synemex.ui.mergedLabs.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.configs.BannersConfigHelper;
import in.synemex.core.file.FileDownloadHelper;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class MLOrderDetailsEnhancedRxActivity_MembersInjector implements MembersInjector<MLOrderDetailsEnhancedRxActivity> {
  private final Provider<BannersConfigHelper> bannersConfigHelperProvider;

  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  /**
   * Wildcard provider. Its Lazy wrapper goes into a raw Lazy parameter, so the element type is not
   * enforced here.
   */
  private final Provider<?> labsCacheHelperLazyProvider;

  public MLOrderDetailsEnhancedRxActivity_MembersInjector(Provider<BannersConfigHelper> bannersConfigHelperProvider, Provider<FileDownloadHelper> fileDownloadHelperProvider, Provider<?> labsCacheHelperLazyProvider) {
    this.bannersConfigHelperProvider = bannersConfigHelperProvider;
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
    this.labsCacheHelperLazyProvider = labsCacheHelperLazyProvider;
  }

  @Override
  public void injectMembers(MLOrderDetailsEnhancedRxActivity instance) {
    // Eager resolution in a fixed order means a failure creating the banner helper stops injection
    // before the download helper is requested.
    injectBannersConfigHelper(instance, bannersConfigHelperProvider.get());
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
    // Deferred until the first get(), after which the same cached object is returned.
    injectLabsCacheHelperLazy(instance, DoubleCheck.lazy(labsCacheHelperLazyProvider));
  }

  public static MembersInjector<MLOrderDetailsEnhancedRxActivity> create(Provider<BannersConfigHelper> bannersConfigHelperProvider, Provider<FileDownloadHelper> fileDownloadHelperProvider, Provider<?> labsCacheHelperLazyProvider) {
    return new MLOrderDetailsEnhancedRxActivity_MembersInjector(bannersConfigHelperProvider, fileDownloadHelperProvider, labsCacheHelperLazyProvider);
  }

   public static void injectBannersConfigHelper(MLOrderDetailsEnhancedRxActivity activity, BannersConfigHelper helper) {
      activity.bannersConfigHelper = helper;
   }

   public static void injectFileDownloadHelper(MLOrderDetailsEnhancedRxActivity activity, FileDownloadHelper helper) {
      activity.fileDownloadHelper = helper;
   }

   /**
    * The setter's name differs from the field it writes, labsCacheHelper, so renaming one does not
    * rename the other.
    */
   public static void injectLabsCacheHelperLazy(MLOrderDetailsEnhancedRxActivity activity, Lazy lazy) {
      activity.labsCacheHelper = lazy;
   }
}
