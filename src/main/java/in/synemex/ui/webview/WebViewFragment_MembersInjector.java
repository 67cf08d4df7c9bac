/*
 * Sets WebViewFragment's eleven injected fields from providers given to the constructor.
 * injectMembers resolves ten of them eagerly with one get() each. The remaining one,
 * webClientLazy, receives a caching Lazy, so its value is built only when first read. A static
 * setter per field lets a single field be assigned without a full pass.
 */
package in.synemex.ui.webview;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import in.synemex.core.build_info.BuildInfo;
import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.location.LocationUIHelper;
import in.synemex.core.utils.FileExtensionHelper;
import in.synemex.core.web.WebToNativeManager;
import in.synemex.core.web.prefetch.WebPreFetchFilesHelper;
import in.synemex.ui.webview.components.WebViewEvents;
import in.synemex.util.AppConfig;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // Feeds buildInfo.
  private final Provider<BuildInfo> buildInfoProvider;

  // Feeds appConfig.
  private final Provider<AppConfig> appConfigProvider;

  // Raw Object provider. It is never called during injection; instead it backs the webClientLazy
  // field through DoubleCheck.lazy.
  private final Provider<Object> lazyProvider;

  // Feeds webViewEvents.
  private final Provider<WebViewEvents> webViewEventsProvider;

  // Feeds webToNativeManager.
  private final Provider<WebToNativeManager> webToNativeManagerProvider;

  // Feeds remoteConfig.
  private final Provider<RemoteConfig> remoteConfigProvider;

  // Feeds preFetchFilesHelper, whose name differs from its setter, injectWebPreFetchFilesHelper.
  private final Provider<WebPreFetchFilesHelper> preFetchFilesHelperProvider;

  // Feeds the locationHelper field through injectLocationUIHelper.
  private final Provider<LocationUIHelper> locationHelperProvider;

  // Feeds the filePickHelper field through injectFilePickUIHelper.
  private final Provider<FilePickUIHelper> filePickHelperProvider;

  // Feeds fileExtensionHelper.
  private final Provider<FileExtensionHelper> fileExtensionHelperProvider;

  // Feeds fileDownloadHelper.
  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  public WebViewFragment_MembersInjector(Provider<BuildInfo> buildInfoProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Object> lazyProvider,
      Provider<WebViewEvents> webViewEventsProvider,
      Provider<WebToNativeManager> webToNativeManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<WebPreFetchFilesHelper> preFetchFilesHelperProvider,
      Provider<LocationUIHelper> locationHelperProvider,
      Provider<FilePickUIHelper> filePickHelperProvider,
      Provider<FileExtensionHelper> fileExtensionHelperProvider,
      Provider<FileDownloadHelper> fileDownloadHelperProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.appConfigProvider = appConfigProvider;
    this.lazyProvider = lazyProvider;
    this.webViewEventsProvider = webViewEventsProvider;
    this.webToNativeManagerProvider = webToNativeManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preFetchFilesHelperProvider = preFetchFilesHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.filePickHelperProvider = filePickHelperProvider;
    this.fileExtensionHelperProvider = fileExtensionHelperProvider;
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Fields are set in this fixed order. If any eager provider throws, the fields after it in
    // this list stay unset.
    injectBuildInfo(instance, buildInfoProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // The provider is not called here. The first webClientLazy.get() calls it once, and later gets
    // return that cached object.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    injectWebViewEvents(instance, webViewEventsProvider.get());
    injectWebToNativeManager(instance, webToNativeManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectWebPreFetchFilesHelper(instance, preFetchFilesHelperProvider.get());
    injectLocationUIHelper(instance, locationHelperProvider.get());
    injectFilePickUIHelper(instance, filePickHelperProvider.get());
    injectFileExtensionHelper(instance, fileExtensionHelperProvider.get());
    // Last eager lookup; after this, every field except the lazy one holds a resolved instance.
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
  }

  public static void injectBuildInfo(WebViewFragment instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }

  public static void injectAppConfig(WebViewFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // Takes a raw Lazy, matching the Object-typed provider it is built from.
  public static void injectLazy(WebViewFragment instance, Lazy lazy) {
    instance.webClientLazy = lazy;
  }

  public static void injectWebViewEvents(WebViewFragment instance, WebViewEvents webViewEvents) {
    instance.webViewEvents = webViewEvents;
  }

  public static void injectWebToNativeManager(WebViewFragment instance,
      WebToNativeManager webToNativeManager) {
    instance.webToNativeManager = webToNativeManager;
  }

  public static void injectRemoteConfig(WebViewFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectWebPreFetchFilesHelper(WebViewFragment instance,
      WebPreFetchFilesHelper preFetchFilesHelper) {
    instance.preFetchFilesHelper = preFetchFilesHelper;
  }

  public static void injectLocationUIHelper(WebViewFragment instance,
      LocationUIHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectFilePickUIHelper(WebViewFragment instance,
      FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }

  public static void injectFileExtensionHelper(WebViewFragment instance,
      FileExtensionHelper fileExtensionHelper) {
    instance.fileExtensionHelper = fileExtensionHelper;
  }

  public static void injectFileDownloadHelper(WebViewFragment instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }
}
