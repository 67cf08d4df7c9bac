/*
 * Dagger members injector for ChatAddMedicalRecord. injectMembers takes a FilePickUIHelper from
 * the provider on each call and assigns it straight to the activity's filePickHelper field.
 */
package com.quatevio.patients.app.chat.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.file.FilePickUIHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatAddMedicalRecord_MembersInjector implements MembersInjector<ChatAddMedicalRecord> {
  private final Provider<FilePickUIHelper> filePickHelperProvider;

  public ChatAddMedicalRecord_MembersInjector(Provider<FilePickUIHelper> filePickHelperProvider) {
    this.filePickHelperProvider = filePickHelperProvider;
  }

  @Override
  public void injectMembers(ChatAddMedicalRecord instance) {
    injectFilePickHelper(instance, filePickHelperProvider.get());
  }

  // Writes the field directly, which is why filePickHelper cannot be private.
  public static void injectFilePickHelper(ChatAddMedicalRecord instance,
      FilePickUIHelper filePickHelper) {
    instance.filePickHelper = filePickHelper;
  }
}
