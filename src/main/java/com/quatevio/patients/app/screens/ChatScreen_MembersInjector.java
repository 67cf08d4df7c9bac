/*
 * Dagger members injector for ChatScreen: it holds one provider per injected dependency and, in
 * injectMembers, pulls a value from each and writes it straight into the matching ChatScreen
 * field. The static inject methods do the field writes and can also be called on their own. They
 * reach the fields directly, so those fields must stay visible within this package. No checks are
 * made on the values passed in.
 */
package com.quatevio.patients.app.screens;

import com.quatevio.patients.app.communicationInterface.INotificationPermissionHandler;
import com.quatevio.patients.app.communicationInterface.MedsHelper;
import com.quatevio.patients.config.ConsultsAppConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.ratings.GoogleRatingHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatScreen_MembersInjector implements MembersInjector<ChatScreen> {
  /**
   * Providers are held rather than values, so each injection makes a fresh get() call; whether
   * that yields a shared object depends on the binding behind the provider.
   */
  private final Provider<FileDownloadHelper> fileDownloadHelperProvider;

  private final Provider<FilePickUIHelper> filePickUIHelperProvider;

  private final Provider<GoogleRatingHelper> googleRatingHelperProvider;

  private final Provider<MedsHelper> medsHelperProvider;

  private final Provider<INotificationPermissionHandler> notificationPermissionHandlerProvider;

  private final Provider<ConsultsAppConfig> configProvider;

  /**
   * Raw type: the field receives whatever Lazy the provider returns, without a type argument.
   */
  private final Provider<Lazy> lazyProvider;

  public ChatScreen_MembersInjector(Provider<FileDownloadHelper> fileDownloadHelperProvider,
      Provider<FilePickUIHelper> filePickUIHelperProvider,
      Provider<GoogleRatingHelper> googleRatingHelperProvider, Provider<MedsHelper> medsHelperProvider,
      Provider<INotificationPermissionHandler> notificationPermissionHandlerProvider,
      Provider<ConsultsAppConfig> configProvider,
      Provider<Lazy> lazyProvider) {
    this.fileDownloadHelperProvider = fileDownloadHelperProvider;
    this.filePickUIHelperProvider = filePickUIHelperProvider;
    this.googleRatingHelperProvider = googleRatingHelperProvider;
    this.medsHelperProvider = medsHelperProvider;
    this.notificationPermissionHandlerProvider = notificationPermissionHandlerProvider;
    this.configProvider = configProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public void injectMembers(ChatScreen instance) {
    // Fields are written in this fixed order with one get() per provider per call; if a get()
    // throws, earlier fields are already assigned while later ones stay unset.
    injectFileDownloadHelper(instance, fileDownloadHelperProvider.get());
    injectFilePickUIHelper(instance, filePickUIHelperProvider.get());
    injectGoogleRatingHelper(instance, googleRatingHelperProvider.get());
    injectMedsHelper(instance, medsHelperProvider.get());
    injectNotificationPermissionHandler(instance, notificationPermissionHandlerProvider.get());
    injectConfig(instance, configProvider.get());
    injectLazy(instance, lazyProvider.get());
  }

  /**
   * Static, so callable without an injector instance; it overwrites any value already in the
   * field.
   */
  public static void injectFileDownloadHelper(ChatScreen instance,
      FileDownloadHelper fileDownloadHelper) {
    instance.fileDownloadHelper = fileDownloadHelper;
  }

  public static void injectFilePickUIHelper(ChatScreen instance, FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }

  public static void injectGoogleRatingHelper(ChatScreen instance,
      GoogleRatingHelper googleRatingHelper) {
    instance.googleRatingHelper = googleRatingHelper;
  }

  public static void injectMedsHelper(ChatScreen instance, MedsHelper medsHelper) {
    instance.medsHelper = medsHelper;
  }

  public static void injectNotificationPermissionHandler(ChatScreen instance,
      INotificationPermissionHandler notificationPermissionHandler) {
    instance.notificationPermissionHandler = notificationPermissionHandler;
  }

  public static void injectConfig(ChatScreen instance, ConsultsAppConfig config) {
    instance.config = config;
  }

  public static void injectLazy(ChatScreen instance,
      Lazy lazy) {
    instance.lazy = lazy;
  }
}
