/*
 * Builds WebPreFetchFilesHelperImpl objects for dependency injection: get() pulls one value from
 * each of six provider fields and hands them, in constructor order, to newInstance, which calls
 * the constructor directly. The provider fields are public and assigned from outside, so all six
 * must be set before get() is called.
 */
package in.synemex.core_impl.web.prefetch;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.file.FilePrivateDownloadHelper;
import in.synemex.core.utils.FileExtensionHelper;
import in.synemex.core_impl.network.DynamicApiHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPreFetchFilesHelperImpl_Factory implements Factory<WebPreFetchFilesHelperImpl> {
  // Each provider is asked for a value once per get() call; whether that value is shared or fresh
  // depends on the provider, not on this class.
  public Provider<Context> contextProvider;

  public Provider<RemoteConfig> configProvider;

  public Provider<CoroutineScope> scopeProvider;

  public Provider<FilePrivateDownloadHelper> fileDownloadHelperProvider;

  public Provider<FileExtensionHelper> fileExtensionHelperProvider;

  public Provider<DynamicApiHelper> dynamicApiHelperProvider;

  @Override
  public WebPreFetchFilesHelperImpl get() {
    return newInstance(contextProvider.get(), configProvider.get(), scopeProvider.get(), fileDownloadHelperProvider.get(), fileExtensionHelperProvider.get(), dynamicApiHelperProvider.get());
  }

  public static WebPreFetchFilesHelperImpl newInstance(Context context, RemoteConfig config,
      CoroutineScope scope, FilePrivateDownloadHelper fileDownloadHelper,
      FileExtensionHelper fileExtensionHelper, DynamicApiHelper dynamicApiHelper) {
    return new WebPreFetchFilesHelperImpl(context, config, scope, fileDownloadHelper, fileExtensionHelper, dynamicApiHelper);
  }
}
